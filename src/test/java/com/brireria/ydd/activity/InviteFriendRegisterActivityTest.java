/*
 * Covers the screen that a fresh login opens for setting an inviter. Typing a registered phone
 * looks up that user's invite code and writes it into the field. Submitting stores the code as the
 * new user's referee in the backend, while skipping stores an empty referee. Tests that watch the
 * My tab build MainActivity before the new user logs in, then wait for its name field to show the
 * new phone. A code typed after a lookup replaces it, and empty, code-less or unknown input is
 * refused with the screen left open.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.fragment.MainMyFragmentTest.myTab;
import static com.brireria.ydd.fragment.MainMyFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class InviteFriendRegisterActivityTest extends JobTest {

    /** Logs a new user in and opens the InviteFriendRegisterActivity that the login started. */
    private InviteFriendRegisterActivity newUser(String phone) {
        login(phone);
        // The intent comes from the application's queue of started activities, and reading it
        // consumes it. So newUser pairs with exactly one login.
        return Robolectric.buildActivity(InviteFriendRegisterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void inviterFoundByPhoneIsSetAndTheMyTabShowsTheNewUser() {
        String inviter = login();
        String code = backend().store.users.get(inviter).invite_code;
        // The inviter is logged in only to create them and read their code. Logging out clears
        // that session so the next login is the new user.
        UserInfoGlobal.logout();
        // The My tab is captured while logged out, so its later name change can only come from the
        // new user's login.
        View tab = myTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        String phone = newPhone();
        InviteFriendRegisterActivity invite = newUser(phone);

        setText(invite, R.id.edit_invite, inviter);
        // After a phone lookup the field gains "(好友邀请码:<code>)". Waiting for that text proves the
        // lookup finished with the inviter's code.
        waitFor(() -> text(invite.getWindow().getDecorView(), R.id.edit_invite).contains("(好友邀请码:" + code + ")"));
        click(invite, R.id.btn_submit);
        waitFor(invite::isFinishing);

        assertEquals("设置成功", toast());
        // The stored referee is the inviter's invite code, not their phone.
        assertEquals(code, backend().store.users.get(phone).referee);
        waitFor(() -> phone.equals(text(tab, R.id.txt_name)));
    }

    @Test
    public void aCodeTypedAfterAPhoneLookupIsTheOneSet() {
        String looked = login();
        // Two separate existing users: one whose phone is looked up, and another whose code is
        // then typed over the lookup.
        String typed = backend().store.users.get(login()).invite_code;
        UserInfoGlobal.logout();
        String phone = newPhone();
        InviteFriendRegisterActivity invite = newUser(phone);

        setText(invite, R.id.edit_invite, looked);
        waitFor(() -> text(invite.getWindow().getDecorView(), R.id.edit_invite).contains("(好友邀请码:"));
        // Typing over the looked-up text must win, so the earlier lookup cannot decide what gets
        // submitted.
        setText(invite, R.id.edit_invite, typed);
        click(invite, R.id.btn_submit);
        waitFor(invite::isFinishing);

        assertEquals(typed, backend().store.users.get(phone).referee);
    }

    @Test
    public void skippingLeavesNoInviterAndTheMyTabShowsTheNewUser() {
        View tab = myTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        String phone = newPhone();
        InviteFriendRegisterActivity invite = newUser(phone);

        click(invite, R.id.btn_skip);
        // Skipping asks for confirmation; here the negative button confirms. Idling the main
        // looper runs the resulting work before the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(invite.isFinishing());
        // A skip stores an empty string as the referee, not null.
        assertEquals("", backend().store.users.get(phone).referee);
        waitFor(() -> phone.equals(text(tab, R.id.txt_name)));
    }

    @Test
    public void emptyUnknownOrInvalidInviterIsRefused() {
        InviteFriendRegisterActivity invite = newUser(newPhone());
        click(invite, R.id.btn_submit);
        assertEquals("邀请码不能为空", toast());

        // The lookup runs as soon as a phone is typed, without a submit. An unregistered phone has
        // no code to show.
        setText(invite, R.id.edit_invite, newPhone());
        waitFor(() -> "该用户未生成邀请码".equals(toast()));

        setText(invite, R.id.edit_invite, "NOSUCH");
        // A value that is not a phone is only checked on submit, where the backend reports the
        // code as unknown.
        click(invite, R.id.btn_submit);
        waitFor(() -> "邀请码不存在".equals(toast()));
        // None of the refusals closes the screen.
        assertFalse(invite.isFinishing());
    }
}
