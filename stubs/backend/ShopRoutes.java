/*
 * Part of the stand-in backend (see StubBackend): oil cards, recharge packages and orders, payment, coupons,
 * E-points, cash back, member levels, wallet, bank cards, commission and the invite page. State is in Shop
 * (store.shop); answers have the shapes of the app's model classes.
 */
package backend;

import static backend.StubBackend.fail;
import static backend.StubBackend.notLoggedIn;
import static backend.StubBackend.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopRoutes {

    private static final int PAGE_SIZE = 10;

    private ShopRoutes() {
    }

    /** A route for a logged-in user, handed the user's shop account. */
    interface UserRoute {
        Object handle(StubBackend.Call c, Shop.Account a) throws Exception;
    }

    private static void user(StubBackend b, String path, UserRoute r) {
        b.route(path, c -> c.user == null ? notLoggedIn() : r.handle(c, c.store.shop.account(c.user)));
    }

    static void register(StubBackend b) {
        // ---- oil cards
        b.route("oilcard/type", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] t : Shop.TYPES) list.add(map("id", t[0], "name", t[1], "icon", img(b, "oilcard-" + t[0]), "is_effect", t[2]));
            return ok(list);
        });
        user(b, "oilcard/lists", (c, a) -> ok(a.cards));
        user(b, "oilcard/add", (c, a) -> {
            String err = checkCard(a, null, c);
            if (err != null) return fail("01", err);
            String no = c.param("order_number");
            Shop.Order o = a.order(no);
            if (!no.isEmpty() && (o == null || !cardless(o))) return fail("01", "该订单不能绑定油卡");
            Shop.Card card = new Shop.Card();
            card.id = c.store.shop.id();
            card.isdefault = a.cards.isEmpty() ? "1" : "0";
            fillCard(card, c);
            a.cards.add(0, card);
            if (o != null) bind(a, o, card);
            return ok(null);
        });
        user(b, "oilcard/edit", (c, a) -> {
            Shop.Card card = a.card(c.param("id"));
            if (card == null) return fail("01", "油卡不存在");
            String err = checkCard(a, card, c);
            if (err != null) return fail("01", err);
            fillCard(card, c);
            return ok(Collections.singletonList(card));
        });
        user(b, "oilcard/delete", (c, a) -> {
            Shop.Card card = a.card(c.param("id"));
            if (card == null) return fail("01", "油卡不存在");
            a.cards.remove(card);
            if (card.isdefault.equals("1") && !a.cards.isEmpty()) a.cards.get(0).isdefault = "1";
            return ok(null);
        });
        user(b, "oilcard/set/default", (c, a) -> {
            Shop.Card card = a.card(c.param("oilcard_id"));
            if (card == null) return fail("01", "油卡不存在");
            for (Shop.Card x : a.cards) x.isdefault = x == card ? "1" : "0";
            return ok(null);
        });
        user(b, "oilcard/ord/list", (c, a) -> {
            List<Object> list = new ArrayList<>();
            for (Shop.Order o : a.orders) {
                if (!o.kind.equals("4")) continue;
                Map<String, Object> m = map("status", o.status);
                m.putAll(o.agency);
                list.add(m);
            }
            return ok(page(list, c.intParam("page", 1)));
        });
        user(b, "oilcard/ord/create", (c, a) -> {
            String[][] need = {{"mobile", "手机号不能为空"}, {"username", "姓名不能为空"}, {"province_id", "省市区不能为空"},
                    {"city_id", "省市区不能为空"}, {"area_id", "省市区不能为空"}, {"idcard_path", "身份证正面不能为空"},
                    {"idcard_back_path", "身份证反面不能为空"}};
            for (String[] n : need) if (c.param(n[0]).isEmpty()) return fail("01", n[1]);
            Shop.Order o = c.store.shop.order(a, "4", "代办加油卡", 30);
            o.pay_way = c.param("pay_way");
            o.agency = new LinkedHashMap<>();
            o.agency.put("username", c.param("username"));
            o.agency.put("mobile", c.param("mobile"));
            // The app sends area ids only; they stand in for the names.
            o.agency.put("province_name", c.param("province_id"));
            o.agency.put("city_name", c.param("city_id"));
            o.agency.put("area_name", c.param("area_id"));
            o.agency.put("area_detail", c.param("area_detail"));
            return ok(map("order_number", o.no, "pay_money", Shop.m(o.pay)));
        });

        // ---- recharge
        b.route("recharge/instant/combo", c -> {
            String sale = Shop.LEVELS[c.user == null ? 0 : Shop.level(c.user) - 1][2];
            List<Object> items = new ArrayList<>();
            for (int amount : Shop.INSTANT) {
                items.add(map("id", String.valueOf(amount), "money", Shop.m(amount),
                        "inventory", String.valueOf(c.store.shop.instantStock.get(amount)),
                        "sale_money", Shop.m(amount * Shop.d(sale) / 100), "recommend", amount == 500 ? "1" : "0"));
            }
            String note = c.user != null && Shop.level(c.user) == Shop.LEVELS.length ? "" : "升级会员，即时充值最低可享9.7折";
            return ok(map("note", note, "sale", sale, "item", items));
        });
        user(b, "recharge/instant/buy", (c, a) -> {
            double money = Shop.d(c.param("money"));
            if (money <= 0 || money % 100 != 0) return fail("01", "充值金额必须为100的倍数");
            int tile = 0;
            for (int t : Shop.INSTANT) if (t == money) tile = t;
            if (c.store.shop.instantStock.get(tile) <= 0) return fail("01", "该充值面额已售馨，请明天再来购买吧");
            Shop.Card card = a.card(c.param("oilcard_id"));
            if (!c.param("oilcard_id").isEmpty() && card == null) return fail("01", "油卡不存在");
            Shop.Order o = c.store.shop.instant(a, money);
            o.pay_way = c.param("pay_way");
            if (card != null) bind(a, o, card);
            c.store.shop.instantStock.merge(tile, -1, Integer::sum);
            return ok(map("money", Shop.m(o.pay), "id", o.id, "order_no", o.no));
        });
        b.route("recharge/term/combo", c -> {
            List<Object> money = new ArrayList<>();
            for (int i = 0; i < Shop.MONTHLY.length; i++) {
                money.add(map("id", String.valueOf(i + 1), "money", Shop.m(Shop.MONTHLY[i]), "inventory", "999",
                        "recommend", Shop.MONTHLY[i] == 500 ? "1" : "0"));
            }
            List<Object> git = new ArrayList<>();
            // the bonus percent of the user's level, as recharge/term/buy books it
            String bonus = Shop.LEVELS[c.user == null ? 0 : Shop.level(c.user) - 1][3];
            for (String[] k : Shop.COMBOS) {
                double d = Shop.d(k[3]);
                boolean fixed = Shop.d(k[4]) != 0;
                git.add(map("id", k[0], "name", k[1], "git", bonus, "level", "1", "desc", d == 0 ? "无折扣" : Shop.n(d * 10) + "折",
                        "discount", k[3], "recommend", k[6], "inventory", String.valueOf(c.store.shop.comboStock.get(k[0])),
                        "is_activity", k[5], "periods", k[2], "periods_limit_money", Shop.m(Shop.d(k[4])),
                        "periods_limit_money_desc", fixed ? "每月固定充值" + k[4] + "元" : "", "btn_title", k[1]));
            }
            Map<String, Object> des = map("title", "E分说明", "list", List.of(
                    "1.实际付款每1元可获赠100E分", "2.E分可在易维Mall兑换商品", "3.E分在支付成功后发放"));
            return ok(map("integral_des", des, "money_lists", money, "git", git, "note", "升级会员享更多返现"));
        });
        b.route("recharge/term/details", c -> {
            int periods = c.intParam("periods", 0);
            double money = Shop.d(c.param("money"));
            if (periods <= 0 || money <= 0) return fail("01", "请选择套餐");
            // RechargeTermDetailModel reads month_title, month_money and pay_date
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : periods(Shop.now(), periods, money, Shop.d(c.param("git")), null)) {
                list.add(map("month_title", "第" + p.get("period") + "期", "month_money", p.get("money"), "pay_date", p.get("get_date")));
            }
            return ok(list);
        });
        user(b, "recharge/term/buy", (c, a) -> {
            String[] k = Shop.combo(c.param("combo_id"));
            if (k == null) return fail("01", "请选择充值套餐");
            if (c.store.shop.comboStock.get(k[0]) <= 0) return fail("01", "该充值面额已售馨，请明天再来购买吧");
            double money = Shop.d(c.param("money"));
            if (Shop.d(k[4]) != 0 && money != Shop.d(k[4])) return fail("01", "该套餐每月充值金额为" + k[4] + "元");
            if (money <= 0 || money % 100 != 0) return fail("01", "请输入100的整数倍");
            Shop.Card card = a.card(c.param("oilcard_id"));
            if (!c.param("oilcard_id").isEmpty() && card == null) return fail("01", "油卡不存在");
            int periods = Integer.parseInt(k[2]);
            double total = money * periods, discount = Shop.d(k[3]);
            Shop.Coupon coupon = null;
            if (!c.param("coupon_id").isEmpty()) {
                for (Shop.Coupon x : a.coupons) if (x.id.equals(c.param("coupon_id")) && x.status.equals("1")) coupon = x;
                if (coupon == null) return fail("01", "优惠券不可用");
                if (total < Shop.d(coupon.use_limit)) return fail("01", "未满足优惠券使用条件");
            }
            double par = coupon == null ? 0 : Shop.d(coupon.par);
            Shop.Order o = c.store.shop.order(a, "1", k[1] + "加油套餐", (discount == 0 ? total : total * discount) - par);
            o.type = "2";
            o.periods = periods;
            o.money = money;
            o.total = total;
            o.coupon = par;
            o.sale = discount == 0 ? "100" : Shop.n(discount * 100);
            o.git = Shop.LEVELS[Shop.level(c.user) - 1][3];
            o.pay_way = c.param("pay_way");
            if (coupon != null) {
                coupon.status = "2";
                o.coupon_id = coupon.id;
            }
            if (card != null) bind(a, o, card);
            c.store.shop.comboStock.merge(k[0], -1, Integer::sum);
            return ok(map("order_no", o.no, "id", o.id, "money", Shop.m(o.pay)));
        });
        user(b, "recharge/money/detail", (c, a) -> {
            Shop.Order o = a.order(c.param("order_no"));
            if (o == null || !o.kind.equals("3")) return fail("01", "订单不存在");
            String[] w = Shop.payWay(o.pay_way);
            return ok(map("pay_money", Shop.m(o.pay), "pay_date", String.valueOf(o.paid),
                    "pay_way", w == null ? "" : w[3]));
        });

        // ---- payment
        b.route("payment/lists", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] w : Shop.PAY_WAYS) list.add(map("id", w[0], "name", w[3], "en_name", w[2], "icon", img(b, "pay-" + w[2])));
            return ok(list);
        });
        user(b, "payment/pay", (c, a) -> {
            Shop.Order o = a.order(c.param("order_no"));
            if (o == null) return fail("01", "订单不存在");
            if (!c.param("order_type").isEmpty() && !c.param("order_type").equals(o.kind)) return fail("01", "订单类型不符");
            if (!o.status.equals("0")) return fail("01", "订单已支付或已关闭");
            String[] w = Shop.payWay(c.param("pay_way"));
            if (w == null) return fail("01", "请选择支付方式");
            if (w[2].equals("BAG") && o.kind.equals("3")) return fail("01", "钱包充值不能使用钱包支付");
            o.pay_way = w[0];
            String payNo = "P" + o.no + c.store.shop.id();
            c.store.shop.payNos.put(payNo, o);
            return ok(map("valid_date", String.valueOf(o.valid), "money", Shop.m(o.pay), "name", "油多宝-" + o.name, "pay_no", payNo));
        });
        user(b, "payment/pay/bag", (c, a) -> {
            // The app sends the pay_no of payment/pay here (PaymentBean's "pay_no"); an order number is taken too.
            String no = c.param("pay_no").isEmpty() ? c.param("order_no") : c.param("pay_no");
            Shop.Order o = c.store.shop.payNos.get(no);
            if (o == null) o = a.order(no);
            if (o == null || !a.orders.contains(o)) return fail("01", "订单不存在");
            if (!o.status.equals("0")) return fail("01", "订单已支付或已关闭");
            if (o.kind.equals("3")) return fail("01", "钱包充值不能使用钱包支付");
            if (c.user.balance < o.pay) return fail("01", "钱包余额不足");
            c.user.balance = Shop.round(c.user.balance - o.pay);
            o.pay_way = "5";
            c.store.shop.log(a, o.no, o.kind, o.pay, "2", o.name, "钱包余额");
            c.store.shop.paid(c.store, a, o);
            return ok(null);
        });

        // ---- oil orders
        user(b, "order/lists", (c, a) -> {
            expire(a);
            String status = c.param("status");
            List<Object> list = new ArrayList<>();
            for (Shop.Order o : a.orders) {
                if (!o.kind.equals("1") || !status.isEmpty() && !status.equals(o.status)) continue;
                list.add(map("order_no", o.no, "type", o.type, "money", Shop.m(o.money), "pay_money", Shop.m(o.pay),
                        "oilcard_id", o.oilcard_id, "status", o.status, "name", o.name, "card_type", o.card_type,
                        "card_number", o.card_number, "sale", o.sale, "sale_value", Shop.m(o.total - o.pay), "git", o.git,
                        "total_money", Shop.m(o.total)));
            }
            return ok(page(list, c.intParam("page", 1)));
        });
        user(b, "order/details", (c, a) -> {
            expire(a);
            Shop.Order o = a.order(c.param("order_number"));
            if (o == null || !o.kind.equals("1")) return fail("01", "订单不存在");
            double git = Shop.d(o.git);
            String[] w = Shop.payWay(o.pay_way);
            return ok(map("id", o.id, "order_no", o.no, "user_id", c.user.phone, "oilcard_id", o.oilcard_id,
                    "coupon_money", Shop.m(o.coupon), "type", o.type, "periods", String.valueOf(o.periods),
                    "money", Shop.m(o.money), "period_money", Shop.m(Shop.perPeriod(o.money, git)), "pay_money", Shop.m(o.pay),
                    "total_money", Shop.m(o.total), "status", o.status, "pay_way", o.paid > 0 && w != null ? w[1] : "",
                    "pay_date", String.valueOf(o.paid), "valid_date", String.valueOf(o.valid), "created_at", String.valueOf(o.created),
                    "card_type", o.card_type, "card_number", o.card_number, "name", o.name, "sale", o.sale,
                    "sale_value", Shop.m(o.total - o.pay), "git", o.git, "git_value", Shop.m(o.total * git / 100),
                    "periods_detail", o.type.equals("2") ? periods(o.paid > 0 ? o.paid : Shop.now(), o.periods, o.money, git, null)
                            : new ArrayList<>()));
        });
        user(b, "order/del", (c, a) -> {
            Shop.Order o = a.order(c.param("order_no"));
            if (o == null || !o.kind.equals("1")) return fail("01", "订单不存在");
            if (!o.status.equals("-1") && !o.status.equals("-2") && !o.status.equals("1")) return fail("01", "该订单不能删除");
            a.orders.remove(o);
            return ok(null);
        });
        user(b, "order/cancel", (c, a) -> {
            Shop.Order o = a.order(c.param("order_no"));
            if (o == null || !o.kind.equals("1")) return fail("01", "订单不存在");
            if (!o.status.equals("0")) return fail("01", "只能取消待付款的订单");
            o.status = "-1";
            for (Shop.Coupon x : a.coupons) if (x.id.equals(o.coupon_id)) x.status = "1";
            return ok(null);
        });
        user(b, "order/bind/oilcard", (c, a) -> {
            Shop.Order o = a.order(c.param("order_no"));
            Shop.Card card = a.card(c.param("oilcard_id"));
            if (o == null || card == null) return fail("01", "订单或油卡不存在");
            if (!cardless(o)) return fail("01", "该订单不能绑定油卡");
            bind(a, o, card);
            return ok(null);
        });

        // ---- coupons, E-points, cash back
        user(b, "coupon/lists", (c, a) -> {
            String status = c.param("status");
            double limit = c.param("use_limit").isEmpty() ? Double.MAX_VALUE : Shop.d(c.param("use_limit"));
            List<Object> list = new ArrayList<>();
            for (Shop.Coupon x : a.coupons) {
                // Tab "0" (used / expired) holds both expired ("0") and used ("3") coupons.
                boolean match = status.equals("0") ? x.status.equals("0") || x.status.equals("3") : status.equals(x.status);
                if ((status.isEmpty() || match) && Shop.d(x.use_limit) <= limit) list.add(x);
            }
            return ok(page(list, c.intParam("page", 1)));
        });
        user(b, "user/brireria/packageLists", (c, a) -> {
            String status = c.param("status").isEmpty() ? "0" : c.param("status");
            long used = 0, unused = 0;
            List<Object> list = new ArrayList<>();
            for (Shop.EPoint p : a.points) {
                if (p.status.equals("1")) used += Long.parseLong(p.grade);
                else unused += Long.parseLong(p.grade);
                if (p.status.equals(status)) list.add(p);
            }
            int limit = c.intParam("limit", PAGE_SIZE), from = (Math.max(1, c.intParam("page", 1)) - 1) * limit;
            return ok(map("exchange_des", "E分可在易维Mall兑换商品，每个兑换码只能使用一次", "use_total", String.valueOf(used),
                    "no_use_total", String.valueOf(unused), "list", list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size()))));
        });
        user(b, "cashback/index", (c, a) -> {
            double total = 0, back = 0, last = 0, month = 0;
            List<Object> items = new ArrayList<>();
            String thisMonth = new SimpleDateFormat("yyyyMM").format(new Date());
            for (Shop.Order o : termOrders(a)) {
                for (Map<String, Object> p : periods(o.paid, o.periods, o.money, Shop.d(o.git), o)) {
                    double v = Shop.d((String) p.get("money"));
                    total += v;
                    if (p.get("status").equals("1")) back += v;
                    else last += v;
                    long date = Long.parseLong((String) p.get("get_sdate"));
                    if (new SimpleDateFormat("yyyyMM").format(new Date(date * 1000)).equals(thisMonth)) {
                        month += v;
                        items.add(map("money", p.get("money"), "period", p.get("period"), "get_sdate", p.get("get_sdate"),
                                "periods", p.get("periods"), "status", p.get("status")));
                    }
                }
            }
            return ok(map("total", map("total", Shop.m(total), "is_back", Shop.m(back), "last_back", Shop.m(last),
                    "this_month", Shop.m(month)), "item", items));
        });
        user(b, "cashback/lists", (c, a) -> {
            List<Object> list = new ArrayList<>();
            for (Shop.Order o : termOrders(a)) {
                double last = 0;
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> p : periods(o.paid, o.periods, o.money, Shop.d(o.git), o)) {
                    if (!p.get("status").equals("1")) last += Shop.d((String) p.get("money"));
                    items.add(map("id", o.id + "-" + p.get("period"), "money", p.get("money"), "period", p.get("period"),
                            "get_sdate", p.get("get_sdate"), "periods", p.get("periods"), "status", p.get("status")));
                }
                list.add(map("id", o.id, "name", o.name, "type", o.type, "order_number", o.no, "last_back", Shop.m(last),
                        "status", o.status, "items", items));
            }
            return ok(page(list, c.intParam("page", 1)));
        });
        user(b, "cashback/recharge/record", (c, a) -> {
            String type = c.param("type").isEmpty() ? "2" : c.param("type");
            List<Object> list = new ArrayList<>();
            for (Shop.Order o : a.orders) {
                if (!o.kind.equals("1") || !o.type.equals(type) || o.paid == 0) continue;
                double gitValue = o.total * Shop.d(o.git) / 100;
                list.add(map("sale", o.sale, "git", o.git, "git_value", Shop.m(gitValue), "pay_money", Shop.m(o.pay),
                        "coupon_money", Shop.m(o.coupon), "periods", String.valueOf(o.periods), "status", o.status,
                        "pay_date", String.valueOf(o.paid), "type", o.type, "money", Shop.m(o.money), "oilcard_name", o.card_type,
                        "oilcard_no", o.card_number, "total", Shop.m(o.total + gitValue), "total_money", Shop.m(o.total)));
            }
            return ok(page(list, c.intParam("page", 1)));
        });

        // ---- member levels
        b.route("user/level/lists", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] l : Shop.LEVELS) {
                int count = 0;
                for (Store.User u : c.store.users.values()) if (String.valueOf(Shop.level(u)).equals(l[0])) count++;
                Map<String, Object> m = level(l);
                m.put("user_count", String.valueOf(count));
                list.add(m);
            }
            return ok(list);
        });
        b.route("level/combo/lists", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] l : Shop.LEVELS) list.add(level(l));
            return ok(list);
        });
        user(b, "level/combo/buy", (c, a) -> {
            int level = c.intParam("level_id", 0);
            if (level < 2 || level > Shop.LEVELS.length) return fail("01", "会员等级不存在");
            if (Shop.level(c.user) >= level) return fail("01", "您已是" + Shop.LEVELS[Shop.level(c.user) - 1][1] + "会员");
            // The price less the price of the (paid) level the user holds.
            String[] l = Shop.LEVELS[level - 1];
            double price = Shop.d(l[4]) - Shop.d(Shop.LEVELS[Shop.level(c.user) - 1][4]);
            Shop.Order o = c.store.shop.order(a, "2", l[1] + "会员升级套餐", price);
            o.level_id = l[0];
            o.pay_way = c.param("pay_way");
            // getBuyLevel reads order_no/money, getVipComboBuy reads order_number/pay_money.
            return ok(map("order_no", o.no, "money", Shop.m(o.pay), "order_number", o.no, "pay_money", Shop.m(o.pay)));
        });
        user(b, "level/combo/record", (c, a) -> {
            int level = Shop.level(c.user);
            String[] next = level < Shop.LEVELS.length ? Shop.LEVELS[level] : null;
            return ok(map("user_level", String.valueOf(level), "count", Shop.m(c.user.consume_money), "next_level", next == null ? "" : next[1],
                    "next_up_money", next == null ? "" : Shop.m(Shop.d(next[7])), "list", a.upgrades));
        });
        user(b, "level/ord/lists", (c, a) -> {
            List<Object> list = new ArrayList<>();
            for (Shop.Order o : a.orders) {
                Shop.expire(o);
                if (o.kind.equals("2")) list.add(map("order_no", o.no, "name", o.name, "pay_money", Shop.m(o.pay), "status", o.status, "icon", img(b, "level-" + o.level_id)));
            }
            return ok(page(list, c.intParam("page", 1)));
        });
        user(b, "level/ord/detail", (c, a) -> {
            Shop.Order o = a.order(c.param("order_number"));
            if (o == null || !o.kind.equals("2")) return fail("01", "订单不存在");
            Shop.expire(o);
            Map<String, Object> level = level(Shop.LEVELS[Integer.parseInt(o.level_id) - 1]);
            level.put("is_effect", "1");
            level.put("icon", img(b, "level-" + o.level_id));
            level.put("created_at", "");
            level.put("updated_at", "");
            return ok(map("id", o.id, "order_number", o.no, "pay_date", String.valueOf(o.paid), "pay_way", o.pay_way,
                    "pay_money", Shop.m(o.pay), "status", o.status, "valid_date", String.valueOf(o.valid),
                    "created_at", String.valueOf(o.created), "name", o.name, "level", level));
        });
        user(b, "level/ord/del", (c, a) -> {
            Shop.Order o = a.order(c.param("order_number"));
            if (o == null || !o.kind.equals("2")) return fail("01", "订单不存在");
            Shop.expire(o);
            if (o.status.equals("0")) return fail("01", "待付款的订单不能删除");
            a.orders.remove(o);
            Map<String, Object> answer = ok(null);
            answer.put("order_number", o.no);
            return answer;
        });

        // ---- wallet
        user(b, "bag/order", (c, a) -> {
            double money = Shop.d(c.param("pay_money"));
            if (money <= 0) return fail("01", "充值金额不能为空");
            String[] w = Shop.payWay(c.param("pay_way"));
            if (w == null || w[2].equals("BAG")) return fail("01", "充值方式不能为空");
            Shop.Order o = c.store.shop.order(a, "3", "钱包充值", money);
            o.pay_way = w[0];
            return ok(map("order_number", o.no, "pay_money", Shop.m(o.pay)));
        });
        user(b, "money/index", (c, a) -> ok(map("money", Shop.m(c.user.balance), "apply_fee", Shop.m(Shop.APPLY_FEE))));
        user(b, "money/lists", (c, a) -> ok(page(a.log, c.intParam("page", 1))));
        user(b, "money/detail", (c, a) -> {
            for (Shop.Withdrawal w : a.withdrawals) if (w.order_no.equals(c.param("order_no"))) return ok(w);
            return fail("01", "提现记录不存在");
        });
        user(b, "money/manager/detail", (c, a) -> {
            for (Shop.Entry e : a.log) {
                if (e.order_no.equals(c.param("order_no"))) {
                    return ok(map("type", e.type, "money", e.money, "desc", e.desc, "time", e.time, "way", e.way));
                }
            }
            return fail("01", "记录不存在");
        });
        user(b, "money/check", (c, a) -> ok(map("is_apply", pending(a) ? "1" : "0")));
        user(b, "money/apply", (c, a) -> {
            Shop.Bank bank = null;
            for (Shop.Bank x : a.banks) if (x.id.equals(c.param("bankcard_id"))) bank = x;
            if (bank == null) return fail("01", "提现银行卡不能为空");
            double money = Shop.d(c.param("money"));
            if (money < 50) return fail("01", "余额满50元才能提现");
            if (money > c.user.balance) return fail("01", "提现金额不能大于余额");
            if (pending(a)) return fail("01", "您有一笔在提现记录，请等待平台审核通过，才能发起第二笔提现");
            c.user.balance = Shop.round(c.user.balance - money);
            Shop.Withdrawal w = new Shop.Withdrawal();
            w.id = c.store.shop.id();
            w.order_no = "W" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + w.id;
            w.money = Shop.m(money);
            w.fee = Shop.m(Shop.APPLY_FEE);
            w.true_money = Shop.m(money - Shop.APPLY_FEE);
            w.bank = bank.name;
            w.bankcard_no = bank.bankcard;
            a.withdrawals.add(0, w);
            c.store.shop.log(a, w.order_no, "10", money, "2", "提现", bank.name);
            AccountRoutes.message(c.user, "MONEY", "2", "提现申请已提交", "您申请提现" + w.money + "元到" + bank.name + bank.bankcard
                    + "，手续费" + w.fee + "元，请等待平台审核。", "");
            return ok(null);
        });

        // ---- bank cards
        b.route("banks", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Shop.BINS.length; i++) list.add(map("id", String.valueOf(i + 1), "icon", img(b, "bank-" + Shop.BINS[i][0]), "name", Shop.BINS[i][1]));
            return ok(list);
        });
        b.route("banks/bin", c -> {
            String[] bin = Shop.bin(c.param("bankbin").replaceAll("\\D", ""));
            if (bin == null) return fail("01", "未能识别该银行卡");
            return ok(map("bank_type", bin[2], "bank_name", bin[1], "card_name", bin[3]));
        });
        user(b, "banks/add", (c, a) -> {
            String number = c.param("bankcard_no").replaceAll("\\s", "");
            String[] bin = Shop.bin(number);
            if (!number.matches("\\d{16,19}")) return fail("01", "银行卡号不正确");
            if (bin == null) return fail("01", "暂不支持该银行");
            if (c.param("realname").isEmpty()) return fail("01", "持卡人姓名不能为空");
            if (!c.param("idno").matches("\\d{17}[\\dXx]")) return fail("01", "身份证号不正确");
            String code = c.store.smsCodes.get(c.param("phone"));
            if (code == null || !code.equals(c.param("verify_code"))) return fail("01", "短信验证码不正确");
            for (Shop.Bank x : a.banks) if (x.number.equals(number)) return fail("01", "该银行卡已绑定");
            c.store.smsCodes.remove(c.param("phone"));
            Shop.Bank bank = new Shop.Bank();
            bank.id = c.store.shop.id();
            bank.number = number;
            bank.bankcard = "**** **** **** " + number.substring(number.length() - 4);
            bank.icon = img(b, "bank-" + bin[0]);
            bank.name = bin[1];
            bank.left_color = bin[4];
            bank.right_color = bin[5];
            bank.is_default = a.banks.isEmpty() ? "1" : "0";
            a.banks.add(0, bank);
            return ok(null);
        });
        user(b, "banks/lists", (c, a) -> ok(a.banks));
        user(b, "banks/delete", (c, a) -> {
            for (Shop.Bank x : a.banks) {
                if (x.id.equals(c.param("id"))) {
                    a.banks.remove(x);
                    return ok(null);
                }
            }
            return fail("01", "银行卡不存在");
        });

        // ---- commission and invite page
        user(b, "commission/basic", (c, a) -> ok(map("sum", Shop.m(a.commission(null)), "collected", Shop.m(a.commission("1")),
                "not_collected", Shop.m(a.commission("0")))));
        user(b, "commission/lists", (c, a) -> ok(page(a.commissions, c.intParam("page", 1))));
        user(b, "commission/details", (c, a) -> {
            for (Shop.Commission x : a.commissions) {
                if (x.id.equals(c.param("id"))) {
                    return ok(map("combo", x.combo, "phone", x.mobile, "date", String.valueOf(x.date), "fee", x.fee, "id", x.id,
                            "money", x.money, "get_date", x.get_date == 0 ? "" : String.valueOf(x.get_date), "status", x.status));
                }
            }
            return fail("01", "佣金记录不存在");
        });
        user(b, "invite/share/index", (c, a) -> ok(map("link", pageUrl(b, c.user))));
        b.route("share/page", c -> {
            // Opened by ShareIndexActivity's WebView (no token); the buttons call its "appmethod" bridge.
            String code = c.param("code").replaceAll("[^0-9A-Za-z]", "");
            String qr = img(b, "invite-" + code), link = "http://127.0.0.1:" + b.port() + "/page/register?invite_code=" + code;
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>邀请好友赚佣金</title></head><body><h3>邀请好友赚佣金</h3>"
                    + "<p>好友填写您的邀请码注册并充值，您可获得佣金。</p><p>我的邀请码：" + code + "</p>"
                    + "<img src=\"" + qr + "\" width=\"96\" height=\"96\"><p>"
                    + "<button onclick=\"appmethod.qrCode('" + qr + "')\">保存二维码</button> "
                    + "<button onclick=\"appmethod.copyCode('" + code + "')\">复制邀请码</button> "
                    + "<button onclick=\"appmethod.copyLink('" + link + "')\">复制邀请链接</button></p><p>"
                    + "<button onclick=\"appmethod.commission()\">立即邀请</button> "
                    + "<button onclick=\"appmethod.goComList()\">佣金明细</button> "
                    + "<button onclick=\"appmethod.withdraw()\">提现</button></p></body></html>";
        });
    }

    /** Checks a card form as the server would; null when it is fine. self is the card being edited. */
    private static String checkCard(Shop.Account a, Shop.Card self, StubBackend.Call c) {
        String[] type = Shop.type(c.param("ctype_id"));
        String number = c.param("card_number");
        if (type == null) return "请选择油卡类型";
        if (!type[2].equals("1")) return "暂不支持" + type[1];
        if (!c.param("phone").matches("1\\d{10}")) return "请输入正确手机号";
        // Sinopec cards: 19 digits starting 100011; PetroChina cards: 16 digits starting 9.
        if (!number.matches(type[0].equals("1") ? "100011\\d{13}" : "9\\d{15}")) return "请输入正确的油卡卡号";
        if (c.param("name").trim().isEmpty()) return "请输入您的姓名";
        for (Shop.Card x : a.cards) if (x != self && x.card_number.equals(number)) return "该油卡已添加";
        return null;
    }

    private static void fillCard(Shop.Card card, StubBackend.Call c) {
        card.ctype = c.param("ctype_id");
        card.card_number = c.param("card_number");
        card.name = c.param("name").trim();
        card.phone = c.param("phone");
    }

    /** Unpaid oil orders past their 24 hours become "-2" (已失效), giving back their coupon. */
    private static void expire(Shop.Account a) {
        for (Shop.Order o : a.orders) {
            if (!o.kind.equals("1") || !o.status.equals("0") || Shop.now() <= o.valid) continue;
            o.status = "-2";
            for (Shop.Coupon x : a.coupons) if (x.id.equals(o.coupon_id)) x.status = "1";
        }
    }

    /** A paid oil order still waiting for its card. */
    private static boolean cardless(Shop.Order o) {
        return o.kind.equals("1") && (o.status.equals("2") || o.status.equals("3")) && o.oilcard_id.isEmpty();
    }

    /** Ties the card to the order, keeping the card's type and number as they are now; a due credit goes out. */
    private static void bind(Shop.Account a, Shop.Order o, Shop.Card card) {
        o.oilcard_id = card.id;
        o.card_type = Shop.type(card.ctype)[1];
        o.card_number = card.card_number;
        a.user.isback_money = Shop.cashedBack(a);
    }

    /** Paid term orders (being credited or done). */
    private static List<Shop.Order> termOrders(Shop.Account a) {
        List<Shop.Order> list = new ArrayList<>();
        for (Shop.Order o : a.orders) if (o.kind.equals("1") && o.type.equals("2") && o.paid > 0) list.add(o);
        return list;
    }

    /**
     * The monthly credits of a term package from start. With an order, each carries get_sdate (seconds) and a
     * status: "1" credited (due and the order has a card), else "2" pending; without one, get_date as a date.
     */
    private static List<Map<String, Object>> periods(long start, int periods, double money, double git, Shop.Order o) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= periods; i++) {
            long date = Shop.periodDate(start, i);
            Map<String, Object> m = map("period", String.valueOf(i), "money", Shop.m(Shop.perPeriod(money, git)));
            if (o == null) {
                m.put("get_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(date * 1000)));
            } else {
                m.put("get_sdate", String.valueOf(date));
                m.put("periods", String.valueOf(periods));
                m.put("status", !o.oilcard_id.isEmpty() && date <= Shop.now() ? "1" : "2");
            }
            list.add(m);
        }
        return list;
    }

    /**
     * A level in the shape of LeveListModel / ComboListModel / VipOrderDetailModel.LevelBean; diff_money is what
     * a holder of the level below pays for it.
     */
    private static Map<String, Object> level(String[] l) {
        int i = Integer.parseInt(l[0]) - 1;
        return map("id", l[0], "name", l[1], "level", l[0], "money", Shop.m(Shop.d(l[4])),
                "diff_money", Shop.m(Shop.d(l[4]) - (i == 0 ? 0 : Shop.d(Shop.LEVELS[i - 1][4]))),
                "up_money", Shop.m(Shop.d(l[7])), "term_sale", l[3], "sale", l[2], "uolevel_rate", l[5], "utlevel_rate", l[6]);
    }

    /** An image served by AccountRoutes' img/* route. */
    private static String img(StubBackend b, String name) {
        return "http://127.0.0.1:" + b.port() + "/img/" + name + ".png";
    }

    private static boolean pending(Shop.Account a) {
        for (Shop.Withdrawal w : a.withdrawals) if (w.status.equals("0")) return true;
        return false;
    }

    private static String pageUrl(StubBackend b, Store.User u) {
        String code = u.invite_code == null || u.invite_code.isEmpty() ? u.phone : u.invite_code;
        return "http://127.0.0.1:" + b.port() + "/share/page?code=" + code;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE_SIZE;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size())));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
