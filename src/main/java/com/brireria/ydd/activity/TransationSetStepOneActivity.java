/*
 * Runs the first step of setting a transaction password. The screen shows the user's stored phone
 * number, sends an SMS code to it and checks the code the user types. If the check succeeds, it
 * opens TransationSetStepTwoActivity with the returned verify_token. Button clicks reach
 * onViewClicked, which validates input and calls getSmsSend or getSmsCheck; after a successful
 * send, a 60-second CountDownTimer keeps the send button disabled until resetBtn restores it. The
 * activity registers on EventBus in onCreate and finishes when a SetPayPassSuccessEvent arrives,
 * and onDestroy undoes the registration, the timer and the view bindings.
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

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.ModifyCheckCodeBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.api.model.ModifyCheckCodeModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.SetPayPassSuccessEvent;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransationSetStepOneActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_send_code)
    TextView btnSendCode;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;

    private Unbinder unbiner;


    /**
     * Counts down 60 s in 1 s ticks. Each tick shows the whole seconds left by integer division,
     * so 45200 ms remaining is shown as 45, followed by the resend label.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onTick(long l) {
            // The button is disabled again on every tick, so it stays unclickable for the whole
            // countdown.
            btnSendCode.setEnabled(false);
            btnSendCode.setTextColor(0xFF999999);
            btnSendCode.setText(l / 1000 + "s重新获取");
        }

        @Override
        public void onFinish() {
            // resetBtn also calls cancel, which has no effect once the timer has finished.
            resetBtn();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_set_one);
        initBar();
        // Binding has to happen before init, because init writes into txtTitle and txtPhone. The
        // returned Unbinder is kept for onDestroy.
        unbiner=ButterKnife.bind(this);
        init();
        EventBus.getDefault().register(this);
    }


    private void init(){
        txtTitle.setText("交易密码");
        txtPhone.setText(UserInfoGlobal.getUserPhone());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetPayPassSuccessEvent event){
        finish();
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void resetBtn() {
        // timer is null after onDestroy, hence the check.
        if (timer != null) {
            timer.cancel();
        }
        btnSendCode.setText("获取验证码");
        btnSendCode.setTextColor(0xFF0072FF);
        btnSendCode.setEnabled(true);
    }

    /**
     * 发送验证码
     */
    public void getSmsSend(String phone) {
        // Without a network connection only a toast is shown; no request is sent and no loading
        // dialog appears.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            ModifySendBean item = new ModifySendBean();
            item.phone = phone;
            // The dialog is shown before subscribing and dismissed in doFinally, which runs
            // whether the call completes, fails or is disposed.
            loadingDialog.show();
            Api.api_service
                    .getSmsSend(item)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        ToastUtil.makeText(this, "发送成功");
                        // The countdown starts only when the send request returns successfully.
                        timer.start();
                    });
        }
    }

    public void getSmsCheck(String phone,String verify_code) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            ModifyCheckCodeBean item = new ModifyCheckCodeBean();
            item.phone=phone;
            item.verify_code=verify_code;
            loadingDialog.show();
            Api.api_service
                    .getSmsCheck(item)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(new Consumer<ModifyCheckCodeModel>() {
                        @Override
                        public void accept(ModifyCheckCodeModel result) throws Exception {
                            ToastUtil.makeText(TransationSetStepOneActivity.this, "验证成功");
                            Intent intent=new Intent(TransationSetStepOneActivity.this,TransationSetStepTwoActivity.class);
                            // The token from the check response is passed to step two under the
                            // key verify_token.
                            intent.putExtra("verify_token",result.datas.verify_token);
                            startActivity(intent);
                            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The timer is cancelled before unbinding because its callbacks write to btnSendCode, and
        // unbind sets that field to null.
        if (timer!=null){
            timer.cancel();
        }
        timer=null;
        // Releases the view bindings. unbind may be called only once, after which the Unbinder is
        // dropped.
        unbiner.unbind();
        unbiner=null;
    }

    @OnClick({R.id.btn_back, R.id.btn_send_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        // All three buttons share this handler through the bindings, so the view id decides the
        // action.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_send_code:
                // TextUtils.isEmpty treats null and an empty string the same way. The number is
                // read back from the view, which init filled from UserInfoGlobal.
                if (TextUtils.isEmpty(UI.toString(txtPhone))){
                    ToastUtil.makeText(TransationSetStepOneActivity.this,"手机号不能为空");
                }else {
                    getSmsSend(UI.toString(txtPhone));
                }

                break;
            case R.id.btn_submit:
                // Only emptiness is checked here; the phone number sent with the code is the one
                // shown in txtPhone.
                if (TextUtils.isEmpty(UI.toString(editCode))){
                    ToastUtil.makeText(TransationSetStepOneActivity.this,"验证码不能为空");
                }else {
                    getSmsCheck(UI.toString(txtPhone),UI.toString(editCode));
                }
                break;
        }
    }
}
