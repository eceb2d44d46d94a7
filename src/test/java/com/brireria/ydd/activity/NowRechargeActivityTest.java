/*
 * Logs in as a preset backend user whose instant order was cancelled unpaid, then buys it again
 * from the order list. On NowRechargeActivity it checks the preselected tile's price, the
 * custom-amount dialog that accepts only multiples of 100, and the prices shown afterwards.
 * Confirming the recharge with no card bound must start the cashier with the amount, the
 * discounted amount, no oilcard_id, and the instant flag.
 */
package com.brireria.ydd.activity;

import android.app.AlertDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Instant recharge, bought again from a closed order, with a custom amount and no card yet. */
public class NowRechargeActivityTest extends OilJobs {

    @Test
    public void closedOrderBoughtAgainWithACustomAmountWithoutCardGoesToTheCashier() {
        // a starting user of the backend (silver level), whose instant order was cancelled unpaid
        login("13900139000");
        MyOrderActivity orders = fromMyTab(R.id.btn_order, MyOrderActivity.class);
        // Tab 0 of the pager, found by FragmentPagerAdapter's tag, lists all orders.
        Fragment all = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        View closed = row((RecyclerView) all.getView().findViewById(R.id.list), 0);
        assertEquals("交易关闭", ((TextView) closed.findViewById(R.id.txt_status)).getText().toString());
        clickIn(closed, R.id.btn_buy);
        NowRechargeActivity now = next(orders, NowRechargeActivity.class);
        // the recommended tile in stock (500) is preselected at the silver level's 9.9折
        waitFor(() -> text(now, R.id.txt_actual_total).equals("￥495.00"));

        RecyclerView tiles = (RecyclerView) now.findViewById(R.id.list_type);
        // The last tile is the custom amount and opens a dialog for entering it.
        clickIn(row(tiles, tiles.getAdapter().getItemCount() - 1), R.id.layout_total);
        EditText amount = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_content);
        amount.setText("150");
        clickInDialog(R.id.btn_submit);
        // After the refusal the same dialog and EditText stay in use for the next try.
        assertEquals("必须为100的倍数", toast());
        amount.setText("300");
        clickInDialog(R.id.btn_submit);
        assertEquals("￥300", text(now, R.id.txt_recharge_total));
        // 300 at 9.9折 is 297.0. Unlike the preselected "￥495.00", this total is shown with a
        // single decimal.
        assertEquals("￥297.0", text(now, R.id.txt_actual_total));

        click(now, R.id.btn_recharge);
        // With no card bound, a confirmation appears; its positive button goes on to the cashier.
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        Intent cashier = shadowOf(now).getNextStartedActivity();
        assertEquals(OilcardOrderPayMoneyActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("300", cashier.getStringExtra("money"));
        assertEquals("297.0", cashier.getStringExtra("sale_money"));
        // No card was chosen, so the cashier intent carries no oilcard_id extra at all.
        assertEquals(null, cashier.getStringExtra("oilcard_id"));
        assertTrue(cashier.getBooleanExtra("is_now_oil", false));
    }
}
