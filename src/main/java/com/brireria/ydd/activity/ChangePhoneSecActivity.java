/*
 * Provides a screen where the user enters a new phone number and an SMS code to change the
 * account's phone, using a token passed in by the launching intent. onCreate sets the layout,
 * binds the views and reads the token. Every button click goes to onViewClicked, which checks that
 * the needed inputs are not empty before calling getSmsSend or getReset. Both requests first check
 * the network, show loadingDialog and dismiss it when the request ends. A successful code request
 * starts a 60-second countdown that keeps the send button disabled, a successful reset closes the
 * screen, and onDestroy stops the timer and unbinds the views.
 */
package com.brireria.ydd.activity;

import android.annotation.TargetApi;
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
import com.brireria.ydd.api.bean.ModifyResetBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

public class ChangePhoneSecActivity extends BaseActivity {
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
    @BindView(R.id.btn_delete)
    ImageView btnDelete;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_send_code)
    TextView btnSendCode;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;
    /**
     * Read from the "token" intent extra and passed unchanged to the reset request; it is null
     * when the extra is absent.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_sec);
        initBar();
        // Binding must follow setContentView because views are looked up in that layout, and init
        // must follow binding because it writes to txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("更换手机号");
        token=getIntent().getStringExtra("token");
    }

    /**
     * 修改手机发送短信
     */
    public void getSmsSend(String phone) {
        // When offline, only a toast is shown; no dialog appears and no request is made.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            ModifySendBean item = new ModifySendBean();
            item.phone = phone;
            loadingDialog.show();
            // doFinally dismisses the dialog whether the request succeeds or fails; the caught
            // NullPointerException keeps a missing dialog from crashing the callback.
            Api.api_service.getSmsSend(item).compose(RxLifeUtil.checkOn(ChangePhoneSecActivity.this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException ignored) {
                        }
                    }).subscribe(result -> {
                ToastUtil.makeText(this, "发送成功");
                // The countdown starts only on success, so a failed send leaves the button enabled
                // for another try.
                timer.start();
            });
        }
    }

    /**
     * 修改手机
     */
    public void getReset(String phone,String token,String code) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            ModifyResetBean item = new ModifyResetBean();
            item.phone = phone;
            // token may be null if the launching intent did not supply it.
            item.token=token;
            item.verify_code=code;
            loadingDialog.show();
            Api.api_service.getModifyReset(item).compose(RxLifeUtil.checkOn(ChangePhoneSecActivity.this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException ignored) {
                        }
                    }).subscribe(result -> {
                ToastUtil.makeText(this, "修改成功");
                finish();
            });
        }
    }
    /**
     * Runs 60000 ms and ticks every 1000 ms; the label uses integer division, so 59000 ms left
     * shows 59 and 58999 ms shows 58.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button unclickable for the whole countdown.
            btnSendCode.setEnabled(false);
            btnSendCode.setText(millisUntilFinished / 1000 + "s后重发");
        }

        @Override
        public void onFinish() {

            resetBtn();
        }
    };

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void resetBtn() {
        // The null check is needed because onDestroy sets timer to null; cancelling an already
        // finished timer has no effect.
        if (timer != null) {
            timer.cancel();
        }
        btnSendCode.setText("获取验证码");
        btnSendCode.setEnabled(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling before unbinding stops any later tick from writing to btnSendCode after its
        // field is cleared.
        if (timer != null) {
            timer.cancel();

        }
        timer = null;
        // Clears every bound field; a second unbind would throw.
        unbiner.unbind();
        unbiner = null;
    }
    @OnClick({R.id.btn_back, R.id.btn_delete, R.id.btn_send_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The phone is checked before the code, so at most one toast appears per tap.
                if(TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(this,"手机号不能为空");
                    return;
                }
                if(TextUtils.isEmpty(UI.toString(editCode))) {
                    ToastUtil.makeText(this,"验证码不能为空");
                    return;
                }
                getReset(UI.toString(editPhone),token,UI.toString(editCode));
                break;
            case R.id.btn_send_code:
                if(TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(this,"手机号不能为空");
                    return;
                }
                getSmsSend(UI.toString(editPhone));
                break;
            case R.id.btn_delete:
                // Clears only the phone field; the entered code is kept.
                editPhone.setText("");
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }



}
