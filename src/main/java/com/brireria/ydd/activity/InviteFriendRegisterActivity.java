/*
 * Screen shown after registration where the user enters an inviter's code, or an 11-character
 * phone number that is resolved to the inviter's code. A text watcher on the input triggers that
 * lookup, and the lookup result is stored in invite_code. On submit, the stored code is sent if
 * present; otherwise the raw text is sent. Both a successful submit and a confirmed skip post
 * RegisterSuccessEvent and close the screen. The back button, the skip button and the system back
 * key all open the same skip dialog.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.brireria.ydd.api.bean.InviteCheckBean;
import com.brireria.ydd.api.bean.SetInviteBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.RegisterSuccessEvent;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;

import org.greenrobot.eventbus.EventBus;

public class InviteFriendRegisterActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_change_phone)
    TextView btnChangePhone;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_skip)
    TextView btnSkip;
    @BindView(R.id.btn_wechat)
    TextView btnWechat;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.edit_invite)
    EditText editInvite;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;

    /**
     * Code found by the phone lookup. An empty value means submit falls back to the typed text.
     */
    private String invite_code = "";
    private String phone_input = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, since the binder finds views by id inside it.
        setContentView(R.layout.activity_register_invite);
        initWebViewBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        editInvite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit shows the clear button and discards a previously looked-up code, so a
                // stale code is never submitted for new text.
                btnClear.setVisibility(View.VISIBLE);
                invite_code = "";
                // An 11-character entry is taken as a phone number and used to look up the inviter's code
                if (UI.toString(editInvite).length() == 11) {
                    phone_input = UI.toString(editInvite);

                    getInviteCheck(phone_input);
                }
            }
        });
    }

    @OnClick({R.id.btn_clear, R.id.btn_back, R.id.btn_submit, R.id.btn_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Example: after a lookup, the field reads "<11 chars>(好友邀请码:ABC)" and invite_code
                // is ABC, so ABC is sent. With no lookup, the typed text is sent as is.
                if (TextUtils.isEmpty(UI.toString(editInvite))) {
                    ToastUtil.makeText(this, "邀请码不能为空");
                } else {
                    if (TextUtils.isEmpty(invite_code)) {
                        getSetInvite(UI.toString(editInvite));
                    } else {
                        getSetInvite(invite_code);
                    }
                }
                break;
            case R.id.btn_back:
            // Back and skip share one path: both ask for confirmation instead of leaving directly.
            case R.id.btn_skip:
                showSkipDialog();
                break;
            case R.id.btn_clear:
                invite_code = "";
                editInvite.setText("");
                break;
        }
    }

    private void showSkipDialog() {
        Dialog.showDefaultDialog(this,
                "",
                "填写邀请码，好友将获得佣金，您确定要跳过吗？",
                "跳过",
                "继续填写",
                false,
                new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {

                    }

                    @Override
                    public void cancel() {
                        // Skipping posts the same event as a successful submit, so receivers
                        // continue the flow as after registration.
                        EventBus.getDefault().post(new RegisterSuccessEvent());
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        showSkipDialog();
    }

    public void getInviteCheck(String keyword) {
        // Without network, only a toast is shown and no request or loading dialog starts.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        InviteCheckBean inviteCheckBean = new InviteCheckBean();
        inviteCheckBean.keyword = keyword;

        Api.api_service.getInviteCheck(inviteCheckBean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException npe) {
                    }
                })
                .subscribe(result -> {
                    if (TextUtils.isEmpty(result.datas.invite_code)) {
                        ToastUtil.makeText(this, "该用户未生成邀请码");
                    } else {
                        // setText fires the watcher, which clears invite_code, so the code must be
                        // assigned after this line. The appended text also makes the length differ
                        // from 11, so no new lookup starts.
                        editInvite.setText(UI.toString(editInvite) + "(好友邀请码:" + result.datas.invite_code + ")");
                        invite_code = result.datas.invite_code;
                    }
                });
    }

    /**
     * The parameter shadows the invite_code field; the value sent is the one chosen in
     * onViewClicked.
     */
    public void getSetInvite(String invite_code) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        SetInviteBean setInviteBean = new SetInviteBean();
        setInviteBean.invite_code = invite_code;

        Api.api_service.getSetInvite(setInviteBean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException npe) {
                    }
                })
                .subscribe(result -> {
                    // A successful response shows a toast, notifies listeners and closes the
                    // screen.
                    ToastUtil.makeText(this, "设置成功");
                    EventBus.getDefault().post(new RegisterSuccessEvent());
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and click listeners. unbiner is then nulled, so it is released
        // only once.
        unbiner.unbind();
        unbiner = null;
    }
}
