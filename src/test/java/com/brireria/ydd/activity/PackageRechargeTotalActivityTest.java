/*
 * Follows package recharge from home. The test binds a card from the empty-card prompt, picks a
 * monthly amount and a coupon, and reaches the cashier, where an Alipay attempt fails and leaves
 * the cashier open. The other tests show that changing the amount drops a coupon no longer met,
 * and that amounts must be multiples of 100. Totals are the monthly amount times three months at
 * 9.8, less any coupon.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Package recharge (with a card added from the screen) and the coupon choice. */
public class PackageRechargeTotalActivityTest extends OilJobs {

    @Test
    public void packageWithCouponAndNewCardGoesToTheCashier() {
        String phone = login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_packet_recharge);
        PackageRechargeTotalActivity recharge = next(main, PackageRechargeTotalActivity.class);

        // no card yet: add one from the screen; AddSuccess shows and the screen picks the card up
        waitFor(() -> recharge.findViewById(R.id.layout_empty_oilcard).getVisibility() == View.VISIBLE);
        click(recharge, R.id.layout_empty_oilcard);
        OilCardAddActivity add = next(recharge, OilCardAddActivity.class);
        fillAndConfirm(add, phone, sinopecCard(phone, 1));
        waitFor(add::isFinishing);
        assertEquals(AddSuccessActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> text(recharge, R.id.txt_oil_card).equals(sinopecCard(phone, 1)));

        // the first package in stock after the first (3个月, 9.8折) is chosen; 500 a month, once
        // the breakdown for the first 100 has come, so that it cannot come after the one for 500
        row((RecyclerView) recharge.findViewById(R.id.list_arrive_detail), 0);
        // Row 3 of list_money gives 500 a month, so the total is 500 x 3 x 0.98 = 1470.0.
        clickIn(row((RecyclerView) recharge.findViewById(R.id.list_money), 3), R.id.txt_money);
        waitFor(() -> text(recharge, R.id.txt_actual_total).equals("￥1470.0"));
        // the breakdown (two rows until "more"): 500 a month, the first one today
        View month = row((RecyclerView) recharge.findViewById(R.id.list_arrive_detail), 1);
        assertEquals("第2期", ((TextView) month.findViewById(R.id.txt_num)).getText().toString());
        assertEquals("500.00", ((TextView) month.findViewById(R.id.txt_money)).getText().toString());
        View first = row((RecyclerView) recharge.findViewById(R.id.list_arrive_detail), 0);
        // The first period is dated today, in the yyyy-MM-dd form the row shows.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) first.findViewById(R.id.txt_time)).getText().toString());

        // the coupons usable for 1500 (10 off from 500, 30 off from 1500); take the 30
        click(recharge, R.id.btn_coupon);
        CouponSelectActivity coupons = next(recharge, CouponSelectActivity.class);
        RecyclerView list = (RecyclerView) coupons.findViewById(R.id.list);
        // Row 1 is the 30-off coupon. The list must still hold exactly the two usable coupons, and
        // after the pause the coupon screen has closed itself.
        clickIn(row(list, 1), R.id.layout_total);
        assertEquals(2, list.getAdapter().getItemCount());
        pause();
        assertTrue(coupons.isFinishing());
        assertEquals("-30元", text(recharge, R.id.txt_coupon_tips));
        // 1470.0 - 30 = 1440.0.
        assertEquals("￥1440.0", text(recharge, R.id.txt_actual_total));

        click(recharge, R.id.btn_recharge);
        // The cashier intent carries combo 2, the monthly 500.00 as money and the discounted total
        // as sale_money. is_now_oil is false for a package recharge. The recharge screen closes
        // once the cashier starts.
        Intent cashier = shadowOf(recharge).getNextStartedActivity();
        assertEquals(OilcardOrderPayMoneyActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("2", cashier.getStringExtra("combo_id"));
        assertEquals("500.00", cashier.getStringExtra("money"));
        assertEquals("1440.0", cashier.getStringExtra("sale_money"));
        assertTrue(!cashier.getBooleanExtra("is_now_oil", true));
        assertTrue(recharge.isFinishing());

        // the term order is made at the cashier; Alipay through BeeCloud answers "not paid"
        OilcardOrderPayMoneyActivity pay = Robolectric.buildActivity(OilcardOrderPayMoneyActivity.class, cashier).setup().get();
        View alipay = row((RecyclerView) pay.findViewById(R.id.list), 1);
        clickIn(alipay, R.id.layout_total);
        assertEquals("支付宝支付1440.0元", text(pay, R.id.btn_submit));
        click(pay, R.id.btn_submit);
        // A failed payment leaves the cashier open, so the same order can be retried.
        waitFor(() -> toast() != null && toast().startsWith("支付失败"));
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void aCouponIsDroppedWhenTheAmountChanges() {
        login();
        PackageRechargeTotalActivity recharge = Robolectric.buildActivity(PackageRechargeTotalActivity.class).setup().get();
        clickIn(row((RecyclerView) recharge.findViewById(R.id.list_money), 3), R.id.txt_money);
        // Row 3 again gives 500 x 3 x 0.98 = 1470.0, and the 30-off coupon brings it to 1440.0.
        waitFor(() -> text(recharge, R.id.txt_actual_total).equals("￥1470.0"));
        click(recharge, R.id.btn_coupon);
        CouponSelectActivity coupons = next(recharge, CouponSelectActivity.class);
        clickIn(row((RecyclerView) coupons.findViewById(R.id.list), 1), R.id.layout_total);
        pause();
        assertEquals("￥1440.0", text(recharge, R.id.txt_actual_total));

        // 300 a month instead: the coupon taken for 1500 no longer applies
        clickIn(row((RecyclerView) recharge.findViewById(R.id.list_money), 2), R.id.txt_money);
        waitFor(() -> text(recharge, R.id.txt_actual_total).equals("￥882.0"));
        click(recharge, R.id.btn_recharge);
        // Recharging shows a dialog, and its positive button goes on to the cashier. The intent
        // then carries 882.0 and no coupon_id.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent cashier = shadowOf(recharge).getNextStartedActivity();
        assertEquals("882.0", cashier.getStringExtra("sale_money"));
        assertNull(cashier.getStringExtra("coupon_id"));
    }

    @Test
    public void amountMustBeAMultipleOfHundred() {
        login();
        PackageRechargeTotalActivity recharge = Robolectric.buildActivity(PackageRechargeTotalActivity.class).setup().get();
        // The field starts at 100. Typing 150, which is not a multiple of 100, makes the click
        // toast, clear the field and start no cashier.
        waitFor(() -> text(recharge, R.id.edit_money).equals("100"));
        setText(recharge, R.id.edit_money, "150");
        click(recharge, R.id.btn_recharge);
        assertEquals("请输入100的整数倍", toast());
        assertEquals("", text(recharge, R.id.edit_money));
        Intent last = shadowOf(recharge).getNextStartedActivity();
        // Either nothing was started, or what was started is not the cashier.
        assertTrue(last == null || !last.getComponent().getClassName().equals(OilcardOrderPayMoneyActivity.class.getName()));
    }
}
