/*
 * Part of the stand-in backend (see StubBackend): what the shop routes (ShopRoutes) keep in memory — per user
 * oil cards, orders, coupons, E-points, wallet log, withdrawals, bank cards, commissions and level upgrades —
 * plus the fixed tables (oil card types, recharge packages, payment ways, bank BINs) and stock. Member levels
 * are AccountRoutes.LEVELS; paying keeps Store.User's balance, level, consume_money, commission and
 * isback_money up to date and leaves messages through AccountRoutes.message.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Shop {

    /** Oil card types: id, name, is_effect (the app shows index 0 as Sinopec, index 1 as PetroChina). */
    static final String[][] TYPES = {{"1", "中国石化", "1"}, {"2", "中国石油", "0"}};
    /** Instant recharge tiles (yuan); 0 is the custom-amount tile, which the app expects last. */
    static final int[] INSTANT = {100, 200, 500, 1000, 0};
    /** Monthly amounts offered for term packages (yuan). */
    static final int[] MONTHLY = {100, 200, 300, 500, 1000, 2000};
    /** Term packages: id, name, periods (months), discount (0 = none), fixed monthly amount (0 = free), is_activity, recommend. */
    static final String[][] COMBOS = {
            {"1", "新人专享", "1", "0.90", "100", "1", "0"},
            {"2", "3个月", "3", "0.98", "0", "0", "0"},
            {"3", "6个月", "6", "0.96", "0", "0", "1"},
            {"4", "12个月", "12", "0.93", "0", "0", "0"}};
    /** Member levels: id (= level), name, sale (instant %), term_sale (bonus %), money (price), 1st/2nd commission %, up_money. */
    static final String[][] LEVELS = AccountRoutes.LEVELS;
    /** Payment ways: id, name on an order, en_name, short name (the cashiers' list, which add "支付" to it, and a top-up's detail) (ids as VipOrderDetailActivity reads them: 1 WeChat, 2 Alipay, 5 wallet). */
    static final String[][] PAY_WAYS = {{"1", "微信支付", "WX_APP", "微信"}, {"2", "支付宝支付", "ALI_APP", "支付宝"}, {"5", "钱包支付", "BAG", "钱包支付"}};
    /** Bank BINs: prefix, bank, card type, card name, left colour, right colour. */
    static final String[][] BINS = {
            {"622202", "中国工商银行", "借记卡", "牡丹灵通卡", "#F0595B", "#D23B3E"},
            {"622848", "中国农业银行", "借记卡", "金穗通宝卡", "#2EB79E", "#12947D"},
            {"621700", "中国建设银行", "借记卡", "龙卡储蓄卡", "#4A8CE8", "#2B6CC9"},
            {"621661", "中国银行", "借记卡", "长城电子借记卡", "#E8585B", "#C43A3D"},
            {"622588", "招商银行", "借记卡", "一卡通", "#F06A6A", "#D64A4A"},
            {"622260", "交通银行", "借记卡", "太平洋借记卡", "#4C7BD9", "#2F5DB8"}};
    /** Withdrawal fee (yuan). */
    static final double APPLY_FEE = 2;

    /** Stock of instant tiles (by amount) and term packages (by id). */
    final Map<Integer, Integer> instantStock = new HashMap<>();
    final Map<String, Integer> comboStock = new HashMap<>();
    /** pay_no (from payment/pay) -> order. */
    final Map<String, Order> payNos = new HashMap<>();
    private final Map<Store.User, Account> accounts = new IdentityHashMap<>();
    private final Random random = new Random();
    private int seq;

    public Shop() {
        int[] stock = {50, 50, 30, 0, 100};
        for (int i = 0; i < INSTANT.length; i++) instantStock.put(INSTANT[i], stock[i]);
        int[] combo = {20, 100, 100, 0};
        for (int i = 0; i < COMBOS.length; i++) comboStock.put(COMBOS[i][0], combo[i]);
    }

    static class Card {
        String id, name, phone, card_number, ctype, isdefault;
    }

    static class Coupon {
        String id, title, use_type = "2", use_limit, par;
        long start_date, end_date;
        String limit_desc, use_desc = "限加油套餐使用", status;
    }

    /** Any order: kind is the app's order_type: "1" oil recharge, "2" member level, "3" wallet top-up, "4" agency. */
    static class Order {
        String id, no, kind, type = "", name, status = "0", pay_way = "", oilcard_id = "", card_type = "", card_number = "";
        String sale = "100", git = "0", coupon_id = "", level_id = "";
        int periods = 1;
        /** money: face amount per month (oil) or amount; total: face total; pay: what is to be paid. */
        double money, total, pay, coupon;
        long created, valid, paid;
        Map<String, String> agency;
    }

    /** A wallet movement (MoneyListsModel shape); way is for money/manager/detail. */
    static class Entry {
        String id, order_no, order_type, money, type, desc, time;
        transient String way;
    }

    static class Withdrawal {
        String id, order_no, money, fee, true_money, bank, bankcard_no, status = "0";
    }

    static class Bank {
        String id, icon = "", bankcard, name, left_color, right_color, is_default, day_money_limit = "50000", month_money_limit = "500000";
        transient String number;
    }

    static class Commission {
        String id, friend_uid, mobile, relation, money, fee, status;
        transient String combo;
        transient long date, get_date;
    }

    static class EPoint {
        String id, grade, title, des, use_time = "", status = "0", code, created_at;
    }

    static class Upgrade {
        String money, type, description, created_at;
    }

    /** Everything one user has here; newest first in every list. */
    public static class Account {
        final Store.User user;
        final List<Card> cards = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Entry> log = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final List<Bank> banks = new ArrayList<>();
        final List<Commission> commissions = new ArrayList<>();
        final List<EPoint> points = new ArrayList<>();
        final List<Upgrade> upgrades = new ArrayList<>();

        Account(Store.User user) {
            this.user = user;
        }

        Order order(String no) {
            for (Order o : orders) if (o.no.equals(no)) return o;
            return null;
        }

        Card card(String id) {
            for (Card c : cards) if (c.id.equals(id)) return c;
            return null;
        }

        /** Commission total, or only the collected ("1") / pending ("0") part. */
        double commission(String status) {
            double sum = 0;
            for (Commission c : commissions) if (status == null || c.status.equals(status)) sum += Double.parseDouble(c.fee);
            return sum;
        }
    }

    /** The user's account; a new one starts with a few coupons. */
    public Account account(Store.User user) {
        Account a = accounts.get(user);
        if (a != null) return a;
        a = new Account(user);
        accounts.put(user, a);
        long t = now(), day = 86400;
        coupon(a, "新人加油券", "10", 500, t, t + 30 * day, "1");
        coupon(a, "加油套餐券", "30", 1500, t, t + 30 * day, "1");
        coupon(a, "加油套餐券", "50", 3000, t, t + 30 * day, "1");
        coupon(a, "限时加油券", "5", 0, t - 60 * day, t - 30 * day, "0");
        return a;
    }

    /**
     * Books a paid wallet top-up, as the payment service would report it. Billing here never pays and
     * nothing in the stand-in calls this: only a test's own call credits a wallet this way.
     */
    public void topUp(Store.User user, double money) {
        Account a = account(user);
        Order o = order(a, "3", "钱包充值", money);
        o.pay_way = "2";
        o.status = "1";
        o.paid = now();
        user.balance = round(user.balance + money);
        log(a, o.no, "3", money, "1", "钱包充值", "支付宝");
    }

    /** A new unpaid instant recharge of money yuan at the user's level price. */
    Order instant(Account a, double money) {
        String sale = LEVELS[level(a.user) - 1][2];
        Order o = order(a, "1", "快速充值" + n(money) + "元", money * d(sale) / 100);
        o.type = "1";
        o.money = o.total = money;
        o.sale = sale;
        return o;
    }

    private void coupon(Account a, String title, String par, int limit, long start, long end, String status) {
        Coupon c = new Coupon();
        c.id = id();
        c.title = title;
        c.par = par;
        c.use_limit = String.valueOf(limit);
        c.limit_desc = limit == 0 ? "无门槛使用" : "满" + limit + "元可用";
        c.start_date = start;
        c.end_date = end;
        c.status = status;
        a.coupons.add(c);
    }

    /** A new unpaid order of the given kind, valid for 24 hours. */
    Order order(Account a, String kind, String name, double pay) {
        Order o = new Order();
        o.id = id();
        o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq % 10000);
        o.kind = kind;
        o.name = name;
        o.money = o.total = o.pay = round(pay);
        o.created = now();
        o.valid = o.created + 86400;
        a.orders.add(0, o);
        return o;
    }

    /** An unpaid level order closes once its 24 hours are over ("1" 交易关闭), as the cashier warns. */
    static void expire(Order o) {
        if (o.kind.equals("2") && o.status.equals("0") && o.valid <= now()) o.status = "1";
    }

    public Entry log(Account a, String orderNo, String orderType, double money, String type, String desc, String way) {
        Entry e = new Entry();
        e.id = id();
        e.order_no = orderNo;
        e.order_type = orderType;
        e.money = m(money);
        e.type = type;
        e.desc = desc;
        e.time = String.valueOf(now());
        e.way = way;
        a.log.add(0, e);
        return e;
    }

    /** Marks an order paid and books what follows: coupon used, E-points, commission, level. */
    void paid(Store store, Account a, Order o) {
        o.paid = now();
        switch (o.kind) {
            case "1":
                o.status = o.type.equals("1") ? "2" : "3";
                for (Coupon c : a.coupons) if (c.id.equals(o.coupon_id)) c.status = "3";
                EPoint p = new EPoint();
                p.id = id();
                p.grade = String.valueOf(Math.round(o.pay * 100));
                p.title = "待兑换的E分";
                p.des = o.name;
                p.code = String.format("%08d", random.nextInt(100000000));
                p.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
                a.points.add(0, p);
                a.user.consume_money = round(a.user.consume_money + o.pay);
                a.user.isback_money = cashedBack(a);
                AccountRoutes.message(a.user, "ORDERS", "3", "订单支付成功", "您的订单" + o.no + "（" + o.name + "）已支付"
                        + m(o.pay) + "元" + (o.oilcard_id.isEmpty() ? "，请在48小时内添加加油卡。" : "。"), o.no);
                commission(store, a, o);
                for (int i = LEVELS.length - 1; i >= 0; i--) {
                    if (a.user.level < i + 1 && a.user.consume_money >= Double.parseDouble(LEVELS[i][7])) {
                        upgrade(a, i + 1, o.pay, "2", "累计充值满" + LEVELS[i][7] + "元，升级为" + LEVELS[i][1] + "会员");
                        break;
                    }
                }
                break;
            case "2":
                o.status = "2";
                int level = Integer.parseInt(o.level_id);
                upgrade(a, level, o.pay, "1", "购买" + LEVELS[level - 1][1] + "会员升级套餐");
                break;
            default:
                o.status = "1";
        }
    }

    private void upgrade(Account a, int level, double money, String type, String description) {
        if (a.user.level >= level) return;
        a.user.level = level;
        Upgrade u = new Upgrade();
        u.money = m(money);
        u.type = type;
        u.description = description;
        u.created_at = String.valueOf(now());
        a.upgrades.add(0, u);
    }

    /** Commission for the payer's inviter (relation 1) and the inviter's inviter (2) at their level's rates. */
    private void commission(Store store, Account payer, Order o) {
        Store.User first = AccountRoutes.byInviteCode(store, payer.user.referee);
        Store.User second = first == null ? null : AccountRoutes.byInviteCode(store, first.referee);
        Store.User[] to = {first, second};
        for (int i = 0; i < 2; i++) {
            if (to[i] == null) continue;
            Account a = account(to[i]);
            Commission c = new Commission();
            c.id = id();
            c.friend_uid = payer.user.phone;
            c.mobile = payer.user.phone;
            c.relation = String.valueOf(i + 1);
            c.money = m(o.pay);
            double fee = round(o.pay * Double.parseDouble(LEVELS[level(to[i]) - 1][5 + i]) / 100);
            c.fee = m(fee);
            c.combo = o.name;
            c.date = o.paid;
            // Instant recharges are paid out to the wallet at once; term packages stay pending.
            c.status = o.type.equals("1") ? "1" : "0";
            to[i].commission = round(to[i].commission + fee);
            if (c.status.equals("1")) {
                c.get_date = now();
                to[i].balance = round(to[i].balance + fee);
                log(a, c.id, "11", fee, "1", "佣金收入", "佣金");
            }
            a.commissions.add(0, c);
            AccountRoutes.message(to[i], "COMM", "4", "佣金" + (c.status.equals("1") ? "到账" : "待收"), "好友" + payer.user.phone
                    + "充值" + m(o.pay) + "元，您" + (c.status.equals("1") ? "已获得" : "将获得") + "佣金" + c.fee + "元。", "");
        }
    }

    /** Monthly credits already made (due, to a bound card) over the user's paid term orders. */
    static double cashedBack(Account a) {
        double sum = 0;
        for (Order o : a.orders) {
            if (!o.kind.equals("1") || !o.type.equals("2") || o.paid == 0 || o.oilcard_id.isEmpty()) continue;
            for (int i = 1; i <= o.periods; i++) if (periodDate(o.paid, i) <= now()) sum += perPeriod(o.money, d(o.git));
        }
        return round(sum);
    }

    static int level(Store.User u) {
        return Math.max(1, Math.min(LEVELS.length, u.level));
    }

    static String[] combo(String id) {
        for (String[] c : COMBOS) if (c[0].equals(id)) return c;
        return null;
    }

    static String[] type(String id) {
        for (String[] t : TYPES) if (t[0].equals(id)) return t;
        return null;
    }

    static String[] payWay(String id) {
        for (String[] w : PAY_WAYS) if (w[0].equals(id)) return w;
        return null;
    }

    static String[] bin(String number) {
        for (String[] b : BINS) if (number.startsWith(b[0])) return b;
        return null;
    }

    /** Amount per period: the monthly amount plus the bonus percent. */
    static double perPeriod(double money, double git) {
        return round(money * (1 + git / 100));
    }

    /** Unix seconds of the period'th month (1-based) counted from start. */
    static long periodDate(long start, int period) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start * 1000);
        c.add(Calendar.MONTH, period - 1);
        return c.getTimeInMillis() / 1000;
    }

    String id() {
        return String.valueOf(++seq);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static double round(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Money as text with two decimals. */
    static String m(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A number as short text: 98.0 -> "98", 0.5 -> "0.5". */
    static String n(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static double d(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
