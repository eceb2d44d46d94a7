/*
 * Tests the gesture-lock login. Once the app has been in the background longer than
 * BaseActivity.GESTURE_LOCK_TIMEOUT, MainActivity starts GestureLoginActivity when it comes back.
 * The right pattern finishes the lock, reopens MainActivity and renews the stored leave time. A
 * wrong pattern shows an error; after five, a dialog's positive button finishes the lock and opens
 * LoginActivity. Each test first sets the lock up through loggedInWithGestureLock.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.activity.GestureSettingActivityTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class GestureLoginActivityTest extends JobTest {

    /**
     * Cell sequences handed to draw; both have the same length, and WRONG differs from RIGHT in
     * its middle cells.
     */
    private static final int[] RIGHT = {0, 4, 8, 5};
    private static final int[] WRONG = {0, 1, 2, 5};

    /** Logs a user in, draws the gesture lock RIGHT twice and closes both screens (the app goes to the background). */
    private void loggedInWithGestureLock() {
        String phone = newPhone();
        // The same steps as JobTest.login, but the controller is kept so that the screen can be
        // taken through destroy afterwards.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        setText(c.get(), R.id.edit_phone, phone);
        click(c.get(), R.id.btn_send_code);
        waitFor(() -> backend().store.smsCodes.containsKey(phone));
        setText(c.get(), R.id.edit_code, backend().store.smsCodes.get(phone));
        click(c.get(), R.id.btn_submit);
        waitFor(UserInfoGlobal::isLogin);
        ActivityController<CreateGestureActivity> create = Robolectric.buildActivity(CreateGestureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateGestureActivity.class).putExtra("is_check", true)).setup();
        // The first drawing sets the pattern and the second confirms it; only then does the
        // success toast appear.
        draw(create.get(), RIGHT);
        draw(create.get(), RIGHT);
        assertEquals("修改手势密码成功", toast());
        // The lock is turned on explicitly, apart from creating the pattern.
        UserInfoGlobal.setIsOpenGuesture(true);
        create.pause().stop().destroy();
        c.pause().stop().destroy();
        // Drops every start queued until now, so started() and next() only see what the tests
        // trigger later.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The classes of the activities started since the last call, newest first. */
    private static List<String> started() {
        List<String> names = new ArrayList<>();
        // Each getNextStartedActivity call removes an intent from the queue, so the loop empties
        // it; intents without a component are skipped.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void comingBackAfterTheTimeoutAsksForThePatternAndTheRightOneOpensMain() {
        loggedInWithGestureLock();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh MainActivity right after login must not ask for the pattern, since no time has
        // passed.
        assertFalse(started().contains(GestureLoginActivity.class.getName()));

        main.pause().stop();
        // The leave time is written between stop and restart, dated a second past the timeout, so
        // that the restart finds the app away for too long.
        PreferenceUtils.putLong(RuntimeEnvironment.getApplication(), "go_logout_time",
                System.currentTimeMillis() - BaseActivity.GESTURE_LOCK_TIMEOUT - 1000);
        main.restart().resume();
        GestureLoginActivity lock = next(main.get(), GestureLoginActivity.class);

        draw(lock, RIGHT);
        assertEquals("验证成功", toast());
        assertTrue(lock.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        // A successful check stores a new leave time, so an immediate return does not lock again.
        assertTrue(System.currentTimeMillis() - UserInfoGlobal.getGoLogoutTime() < BaseActivity.GESTURE_LOCK_TIMEOUT);
    }

    @Test
    public void wrongPatternsShowTheErrorAndFiveAskToLogInAgain() {
        loggedInWithGestureLock();
        // Built directly: the wrong-pattern path needs no timeout to reach the lock screen.
        GestureLoginActivity lock = Robolectric.buildActivity(GestureLoginActivity.class).setup().get();
        TextView message = (TextView) lock.findViewById(R.id.messageTv);

        draw(lock, WRONG);
        assertEquals("手势密码错误，请重新绘制", message.getText().toString());
        assertFalse(lock.isFinishing());
        // Four more make five wrong attempts in all; only then is the dialog expected.
        for (int i = 0; i < 4; i++) draw(lock, WRONG);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button click posted to the main looper before the outcome is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(lock.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }
}
