/*
 * Part of the stand-in backend (see StubBackend): what it keeps in memory.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    /** A user of the app, keyed by phone. */
    public static class User {
        public String phone;
        public String nickname = "";
        public String icon = "";
        public String sex = "0";
        public String birth = "";
        public String invite_code = "";
        /** Invite code of the user's referee (the one who invited this user), "" when none. */
        public String referee = "";
        /** Wallet balance in yuan; 0 at first: only commission or a test's Shop.topUp credits it (billing never pays). */
        public double balance;
        public int level = 1;
        /** MD5 of the pay password, "" when none is set. */
        public String pay_pass = "";
        /** 1, 2, ... in order of registration (user/info "id", uolevel_id, utlevel_id). */
        public int id;
        /** Total recharged (consume_money), commission earned, oil amount cashed back, in yuan. */
        public double consume_money, commission, isback_money;
        /** Unix seconds of the previous login, "" before the first. */
        public String last_time = "";
        /** Whether pop/coupon/biggif has shown the register gifts. */
        public boolean gift_popped;
        /** Bumped by user/reset-qrcode, so the QR code URL changes. */
        public int qrcode_version;
        /** Newest first; see AccountRoutes.message. */
        public final List<Message> messages = new ArrayList<>();
    }

    /** A message in a user's box: the fields of MesgListModel.DatasBean plus its category. */
    public static class Message {
        public String id, title, type, content, time, notify_key;
        /** "1" until the message has been listed. */
        public String remind = "1";
        /** SYSTEM, MONEY, ORDERS or COMM. */
        public transient String mesg_type;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user. */
    public final Map<String, User> sessions = new HashMap<>();
    /** phone -> the last SMS code sent to it. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** verify_token of sms/checkcode ("pay:<phone>") and modify-phone/checkcode ("modify:<phone>") -> purpose. */
    public final Map<String, String> verifyTokens = new HashMap<>();
    /** Uploaded images by file name, served at /img/<name>. */
    public final Map<String, byte[]> images = new HashMap<>();
    /** Feedback of setting/proposal: content, phone, user (phone of the logged-in user or ""), time. */
    public final List<Map<String, Object>> proposals = new ArrayList<>();
    /** The latest Android version that init announces (with its download_url), e.g. "1.1.0". */
    public String latestVersion = AccountRoutes.LATEST_VERSION;
    /** Oil cards, orders, wallet log and the rest of ShopRoutes' state. */
    public final Shop shop = new Shop();
    /** A token that a call issued: sent back in the "token" response header. */
    final Map<StubBackend.Call, String> issuedTokens = new HashMap<>();

    /** Issues a new session token for the user, sent back with this call's answer. */
    public String login(StubBackend.Call call, User user) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        issuedTokens.put(call, token);
        return token;
    }
}
