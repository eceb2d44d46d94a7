/*
 * Pays a 3-month package from the wallet and then checks what ReturnCashActivity shows: the total
 * credit, the part already credited, the part still due, and the one-row list. It ends by opening
 * a recharge record's dialog. Credit, pay password and a bound card are set on the backend before
 * any screen opens, so the recharge screen finds the card and the cashier can use the wallet.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.MD5;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The oil amount credited from a paid package, and the recharge records. */
public class ReturnCashActivityTest extends OilJobs {

    @Test
    public void paidPackageShowsItsCreditsAndRecord() {
        String phone = login();
        credit(phone, 1000);
        backend().store.users.get(phone).pay_pass = MD5.getMD5str("123456");
        addCard(phone, sinopecCard(phone, 1));

        // 3个月 at 100 a month (9.8折), paid from the wallet
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        // Opening My first lets the app learn that a pay password is set. Only then does home's
        // package button lead to a wallet payment.
        waitFor(UserInfoGlobal::getIsSetPayPass);
        click(main, R.id.tab_home);
        click(main, R.id.btn_packet_recharge);
        PackageRechargeTotalActivity recharge = next(main, PackageRechargeTotalActivity.class);
        // The default 100 a month gives 100 x 3 x 0.98 = 294.0. Waiting for the card number too
        // keeps the order from going out without it.
        waitFor(() -> text(recharge, R.id.txt_actual_total).equals("￥294.0") && text(recharge, R.id.txt_oil_card).equals(sinopecCard(phone, 1)));
        click(recharge, R.id.btn_recharge);
        OilcardOrderPayMoneyActivity pay = next(recharge, OilcardOrderPayMoneyActivity.class);
        // The wallet row's label appears once the payment ways have loaded.
        waitFor(() -> text(pay, R.id.txt_name).equals("钱包支付"));
        click(pay, R.id.layout_total);
        submitWithPayPass(pay);
        waitFor(pay::isFinishing);

        // 101 a month (100 + the silver level's 1%), the first month credited at once to the bound card
        ReturnCashActivity cash = fromMyTab(R.id.btn_fanxian, ReturnCashActivity.class);
        // Three months at 101 give 303.00, of which 101.00 is already credited and 202.00 is still
        // due.
        waitFor(() -> text(cash, R.id.txt_total).endsWith("303.00"));
        assertTrue(text(cash, R.id.txt_is_back).endsWith("101.00"));
        assertTrue(text(cash, R.id.txt_last_back).endsWith("202.00"));
        // the list comes with a request of its own
        waitFor(() -> ((RecyclerView) cash.findViewById(R.id.expand_list)).getAdapter().getItemCount() == 1);

        // txt_right opens the records, and tapping the bottom of row 0 shows a dialog.
        click(cash, R.id.txt_right);
        RechargeRecordActivity records = next(cash, RechargeRecordActivity.class);
        clickIn(row((RecyclerView) records.findViewById(R.id.list), 0), R.id.layout_bottom);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
