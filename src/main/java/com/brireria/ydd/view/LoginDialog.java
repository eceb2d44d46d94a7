/*
 * A bottom-anchored, full-width dialog that the user cannot cancel, used to log in with a phone
 * number and an SMS code. Every click goes through onViewClicked. Send-code checks the phone field
 * and calls getSms; a successful response starts a 60-second countdown that disables the button.
 * Submit checks both fields and calls getLogin, which saves the login, notifies the listener and
 * dismisses. Both requests cast context to BaseActivity to show and hide its loading dialog, so
 * the dialog must be built with a BaseActivity.
 */
package com.brireria.ydd.view;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.ChangePhoneActivity;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.LoginBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.api.model.LoginModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

public class LoginDialog extends Dialog {

    /**
     * Countdown length in milliseconds: 60000 ms with 1000 ms ticks gives about 60 ticks.
     */
    private static final int TIME = 60000;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.layout_title)
    FrameLayout layoutTitle;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_send_code)
    TextView btnSendCode;
    @BindView(R.id.btn_change_phone)
    TextView btnChangePhone;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_agreement)
    TextView btnAgreement;

    /**
     * onTick shows whole seconds left using integer division. For example, 59400 ms / 1000 gives
     * "59s". onFinish restores the button through resetBtn.
     */
    private CountDownTimer timer = new CountDownTimer(TIME, 1000) {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void onTick(long millisUntilFinished) {
            btnSendCode.setEnabled(false);
            btnSendCode.setText((millisUntilFinished / 1000) + "s");
            btnSendCode.setTextColor(Color.LTGRAY);
        }

        public void onFinish() {
            resetBtn();
        }
    };
    /**
     * Used for the network check, for toasts, and for the casts to BaseActivity.
     */
    private Context context;

    public interface DialogDefaultClickListener {
        void cancel();

        void loginSuccess();
    }

    public LoginDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public LoginDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // initView runs in the constructor, so the view fields are bound before any other method
        // can use them.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_login_phone);
        // Binding must follow setContentView, because the views are looked up in the dialog's
        // content.
        ButterKnife.bind(this);
        // With cancelling disabled, the back key and taps outside the dialog do nothing. It closes
        // only through btn_back, through a successful login, or through an outside dismiss call.
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // The width is set to the screen width in pixels and the dialog is pinned to the bottom
        // edge.
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        lp.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(lp);
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void resetBtn() {
        // Cancelling here stops any pending ticks, so a reset in the middle of a countdown is not
        // overwritten by a later onTick.
        if (timer != null) {
            timer.cancel();
        }
        btnSendCode.setEnabled(true);
        btnSendCode.setText("获取验证码");
        // Restores the enabled colour as an opaque ARGB value.
        btnSendCode.setTextColor(0xFFFB5E01);
    }

    /**
     * 获取验证码
     */
    public void getSms(String phone) {
        // With no network, only a toast is shown and no request is sent.
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            ModifySendBean item = new ModifySendBean();
            item.phone = phone;
            ((BaseActivity) context).loadingDialog.show();
            // The request passes through RxLifeUtil.checkOn with the activity. doFinally hides the
            // loading dialog, and any NullPointerException from that dismiss is swallowed.
            // subscribe handles only a successful response.
            Api.api_service.getSmsSend(item)
                    .compose(RxLifeUtil.<ResponseModel>checkOn((BaseActivity) context))
                    .doFinally(() -> {
                        try {
                            ((BaseActivity) context).loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((ResponseModel result) -> {
                        // The countdown starts only after the server answers, so the button stays
                        // enabled while the request is pending.
                        timer.start();
                        ToastUtil.makeText(context, "发送成功，请注意查收");
                    });
        }
    }

    /**
     * 登录
     */
    public void getLogin(String phone, String verify_code) {
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            LoginBean item = new LoginBean();
            item.phone = phone;
            item.verify_code = verify_code;
            ((BaseActivity) context).loadingDialog.show();
            Api.api_service.getLogin(item)
                    .compose(RxLifeUtil.<LoginModel>checkOn((BaseActivity) context))
                    .doFinally(() -> {
                        try {
                            ((BaseActivity) context).loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((LoginModel result) -> {
                        // When is_newuser is "1", InviteFriendDialog is shown before this dialog
                        // dismisses itself.
                        if (result.datas.is_newuser.equals("1")) { //是否新用户  1是
                            new InviteFriendDialog(context).show();  //弹出成功邀请好友什么的
                        }
                        // The login info is saved before loginSuccess runs, so the listener can
                        // read the stored user.
                        UserInfoGlobal.saveLoginInfo(result.datas);
                        ToastUtil.makeText(context, "登录成功");
                        if (listener != null) {
                            listener.loginSuccess();
                        }
                        dismiss();
                    });
        }
    }

    @Override
    public void dismiss() {
        // Going through resetBtn cancels the countdown and re-enables the send button, so
        // reopening the dialog never shows a stale countdown.
        if (timer != null) {
            resetBtn();
        }
        super.dismiss();
    }

    private DialogDefaultClickListener listener;

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    public LoginDialog setDialogClickListener(DialogDefaultClickListener listener) {
        this.listener = listener;
        return this;
    }

    @OnClick({R.id.btn_close, R.id.btn_back, R.id.btn_send_code, R.id.btn_change_phone, R.id.btn_submit, R.id.btn_agreement})
    public void onViewClicked(View view) {
        // When UI.isFastClick() returns true the click is ignored.
        if (UI.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                dismiss();
                break;
            case R.id.btn_close:
                // btn_close clears the phone field; it does not close the dialog.
                editPhone.setText("");
                break;
            case R.id.btn_send_code:
                // An empty phone field only produces a toast; getSms is called only with non-empty
                // text.
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(context, "手机号不能为空");
                } else {
                    getSms(UI.toString(editPhone));
                }
                break;
            case R.id.btn_change_phone:
                // Opens ChangePhoneActivity while this dialog stays open.
                Util.startActivity(context, ChangePhoneActivity.class);

                break;
            case R.id.btn_submit:
                // The phone is checked before the code, so only the first empty field is reported,
                // and break skips the login call.
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(context, "手机号不能为空");
                    break;
                }
                if (TextUtils.isEmpty(UI.toString(editCode))) {
                    ToastUtil.makeText(context, "验证码不能为空");
                    break;
                }
                getLogin(UI.toString(editPhone), UI.toString(editCode));
                break;

        }
    }
}
