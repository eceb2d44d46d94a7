/*
 * A user gets 1000 credited and a pay password, stored as the MD5 of "123456". Opening the My tab
 * lets the app learn that a pay password exists. Three instant orders follow: one paid from the
 * wallet, and two paid by Alipay that come back as failed. MyOrderActivity is then driven through
 * its tabs: paying again, cancelling, buying again, binding a card to the paid order, and finally
 * deleting a lapsed order from its detail. Each step is checked through the status text of the
 * changed row.
 */
package com.brireria.ydd.activity;

import android.app.AlertDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.MD5;
import com.brireria.ydd.view.OilChangeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders — the tabs, pay again, cancel, buy again, bind a card to a paid order, detail, delete. */
public class MyOrderActivityTest extends OilJobs {

    @Test
    public void ordersArePaidAgainCancelledBoughtAgainGetACardAndLapsedOnesDeleted() throws Exception {
        String phone = login();
        credit(phone, 1000);
        backend().store.users.get(phone).pay_pass = MD5.getMD5str("123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        // The flag must be set before the wallet payment, so that payment goes through the
        // pay-password path.
        waitFor(UserInfoGlobal::getIsSetPayPass);
        // a paid order without a card (wallet), then two unpaid ones (Alipay answers "not paid")
        OilcardOrderPayMoneyActivity pay = instantCashier();
        click(pay, R.id.layout_total);
        submitWithPayPass(pay);
        waitFor(pay::isFinishing);
        for (int i = 0; i < 2; i++) {
            OilcardOrderPayMoneyActivity unpaid = instantCashier();
            // Row 1 of the payment list is the method used for both unpaid orders.
            clickIn(row((RecyclerView) unpaid.findViewById(R.id.list), 1), R.id.layout_total);
            click(unpaid, R.id.btn_submit);
            waitFor(() -> toast() != null && toast().startsWith("支付失败"));
            // Clearing the toast makes the second pass wait for its own failure, not pass at once
            // on the first one's toast.
            ShadowToast.reset();
        }
        addCard(phone, sinopecCard(phone, 1));

        MyOrderActivity orders = fromMyTab(R.id.btn_order, MyOrderActivity.class);
        RecyclerView all = list(orders, 0);
        // Newest first: rows 0 and 1 are the unpaid orders, and row 2 is the wallet-paid order
        // still waiting for a card.
        assertEquals("待付款", status(row(all, 0)));
        assertEquals("待加油卡", status(row(all, 2)));
        // The 待付款 tab holds exactly the two unpaid orders.
        waitFor(() -> list(orders, 1).getAdapter().getItemCount() == 2);

        clickIn(row(all, 0), R.id.btn_buy);
        Intent again = shadowOf(orders).getNextStartedActivity();
        assertEquals(OilcardOrderPayMoneyActivity.class.getName(), again.getComponent().getClassName());
        // Paying again sends the order's discounted price as a string, here 495.0.
        assertEquals("495.0", again.getStringExtra("sale_money"));

        // btn_two cancels after positive confirmation. Buying a closed order again then opens
        // NowRechargeActivity instead of the cashier.
        clickIn(row(all, 0), R.id.btn_two);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> "交易关闭".equals(status(row(all, 0))));
        clickIn(row(all, 0), R.id.btn_buy);
        assertEquals(NowRechargeActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

        // bind a card to the paid order: the picker refuses "no choice", then binds the chosen card
        clickIn(row(all, 2), R.id.btn_buy);
        // The card picker is an OilChangeDialog; the test waits until it is the latest dialog and
        // is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OilChangeDialog && ShadowDialog.getLatestDialog().isShowing());
        clickInDialog(R.id.btn_submit);
        assertEquals("请选择油卡", toast());
        clickIn(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.list), 0), R.id.layout_total);
        clickInDialog(R.id.btn_submit);
        waitFor(() -> "已付款".equals(status(row(all, 2))));

        // a day later the other unpaid order has lapsed; its detail deletes it
        ageOrders(phone);
        // A new MyOrderActivity is opened after ageOrders, so the lapsed status comes from a fresh
        // load.
        MyOrderActivity later = fromMyTab(R.id.btn_order, MyOrderActivity.class);
        RecyclerView lapsed = list(later, 0);
        // Row 0 is the cancelled order, so the remaining unpaid order sits at row 1.
        waitFor(() -> "已失效".equals(status(row(lapsed, 1))));
        clickIn(row(lapsed, 1), R.id.layout_total);
        MyOrderDetailActivity detail = next(later, MyOrderDetailActivity.class);
        waitFor(() -> text(detail, R.id.btn_two).equals("删除订单"));
        click(detail, R.id.btn_two);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        waitFor(detail::isFinishing);
        assertEquals("删除成功", toast());
        MyOrderActivity after = fromMyTab(R.id.btn_order, MyOrderActivity.class);
        // Three orders existed; deleting the lapsed one leaves two.
        waitFor(() -> list(after, 0).getAdapter().getItemCount() == 2);
    }

    /** The list of the tab's fragment (0 全部, 1 待付款, 2 加油中). */
    private static RecyclerView list(MyOrderActivity orders, int tab) {
        Fragment f = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        return (RecyclerView) f.getView().findViewById(R.id.list);
    }

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.txt_status)).getText().toString();
    }
}
