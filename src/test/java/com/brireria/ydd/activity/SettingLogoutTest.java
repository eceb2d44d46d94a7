/*
 * Logs in, opens Settings from the main screen's "my" tab and logs out. It then checks the app's
 * login state, the backend's session store, and the tab once the main screen returns to the
 * foreground.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.fragment.MainMyFragmentTest.clickGuarded;
import static com.brireria.ydd.fragment.MainMyFragmentTest.myTab;
import static com.brireria.ydd.fragment.MainMyFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingLogoutTest extends JobTest {

    @Test
    public void logoutFromSettingsLeavesTheMyTabLoggedOut() {
        String phone = login();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = myTab(main.get());
        assertEquals(phone, text(tab, R.id.txt_name));

        clickGuarded(tab.findViewById(R.id.btn_my_setting));
        SettingActivity setting = next(main.get(), SettingActivity.class);
        main.pause().stop();
        click(setting, R.id.btn_login_logout);
        waitFor(() -> "退出成功".equals(toast()));

        assertFalse(UserInfoGlobal.isLogin());
        assertEquals("登录", ((TextView) setting.findViewById(R.id.btn_login_logout)).getText().toString());
        // The session map must hold no session for this user, not just lose the current token.
        assertFalse(backend().store.sessions.containsValue(backend().store.users.get(phone)));
        main.restart().resume();
        waitFor(() -> tab.findViewById(R.id.btn_login).getVisibility() == View.VISIBLE);
        assertEquals("", text(tab, R.id.txt_name));
    }
}
