/*
 * Drives the gesture-lock setup through Robolectric, starting from a login and walking from the
 * main screen's "my" tab through Settings to the gesture screen. The draw helper turns cell
 * indices into touches at the centres of a 3×3 grid on the LockPatternView. It then idles the main
 * looper so the view's reactions are applied before the test asserts. The test checks the
 * too-short, draw-again and mismatch messages, and that ACache holds the pattern only after two
 * matching draws. It also checks that the on/off button flips UserInfoGlobal and swaps the icon.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.fragment.MainMyFragmentTest.clickGuarded;
import static com.brireria.ydd.fragment.MainMyFragmentTest.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.ACache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;


public class GestureSettingActivityTest extends JobTest {

    /** Draws the cells (row * 3 + column) in order on the activity's LockPatternView. */
    public static void draw(Activity a, int... cells) {
        View v = a.findViewById(R.id.lockPatternView);
        // The first cell gets ACTION_DOWN and every later cell ACTION_MOVE, so the whole sequence
        // reads as one continuous stroke.
        int action = MotionEvent.ACTION_DOWN;
        for (int i = 0; i < cells.length; i++) {
            // Column is cell % 3 and row is cell / 3; (2k + 1) / 6 is the centre of third k. For
            // cell 5 that gives x at 5/6 of the width and y at 3/6 of the height.
            float x = v.getWidth() * (cells[i] % 3 * 2 + 1) / 6f;
            float y = v.getHeight() * (cells[i] / 3 * 2 + 1) / 6f;
            long now = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
            action = MotionEvent.ACTION_MOVE;
            // The stroke ends with ACTION_UP at the last cell's point; without it the view would
            // never see the pattern as finished.
            if (i == cells.length - 1) {
                v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Runs any work the view posted to the main looper, so callers can read the message text
        // and the dialog right after draw returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(Activity a) {
        return ((TextView) a.findViewById(R.id.messageTv)).getText().toString();
    }

    @Test
    public void patternDrawnTwiceIsSavedAndTheLockTurnsOffAndOn() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickGuarded(myTab(main).findViewById(R.id.btn_my_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.btn_gesture_pass);
        ActivityController<GestureSettingActivity> settings = Robolectric.buildActivity(GestureSettingActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup();
        GestureSettingActivity gesture = settings.get();
        TextView entry = (TextView) gesture.findViewById(R.id.txt_gesture_pass_set);
        assertEquals("设置手势密码", entry.getText().toString());

        click(gesture, R.id.btn_gesture_open);
        CreateGestureActivity create = next(gesture, CreateGestureActivity.class);
        ACache cache = ACache.get(RuntimeEnvironment.getApplication());
        draw(create, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", message(create));
        draw(create, 0, 1, 2, 5);
        assertEquals("请再次绘制解锁图案", message(create));
        // This draw differs from the first one only in the last cell (4 instead of 5), so
        // confirmation fails and nothing is stored.
        draw(create, 0, 1, 2, 4);
        assertEquals("与上一次绘制不一致，请重新绘制", message(create));
        assertNull(cache.getAsBinary("GesturePassword"));
        draw(create, 0, 1, 2, 5);
        assertTrue(cache.getAsBinary("GesturePassword").length > 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserInfoGlobal.getIsOpenGuesture());
        assertEquals(MainActivity.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());

        // The entry text and icon are read again only when the activity resumes, so a pause/resume
        // is needed before checking them.
        settings.pause().resume();
        assertEquals("修改手势密码", entry.getText().toString());
        ImageView open = (ImageView) gesture.findViewById(R.id.btn_gesture_open);
        assertEquals(R.mipmap.img_gesture_open, shadowOf(open.getDrawable()).getCreatedFromResId());
        // Each click of the same button toggles the lock, so the two clicks go off and then back
        // on.
        click(gesture, R.id.btn_gesture_open);
        assertFalse(UserInfoGlobal.getIsOpenGuesture());
        assertEquals(R.mipmap.img_gesture_close, shadowOf(open.getDrawable()).getCreatedFromResId());
        click(gesture, R.id.btn_gesture_open);
        assertTrue(UserInfoGlobal.getIsOpenGuesture());
    }
}
