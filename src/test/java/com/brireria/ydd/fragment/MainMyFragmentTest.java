package com.brireria.ydd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.UI;

import org.junit.Test;
import org.robolectric.Robolectric;


import backend.Store;

public class MainMyFragmentTest extends JobTest {

    /** Switches the main screen to the "my" tab and waits for its getUserInfo; returns the tab's view. */
    public static View myTab(MainActivity main) {
        click(main, R.id.tab_my);
        // The "my" fragment is found by the tag "my".
        View tab = main.getSupportFragmentManager().findFragmentByTag("my").getView();
        // The spinner stops once the getUserInfo answer has been shown.
        waitFor(() -> !((SwipeRefreshLayout) tab.findViewById(R.id.refresh)).isRefreshing());
        return tab;
    }

    /** Runs getUserInfo of the "my" tab again, as its pull-to-refresh does, and waits for it. */
    public static void refresh(View tab) {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) tab.findViewById(R.id.refresh);
        ((MainMyFragment) ((MainActivity) tab.getContext()).getSupportFragmentManager().findFragmentByTag("my"))
                .getUserInfo();
        waitFor(() -> !refresh.isRefreshing());
    }

    public static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** Clicks a view that UI.isFastClick guards: lets more than its 1 s pass after the last click it counted. */
    public static void clickGuarded(View v) {
        pause();
        v.performClick();
        // Runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheSummaryFromGetUserInfo() {
        String phone = login();
        Store.User user = backend().store.users.get(phone);
        // These are set in the store before the tab opens, so the first getUserInfo returns them
        // with two decimals: 12.5 shows as "12.50", 300 as "300.00".
        user.commission = 12.5;
        user.isback_money = 300;
        credit(phone, 1000);

        View tab = myTab(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertEquals(View.GONE, tab.findViewById(R.id.btn_login).getVisibility());
        assertEquals(phone, text(tab, R.id.txt_name));
        assertEquals("我的邀请码：" + user.invite_code, text(tab, R.id.txt_invite_code));
        assertTrue(text(tab, R.id.txt_return_money).startsWith("300.00\n"));
        assertTrue(text(tab, R.id.txt_add_money).startsWith("12.50\n"));
        // The balance is also kept globally once the tab has loaded.
        assertEquals("1000.00", UserInfoGlobal.getBalance());
    }
}
