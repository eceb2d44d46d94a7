package com.brireria.ydd.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.view.SecurityPassDilaog;


import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;


/**
 * Steps shared by the oil card, recharge and order job tests: the "我的" tab entries, list rows,
 * dialogs, and adding a card through OilCardAddActivity.
 */
abstract class OilJobs extends JobTest {


    /** A Sinopec card number as the backend takes it: 19 digits starting 100011. */
    static String sinopecCard(String phone, int n) {
        // E.g. phone 13800138000, n 1 gives "100011" + "8000" + "000000001". Two phones sharing
        // their last four digits give the same number for the same n.
        return "100011" + phone.substring(phone.length() - 4) + String.format("%09d", n);
    }

    /** Adds a card the way a user does: 我的 → 我的加油卡 → 添加 (the screen then goes home). */
    static void addCard(String phone, String number) {
        MyOilCardActivity cards = fromMyTab(R.id.btn_my_oil, MyOilCardActivity.class);
        click(cards, R.id.btn_add);
        OilCardAddActivity add = next(cards, OilCardAddActivity.class);
        fillAndConfirm(add, phone, number);
        waitFor(add::isFinishing);
    }

    /** Starts the app's main screen, opens the "我的" tab and taps one of its entries. */
    static <T extends Activity> T fromMyTab(int entry, Class<T> type) {
        // Each call builds a new MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        pause();
        click(main, entry);
        return next(main, type);
    }

    /** The row view of the list at position, once the list holds more than position rows. */
    static View row(RecyclerView list, int position) {
        // Lists fill asynchronously, so this waits for an adapter holding the row first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // RecyclerView binds holders only during layout; up to 10000 tall lets rows far below a
        // screen be bound and found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static void clickIn(View parent, int id) {
        parent.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so toasts and started activities are in
        // place on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view of the dialog shown last. */
    static void clickInDialog(int id) {
        // Searched from the dialog's decor view, since the ids are in the dialog's layout, not the
        // activity's.
        clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Orders the preselected instant recharge (500 at 9.9折) without a card; the cashier it opens, once it lists its ways. */
    static OilcardOrderPayMoneyActivity instantCashier() {
        NowRechargeActivity now = Robolectric.buildActivity(NowRechargeActivity.class).setup().get();
        waitFor(() -> text(now, R.id.txt_actual_total).equals("￥495.00"));
        click(now, R.id.btn_recharge);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        OilcardOrderPayMoneyActivity pay = next(now, OilcardOrderPayMoneyActivity.class);
        waitFor(() -> text(pay, R.id.txt_name).equals("钱包支付"));
        return pay;
    }

    /** Submits the cashier and types the pay password 123456 on the SecurityPassDilaog it shows. */
    static void submitWithPayPass(OilcardOrderPayMoneyActivity pay) {
        click(pay, R.id.btn_submit);
        // The keys are clicked only once the pass dialog is showing, as it may appear after an
        // asynchronous step.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SecurityPassDilaog && ShadowDialog.getLatestDialog().isShowing());
        // Keys 1 to 6 type "123456", the pay password the tests store as an MD5.
        for (int key : new int[]{R.id.pass_key_1, R.id.pass_key_2, R.id.pass_key_3, R.id.pass_key_4, R.id.pass_key_5, R.id.pass_key_6}) {
            clickInDialog(key);
        }
    }

    /** Lets the user's unpaid orders pass their 24 hours (the backend keeps no clock of its own). */
    static void ageOrders(String phone) throws Exception {
        Object account = backend().store.shop.account(backend().store.users.get(phone));
        // Reached by reflection, so the backend's "orders" and "valid" field names must stay as
        // written here.
        Field orders = account.getClass().getDeclaredField("orders");
        orders.setAccessible(true);
        for (Object o : (List<?>) orders.get(account)) {
            Field valid = o.getClass().getDeclaredField("valid");
            valid.setAccessible(true);
            // 86400 is one day in seconds; moving valid back two days puts every order past its 24
            // hours.
            valid.setLong(o, valid.getLong(o) - 2 * 86400);
        }
    }

    /** Fills OilCardAddActivity with a Sinopec card and confirms it in SureOilcardAddDilaog. */
    static void fillAndConfirm(OilCardAddActivity add, String phone, String card) {
        // Waits for the type label before choosing 中国石化.
        waitFor(() -> text(add, R.id.txt_type_name_one).equals("中国石化"));
        pause();
        click(add, R.id.btn_shihua);
        setText(add, R.id.edit_phone, phone);
        setText(add, R.id.edit_oil_card, card);
        setText(add, R.id.edit_oil_card_sec, card);
        setText(add, R.id.edit_name, "张三");
        pause();
        click(add, R.id.btn_submit);
        // The second submit is the one in the confirmation dialog.
        clickInDialog(R.id.btn_submit);
    }
}
