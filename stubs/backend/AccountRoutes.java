/*
 * Part of the stand-in backend (see StubBackend): start-up, home, SMS login, profile, phone change, pay password,
 * invite, message, setting, page and address endpoints of com.brireria.ydd.api.ApiService, plus the images
 * (/img/<name>) and HTML pages (/page/<keyword>) that their answers link to. Not the real service.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import static backend.StubBackend.fail;
import static backend.StubBackend.ok;

public class AccountRoutes {

    /** The app's version the stand-in offers as the newest one (the app itself is 1.0.0). */
    static final String LATEST_VERSION = "1.0.0";
    /** Message categories (mesg_type) in the order of mesg/index. */
    private static final String[] CATEGORIES = {"SYSTEM", "MONEY", "ORDERS", "COMM"};
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int PAGE_SIZE = 10;
    private static final Random RND = new SecureRandom();
    /** A user's QR card (qrcode-<invite code>-<version>.png) and invite page QR (invite-<code>.png). */
    private static final Pattern QR_IMAGE = Pattern.compile("(?:qrcode-(\\w+)-\\d+|invite-(\\w+))\\.png");
    private static int seq;

    /** Level id, name, sale (instant price %), term_sale (bonus %), money (price), uolevel_rate, utlevel_rate, up_money. */
    static final String[][] LEVELS = {
            {"1", "银卡", "99", "1", "0", "5", "2", "0"},
            {"2", "金卡", "98", "2", "199", "8", "3", "10000"},
            {"3", "铂金", "97", "3", "399", "10", "5", "50000"},
    };

    /** Region id, parent id ("0" for a province), name. */
    private static final String[][] AREAS = {
            {"110000", "0", "北京"}, {"110100", "110000", "北京市"},
            {"110101", "110100", "东城区"}, {"110105", "110100", "朝阳区"}, {"110108", "110100", "海淀区"},
            {"440000", "0", "广东"}, {"440100", "440000", "广州市"}, {"440300", "440000", "深圳市"},
            {"440103", "440100", "荔湾区"}, {"440106", "440100", "天河区"},
            {"440304", "440300", "福田区"}, {"440305", "440300", "南山区"},
            {"330000", "0", "浙江"}, {"330100", "330000", "杭州市"}, {"330200", "330000", "宁波市"},
            {"330102", "330100", "上城区"}, {"330106", "330100", "西湖区"}, {"330203", "330200", "海曙区"},
    };

    /** Page keyword, title, HTML body ("level_combo" and "register" are built from the data). */
    private static final String[][] PAGES = {
            {"app_service", "用户服务协议", "<p>1. 本应用以手机号和短信验证码登录，首次登录即完成注册。</p>"
                    + "<p>2. 请妥善保管您的账号、交易密码和手势密码。</p>"
                    + "<p>3. 油卡充值按您选择的方式到账，到账后不可撤销。</p><p>4. 如有疑问请联系在线客服。</p>"},
            {"recharge", "充值说明", "<p>1. 充值金额须为100元的整数倍。</p><p>2. 即时充值按会员等级享受折扣，付款后1个工作日内到账。</p>"
                    + "<p>3. 套餐充值按月分期到账，每月到账金额见套餐详情。</p>"},
            {"commission", "佣金说明", "<p>好友使用您的邀请码注册并充值，您可获得一级佣金；好友邀请的用户充值，您可获得二级佣金。"
                    + "佣金比例以您的会员等级为准，可提现到绑定的银行卡。</p>"},
            {"sinopec_service", "代办油卡服务协议", "<p>代办油卡服务费30元，油卡办理完成后寄送到您填写的地址。</p>"},
            {"oilbag", "套餐说明", "<p>加油套餐一次付款、按月到账，套餐期数越长，赠送的返现越多。</p>"},
            {"questions", "常见问题", "<p>问：充值多久到账？<br/>答：即时充值1个工作日内到账，套餐充值每月按期到账。</p>"
                    + "<p>问：可以给别人的油卡充值吗？<br/>答：可以，添加对方的油卡即可。</p>"},
            {"oilcard", "支持中石油/中石化", "<p>支持中国石油、中国石化加油卡充值，卡号分别为16位和19位。</p>"},
            {"combo", "套餐介绍", "<p>套餐充值分为3个月、6个月、12个月三种期限，每月到账金额相同。</p>"},
            {"support", "服务支持", "<p>客服工作时间：周一至周日 9:00-18:00。</p>"},
            {"about", "关于我们", "<p>一款为车主提供加油卡充值、会员折扣和充值返现的应用。</p>"},
    };

    static void register(StubBackend b) {
        Store s = b.store;
        Store.User first = newUser(s, "13800138000", "YD8001");
        first.nickname = "油友小王";
        first.level = 2;
        Store.User second = newUser(s, "13900139000", "YD8002");
        second.nickname = "加油达人";
        second.referee = first.invite_code;
        // each starts with an instant recharge cancelled unpaid, which the order list offers to buy again
        for (Store.User u : new Store.User[]{first, second}) s.shop.instant(s.shop.account(u), 200).status = "-1";

        // ---- start-up and home ----
        b.route("init", c -> {
            boolean newer = !c.param("app_version").isEmpty()
                    && compareVersions(c.store.latestVersion, c.param("app_version")) > 0;
            String upgrade = newer ? "发现新版本" + c.store.latestVersion : "当前已是最新版本";
            Map<String, Object> services = m("questions", url(b, "page/questions"), "oilcard", url(b, "page/oilcard"),
                    "combo", url(b, "page/combo"), "support", url(b, "page/support"));
            Map<String, Object> android = m("lastest_version", c.store.latestVersion, "forced_upgrade", 0,
                    "upgrade_msg", upgrade, "download_url", url(b, "download/ydd.apk"), "msg", upgrade, "status", newer ? 1 : 0);
            Store.User u = c.user;
            return ok(m("services", services, "user_name", u == null ? "" : name(u),
                    "has_user_name", u != null && !u.nickname.isEmpty(), "is_trueshop", "0",
                    "is_logined", u == null ? "0" : "1", "version", android, "level_up", "0",
                    "contact_info", m("service_phone", "400-000-0000", "service_time", "9:00-18:00",
                            "service_weixin", "ydd_kefu")));
        });
        b.route("init/guide", c -> ok(Arrays.asList(url(b, "img/guide1.png"), url(b, "img/guide2.png"),
                url(b, "img/guide3.png"))));
        b.route("index", c -> {
            String[] l = LEVELS[c.user == null ? 0 : c.user.level - 1];
            return ok(m("banner", Arrays.asList(
                            m("url", url(b, "page/combo"), "type", "1", "icon", url(b, "img/banner1.png"), "id", "1"),
                            m("url", url(b, "page/recharge"), "type", "1", "icon", url(b, "img/banner2.png"), "id", "2")),
                    "index_banner", Arrays.asList(
                            m("id", "1", "url", url(b, "page/combo"), "type", "0", "icon", url(b, "img/banner1.png"),
                                    "open_type", "2", "app_open_iden", ""),
                            m("id", "2", "url", "", "type", "0", "icon", url(b, "img/banner2.png"),
                                    "open_type", "3", "app_open_iden", "pay_term")),
                    "services", Arrays.asList(
                            service(b, "1", "oilcard", "支持中石油/中石化", "两大油企加油卡均可充值"),
                            service(b, "2", "questions", "常见问题解答", "充值、到账、返现问题一览"),
                            service(b, "3", "combo", "套餐介绍", "按月到账，期限越长返现越多"),
                            service(b, "4", "support", "客服热线", "周一至周日 9:00-18:00")),
                    "term", m("title", "油卡充值", "note", "返现" + l[3] + "%", "btn", "立即充值",
                            "desc", "购买加油套餐，按月到账，" + l[1] + "会员返现" + l[3] + "%"),
                    "instant", m("title", "附近加油站", "note", "导航", "btn", "查看",
                            "desc", "查找附近的加油站，一键导航前往")));
        });
        b.route("index/user/logs", c -> {
            List<Object> logs = new ArrayList<>();
            List<Store.User> users = new ArrayList<>(c.store.users.values());
            for (int i = users.size() - 1; i >= 0 && logs.size() < 10; i--) {
                Store.User u = users.get(i);
                logs.add(m("desc", "用户" + mask(u.phone) + "已成为" + LEVELS[u.level - 1][1] + "会员",
                        "icon", u.icon.isEmpty() ? url(b, "img/avatar.png") : u.icon));
            }
            return ok(logs);
        });
        b.route("index/datas", c -> {
            int invited = 0;
            double money = 0;
            for (Store.User u : c.store.users.values()) {
                if (!u.referee.isEmpty()) invited++;
                money += u.consume_money;
            }
            return ok(m("user", c.store.users.size(), "gif", invited, "money", money));
        });
        b.route("oil/price/today", c -> {
            String name = c.param("location").trim().isEmpty() ? "全国" : c.param("location").trim();
            int h = name.hashCode() & 0x7fffffff;
            double p92 = 6.80 + h % 50 / 100.0;
            return ok(m("location", name, "items", Arrays.asList(price("92", p92, h),
                    price("95", p92 + 0.50 + h / 50 % 10 / 100.0, h / 3),
                    price("0", p92 - 0.30 - h / 500 % 10 / 100.0, h / 9))));
        });
        b.route("pop/coupon/biggif", auth(c -> {
            List<Object> gifts = new ArrayList<>();
            if (!c.user.gift_popped) {
                c.user.gift_popped = true;
                for (Shop.Coupon coupon : c.store.shop.account(c.user).coupons) {
                    if (coupon.status.equals("1")) gifts.add(m("id", coupon.id, "title", coupon.title, "par", coupon.par,
                            "limit_desc", coupon.limit_desc, "use_limit", coupon.use_limit, "color", m("l", "#FF8A00", "r", "#FB5E01")));
                }
            }
            return ok(gifts);
        }));
        b.route("pop/levelup", auth(c -> {
            String[] l = LEVELS[c.user.level - 1];
            return ok(m("name", l[1], "level", l[0], "sale", l[2], "term_sale", l[3], "uolevel_rate", l[5],
                    "utlevel_rate", l[6]));
        }));
        b.route("user/level/getinfo", c -> {
            int level = c.intParam("level", 0);
            if (level < 1 || level > LEVELS.length) return fail("01", "等级不存在");
            String[] l = LEVELS[level - 1];
            return ok(m("id", level, "name", l[1], "level", l[0], "sale", l[2], "term_sale", l[3], "money", l[4],
                    "uolevel_rate", l[5], "utlevel_rate", l[6], "up_money", l[7]));
        });

        // ---- SMS codes, login, phone change ----
        b.route("sms/send", c -> {
            if (!isPhone(c.param("phone"))) return fail("01", "请输入正确的手机号");
            sendCode(c.store, c.param("phone"));
            return ok(null);
        });
        b.route("sms/checkcode", c -> {
            if (!useCode(c.store, c.param("phone"), c.param("verify_code"))) return fail("01", "验证码错误");
            return ok(m("verify_token", verifyToken(c.store, "pay:" + c.param("phone"))));
        });
        b.route("user/login", c -> {
            String phone = c.param("phone");
            if (!isPhone(phone)) return fail("01", "请输入正确的手机号");
            if (!useCode(c.store, phone, c.param("verify_code"))) return fail("01", "验证码错误");
            Store.User u = c.store.users.get(phone);
            boolean isNew = u == null;
            if (isNew) u = newUser(c.store, phone, newInviteCode(c.store));
            String last = u.last_time;
            u.last_time = now();
            c.store.login(c, u);
            return ok(m("username", u.nickname, "email", "", "icon", u.icon, "phone", u.phone,
                    "is_newuser", isNew ? "1" : "0", "last_ip", "127.0.0.1", "last_time", last));
        });
        b.route("user/logout", c -> {
            if (c.token != null) c.store.sessions.remove(c.token);
            return ok(null);
        });
        b.route("modify-phone/send", c -> {
            String phone = c.param("phone");
            if (!c.store.users.containsKey(phone)) return fail("01", "该手机号未注册");
            if (c.user != null && !c.user.phone.equals(phone)) return fail("01", "请输入当前绑定的手机号");
            sendCode(c.store, phone);
            return ok(null);
        });
        b.route("modify-phone/checkcode", c -> {
            String phone = c.param("phone");
            if (!c.store.users.containsKey(phone)) return fail("01", "该手机号未注册");
            if (!useCode(c.store, phone, c.param("verify_code"))) return fail("01", "验证码错误");
            return ok(m("verify_token", verifyToken(c.store, "modify:" + phone)));
        });
        b.route("modify-phone/reset", c -> {
            String purpose = c.store.verifyTokens.get(c.param("token"));
            Store.User u = purpose != null && purpose.startsWith("modify:")
                    ? c.store.users.get(purpose.substring(7)) : null;
            String phone = c.param("phone");
            if (u == null) return fail("01", "验证已失效，请重新验证原手机号");
            if (!isPhone(phone)) return fail("01", "请输入正确的手机号");
            if (c.store.users.containsKey(phone)) return fail("01", "该手机号已注册");
            if (!useCode(c.store, phone, c.param("verify_code"))) return fail("01", "验证码错误");
            c.store.verifyTokens.remove(c.param("token"));
            c.store.users.remove(u.phone);
            u.phone = phone;
            c.store.users.put(phone, u);
            message(u, "SYSTEM", "1", "手机号已更换", "您的登录手机号已更换为" + mask(phone) + "，请使用新手机号登录。", "");
            return ok(null);
        });

        // ---- profile ----
        b.route("user/info", auth(c -> ok(userInfo(b, c.store, c.user))));
        b.route("upload/image", auth(c -> {
            String img = c.param("img").replaceFirst("^data:[^,]*,", "").replaceAll("\\s", "");
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(img);
            } catch (IllegalArgumentException e) {
                return fail("01", "图片格式错误");
            }
            if (bytes.length == 0) return fail("01", "请选择图片");
            String name = "up" + (++seq) + (bytes[0] == (byte) 0xFF ? ".jpg" : ".png");
            c.store.images.put(name, bytes);
            return ok(m("url", url(b, "img/" + name), "short_url", "img/" + name));
        }));
        b.route("img/*", c -> {
            String name = c.path.substring(4);
            byte[] img = c.store.images.get(name);
            if (img != null) return img;
            // the QR images show the user's register link
            Matcher qr = QR_IMAGE.matcher(name);
            Store.User u = qr.matches() ? byInviteCode(c.store, qr.group(1) != null ? qr.group(1) : qr.group(2)) : null;
            return u != null ? qrCode(url(b, registerPath(u))) : png(c.path);
        });
        b.route("user/reset/icon", auth(c -> {
            if (c.param("icon").isEmpty()) return fail("01", "头像不能为空");
            c.user.icon = c.param("icon");
            return ok(null);
        }));
        b.route("user/reset/sex", auth(c -> {
            if (!c.param("sex").matches("[012]")) return fail("01", "性别参数错误");
            c.user.sex = c.param("sex");
            return ok(null);
        }));
        b.route("user/reset/birthday", auth(c -> {
            String birthday = c.param("birthday");
            if (!birthday.matches("-?\\d{1,11}")) return fail("01", "生日格式错误");
            if (Long.parseLong(birthday) > System.currentTimeMillis() / 1000) return fail("01", "生日不能晚于今天");
            c.user.birth = birthday;
            return ok(null);
        }));
        b.route("user/reset/nickname", auth(c -> {
            String nickname = c.param("nickname").trim();
            if (nickname.isEmpty()) return fail("01", "昵称不能为空");
            if (nickname.length() > 16) return fail("01", "昵称不能超过16个字");
            c.user.nickname = nickname;
            return ok(null);
        }));

        // ---- invite, QR code, sharing ----
        b.route("invite/check", c -> {
            String key = c.param("keyword").trim();
            Store.User u = c.store.users.get(key);
            if (u == null) u = byInviteCode(c.store, key);
            return ok(m("phone", u == null ? (isPhone(key) ? key : "") : u.phone,
                    "invite_code", u == null ? "" : u.invite_code));
        });
        b.route("user/set/invite", auth(c -> {
            String code = c.param("invite_code").trim();
            if (code.isEmpty()) return fail("01", "邀请码不能为空");
            Store.User referee = byInviteCode(c.store, code);
            if (referee == null) return fail("01", "邀请码不存在");
            if (referee == c.user) return fail("01", "不能填写自己的邀请码");
            if (referee.referee.equals(c.user.invite_code)) return fail("01", "不能互相填写邀请码");
            c.user.referee = referee.invite_code;
            message(referee, "COMM", "4", "新增好友", "用户" + mask(c.user.phone) + "填写了您的邀请码，好友充值后您将获得佣金。", "");
            return ok(null);
        }));
        b.route("user/invite/info", auth(c -> {
            Store.User referee = byInviteCode(c.store, c.user.referee);
            if (referee == null) return fail("01", "您还没有推荐人");
            return ok(m("username", name(referee), "icon", referee.icon, "invite_code", referee.invite_code));
        }));
        b.route("user/create-invitecode", auth(c -> {
            if (c.user.invite_code.isEmpty()) c.user.invite_code = newInviteCode(c.store);
            return ok(m("invite_code", c.user.invite_code));
        }));
        b.route("user/reset-qrcode", auth(c -> {
            c.user.qrcode_version++;
            return ok(m("url", qrcodeUrl(b, c.user), "short_url", url(b, registerPath(c.user))));
        }));
        b.route("user/qrcode/link", auth(c -> ok(m("url", qrcodeUrl(b, c.user),
                "short_url", url(b, registerPath(c.user))))));
        b.route("index/share/info", auth(c -> ok(m("url", url(b, registerPath(c.user)),
                "title", name(c.user) + "邀请您一起加油省钱",
                "desc", "填写邀请码" + c.user.invite_code + "注册，加油卡充值享会员折扣",
                "image", url(b, "img/share.png")))));
        b.route("user/share/register/link", auth(c -> ok(m("link", url(b, registerPath(c.user))))));
        b.route("page/*", c -> {
            String[] p = page(c, c.path.substring(5));
            if (p == null) return fail("404", "页面不存在");
            return "<html><head><meta charset=\"utf-8\"><title>" + p[0] + "</title></head><body><h3>" + p[0]
                    + "</h3>" + p[1] + "</body></html>";
        });

        // ---- pay password ----
        b.route("money/set/pay/password", auth(c -> {
            String purpose = c.store.verifyTokens.get(c.param("verify_token"));
            if (!("pay:" + c.user.phone).equals(purpose)) return fail("01", "验证已失效，请重新获取验证码");
            if (!c.param("password").matches("[0-9a-fA-F]{32}")) return fail("01", "交易密码格式错误");
            c.store.verifyTokens.remove(c.param("verify_token"));
            c.user.pay_pass = c.param("password").toLowerCase(Locale.ROOT);
            message(c.user, "SYSTEM", "1", "交易密码设置成功", "您的交易密码已设置成功，请妥善保管。", "");
            return ok(null);
        }));
        b.route("money/verify/pay/password", auth(c -> {
            if (c.user.pay_pass.isEmpty()) return fail("01", "请先设置交易密码");
            if (!c.user.pay_pass.equalsIgnoreCase(c.param("password"))) return fail("01", "交易密码错误");
            return ok(null);
        }));

        // ---- messages ----
        b.route("mesg/index", auth(c -> {
            Map<String, Object> types = new LinkedHashMap<>();
            for (String category : CATEGORIES) {
                List<Store.Message> list = messages(c.user, category);
                int unread = 0;
                for (Store.Message msg : list) if (msg.remind.equals("1")) unread++;
                types.put(category.toLowerCase(Locale.ROOT),
                        m("count", unread, "item", list.isEmpty() ? "暂无消息" : list.get(0).content));
            }
            return ok(types);
        }));
        b.route("mesg/lists", auth(c -> {
            if (!Arrays.asList(CATEGORIES).contains(c.param("mesg_type"))) return fail("01", "消息类型错误");
            List<Store.Message> list = messages(c.user, c.param("mesg_type"));
            int from = (Math.max(c.intParam("page", 1), 1) - 1) * PAGE_SIZE;
            List<Object> page = new ArrayList<>();
            for (Store.Message msg : list.subList(Math.min(from, list.size()), Math.min(from + PAGE_SIZE, list.size()))) {
                page.add(m("id", msg.id, "title", msg.title, "type", msg.type, "content", msg.content,
                        "remind", msg.remind, "time", msg.time, "notify_key", msg.notify_key));
                msg.remind = "0";
            }
            return ok(page);
        }));
        b.route("mesg/del", auth(c -> {
            Set<String> ids = new HashSet<>(Arrays.asList(c.param("id").split(",")));
            String category = c.param("mesg_type");
            boolean removed = c.user.messages.removeIf(msg -> msg.mesg_type.equals(category) && ids.contains(msg.id));
            return removed ? ok(null) : fail("01", "消息不存在");
        }));

        // ---- settings, pages, addresses ----
        b.route("setting/customer", c -> ok(m("email", "kefu@ydd.test", "telphone", "400-000-0000", "qq", "800000000",
                "time", m("day", "周一至周日", "am", "9:00-12:00", "pm", "14:00-18:00"),
                "gf_qrcode_link", url(b, "img/qrcode-gf.png"), "kf_qrcode_link", url(b, "img/qrcode-kf.png"),
                "gf_wechat_no", "ydd_official", "kf_wechat_no", "ydd_kefu")));
        b.route("setting/about", c -> ok(m("telphone", "400-000-0000", "gf_wechat_no", "ydd_official",
                "logo", url(b, "img/logo.png"), "app_name", "ydd", "desc", page(c, "about")[1].replaceAll("<[^>]+>", ""),
                "version", LATEST_VERSION, "email", "kefu@ydd.test", "gf_website", url(b, "page/about"))));
        b.route("setting/proposal", c -> {
            if (c.param("content").trim().isEmpty()) return fail("01", "内容不能为空");
            c.store.proposals.add(m("content", c.param("content"), "phone", c.param("phone"),
                    "user", c.user == null ? "" : c.user.phone, "time", now()));
            return ok(null);
        });
        b.route("pages/detail", c -> {
            String[] p = page(c, c.param("keyword"));
            if (p == null) return fail("01", "页面不存在");
            return ok(m("id", c.param("keyword"), "title", p[0], "content", p[1]));
        });
        b.route("articles/explain", c -> {
            List<Object> list = new ArrayList<>();
            for (String key : new String[]{"recharge", "level_combo", "oilbag", "questions"}) {
                String[] p = page(c, key);
                list.add(m("id", String.valueOf(list.size() + 1), "title", p[0], "desc", p[1].replaceAll("<[^>]+>", ""),
                        "url", url(b, "page/" + key), "type", key.equals("level_combo") ? "2" : "1", "icon", url(b, "img/tips-" + key + ".png")));
            }
            return ok(list);
        });
        b.route("address/province", c -> ok(areas("0")));
        b.route("address/cities", c -> ok(areas(c.param("id"))));
        b.route("address/districts", c -> ok(areas(c.param("id"))));
    }

    /** Adds a message (newest first) to the user's box; mesgType is SYSTEM, MONEY, ORDERS or COMM, type as in MesgListModel. */
    static void message(Store.User u, String mesgType, String type, String title, String content, String notifyKey) {
        Store.Message msg = new Store.Message();
        msg.id = String.valueOf(++seq);
        msg.mesg_type = mesgType;
        msg.type = type;
        msg.title = title;
        msg.content = content;
        msg.time = now();
        msg.notify_key = notifyKey;
        u.messages.add(0, msg);
    }

    /** The user whose invite code this is (any case), or null. */
    static Store.User byInviteCode(Store s, String code) {
        for (Store.User u : s.users.values()) {
            if (!code.isEmpty() && u.invite_code.equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    private static StubBackend.Route auth(StubBackend.Route route) {
        return c -> c.user == null ? StubBackend.notLoggedIn() : route.handle(c);
    }

    private static Store.User newUser(Store s, String phone, String inviteCode) {
        Store.User u = new Store.User();
        u.id = s.users.size() + 1;
        u.phone = phone;
        u.invite_code = inviteCode;
        s.users.put(phone, u);
        message(u, "SYSTEM", "1", "欢迎加入", "恭喜您注册成功，添加加油卡即可开始充值。", "");
        message(u, "SYSTEM", "1", "安全提醒", "为了您的资金安全，请尽快设置交易密码。", "");
        message(u, "MONEY", "2", "钱包已开通", "您的钱包已开通，余额满50元即可提现到绑定的银行卡。", "");
        message(u, "ORDERS", "5", "套餐返现说明", "购买加油套餐后，每月到账的油额会在这里通知您。", "");
        message(u, "COMM", "4", "邀请好友赚佣金", "分享您的邀请码" + inviteCode + "，好友充值后您可获得佣金。", "");
        return u;
    }

    private static String newInviteCode(Store s) {
        StringBuilder code = new StringBuilder();
        while (code.length() < 6) code.append(CODE_CHARS.charAt(RND.nextInt(CODE_CHARS.length())));
        return byInviteCode(s, code.toString()) == null ? code.toString() : newInviteCode(s);
    }

    private static void sendCode(Store s, String phone) {
        String code = String.format(Locale.ROOT, "%06d", RND.nextInt(1000000));
        s.smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    /** True when code is the last one sent to phone; a code works once. */
    private static boolean useCode(Store s, String phone, String code) {
        if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) return false;
        s.smsCodes.remove(phone);
        return true;
    }

    private static String verifyToken(Store s, String purpose) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.verifyTokens.put(token, purpose);
        return token;
    }

    private static Map<String, Object> userInfo(StubBackend b, Store s, Store.User u) {
        Store.User up1 = byInviteCode(s, u.referee);
        Store.User up2 = up1 == null ? null : byInviteCode(s, up1.referee);
        String birthday = u.birth.isEmpty() ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                .format(new Date(Long.parseLong(u.birth) * 1000));
        return m("id", String.valueOf(u.id), "username", u.nickname, "icon", u.icon, "phone", u.phone, "sex", u.sex,
                "birthday", birthday, "commission", money(u.commission), "money", money(u.balance),
                "consume_money", money(u.consume_money), "level", u.level, "invite_code", u.invite_code,
                "isset_pay_password", u.pay_pass.isEmpty() ? "0" : "1", "invite_qrcode_url", qrcodeUrl(b, u),
                "isback_money", money(u.isback_money), "uolevel_id", up1 == null ? "" : String.valueOf(up1.id),
                "utlevel_id", up2 == null ? "" : String.valueOf(up2.id));
    }

    private static List<Store.Message> messages(Store.User u, String category) {
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message msg : u.messages) if (msg.mesg_type.equals(category)) list.add(msg);
        return list;
    }

    private static List<Object> areas(String parent) {
        List<Object> list = new ArrayList<>();
        for (String[] a : AREAS) if (a[1].equals(parent)) list.add(m("id", a[0], "name", a[2], "isSelect", false));
        return list;
    }

    /** Title and HTML body of a page keyword, or null. */
    private static String[] page(StubBackend.Call c, String keyword) {
        if (keyword.equals("level_combo")) {
            StringBuilder html = new StringBuilder();
            for (String[] l : LEVELS) {
                html.append("<p>").append(l[1]).append("：即时充值").append(discount(l)).append("折，套餐返现")
                        .append(l[3]).append("%，一级佣金").append(l[5]).append("%，二级佣金").append(l[6]).append("%")
                        .append(l[4].equals("0") ? "" : "，升级价" + l[4] + "元").append("</p>");
            }
            return new String[]{"会员说明", html.toString()};
        }
        if (keyword.equals("register")) {
            Store.User u = byInviteCode(c.store, c.param("invite_code"));
            return new String[]{"邀请注册", "<p>" + (u == null ? "" : name(u) + "邀请您注册，") + "下载应用后用手机号登录，"
                    + "填写邀请码<b>" + c.param("invite_code") + "</b>即可成为好友。</p>"};
        }
        for (String[] p : PAGES) if (p[0].equals(keyword)) return new String[]{p[1], p[2]};
        return null;
    }

    private static String registerPath(Store.User u) {
        return "page/register?invite_code=" + u.invite_code;
    }

    private static String qrcodeUrl(StubBackend b, Store.User u) {
        return url(b, "img/qrcode-" + u.invite_code + "-" + u.qrcode_version + ".png");
    }

    private static Map<String, Object> service(StubBackend b, String id, String page, String title, String desc) {
        return m("id", id, "url", url(b, "page/" + page), "title", title, "desc", desc, "icon", url(b, "img/service-" + page + ".png"));
    }

    private static Map<String, Object> price(String item, double price, int h) {
        return m("item", item, "price", String.format(Locale.ROOT, "%.2f", price), "change", String.valueOf(h % 3 - 1));
    }

    /** A level's (a row of LEVELS) instant-recharge discount as the app shows it, e.g. "9.9". */
    private static String discount(String[] level) {
        return String.valueOf(Integer.parseInt(level[2]) / 10.0);
    }

    /** A plain image for a path without an uploaded one, its colour taken from the path. */
    private static byte[] png(String path) throws java.io.IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | path.hashCode() & 0x7f7f7f;
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, rgb);
        return toPng(image);
    }

    /** A QR code of the text: black modules on white, with a quiet zone. */
    private static byte[] qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        return toPng(image);
    }

    private static byte[] toPng(BufferedImage image) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = number(i < x.length ? x[i] : "0") - number(i < y.length ? y[i] : "0");
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String s) {
        return s.matches("\\d+") ? Integer.parseInt(s) : 0;
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static String name(Store.User u) {
        return u.nickname.isEmpty() ? mask(u.phone) : u.nickname;
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String money(double yuan) {
        return String.format(Locale.ROOT, "%.2f", yuan);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String url(StubBackend b, String path) {
        return "http://127.0.0.1:" + b.port() + "/" + path;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
