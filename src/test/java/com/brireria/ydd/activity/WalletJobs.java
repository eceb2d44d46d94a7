package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.BanksAddBean;
import com.brireria.ydd.api.bean.BuyLevelBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.api.bean.PaymentBean;
import com.brireria.ydd.api.bean.PaymentPayBean;
import com.brireria.ydd.api.bean.RechargeInstantOrderBean;
import com.brireria.ydd.constant.UserInfoGlobal;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Set-up for the member, wallet and commission job tests: what other jobs leave behind (paid orders,
 * a bound card, a friend's recharge), made with the app's own Api calls as the logged-in user.
 */
abstract class WalletJobs extends OilJobs {

    /** MD5 of the pay password 123456, as the app sends it. */
    static final String PAY_PASS_MD5 = "e10adc3949ba59abbe56e057f20f883e";


    /**
     * Fails the test with the server's own message when the status is not "00", and returns the
     * answer so callers can read datas directly.
     */
    static <T extends ResponseModel> T ok(T answer) {
        assertEquals(answer.getMsg(), "00", answer.getStatus());
        return answer;
    }

    /** Pays an order from the wallet: the calls a cashier makes once the pay password is right. */
    static void payByWallet(String orderNo, String orderType) {
        PaymentPayBean pay = new PaymentPayBean();
        pay.order_no = orderNo;
        pay.order_type = orderType;
        // pay_way "5" is the wallet in both payByWallet and paidOilOrder. The pay_no that
        // getPaymentPay returns is what getBagPayment takes, so the two calls must run in this
        // order.
        pay.pay_way = "5";
        PaymentBean bag = new PaymentBean();
        bag.order_no = ok(Api.api_service.getPaymentPay(pay).blockingFirst()).datas.pay_no;
        ok(Api.api_service.getBagPayment(bag).blockingFirst());
    }

    /** An unpaid gold level order; its number. */
    static String goldOrder() {
        BuyLevelBean bean = new BuyLevelBean();
        // Level "2" is the one the level-up screens show as 金卡.
        bean.level_id = "2";
        bean.pay_way = "2";
        return ok(Api.api_service.getBuyLevel(bean).blockingFirst()).datas.order_no;
    }

    /** An instant recharge of 200 without a card, paid from the wallet; its number. */
    static String paidOilOrder() {
        RechargeInstantOrderBean bean = new RechargeInstantOrderBean();
        bean.money = "200";
        bean.oilcard_id = "";
        bean.pay_way = "5";
        String no = ok(Api.api_service.getRechargeInstantOrder(bean).blockingFirst()).datas.order_no;
        payByWallet(no, "1");
        return no;
    }

    /** An ICBC debit card of the logged-in user, bound with the SMS code sent to the phone. */
    static String bindCard(String phone, String lastDigits) {
        ModifySendBean sms = new ModifySendBean();
        sms.phone = phone;
        ok(Api.api_service.getSmsSend(sms).blockingFirst());
        BanksAddBean card = new BanksAddBean();
        // The card number is a fixed prefix plus lastDigits, so "005678" ends in 5678, the digits
        // the withdraw test expects to see.
        card.bankcard_no = "6222020000000" + lastDigits;
        card.realname = "张三";
        card.phone = phone;
        // Reads the code the backend stored for getSmsSend, so that call must come first.
        card.verify_code = backend().store.smsCodes.get(phone);
        card.idno = "110101199001011234";
        ok(Api.api_service.getBanksAdd(card).blockingFirst());
        // Returns the first listed card, which is the new one only when the user had no card
        // before.
        return ok(Api.api_service.getBanksLists().blockingFirst()).datas.get(0).id;
    }

    /** A friend registers with the inviter's code and makes paid instant recharges; then the inviter logs in again. */
    String friendRecharges(String inviter, int times) {
        // The inviter is logged out so the calls below run as the friend.
        UserInfoGlobal.logout();
        String friend = login();
        // The referee is set in the store directly rather than through an invite call.
        backend().store.users.get(friend).referee = backend().store.users.get(inviter).invite_code;
        credit(friend, 5000);
        for (int i = 0; i < times; i++) paidOilOrder();
        // Logs the inviter back in, so the test continues as the inviter once this returns.
        UserInfoGlobal.logout();
        login(inviter);
        return friend;
    }

    /** Waits for the util.Dialog with this message and taps its right-hand button. */
    static void confirm(String message) {
        // The null check covers the time before any dialog exists. getMessage gives a
        // CharSequence, hence String.valueOf for the comparison.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
