/*
 * Phone-number and SMS-code login screen. After onCreate binds the views, clicks reach
 * onViewClicked, which either validates input and calls getSms or getLogin, opens another screen,
 * or calls getPagesDetail for the agreement page. Each request first checks the network, shows
 * loadingDialog, and dismisses it in doFinally. A successful getSms starts a 60-second countdown
 * that keeps the send button disabled. A successful getLogin saves the login data and then either
 * opens the invite screen for a new user or posts OldUserLoginEvent. onDestroy cancels the
 * countdown before unbinding, because the countdown writes to a bound view.
 */
package com.brireria.ydd.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.LoginBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.api.model.LoginModel;
import com.brireria.ydd.api.model.PagesDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.OldUserLoginEvent;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {
    /**
     * Milliseconds. With the 1000 ms tick interval below, the send button counts down once per
     * second.
     */
    private static final int TIME = 60 * 1000;// 这里设置将倒计时设置为60秒
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_wechat)
    TextView btnWechat;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.btn_close)
    ImageView btnClose;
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
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Set by ButterKnife.bind in onCreate. onDestroy calls unbind once and then drops the
     * reference.
     */
    private Unbinder unbiner;

    /**
     * Created with the activity but started only after a code is sent successfully. It is set to
     * null in onDestroy, which is why resetBtn null-checks it.
     */
    private CountDownTimer timer = new CountDownTimer(TIME, 1000) {

        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void onTick(long millisUntilFinished) {
            // Re-disabling on every tick keeps the button unusable for the whole countdown.
            btnSendCode.setEnabled(false);
            // Integer division truncates; for example, 59,400 ms left gives 59, so the button
            // shows "59s".
            btnSendCode.setText(millisUntilFinished / 1000 + "s");
            btnSendCode.setTextColor(Color.LTGRAY);
        }

        @Override
        public void onFinish() {
            // When the countdown ends normally, the button is restored through the same path as a
            // manual reset.
            resetBtn();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login);
        initWebViewBar();
        // Binding must follow setContentView, since the lookups search the inflated layout.
        unbiner = ButterKnife.bind(this);
        init();


    }

    private void init() {


    }

    /**
     * 用户协议
     **/
    public void getPagesDetail() {
        // With no network the method returns before the loading dialog is shown, so nothing is
        // left to dismiss.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        final PagesDetailBean body = new PagesDetailBean();
        body.keyword = "app_service";
        Api.api_service.getPagesDetail(body)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("content", result.datas.content);
                    intent.putExtra("title", result.datas.title);
                    startActivity(intent);
                });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void resetBtn() {
        // Called from onFinish as well, where cancelling the already finished timer does nothing
        // further.
        if (timer != null) {
            timer.cancel();
        }
        btnSendCode.setEnabled(true);
        btnSendCode.setText("获取验证码");
        // This is an ARGB value with full alpha. It replaces the LTGRAY set during the countdown.
        btnSendCode.setTextColor(0xfffb5e01);
    }


    /* 发送短信验证码 */
    public void getSms(String phone) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }

        final ModifySendBean body = new ModifySendBean();
        body.phone = phone;
        loadingDialog.show();
        Api.api_service.getSmsSend(body)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    // The countdown starts only after the server answers successfully, so a failed
                    // send leaves the button enabled for another try.
                    timer.start();
                    ToastUtil.makeText(this, "发送成功，请注意查收");
                });
    }

    /* 发送登陆 */
    public void getLogin(String phone, String code) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }

        final LoginBean body = new LoginBean();
        body.phone = phone;
        body.verify_code = code;
        loadingDialog.show();
        Api.api_service.getLogin(body)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    // The login data is saved before branching, so both the new-user and
                    // returning-user paths run with it stored.
                    UserInfoGlobal.saveLoginInfo(result.datas);
                    // is_newuser is compared as the string "1". Any other value, such as "0",
                    // takes the returning-user branch.
                    if (result.datas.is_newuser.equals("1")) {
                        Util.startActivity(this, InviteFriendRegisterActivity.class);
                        finish();
                    } else {
                        EventBus.getDefault().post(new OldUserLoginEvent());
                        ToastUtil.makeText(this, "登录成功");
                        finish();
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before unbind, because onTick writes to btnSendCode, and unbind
        // sets that field to null.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // This may run only once per bind. A second unbind would throw.
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({R.id.btn_submit, R.id.btn_send_code, R.id.btn_back, R.id.btn_wechat, R.id.btn_close, R.id.btn_change_phone, R.id.btn_agreement})
    public void onViewClicked(View view) {
        // One handler serves all seven buttons. The view id selects the action.
        switch (view.getId()) {
            case R.id.btn_submit:
                // The phone number is checked before the code, so an empty form shows only the
                // phone-number message.
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(this, "手机号不能为空");

                } else if (TextUtils.isEmpty(UI.toString(editCode))) {
                    ToastUtil.makeText(this, "验证码不能为空");

                } else {
                    getLogin(UI.toString(editPhone), UI.toString(editCode));

                }

                break;
            case R.id.btn_send_code:
                // Requesting a code needs only the phone number. The code field is ignored here.
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(this, "手机号不能为空");

                } else {
                    getSms(UI.toString(editPhone));
                }
                break;
            case R.id.btn_close:
                // Clears only the phone field. The code field and any running countdown are left
                // as they are.
                editPhone.setText("");
                break;
            case R.id.btn_wechat:
                Util.startActivity(this, ChatCenterActivity.class);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_change_phone:
                Util.startActivity(this, ChangePhoneActivity.class);
                break;
            case R.id.btn_agreement:
                getPagesDetail();
                break;
            default:
                break;
        }
    }
}
