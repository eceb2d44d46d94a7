package com.brireria.ydd.base;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.brireria.ydd.Application;
import com.brireria.ydd.activity.GestureLoginActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.ACache;

/**
 * Base of the app's screens: a loading dialog for requests, the ACache store, the status bar set
 * up, and the gesture lock.
 * <p>
 * Gesture lock: when the app comes back to the foreground (or the process starts) and the user is
 * logged in with the gesture lock on and a pattern saved, and more than GESTURE_LOCK_TIMEOUT has
 * passed since UserInfoGlobal.saveGoLogoutTime() (stamped when the app went to the background and
 * when the gesture was last drawn right), the first screen that resumes opens GestureLoginActivity.
 * The launcher screen (SplashActivity) leaves the check to the screen after it, and a screen that
 * called setIsNeedCheckLogout(false) skips it.
 */
public class BaseActivity extends PermissionActivity {

    /**
     * Time in the background after which the gesture must be drawn again.
     */
    public static final long GESTURE_LOCK_TIMEOUT = 5 * 60 * 1000L;
    /**
     * ACache key of the saved gesture pattern (its hash).
     */
    private static final String GESTURE_PASSWORD = "GesturePassword";

    /**
     * Indeterminate spinner shown while a request runs; callers show() and dismiss() it.
     */
    public Dialog loadingDialog;
    public ACache aCache;
    /**
     * True by default; only setIsNeedCheckLogout turns the check off, and only for that screen.
     */
    private boolean isNeedCheckLogout = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses call super.onCreate first, so aCache and loadingDialog are ready before their
        // own setup runs.
        aCache = ACache.get(this);
        loadingDialog = createLoadingDialog();
    }

    private Dialog createLoadingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(this));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((Application) getApplication()).screenStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on resume, after onStart has counted the screen, so the first screen
        // resumed after a return is the one that takes the flag.
        checkGestureLock();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the last screen to stop stamps the time. A screen stopping while another is still
        // started changes nothing.
        if (((Application) getApplication()).screenStopped()) {
            // the app went to the background: the lock timeout runs from now
            UserInfoGlobal.saveGoLogoutTime();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen is destroyed would leak its window.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    private void checkGestureLock() {
        // The order matters. The launcher screen returns before taking the flag, leaving it to the
        // next screen. Any other screen takes it even when no lock opens, so later screens in the
        // same stay in the foreground never check.
        if (isLauncherScreen() || !((Application) getApplication()).takeBackToForeground()) {
            return;
        }
        // The timeout is 300 000 ms. Away for 299 000 ms, no lock opens; away for 300 001 ms, the
        // lock opens.
        if (isNeedCheckLogout && UserInfoGlobal.isLogin() && UserInfoGlobal.getIsOpenGuesture() && isSetGuesture()
                && System.currentTimeMillis() - UserInfoGlobal.getGoLogoutTime() > GESTURE_LOCK_TIMEOUT) {
            // A screen with isNeedCheckLogout false has still taken the flag, so the lock waits
            // for the next return to the foreground.
            startActivity(new Intent(this, GestureLoginActivity.class));
        }
    }

    private boolean isLauncherScreen() {
        // Without a launch intent or component, no screen counts as the launcher.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        return launcher != null && launcher.getClassName().equals(getClass().getName());
    }

    /**
     * Screens that are themselves part of the gesture lock (drawing, setting it) pass false, in
     * onCreate, so that returning to them does not open the lock.
     */
    public void setIsNeedCheckLogout(boolean isNeedCheckLogout) {
        this.isNeedCheckLogout = isNeedCheckLogout;
    }

    /**
     * Whether a gesture pattern is saved.
     */
    public boolean isSetGuesture() {
        byte[] gesture = aCache.getAsBinary(GESTURE_PASSWORD);
        // An empty stored value counts as no pattern.
        return gesture != null && gesture.length > 0;
    }

    /**
     * Lets the layout run under a transparent status bar (the V19 title layouts add its height as
     * padding). Call after setContentView.
     */
    public void initBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN draws the content under the status bar; LAYOUT_STABLE keeps the
            // insets fixed when system bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * initBar for screens with input fields or a web page: under a see-through status bar the
     * window no longer shrinks for the soft keyboard, so the content is cut to the visible part of
     * the window while the keyboard is up. Call after setContentView.
     */
    public void initWebViewBar() {
        initBar();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        // Before setContentView there is no child to resize, so nothing is set up; this is why it
        // must be called afterwards.
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        final View child = content.getChildAt(0);
        // The layout's own height, for example MATCH_PARENT, is kept to restore once the keyboard
        // is gone.
        final int layoutHeight = child.getLayoutParams().height;
        child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                child.getWindowVisibleDisplayFrame(visible);
                int full = child.getRootView().getHeight();
                // a keyboard covers more than a quarter of the window
                boolean keyboard = visible.bottom > 0 && full - visible.bottom > full / 4;
                int height = keyboard ? visible.bottom : layoutHeight;
                ViewGroup.LayoutParams params = child.getLayoutParams();
                // The height is set only when it changes. Otherwise each requestLayout would cause
                // another global layout, without end.
                if (params.height != height) {
                    params.height = height;
                    child.requestLayout();
                }
            }
        });
    }
}
