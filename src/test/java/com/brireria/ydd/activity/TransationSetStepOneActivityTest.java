/*
 * Sets the pay password step by step. Step one checks an SMS code for the logged-in phone, and
 * step two takes the password twice. The test checks the toasts for an empty code, a five-digit
 * password and a mismatched confirmation. It then checks that the backend stores the MD5 hex of
 * 123456 and that Settings afterwards goes through HasSetTransactionActivity.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.fragment.MainMyFragmentTest.clickGuarded;
import static com.brireria.ydd.fragment.MainMyFragmentTest.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigInteger;
import java.security.MessageDigest;

import backend.Store;

public class TransationSetStepOneActivityTest extends JobTest {

    @Test
    public void payPasswordIsSetBySmsAndSixDigitsTwice() throws Exception {
        String phone = login();
        Store.User user = backend().store.users.get(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickGuarded(myTab(main).findViewById(R.id.btn_my_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.btn_change_pass);
        TransationSetStepOneActivity one = next(setting, TransationSetStepOneActivity.class);
        assertEquals(phone, ((TextView) one.findViewById(R.id.txt_phone)).getText().toString());

        click(one, R.id.btn_submit);
        assertEquals("验证码不能为空", toast());
        click(one, R.id.btn_send_code);
        waitFor(() -> backend().store.smsCodes.containsKey(phone));
        setText(one, R.id.edit_code, backend().store.smsCodes.get(phone));
        click(one, R.id.btn_submit);
        // The code is checked asynchronously, so the test polls until step one has started its
        // next screen.
        waitFor(() -> shadowOf(one).peekNextStartedActivity().getComponent() != null);
        TransationSetStepTwoActivity two = next(one, TransationSetStepTwoActivity.class);

        setText(two, R.id.edit_pass, "12345");
        setText(two, R.id.edit_pass_confirm, "12345");
        click(two, R.id.btn_submit);
        assertEquals("交易密码为6位自然数", toast());
        setText(two, R.id.edit_pass, "123456");
        setText(two, R.id.edit_pass_confirm, "654321");
        click(two, R.id.btn_submit);
        assertEquals("重复密码输入不一致", toast());
        // Neither rejected attempt reaches the backend, so the stored password is still empty.
        assertEquals("", user.pay_pass);

        setText(two, R.id.edit_pass_confirm, "123456");
        click(two, R.id.btn_submit);
        waitFor(two::isFinishing);
        // Finishing step two also closes step one, so the user lands back on Settings.
        assertTrue(one.isFinishing());
        // BigInteger drops leading zeros, and %032x pads the 128-bit digest back to 32 hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest("123456".getBytes())));
        assertEquals(md5, user.pay_pass);
        assertTrue(UserInfoGlobal.getIsSetPayPass());

        // once set, Settings offers to change it
        click(setting, R.id.btn_change_pass);
        HasSetTransactionActivity has = next(setting, HasSetTransactionActivity.class);
        click(has, R.id.btn_change);
        next(has, TransationSetStepOneActivity.class);
    }
}
