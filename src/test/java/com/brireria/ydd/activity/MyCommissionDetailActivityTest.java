/*
 * One friend invited by the logged-in user makes an instant recharge. The commission screen,
 * opened from the My tab, must show the total as collected with nothing pending, mask the total on
 * request, and open that record's detail. friendRecharges returns the friend's phone, which must
 * begin the detail text.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.brireria.ydd.R;

import org.junit.Test;

/** Commission from an invited friend's recharge: the totals, the list and a record's detail. */
public class MyCommissionDetailActivityTest extends WalletJobs {

    @Test
    public void friendsInstantRechargeGivesCollectedCommissionWithItsDetail() {
        String phone = login();
        String friend = friendRecharges(phone, 1);
        MyCommissionDetailActivity commission = fromMyTab(R.id.btn_yongjin, MyCommissionDetailActivity.class);
        // the silver level's 5% of the friend's 198 (200 at 9.9折), paid to the wallet at once
        waitFor(() -> text(commission, R.id.txt_sum).equals("9.90"));
        assertTrue(text(commission, R.id.txt_collected).endsWith("9.90"));
        assertTrue(text(commission, R.id.txt_not_collected).endsWith("0.00"));
        click(commission, R.id.btn_money_open);
        // The eye button toggles masking; the total starts visible, so one tap shows "***".
        assertEquals("***", text(commission, R.id.txt_sum));

        clickIn(row((RecyclerView) commission.findViewById(R.id.list), 0), R.id.layout_total);
        CommissionDetailActivity detail = next(commission, CommissionDetailActivity.class);
        waitFor(() -> text(detail, R.id.txt_info_right).startsWith(friend + "\n"));
        // The detail lists order kind, list amount, paid amount and commission on separate lines.
        // 198.00 paid and 9.90 earned match the totals checked above.
        assertTrue(text(detail, R.id.txt_info_right).contains("\n快速充值200元\n198.00元\n9.90元\n"));
    }
}
