/*
 * Pays an instant recharge at the cashier from the wallet, first with an empty wallet and then
 * after crediting it. It then follows the success screen to the E-points list. The pay password is
 * stored on the backend user, and the My tab is opened before the cashier so that the app knows a
 * password exists.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.MD5;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The cashier, paying an instant recharge from the wallet with the pay password, and the E-points it gives. */
public class OilcardOrderPayMoneyActivityTest extends OilJobs {

    @Test
    public void walletPaymentAsksThePayPasswordAndLowersTheBalance() {
        String phone = login();
        backend().store.users.get(phone).pay_pass = MD5.getMD5str("123456");
        // the "我的" tab fetches the profile, which tells the app a pay password is set
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        // getIsSetPayPass turns true only after the profile answer, so waiting on it orders the
        // cashier after that load.
        waitFor(UserInfoGlobal::getIsSetPayPass);

        OilcardOrderPayMoneyActivity pay = instantCashier();

        // With no payment way chosen, submit only toasts. Choosing row 1 of the ways list makes
        // the button read Alipay with 495.00.
        click(pay, R.id.btn_submit);
        assertEquals("请选择支付方式", toast());
        clickIn(row((RecyclerView) pay.findViewById(R.id.list), 1), R.id.layout_total);
        assertEquals("支付宝支付495.00元", text(pay, R.id.btn_submit));

        // layout_total switches the payment to the wallet.
        click(pay, R.id.layout_total);
        // an empty wallet: the backend refuses and the cashier stays; credited, the same order is paid
        submitWithPayPass(pay);
        waitFor(() -> "钱包余额不足".equals(toast()));
        assertTrue(!pay.isFinishing());
        // credit adds 1000 and the same cashier pays the same order, leaving 1000 - 495 = 505 in
        // the wallet.
        credit(phone, 1000);
        submitWithPayPass(pay);
        waitFor(pay::isFinishing);
        PaySuccessActivity success = next(pay, PaySuccessActivity.class);
        // The tips tie the 495.00 paid to 49500.0 E-points, the same amount that row 0 of
        // MyPointActivity lists as 49500.
        assertTrue(text(success, R.id.txt_tips).contains("赠送49500.0E分"));
        assertEquals(505.0, backend().store.users.get(phone).balance, 0.001);

        // "查看" opens the E-points; exchanging goes to the WeChat mini program, not installed here
        click(success, R.id.btn_check);
        MyPointActivity points = next(success, MyPointActivity.class);
        View point = row((RecyclerView) points.findViewById(R.id.list), 0);
        assertEquals("49500", ((TextView) point.findViewById(R.id.txt_point)).getText().toString());
        clickIn(point, R.id.btn_go);
        assertEquals("您尚未安装微信", toast());
    }
}
