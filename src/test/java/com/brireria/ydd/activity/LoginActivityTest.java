/*
 * Tests login with a phone number and SMS code against the stub backend. It covers the shared
 * login() helper for a new user, the "my" tab path for a returning user, the validation toasts,
 * and the agreement link. Requests complete off the main thread, so the tests poll with waitFor.
 * Sent codes are read straight from backend().store.smsCodes.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.fragment.MainMyFragmentTest.clickGuarded;
import static com.brireria.ydd.fragment.MainMyFragmentTest.myTab;
import static com.brireria.ydd.fragment.MainMyFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends JobTest {

    @Test
    public void newUserLogsInWithTheSmsCode() {
        // login() returns the phone number it registered, and later assertions compare against it.
        String phone = login();
        assertTrue(UserInfoGlobal.isLogin());
        assertEquals(phone, UserInfoGlobal.getUserPhone());
        // a new user goes on to enter an inviter's code
        assertEquals(InviteFriendRegisterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void knownUserLogsInFromTheMyTabAndTheTabShowsTheUser() {
        String phone = login();
        UserInfoGlobal.logout();
        // Started intents are queued application-wide, so the queue is emptied of the earlier
        // redirect before next() looks for LoginActivity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = myTab(main);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.btn_login).getVisibility());

        clickGuarded(tab.findViewById(R.id.btn_login));
        LoginActivity login = next(main, LoginActivity.class);
        setText(login, R.id.edit_phone, phone);
        click(login, R.id.btn_send_code);
        // The code is in the store only once the asynchronous send has reached the backend.
        waitFor(() -> backend().store.smsCodes.containsKey(phone));
        setText(login, R.id.edit_code, backend().store.smsCodes.get(phone));
        click(login, R.id.btn_submit);
        // The activity finishing is the sign that the login answer has been handled.
        waitFor(login::isFinishing);

        assertEquals("登录成功", toast());
        // The tab updates from its own asynchronous user-info request, so the test polls for the
        // login button to hide.
        waitFor(() -> tab.findViewById(R.id.btn_login).getVisibility() == View.GONE);
        assertEquals(phone, text(tab, R.id.txt_name));
    }

    @Test
    public void missingPhoneOrCodeAndAWrongCodeAreRefused() {
        String phone = newPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_send_code);
        assertEquals("手机号不能为空", toast());
        click(login, R.id.btn_submit);
        assertEquals("手机号不能为空", toast());
        setText(login, R.id.edit_phone, phone);
        click(login, R.id.btn_submit);
        assertEquals("验证码不能为空", toast());
        assertFalse(backend().store.smsCodes.containsKey(phone));

        click(login, R.id.btn_send_code);
        waitFor(() -> backend().store.smsCodes.containsKey(phone));
        String code = backend().store.smsCodes.get(phone);
        // This always picks a code different from the sent one: if the sent code is 000000, 111111
        // is used instead.
        setText(login, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_submit);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(UserInfoGlobal.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementOpensInTheWebView() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_agreement);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).peekNextStartedActivity();
        assertEquals("用户服务协议", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("content").contains("短信验证码"));
        WebViewActivity web = next(login, WebViewActivity.class);
        assertEquals("用户服务协议", ((android.widget.TextView) web.findViewById(R.id.txt_title)).getText().toString());
    }
}
