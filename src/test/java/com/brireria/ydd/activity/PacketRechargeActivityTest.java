/*
 * Opens PacketRechargeActivity directly after login and waits until both lists have loaded, 6
 * amounts and 4 packages. It then checks the preselected rows and the totals they produce.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The older package-recharge screen (nothing opens it) fills its amounts and packages from the backend. */
public class PacketRechargeActivityTest extends OilJobs {

    @Test
    public void recommendedAmountAndPackageAreTotalled() {
        login();
        PacketRechargeActivity recharge = Robolectric.buildActivity(PacketRechargeActivity.class).setup().get();
        RecyclerView money = (RecyclerView) recharge.findViewById(R.id.list_money);
        RecyclerView packages = (RecyclerView) recharge.findViewById(R.id.list_type);
        waitFor(() -> money.getAdapter().getItemCount() == 6 && packages.getAdapter().getItemCount() == 4);

        // 500 a month (recommended) for 6个月 (recommended): 3000 paid, 1% more credited
        assertEquals("500元", ((TextView) row(money, 3).findViewById(R.id.txt_money)).getText().toString());
        assertEquals("6个月(即多送30.0元)", ((TextView) row(packages, 2).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("￥3030.0", text(recharge, R.id.txt_recharge_total));
        assertEquals("￥3000.0", text(recharge, R.id.txt_actual_total));
        assertEquals("升级会员享更多返现", text(recharge, R.id.btn_tips));
    }
}
