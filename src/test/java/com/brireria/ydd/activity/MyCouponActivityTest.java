/*
 * Checks a fresh login's coupons per tab: three on the first tab, none on the second, one on the
 * third. The tab strip is a RecyclerView whose rows switch the pager, and each tab's list is
 * reached through its pager fragment.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.brireria.ydd.R;

import org.junit.Test;

/** My coupons by tab. */
public class MyCouponActivityTest extends OilJobs {

    @Test
    public void newUserHasThreeUsableAndOneExpiredCoupon() {
        login();
        MyCouponActivity coupons = fromMyTab(R.id.btn_my_youhui, MyCouponActivity.class);
        waitFor(() -> list(coupons, 0).getAdapter().getItemCount() == 3);
        // The third tab's fragment may not exist until its row is tapped, so the wait tolerates a
        // null list.
        clickIn(row((RecyclerView) coupons.findViewById(R.id.tablayout), 2), R.id.layout_total);
        waitFor(() -> list(coupons, 2) != null && list(coupons, 2).getAdapter().getItemCount() == 1);
        assertEquals(0, list(coupons, 1).getAdapter().getItemCount());
    }

    /**
     * FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>". This
     * returns null while that fragment or its view is not created yet.
     */
    private static RecyclerView list(MyCouponActivity coupons, int tab) {
        Fragment f = coupons.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        return f == null || f.getView() == null ? null : (RecyclerView) f.getView().findViewById(R.id.list);
    }
}
