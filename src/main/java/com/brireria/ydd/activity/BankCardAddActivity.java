/*
 * Screen for adding a bank card: the user enters the card number, holder name, phone, SMS code and
 * ID number, and the screen posts them to the Api service. Typing in the card field regroups the
 * digits into blocks of four and, within a certain length, asks the service for the card's bank,
 * which labels btnCardType. The send-code button requests an SMS and, once it succeeds, starts a
 * 60-second countdown that keeps the button disabled. Submit validates each field in order before
 * posting the card, then closes the screen on success. The text watchers toggle the submit
 * button's selected state, and onDestroy cancels the timer and releases the view bindings.
 */
package com.brireria.ydd.activity;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.BankBinBean;
import com.brireria.ydd.api.bean.BanksAddBean;
import com.brireria.ydd.api.bean.ModifySendBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

public class BankCardAddActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.btn_card_type)
    TextView btnCardType;
    @BindView(R.id.edit_bankcard)
    EditText editBankcard;
    @BindView(R.id.eidt_name)
    EditText eidtName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.btn_send_code)
    TextView btnSendCode;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.edit_idcard)
    EditText editIdcard;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private Unbinder unbiner;
    /**
     * Countdown length in milliseconds for the send-code button, ticked once per second by timer.
     */
    private static final int TIME = 60 * 1000;// 60s

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks its views up, and init runs
        // after bind because it uses the bound fields.
        setContentView(R.layout.activity_bankcard_add);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("添加银行卡");

        // The card field gets its own watcher here rather than the shared @OnTextChanged handler,
        // because this watcher rewrites the field's text.
        editBankcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    return;
                }
                // Group the card number into blocks of four digits separated by spaces
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    // Spaces are dropped unless they sit at a group boundary (positions 4, 9, 14,
                    // 19), so stray spaces the user types vanish while the existing separators are
                    // kept.
                    if (i != 4 && i != 9 && i != 14 && i != 19 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        // When the builder reaches 5, 10, 15 or 20 characters and the last one is
                        // not a space, a space is inserted before that last character. Typing
                        // 12345: after 1234 the 5 makes the length 5, so the text becomes 1234 5.
                        if ((sb.length() == 5 || sb.length() == 10 || sb.length() == 15 || sb.length() == 20)) {
                            if (sb.charAt(sb.length() - 1) == ' ') {
                                continue;
                            } else {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // Only differing text is written back. setText calls this watcher again, and on
                // that pass the text already matches, so the recursion ends.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes after the edited character, shifted for an inserted or
                    // removed space. Typing the 5 above: start is 4 and before is 0, so index is
                    // 5; sb.charAt(4) is a space and before is 0, so index becomes 6, the end of
                    // 1234 5.
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    editBankcard.setText(sb.toString());
                    editBankcard.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change that leaves the text between 6 and 9 characters long sends a bank
                // lookup, so typing through that range can send several requests.
                if (UI.toString(editBankcard).length() >= 6 && UI.toString(editBankcard).length() <= 9) {
                    getBankBin(UI.toString(editBankcard));
                }

            }
        });
    }

    /**
     * Bound to the name, phone and code fields. It marks submit as selected only when those three
     * and the card number are all non-empty; the ID field is not checked here, only on submit.
     */
    @OnTextChanged({R.id.eidt_name, R.id.edit_phone, R.id.edit_code})
    void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(UI.toString(editBankcard)) && !TextUtils.isEmpty(UI.toString(eidtName))
                && !TextUtils.isEmpty(UI.toString(editPhone)) && !TextUtils.isEmpty(UI.toString(editCode))) {
            btnSubmit.setSelected(true);
        } else {
            btnSubmit.setSelected(false);
        }
    }

    /**
     * Created with the activity and nulled in onDestroy; it is started only after an SMS request
     * succeeds.
     */
    private CountDownTimer timer = new CountDownTimer(TIME, 1000) {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the button disabled and shows the remaining whole seconds; for
            // example, 59000 ms left shows 59s.
            btnSendCode.setEnabled(false);
            btnSendCode.setText((millisUntilFinished / 1000) + "s");
            btnSendCode.setTextColor(Color.LTGRAY);
        }

        @Override
        public void onFinish() {
            resetBtn();
        }
    };

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void resetBtn() {
        if (timer != null) {
            timer.cancel();
        }
        btnSendCode.setEnabled(true);
        btnSendCode.setText("获取验证码");
        btnSendCode.setTextColor(0xFFFF0030);
    }

    /**
     * Sends the card text as bankbin. When the result status is "00", it sets btnCardType to the
     * bank name followed by the bank type, showing a missing part as empty. No loading dialog is
     * shown, and any other status leaves the label unchanged.
     */
    public void getBankBin(String bankcard) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        BankBinBean bankbinBean = new BankBinBean();
        bankbinBean.bankbin = bankcard;
        Api.api_service.getBankBin(bankbinBean)/* 绑定Activity生命周期*/
                .compose(RxLifeUtil.NocheckOn(this))
                .doFinally(() -> {
                }).subscribe(result -> {
            if (result.getStatus().equals("00")) {
                btnCardType.setText((result.datas.bank_name == null ? "" : result.datas.bank_name)
                        + (result.datas.bank_type == null ? "" : result.datas.bank_type));
            }
        });
    }

    public void getSmsSend(String phone) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        // The dialog comes from BaseActivity and is dismissed in doFinally, which runs whether the
        // request completes or fails; a NullPointerException there is ignored.
        loadingDialog.show();
        ModifySendBean modifySendBean = new ModifySendBean();
        modifySendBean.phone = phone;
        Api.api_service.getSmsSend(modifySendBean)/* 绑定Activity生命周期*/
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                }).subscribe(result -> {

            // The countdown starts only in the success callback, so a failed request leaves the
            // button usable.
            timer.start();
            ToastUtil.makeText(this, "发送成功，请注意查收");
        });
    }

    /**
     * The parameters are copied into the request bean by name; on success the user is told and the
     * screen closes.
     */
    public void getBanksAdd(String bankcard_no, String phone, String realname, String verify_code, String idno) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        BanksAddBean banksAddBean = new BanksAddBean();
        banksAddBean.realname = realname;
        banksAddBean.bankcard_no = bankcard_no;
        banksAddBean.phone = phone;
        banksAddBean.idno = idno;
        banksAddBean.verify_code = verify_code;
        Api.api_service.getBanksAdd(banksAddBean)/* 绑定Activity生命周期*/
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                }).subscribe(result -> {
            ToastUtil.makeText(this, "添加成功");
            finish();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from touching btnSendCode after the views are
        // unbound below.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // unbind throws if it is called twice, so the reference is dropped right after.
        unbiner.unbind();
        unbiner = null;

    }

    @OnClick({R.id.btn_back, R.id.btn_card_type, R.id.btn_send_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        // btn_card_type has no action; its label is filled only by getBankBin.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_card_type:
                break;
            case R.id.btn_send_code:
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(BankCardAddActivity.this, "手机号不能为空");
                    return;
                }
                getSmsSend(UI.toString(editPhone));
                break;
            case R.id.btn_submit:
                // Fields are checked in screen order, and the first empty one shows its message
                // and stops. Only when all five are filled is the card posted, with the arguments
                // in getBanksAdd's parameter order.
                if (TextUtils.isEmpty(UI.toString(editBankcard))) {
                    ToastUtil.makeText(BankCardAddActivity.this, "银行卡号不能为空");
                    return;
                }

                if (TextUtils.isEmpty(UI.toString(eidtName))) {
                    ToastUtil.makeText(BankCardAddActivity.this, "持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(BankCardAddActivity.this, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(UI.toString(editCode))) {
                    ToastUtil.makeText(BankCardAddActivity.this, "短信验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(UI.toString(editIdcard))) {
                    ToastUtil.makeText(BankCardAddActivity.this, "身份证不能为空");
                    return;
                }

                getBanksAdd(UI.toString(editBankcard), UI.toString(editPhone), UI.toString(eidtName), UI.toString(editCode), UI.toString(editIdcard));

                break;
        }
    }
}
