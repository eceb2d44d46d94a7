/*
 * Checks the wallet top-up screen, reached from the wallet tab, for a fresh user with balance
 * 0.00. Submit first refuses a missing amount and then a missing way. With 300 entered and the
 * second way chosen, the BeeCloud call fails with a network error, leaving the screen open and the
 * balance at 0. A forced SUCCESS result then shows the screen closing with the app's success
 * toast.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.brireria.ydd.R;

import org.junit.Test;

import cn.beecloud.BCPay;

/** Topping the wallet up; the amount and the way are required, BeeCloud answers "not paid". */
public class WalletRechargeActivityTest extends WalletJobs {

    @Test
    public void topUpNeedsAmountAndWayThenGoesToBeeCloudUnpaid() {
        String phone = login();
        MyWalletActivity wallet = fromMyTab(R.id.btn_my_wallet, MyWalletActivity.class);
        waitFor(() -> text(wallet, R.id.txt_money).equals("0.00"));
        click(wallet, R.id.btn_recharge);
        WalletRechargeActivity recharge = next(wallet, WalletRechargeActivity.class);
        assertEquals("余额：0.00元", text(recharge, R.id.txt_balance));

        click(recharge, R.id.btn_submit);
        assertEquals("充值金额不能为空", toast());
        setText(recharge, R.id.edit_money, "300");
        click(recharge, R.id.btn_submit);
        assertEquals("充值方式不能为空", toast());

        // the wallet itself is not offered: WeChat, Alipay
        RecyclerView ways = (RecyclerView) recharge.findViewById(R.id.list);
        // Row 1 is the second of the two ways; the count is asserted after the click.
        clickIn(row(ways, 1), R.id.layout_total);
        assertEquals(2, ways.getAdapter().getItemCount());
        click(recharge, R.id.btn_submit);
        waitFor(() -> toast().startsWith("支付失败"));
        assertEquals("支付失败, 原因: -1 # FAIL_NETWORK_ISSUE # 此处无法连接支付服务", toast());
        assertTrue(!recharge.isFinishing());
        // The balance is read straight from the backend store, because a failed payment must
        // credit nothing.
        assertEquals(0, backend().store.users.get(phone).balance, 0.001);

        // had BeeCloud paid, the screen would close with the app's own success toast
        BCPay.setTestResult("SUCCESS");
        try {
            click(recharge, R.id.btn_submit);
            waitFor(recharge::isFinishing);
            waitFor(() -> "用户支付成功".equals(toast()));
        } finally {
            // The test result is static, so it is cleared in finally; otherwise later tests would
            // see SUCCESS instead of the failure above.
            BCPay.setTestResult(null);
        }
    }
}
