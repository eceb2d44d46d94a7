/*
 * Shows a gesture-unlock screen that displays the user's avatar and nickname and checks each drawn
 * pattern against the one stored in the cache. On a match it either opens pattern creation, when
 * started with is_check true, or opens the main screen. On a mismatch it shows the error state,
 * clears it after 600 ms, and from the fifth failure on offers to log in again. updateStatus turns
 * a Status into message text, colour and a lock view mode. The back button and back key finish the
 * screen, and log out first unless is_check is set. The forget and change-account buttons go
 * through confirmation dialogs.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.star.lockpattern.util.LockPatternUtil;
import com.star.lockpattern.widget.LockPatternView;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.EnableScrollView;
import com.brireria.ydd.view.V19FrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GestureLoginActivity extends BaseActivity {
    private static final String TAG = "LoginGestureActivity";
    /**
     * Delay in milliseconds before an error pattern is cleared from the lock view.
     */
    private static final long DELAYTIME = 600L;
    @BindView(R.id.lockPatternView)
    LockPatternView lockPatternView;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.btn_forget)
    TextView btnForget;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.btn_change_account)
    TextView btnChangeAccount;
    @BindView(R.id.scrollView)
    EnableScrollView scrollView;
    private Unbinder unbinder;
    /**
     * Never reset while the activity lives, so every failure from the fifth onward shows the error
     * dialog again.
     */
    private int errorNum = 0;
    private byte[] gesturePassword;
    /**
     * Taken from the "is_check" intent extra, false when absent. It selects the "draw the original
     * gesture" prompt and the success path that leads to CreateGestureActivity.
     */
    private boolean is_check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_login);
        initBar();
        // Binding must follow setContentView so the views exist to be found.
        unbinder = ButterKnife.bind(this);
        init();
    }

    private void init() {
        is_check = getIntent().getBooleanExtra("is_check", false);
        setIsNeedCheckLogout(false);
        Glide.with(this)
                .load(UserInfoGlobal.getHeader())
                .dontAnimate()
                .placeholder(R.mipmap.img_default_head)
                .error(R.mipmap.img_default_head)
                .into(imgIcon);

        // Whether the drawn line is visible follows the user's stored setting.
        if (UserInfoGlobal.getIsOpenGuestureRoot())
            lockPatternView.setDrawLine(true);
        else
            lockPatternView.setDrawLine(false);
        txtUsername.setText(UserInfoGlobal.getUserNick());
        // Read once here; every completed pattern is checked against this cached value.
        gesturePassword = aCache.getAsBinary("GesturePassword");
        lockPatternView.setOnPatternListener(patternListener);
        updateStatus(Status.DEFAULT);
    }

    /**
     * 更新状态
     */
    private void updateStatus(Status status) {
        // The is_check prompt replaces only the DEFAULT text; ERROR and CORRECT keep their enum
        // strings.
        if (is_check && status == Status.DEFAULT) {
            messageTv.setText("请绘制原手势密码");
        } else {
            messageTv.setText(status.strId);
        }
        messageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The clear is scheduled; onPatternStart cancels it so a new drawing begun within
                // 600 ms is not wiped.
                lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);

                // Shows only a toast; navigation happens in onPatternComplete after this returns.
                loginGestureSuccess();

                break;
            default:
                break;
        }
    }

    private PatternListener patternListener = new PatternListener();

    /**
     * 手势点监听器
     */
    private class PatternListener implements LockPatternView.OnPatternListener {

        @Override
        public void onPatternStart() {
            // The scroll view's touch mode is turned off while drawing and back on at completion.
            scrollView.setSetTouchMode(false);
            lockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            scrollView.setSetTouchMode(true);
            // A null pattern changes nothing but the restored touch mode, and it does not count as
            // an error.
            if (pattern != null) {

                if (LockPatternUtil.checkPattern(pattern, gesturePassword)) {
                    updateStatus(Status.CORRECT);
                    UserInfoGlobal.saveGoLogoutTime();
                    if (is_check) {
                        Intent intent = new Intent(GestureLoginActivity.this, CreateGestureActivity.class);
                        intent.putExtra("is_check", true);
                        startActivity(intent);
                        // Finishing removes the unlock screen, so Back from the next screen does
                        // not return to it.
                        finish();
                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    } else {

                        Util.startActivity(GestureLoginActivity.this, MainActivity.class);
                        finish();
                    }
                } else {
                    errorNum++;
                    updateStatus(Status.ERROR);

                    // 连续五次绘制错误后提示重新登录
                    if (errorNum >= 5) {
                        showErrorDialog();
                    }


                }
            }
        }
    }

    private void showErrorDialog() {

        Dialog.showGuestrueDialog(this, "", "很抱歉，您已经绘制手势密码五次错误了，是否确定重新登录？", "取消", "重新登录", new Dialog.DialogDefaultClickListener() {
            @Override
            public void confirm() {
                // Confirming opens the login screen without logging out or clearing the cache;
                // cancel leaves the counter as it is.
                Util.startActivity(GestureLoginActivity.this, LoginActivity.class);
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showForgetDialog() {

        Dialog.showGuestrueDialog(this, "", "是否删除已有手势密码，使用登录密码重新登录？", "取消", "重新登录", new Dialog.DialogDefaultClickListener() {
            @Override
            public void confirm() {

                // The gesture is disabled and the whole cache is cleared, including the stored
                // pattern, before logging out.
                UserInfoGlobal.setIsOpenGuesture(false);
                aCache.clear();

                UserInfoGlobal.logout();
                Util.startActivity(GestureLoginActivity.this, LoginActivity.class);
                finish();

            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showAccountDialog() {

        Dialog.showGuestrueDialog(this, "", "确认退出当前账号，使用其他账号登录？", "取消", "更换账号", new Dialog.DialogDefaultClickListener() {
            @Override
            public void confirm() {


                // Unlike the forget dialog, this logs out but leaves the cache and the gesture
                // setting untouched.
                UserInfoGlobal.logout();
                Util.startActivity(GestureLoginActivity.this, LoginActivity.class);
                finish();

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 显示状态的枚举
     */
    private enum Status {

        /**
         * Each constant pairs the message string resource with the colour resource that
         * updateStatus applies.
         */
        DEFAULT(R.string.gesture_default, R.color.main_color),
        ERROR(R.string.gesture_error, R.color.red_f4333c),
        CORRECT(R.string.gesture_correct, R.color.main_color);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;//显示的字符
        private int colorId;//字符的颜色
    }

    private void loginGestureSuccess() {
        ToastUtil.makeText(this, "验证成功");

    }

    @OnClick({R.id.btn_back, R.id.txt_right, R.id.btn_forget, R.id.btn_change_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // In check mode Back only closes the screen; in login mode it also logs the user
                // out.
                if (is_check)
                    finish();
                else {
                    UserInfoGlobal.logout();
                    finish();
                }
                break;
            case R.id.txt_right:
                // Opens ChatCenterActivity without finishing, so Back returns to this screen.
                Util.startActivity(GestureLoginActivity.this, ChatCenterActivity.class);
                break;
            case R.id.btn_forget:
                showForgetDialog();
                break;
            case R.id.btn_change_account:
                showAccountDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the btn_back branch so the hardware back key behaves like the header button.
        if (is_check)

            finish();

        else {
            UserInfoGlobal.logout();
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        patternListener = null;
        // The pending clear and the listener are removed before unbind, because unbind nulls
        // lockPatternView.
        lockPatternView.removePostClearPatternRunnable();
        lockPatternView.setOnPatternListener(null);
        unbinder.unbind();
        // Set to null after unbinding; onDestroy runs once, so the guard in unbind is not reached
        // from here.
        unbinder = null;
        super.onDestroy();
    }
}
