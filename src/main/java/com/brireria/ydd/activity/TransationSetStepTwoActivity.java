/*
 * Second step of setting a six-digit transaction password. The user types the password twice; it
 * is checked, hashed with MD5 and sent together with the user's phone and the verify_token passed
 * in by the previous step. After a successful reply, the screen posts SetPayPassSuccessEvent,
 * updates the global user info and closes. Views are bound in onCreate and released in onDestroy.
 * Clicks arrive in onViewClicked, where two eye buttons switch each field between masked and
 * visible digits.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.text.InputType;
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
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.PayPassSetBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.SetPayPassSuccessEvent;
import com.brireria.ydd.util.MD5;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

import org.greenrobot.eventbus.EventBus;

public class TransationSetStepTwoActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;

    @BindView(R.id.edit_pass)
    EditText editPass;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.btn_eye)
    ImageView btnEye;
    @BindView(R.id.edit_pass_confirm)
    EditText editPassConfirm;
    @BindView(R.id.btn_clear_confirm)
    ImageView btnClearConfirm;
    @BindView(R.id.btn_eye_confirm)
    ImageView btnEyeConfirm;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;
    /**
     * True while editPass shows plain digits; every tap on btnEye flips it, and the field's input
     * type and icon follow it.
     */
    private boolean isOpen = false;
    /**
     * Same flag for editPassConfirm, flipped by btnEyeConfirm independently of isOpen.
     */
    private boolean isOpenConfirm = false;
    private Unbinder unbiner;
    /**
     * Null if the intent carried no verify_token extra; it is passed through to the request
     * unchanged.
     */
    private String verify_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_set_two);
        initBar();
        // Binding has to follow setContentView so the views exist, and init runs afterwards
        // because it writes to txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("交易密码");
        //第一步验证后返回的标识码
        verify_code = getIntent().getStringExtra("verify_token");
    }

    /**
     * Stops with a toast before building the request if there is no network, so the loading dialog
     * is never shown in that case; the password argument is expected to be hashed already.
     */
    public void getPayPassSet(String phone, String password, String verify_code) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        PayPassSetBean payPassSetBean = new PayPassSetBean();
        payPassSetBean.phone = phone;
        payPassSetBean.password = password;
        payPassSetBean.verify_token = verify_code;
        // Shown before the call and dismissed in doFinally, which runs on success, error or
        // disposal of the stream.
        loadingDialog.show();
        Api.api_service.getPayPassSet(payPassSetBean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                        return;
                    }
                })
                .subscribe((ResponseModel result) -> {
                    //发送事件
                    EventBus.getDefault().post(new SetPayPassSuccessEvent());
                    // The event is posted and the global pay-password state is set before finish,
                    // so other listeners see the change as this screen closes.
                    ToastUtil.makeText(this, "设置成功");
                    //修改全局 context 中用户信息成功
                    UserInfoGlobal.setPayPass();
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings; nulling the field afterwards drops the Unbinder
        // reference.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_submit, R.id.btn_back, R.id.btn_clear, R.id.btn_eye, R.id.btn_clear_confirm, R.id.btn_eye_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the length is checked here, so "12345" shows the toast and sends nothing.
            // "123456" typed in both fields passes, and its MD5 is what gets sent.
            case R.id.btn_submit:
                //形式校验
                if (UI.toString(editPass).length() != 6) {
                    ToastUtil.makeText(this, "交易密码为6位自然数");
                    break;
                }
                // Compares the raw texts of the two fields, so "123456" against "123465" is
                // rejected with a toast.
                if (!UI.toString(editPass).equals(UI.toString(editPassConfirm))) {
                    ToastUtil.makeText(this, "重复密码输入不一致");
                    break;
                }
                //发起密码修改请求
                getPayPassSet(UserInfoGlobal.getUserPhone(), MD5.getMD5str(UI.toString(editPass)), verify_code);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_clear:
                editPass.setText("");
                break;
            //密码设置明文切换
            case R.id.btn_eye:
                // The length is captured before changing the input type so the cursor can be put
                // back at the end afterwards; with "1234" typed, the selection returns to 4.
                int index = editPass.getText().length();
                isOpen = !isOpen;
                if (isOpen) {
                    btnEye.setImageResource(R.mipmap.img_transation_eye_open);
                } else {
                    btnEye.setImageResource(R.mipmap.img_transation_eye_close);
                }
                // TYPE_CLASS_NUMBER alone shows the digits, and adding
                // TYPE_NUMBER_VARIATION_PASSWORD masks them.
                editPass.setInputType(isOpen ? InputType.TYPE_CLASS_NUMBER :
                        (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD));
                //设置完密码的光标位置
                editPass.setSelection(index);
                break;
            case R.id.btn_clear_confirm:
                editPassConfirm.setText("");
                break;
            case R.id.btn_eye_confirm:
                // Mirrors the btn_eye case for the confirm field, using its own flag and icon.
                int index_confirm = editPassConfirm.getText().length();
                isOpenConfirm = !isOpenConfirm;
                if (isOpenConfirm) {
                    btnEyeConfirm.setImageResource(R.mipmap.img_transation_eye_open);
                } else {
                    btnEyeConfirm.setImageResource(R.mipmap.img_transation_eye_close);
                }
                editPassConfirm.setInputType(isOpenConfirm ? InputType.TYPE_CLASS_NUMBER :
                        (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD));
                //设置完密码的光标位置
                editPassConfirm.setSelection(index_confirm);
                break;
        }
    }
}
