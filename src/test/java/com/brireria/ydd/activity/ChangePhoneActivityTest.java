/*
 * Tests changing the bound phone number through the settings screen and the backend stub. A change
 * runs in two steps: ChangePhoneActivity confirms the current phone with its SMS code, then
 * ChangePhoneSecActivity binds and confirms the new one, after which the same backend user answers
 * to the new number. The second test checks the local checks for empty fields, then a server
 * refusal when the number typed is not the current user's.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.fragment.MainMyFragmentTest.clickGuarded;
import static com.brireria.ydd.fragment.MainMyFragmentTest.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Store;

public class ChangePhoneActivityTest extends JobTest {

    /** Opens ChangePhoneActivity from the "my" tab's settings. */
    private ChangePhoneActivity openChangePhone() {
        // The path goes MainActivity, the "my" tab's settings button, SettingActivity, and then
        // its change-phone button; each next() asserts which activity was started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickGuarded(myTab(main).findViewById(R.id.btn_my_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.btn_change_phone);
        return next(setting, ChangePhoneActivity.class);
    }

    @Test
    public void phoneChangedInTwoStepsIsTheOneOfTheNextLogin() {
        String old = login();
        // Kept to show later, by identity, that the record was moved to the new number and not
        // replaced.
        Store.User user = backend().store.users.get(old);
        ChangePhoneActivity change = openChangePhone();

        setText(change, R.id.edit_phone, old);
        clickGuarded(change.findViewById(R.id.btn_send_code));
        waitFor(() -> backend().store.smsCodes.containsKey(old));
        setText(change, R.id.edit_code, backend().store.smsCodes.get(old));
        clickGuarded(change.findViewById(R.id.btn_submit));
        // The first step finishes its screen on success; only then is the second step started.
        waitFor(change::isFinishing);

        ChangePhoneSecActivity sec = next(change, ChangePhoneSecActivity.class);
        String phone = newPhone();
        setText(sec, R.id.edit_phone, phone);
        click(sec, R.id.btn_send_code);
        waitFor(() -> backend().store.smsCodes.containsKey(phone));
        setText(sec, R.id.edit_code, backend().store.smsCodes.get(phone));
        click(sec, R.id.btn_submit);
        waitFor(sec::isFinishing);
        assertEquals("修改成功", toast());
        // The old number no longer keys any user, so it cannot log in again.
        assertFalse(backend().store.users.containsKey(old));

        UserInfoGlobal.logout();
        login(phone);
        assertEquals("登录成功", toast());
        // assertSame, not equality: the login on the new number reaches the very record the old
        // number had.
        assertSame(user, backend().store.users.get(phone));
        assertEquals(phone, UserInfoGlobal.getUserPhone());
    }

    @Test
    public void missingFieldsAndAnotherUsersPhoneAreRefused() {
        String other = login();
        // A second login makes this user current, so other is a phone that belongs to a different
        // account.
        login();
        ChangePhoneActivity change = openChangePhone();
        View send = change.findViewById(R.id.btn_send_code);
        // These two messages are asserted right after the click, without waitFor, so they come
        // before any request is sent.
        clickGuarded(send);
        assertEquals("手机号不能为空", toast());
        setText(change, R.id.edit_phone, other);
        clickGuarded(change.findViewById(R.id.btn_submit));
        assertEquals("验证码不能为空", toast());

        clickGuarded(send);
        // This refusal comes from the backend's reply, so it has to be waited for.
        waitFor(() -> "请输入当前绑定的手机号".equals(toast()));
        // After the refusal the send button is still enabled, so the code can be asked for again.
        assertTrue(send.isEnabled());
    }
}
