package com.brireria.ydd.constant;

import android.content.Context;
import android.text.TextUtils;

import com.brireria.ydd.Application;
import com.brireria.ydd.api.model.InitAppModel;
import com.brireria.ydd.api.model.LoginModel;
import com.brireria.ydd.api.model.UserInfoModel;
import com.brireria.ydd.util.PreferenceUtils;

/**
 * The logged-in user, the session token and the app's own settings, kept in the preferences
 * (PreferenceUtils, file "sp") so that they survive a restart.
 * <p>
 * The user's data is written at login (saveLoginInfo) and whenever the profile is fetched
 * (saveUserInfo), and removed by logout(). The app settings (gesture lock, coach marks, city) stay
 * after a logout.
 */
public class UserInfoGlobal {

    // session
    private static final String KEY_TOKEN = "token";
    private static final String KEY_IS_LOGIN = "is_login";
    // user, from login and profile
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_ICON = "user_icon";
    private static final String KEY_USER_PHONE = "user_phone";
    private static final String KEY_USER_SEX = "user_sex";
    private static final String KEY_USER_BIRTH = "user_birth";
    private static final String KEY_USER_LEVEL = "user_level";
    private static final String KEY_INVITE_CODE = "invite_code";
    private static final String KEY_COMMENT_INFO = "comment_info";
    private static final String KEY_BALANCE = "balance";
    private static final String KEY_CONSUME_MONEY = "consume_money";
    private static final String KEY_SET_PAY_PASS = "is_set_pay_pass";
    private static final String[] USER_KEYS = {KEY_USER_NAME, KEY_USER_ICON, KEY_USER_PHONE, KEY_USER_SEX,
            KEY_USER_BIRTH, KEY_USER_LEVEL, KEY_INVITE_CODE, KEY_COMMENT_INFO, KEY_BALANCE, KEY_CONSUME_MONEY,
            KEY_SET_PAY_PASS};
    // app settings
    private static final String KEY_NOW_CITY = "now_city";
    private static final String KEY_NOW_STEP_LEAD = "now_step_lead";
    private static final String KEY_PACKET_STEP_LEAD = "packet_step_lead";
    private static final String KEY_OPEN_GESTURE = "is_open_gesture";
    private static final String KEY_OPEN_GESTURE_ROOT = "is_open_gesture_root";
    private static final String KEY_GO_LOGOUT_TIME = "go_logout_time";
    // from the init call
    private static final String KEY_QUESTIONS = "questions";
    private static final String KEY_COMBO = "combo";
    private static final String KEY_LASTEST_VERSION = "lastest_version";
    private static final String KEY_DOWNLOAD_URL = "download_url";

    private static Context context() {
        return Application.getInstance();
    }

    private static String get(String key, String def) {
        return PreferenceUtils.getString(context(), key, def);
    }

    private static void put(String key, String value) {
        PreferenceUtils.putString(context(), key, value == null ? "" : value);
    }

    // ------------------------------------------------------------------ init data

    /**
     * Keeps what the start-up call (init) tells about the app: the links of the help pages and the
     * latest Android version with its download link (read by SettingActivity.checkUpdate).
     */
    public static void saveInitData(InitAppModel.DataBean datas) {
        if (datas == null) {
            return;
        }
        if (datas.services != null) {
            put(KEY_QUESTIONS, datas.services.questions);
            put(KEY_COMBO, datas.services.combo);
        }
        if (datas.version != null) {
            put(KEY_LASTEST_VERSION, datas.version.getLastest_version());
            put(KEY_DOWNLOAD_URL, datas.version.getDownload_url());
        }
    }

    /**
     * Link of the "常见问题" page.
     */
    public static String getQuestions() {
        return get(KEY_QUESTIONS, "");
    }

    /**
     * Link of the page that explains how a package is calculated.
     */
    public static String getCombo() {
        return get(KEY_COMBO, "");
    }

    // ------------------------------------------------------------------ session

    /**
     * Session token that the server sent in the "token" header of its answer (see TokenInterceptor);
     * "" when there is none.
     */
    public static String getToken() {
        return get(KEY_TOKEN, "");
    }

    public static void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public static boolean isLogin() {
        return PreferenceUtils.getBoolean(context(), KEY_IS_LOGIN, false);
    }

    /**
     * Marks the user as logged in. Data of a previous user is dropped first; the profile call
     * (saveUserInfo) fills in the rest.
     */
    public static void saveLoginInfo(LoginModel.DatasBean datas) {
        clearUser();
        put(KEY_USER_NAME, datas.username);
        put(KEY_USER_ICON, datas.icon);
        put(KEY_USER_PHONE, datas.phone);
        PreferenceUtils.putBoolean(context(), KEY_IS_LOGIN, true);
    }

    /**
     * Forgets the user and the token. Gesture, coach-mark and city settings stay.
     */
    public static void logout() {
        clearUser();
        PreferenceUtils.remove(context(), KEY_TOKEN);
        PreferenceUtils.putBoolean(context(), KEY_IS_LOGIN, false);
    }

    private static void clearUser() {
        for (String key : USER_KEYS) {
            PreferenceUtils.remove(context(), key);
        }
    }

    // ------------------------------------------------------------------ user

    /**
     * Keeps the profile that getUserInfo answered.
     */
    public static void saveUserInfo(UserInfoModel.DatasBean datas) {
        put(KEY_USER_NAME, datas.username);
        put(KEY_USER_ICON, datas.icon);
        put(KEY_USER_PHONE, datas.phone);
        put(KEY_USER_SEX, datas.sex);
        put(KEY_USER_BIRTH, datas.birthday);
        PreferenceUtils.putInt(context(), KEY_USER_LEVEL, datas.level);
        put(KEY_INVITE_CODE, datas.invite_code);
        put(KEY_COMMENT_INFO, datas.uolevel_id);
        put(KEY_BALANCE, datas.money);
        put(KEY_CONSUME_MONEY, datas.consume_money);
        PreferenceUtils.putBoolean(context(), KEY_SET_PAY_PASS, "1".equals(datas.isset_pay_password));
    }

    /**
     * Member level: 1 silver, 2 gold, 3 platinum; 0 while unknown (logged out).
     */
    public static int getUserLevel() {
        return PreferenceUtils.getInt(context(), KEY_USER_LEVEL, 0);
    }

    /**
     * The nickname, or the phone number while the user has none.
     */
    public static String getUserNick() {
        String name = get(KEY_USER_NAME, "");
        return TextUtils.isEmpty(name) ? getUserPhone() : name;
    }

    public static void saveNickName(String nickname) {
        put(KEY_USER_NAME, nickname);
    }

    /**
     * Link of the avatar.
     */
    public static String getUserIcon() {
        return get(KEY_USER_ICON, "");
    }

    public static void setUserIcon(String url) {
        put(KEY_USER_ICON, url);
    }

    /**
     * Avatar shown on the gesture screens; the same as getUserIcon.
     */
    public static String getHeader() {
        return getUserIcon();
    }

    public static String getUserPhone() {
        return get(KEY_USER_PHONE, "");
    }

    /**
     * The sex as shown: "男" for code "1", "女" for "2", "" when not set.
     */
    public static String getUserSex() {
        String sex = get(KEY_USER_SEX, "");
        if (sex.equals("1")) {
            return "男";
        } else if (sex.equals("2")) {
            return "女";
        }
        return "";
    }

    /**
     * @param sex "1" male, "2" female
     */
    public static void saveUserSex(String sex) {
        put(KEY_USER_SEX, sex);
    }

    public static String getUserBirth() {
        return get(KEY_USER_BIRTH, "");
    }

    /**
     * @param birthday as shown, "yyyy-MM-dd"
     */
    public static void saveUserBirth(String birthday) {
        put(KEY_USER_BIRTH, birthday);
    }

    public static String getInviteCode() {
        return get(KEY_INVITE_CODE, "");
    }

    /**
     * Id of the user's referee (uolevel_id of the profile); "" when none is set ("0" counts as none).
     */
    public static String getCommentInfo() {
        String id = get(KEY_COMMENT_INFO, "");
        return id.equals("0") ? "" : id;
    }

    /**
     * Wallet balance in yuan, as the server wrote it.
     */
    public static String getBalance() {
        String money = get(KEY_BALANCE, "");
        return TextUtils.isEmpty(money) ? "0" : money;
    }

    /**
     * Total recharged so far in yuan (a number, "0" when unknown); it decides the member level.
     */
    public static String getConsumeMoney() {
        String money = get(KEY_CONSUME_MONEY, "");
        return TextUtils.isEmpty(money) ? "0" : money;
    }

    public static boolean getIsSetPayPass() {
        return PreferenceUtils.getBoolean(context(), KEY_SET_PAY_PASS, false);
    }

    /**
     * Records that the pay password has just been set.
     */
    public static void setPayPass() {
        PreferenceUtils.putBoolean(context(), KEY_SET_PAY_PASS, true);
    }

    // ------------------------------------------------------------------ app settings

    /**
     * City of the last location fix; "" when it failed.
     */
    public static String getNowCity() {
        return get(KEY_NOW_CITY, "");
    }

    public static void setNowCity(String city) {
        put(KEY_NOW_CITY, city);
    }

    /**
     * Whether the coach marks of the instant-recharge screen are still to be shown (true until then).
     */
    public static boolean getNowStepLead() {
        return PreferenceUtils.getBoolean(context(), KEY_NOW_STEP_LEAD, true);
    }

    public static void setNowStepLead(boolean show) {
        PreferenceUtils.putBoolean(context(), KEY_NOW_STEP_LEAD, show);
    }

    /**
     * Whether the coach marks of the package-recharge screen are still to be shown.
     */
    public static boolean getPacketStepLead() {
        return PreferenceUtils.getBoolean(context(), KEY_PACKET_STEP_LEAD, true);
    }

    public static void setPacketStepLead(boolean show) {
        PreferenceUtils.putBoolean(context(), KEY_PACKET_STEP_LEAD, show);
    }

    /**
     * Whether the gesture lock is on (off by default). The pattern itself is in ACache
     * "GesturePassword".
     */
    public static boolean getIsOpenGuesture() {
        return PreferenceUtils.getBoolean(context(), KEY_OPEN_GESTURE, false);
    }

    public static void setIsOpenGuesture(boolean open) {
        PreferenceUtils.putBoolean(context(), KEY_OPEN_GESTURE, open);
    }

    /**
     * Whether the drawn gesture trail is shown (on by default).
     */
    public static boolean getIsOpenGuestureRoot() {
        return PreferenceUtils.getBoolean(context(), KEY_OPEN_GESTURE_ROOT, true);
    }

    public static void setIsOpenGuestureRoot(boolean open) {
        PreferenceUtils.putBoolean(context(), KEY_OPEN_GESTURE_ROOT, open);
    }

    /**
     * Stamps the current time as the moment from which the gesture-lock timeout runs: when the app
     * goes to the background and when the gesture was just drawn correctly.
     */
    public static void saveGoLogoutTime() {
        PreferenceUtils.putLong(context(), KEY_GO_LOGOUT_TIME, System.currentTimeMillis());
    }

    /**
     * The time saved by saveGoLogoutTime (ms since 1970); 0 when never saved.
     */
    public static long getGoLogoutTime() {
        return PreferenceUtils.getLong(context(), KEY_GO_LOGOUT_TIME, 0L);
    }
}
