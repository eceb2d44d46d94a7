package com.brireria.ydd;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.AddressSelectEvent;
import com.brireria.ydd.event.ChangePageEvent;
import com.brireria.ydd.event.LoginSuccessEvent;
import com.brireria.ydd.event.OldUserLoginEvent;
import com.brireria.ydd.event.RegisterSuccessEvent;
import com.brireria.ydd.fragment.MainDiscoverFragment;
import com.brireria.ydd.fragment.MainHomeFragment;
import com.brireria.ydd.fragment.MainMyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: three tabs, 0 首页 (MainHomeFragment), 1 发现 (MainDiscoverFragment) and 2 我的
 * (MainMyFragment), shown one at a time in main_container; the tab row is tab_home, tab_discover
 * and tab_my. The tabs' fragments are all added at the start (so that a login on any screen
 * reaches MainMyFragment) and then only shown and hidden. It is a singleTask screen: other
 * screens come back to it with startActivity and send it events before doing so.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The order of the tags is the tab index (0 home, 1 discover, 2 my), and tabs, addTab and
     * switchTab all rely on it. The tags are also how the fragments are found again after the
     * screen is recreated.
     */
    private static final String[] TAGS = {"home", "discover", "my"};
    private static final String STATE_TAB = "tab";

    private final TextView[] tabs = new TextView[TAGS.length];
    private MainHomeFragment homeFragment;
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initBar();
        tabs[0] = (TextView) findViewById(R.id.tab_home);
        tabs[1] = (TextView) findViewById(R.id.tab_discover);
        tabs[2] = (TextView) findViewById(R.id.tab_my);
        ColorStateList tabColor = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(this, R.color.core_tab_text_selected),
                        ContextCompat.getColor(this, R.color.core_tab_text)});
        for (TextView tab : tabs) {
            tab.setTextColor(tabColor);
            tab.setOnClickListener(this);
        }
        // every tab is there from the start (AddressSelectEvent goes to home, LoginSuccessEvent to
        // my); the fragment manager keeps the added tabs when the screen is recreated
        for (int i = 0; i < TAGS.length; i++) {
            if (getSupportFragmentManager().findFragmentByTag(TAGS[i]) == null) {
                addTab(i);
            }
        }
        // This is read after the loop, so on a recreate it is the fragment the manager kept rather
        // than a new one.
        homeFragment = (MainHomeFragment) getSupportFragmentManager().findFragmentByTag(TAGS[0]);
        // Restores the tab that was shown before the screen was recreated; a fresh start shows tab
        // 0.
        switchTab(savedInstanceState == null ? 0 : savedInstanceState.getInt(STATE_TAB, 0));
        // Registration comes last, after homeFragment is set, because AddressSelectEvent uses it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // the callers pass no extras; what they want comes with their events
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TAB, currentTab);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no event reaches a screen that is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Each view matches at most one tab; a view that is not a tab changes nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                switchTab(i);
            }
        }
    }

    /**
     * Shows tab index (0 home, 1 discover, 2 my); other values are ignored.
     */
    private void switchTab(int index) {
        if (index < 0 || index >= TAGS.length) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAGS[i]);
            if (i == index) {
                // This is never null after onCreate, because addTab commits each tab at once.
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        // events can switch the tab while this screen is stopped
        ft.commitNowAllowingStateLoss();
        currentTab = index;
    }

    private void addTab(int index) {
        Fragment fragment;
        // Callers only pass 0 to 2; any index of 2 or more builds MainMyFragment.
        if (index == 0) {
            fragment = new MainHomeFragment();
        } else if (index == 1) {
            fragment = new MainDiscoverFragment();
        } else {
            fragment = new MainMyFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, fragment, TAGS[index])
                .commitNowAllowingStateLoss();
    }

    /**
     * Posted before a screen returns here, e.g. page 0 after adding an oil card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangePageEvent event) {
        // A page outside 0 to 2 is ignored by switchTab.
        switchTab(event.page);
    }

    /**
     * A city chosen on the province / city screens: the home tab shows its prices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSelectEvent event) {
        homeFragment.setLocation(event.city, event.province);
    }

    /**
     * An existing user logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OldUserLoginEvent event) {
        // Both kinds of login end in the same LoginSuccessEvent, so whoever handles it needs no
        // case for new versus existing users.
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    /**
     * A new user finished (or skipped) the invite step after logging in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisterSuccessEvent event) {
        EventBus.getDefault().post(new LoginSuccessEvent());
    }
}
