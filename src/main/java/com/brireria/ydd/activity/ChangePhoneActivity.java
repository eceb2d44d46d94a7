/*
 * Verifies the user's current phone number before a change. The user enters the phone, requests a
 * code, types the code and submits. On success, ChangePhoneSecActivity opens with a verify token
 * and this screen closes. onViewClicked checks the inputs and calls getCode or getCodeCheck. Each
 * of those shows loadingDialog, calls the Api service and dismisses the dialog in doFinally. After
 * a successful send, the countdown timer keeps the send button disabled for up to 60 seconds, and
 * onDestroy stops it before unbinding the views it writes to.
 */
package com.brireria.ydd.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.ModifyCheckCodeBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.api.model.ModifyCheckCodeModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class ChangePhoneActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.btn_phone_close)
    ImageView btnPhoneClose;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_send_code)
    TextView btnSendCode;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_phone_lose)
    TextView btnPhoneLose;
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy; unbinding twice would throw.
     */
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        initBar();
        // Binding must follow setContentView so the ids resolve, and must precede init, which
        // writes to txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("更换手机号");
    }

    //去验证验证码
    public void getCodeCheck(String phone, String code) {
        // When there is no network only a toast is shown; no dialog opens and no request is made.
        if (Network.checkNetwork(this)) {
            ModifyCheckCodeBean item = new ModifyCheckCodeBean();
            item.phone = phone;
            item.verify_code = code;
            loadingDialog.show();
            Api.api_service.getModifyCheckCode(item)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((ModifyCheckCodeModel result) -> {
                        ToastUtil.makeText(this, "验证成功");
                        Intent intent = new Intent(this, ChangePhoneSecActivity.class);
                        // The token from result.datas goes to the next screen as the "token"
                        // extra, and finish removes this screen so going back from there skips it.
                        intent.putExtra("token", result.datas.verify_token);
                        startActivity(intent);
                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        finish();
                    });
        } else {
            ToastUtil.show(this, "网络连接失败");
        }
    }

    //获取验证码
    public void getCode(String phone) {
        if (Network.checkNetwork(this)) {
            ModifySendBean item = new ModifySendBean();
            item.phone = phone;
            loadingDialog.show();
            Api.api_service.getModifySend(item)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((ResponseModel result) -> {
                        ToastUtil.makeText(this, "发送成功");
                        // The countdown starts only after the server accepts the send, not when
                        // the button is pressed.
                        timer.start();
                    });
        } else {
            ToastUtil.show(this, "网络连接失败");
        }
    }


    /**
     * This runs for 60 seconds, ticking each second. A tick with 59400 ms left shows 59400 / 1000
     * = 59, so the button reads "59s后重发". When the countdown ends, the button is restored.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onFinish() {
            resetBtn();
        }

        // millisUntilFinished  剩余的毫秒数
        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button unusable for the whole countdown, so no
            // second send can start mid-count.
            btnSendCode.setEnabled(false);
            btnSendCode.setText(millisUntilFinished / 1000 + "s后重发");
        }
    };

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void resetBtn() {
        // Reached from onFinish, so the timer has already stopped; the null check matters because
        // onDestroy nulls the field.
        if (timer != null) timer.cancel();
        btnSendCode.setText("获取验证码");
        btnSendCode.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before unbinding so no later tick writes to btnSendCode after its
        // field is cleared.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_phone_close, R.id.btn_send_code, R.id.btn_submit, R.id.btn_phone_lose})
    public void onViewClicked(View view) {
        if (UI.isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_phone_close:
                editPhone.setText("");
                break;
            case R.id.btn_send_code:
                // Sending only requires a non-empty phone; its format is not checked here.
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(this, "手机号不能为空");
                    return;
                }
                getCode(UI.toString(editPhone));
                break;
            case R.id.btn_submit:
                // The phone is checked before the code, so when both are empty only the phone
                // message appears.
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(this, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(UI.toString(editCode))) {
                    ToastUtil.makeText(this, "验证码不能为空");
                    return;
                }
                getCodeCheck(UI.toString(editPhone), UI.toString(editCode));
                break;
            case R.id.btn_phone_lose:
                // The lost-phone button leaves this flow and opens ChatCenterActivity instead.
                Util.startActivity(this, ChatCenterActivity.class);
                break;
        }
    }
}
