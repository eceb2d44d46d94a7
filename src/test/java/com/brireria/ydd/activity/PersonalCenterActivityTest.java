/*
 * Robolectric tests of the profile screen, reached as a logged-in user from the "my" tab of
 * MainActivity, against an in-process backend whose Store holds the record of each user. Each test
 * logs in, opens the profile through openProfile, then clicks and types through the screens and
 * their dialogs. It checks the shown text, the fields the backend stored and the values
 * UserInfoGlobal kept on the device. Backend answers are awaited with waitFor conditions rather
 * than assumed to be done at once.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.fragment.MainMyFragmentTest.clickGuarded;
import static com.brireria.ydd.fragment.MainMyFragmentTest.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.fragment.MainMyFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.sharesdk.onekeyshare.themes.OnekeyShare;

import backend.Store;

public class PersonalCenterActivityTest extends JobTest {

    /**
     * Set by openProfile and read again after it (pause/resume and the tab's name), so openProfile
     * must run first in any test that uses them.
     */
    private ActivityController<MainActivity> main;
    private View tab;

    /** Opens the profile screen from the "my" tab, as the logged-in user. */
    private PersonalCenterActivity openProfile() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        tab = myTab(main.get());
        // Tapping the name on the "my" tab is what opens PersonalCenterActivity; next then yields
        // that started screen.
        clickGuarded(tab.findViewById(R.id.txt_name));
        return next(main.get(), PersonalCenterActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The views of the given type under root, in layout order. */
    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        // Depth-first, the root itself first, so children come in layout order; the same found
        // list gathers the matches across the recursion and is returned.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    @Test
    public void avatarSexAndBirthdayAreSaved() {
        Store.User user = backend().store.users.get(login());
        PersonalCenterActivity profile = openProfile();

        // Granted before the avatar dialog is used, so the camera choice can go straight to the
        // capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile, R.id.btn_icon);
        ShadowDialog.getLatestDialog().findViewById(R.id.upload_img_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        // ACTION_IMAGE_CAPTURE returns its thumbnail as a Bitmap in the "data" extra, so the fake
        // result carries a 48x48 bitmap there.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor(() -> !user.icon.isEmpty() && user.icon.equals(UserInfoGlobal.getUserIcon()));
        // The icon link's last path part, after the final '/', must be a key of the stored images,
        // which shows the upload reached the backend.
        assertTrue(backend().store.images.containsKey(user.icon.substring(user.icon.lastIndexOf('/') + 1)));

        click(profile, R.id.btn_sex);
        // The negative button picks code "1", which UserInfoGlobal.getUserSex shows as "男".
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> user.sex.equals("1"));
        waitFor(() -> "男".equals(text(profile, R.id.txt_sex)));

        click(profile, R.id.btn_birth);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The wheels are taken as year, month and day in that order; month 5 is May, counted from
        // 1.
        List<NumberPicker> wheels = views(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        wheels.get(0).setValue(1990);
        wheels.get(1).setValue(5);
        wheels.get(2).setValue(20);
        for (TextView button : views(picker.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if ("确定".equals(button.getText().toString())) button.performClick();
        }
        // Runs the tasks queued on the main looper so the chosen date is on screen before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-05-20", text(profile, R.id.txt_birth));
        Calendar day = Calendar.getInstance();
        // clear() zeroes every field, so the calendar holds local midnight; Calendar.MAY is 4,
        // counted from 0, and the server keeps that instant in seconds, getTimeInMillis() / 1000.
        day.clear();
        day.set(1990, Calendar.MAY, 20);
        waitFor(() -> String.valueOf(day.getTimeInMillis() / 1000).equals(user.birth));
        // Opened again before the "my" tab has fetched the profile anew, the screen shows the new date.
        waitFor(() -> "1990-05-20".equals(UserInfoGlobal.getUserBirth()));
        // A new screen reads the date from UserInfoGlobal, so it must show what the last edit
        // saved.
        PersonalCenterActivity again = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        assertEquals("1990-05-20", text(again, R.id.txt_birth));
    }

    @Test
    public void nicknameFollowsTheAppsRulesAndTheMyTabShowsIt() {
        Store.User user = backend().store.users.get(login());
        PersonalCenterActivity profile = openProfile();
        click(profile, R.id.txt_nickname);
        NicknameSetActivity nickname = next(profile, NicknameSetActivity.class);

        click(nickname, R.id.txt_right);
        assertEquals("昵称不能为空", toast());
        setText(nickname, R.id.edit_nickname, "ab油友小张");
        click(nickname, R.id.txt_right);
        assertEquals("首位必须为中文", toast());
        setText(nickname, R.id.edit_nickname, "油友小张");
        click(nickname, R.id.txt_right);
        assertEquals("至少要5位以上", toast());
        // Rules are checked in order: not empty, Chinese first character, at least five
        // characters; "油友小张" has four and fails, and the backend nickname is still "".
        assertEquals("", user.nickname);

        setText(nickname, R.id.edit_nickname, "油友小张三");
        click(nickname, R.id.txt_right);
        waitFor(nickname::isFinishing);
        assertEquals("油友小张三", user.nickname);
        // Pausing and resuming MainActivity makes the "my" tab show the name anew, awaited until
        // it matches.
        main.pause().resume();
        waitFor(() -> "油友小张三".equals(MainMyFragmentTest.text(tab, R.id.txt_name)));
    }

    @Test
    public void refereeSetByPhoneIsShownOnMyReferee() {
        String inviter = login();
        Store.User referee = backend().store.users.get(inviter);
        // The first login only makes the inviter; the second login is the user whose referee gets
        // set.
        Store.User user = backend().store.users.get(login());
        PersonalCenterActivity profile = openProfile();
        click(profile, R.id.btn_comment);
        MySetRefereeActivity set = next(profile, MySetRefereeActivity.class);

        click(set, R.id.btn_submit);
        assertEquals("邀请码不能为空", toast());
        setText(set, R.id.edit_name, newPhone());
        click(set, R.id.btn_submit);
        // A new phone with no account has no invite code to match.
        waitFor(() -> "该用户未生成邀请码".equals(toast()));

        setText(set, R.id.edit_name, inviter);
        click(set, R.id.btn_submit);
        // The latest dialog could be an earlier one, so the wait also needs txt_invite_code in it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_invite_code) != null);
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals(inviter, ((TextView) sure.findViewById(R.id.txt_invite_code)).getText().toString());
        sure.findViewById(R.id.btn_submit).performClick();
        waitFor(set::isFinishing);
        assertEquals(referee.invite_code, user.referee);

        MyRefereeActivity shown = next(set, MyRefereeActivity.class);
        waitFor(() -> text(shown, R.id.txt_invite_code).endsWith(referee.invite_code));
        assertEquals("好友邀请码：" + referee.invite_code, text(shown, R.id.txt_invite_code));
        // The phone is masked as its first three digits, four stars, then from index 7 on:
        // 13812345678 becomes 138****5678.
        assertEquals(inviter.substring(0, 3) + "****" + inviter.substring(7), text(shown, R.id.txt_name));
    }

    @Test
    public void qrCardShowsTheCodeAndSharesThroughShareSdk() {
        login();
        PersonalCenterActivity profile = openProfile();
        click(profile, R.id.btn_qrcode);
        MyQrCodeActivity card = next(profile, MyQrCodeActivity.class);
        ImageView code = (ImageView) card.findViewById(R.id.img_qrcode);
        waitFor(() -> code.getDrawable() != null);

        click(card, R.id.btn_share);
        // The share ends with the NOT_SHARED toast while the card stays open.
        waitFor(() -> OnekeyShare.NOT_SHARED.equals(toast()));
        assertFalse(card.isFinishing());
    }
}
