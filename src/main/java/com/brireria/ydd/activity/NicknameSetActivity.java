/*
 * A screen for changing the user's nickname. After the views are bound, tapping the right-hand
 * "save" text runs three checks on the entered text: not empty, Chinese first character, at least
 * five characters. Only then is the nickname sent to the server. A successful reply stores the
 * nickname locally, shows a toast and closes the screen; the back button just closes it.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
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
import com.brireria.ydd.api.bean.NicknameBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * 修改昵称
 */
public class NicknameSetActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.edit_nickname)
    EditText editNickname;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname_set);
        initBar();
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout; init relies on the bound title views.
        unbiner = ButterKnife.bind(this);
        init();

    }

    private void init() {
        txtTitle.setText("昵称");
        txtRight.setText("保存");
        txtRight.setVisibility(View.VISIBLE);

    }

    /**
     * Stops with a toast when there is no network. Otherwise it shows the loading dialog for the
     * whole request and hides it in doFinally, whether the call succeeds or fails.
     */
    public void getNickname(String nickname) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        NicknameBean item = new NicknameBean();
        item.nickname = nickname;
        loadingDialog.show();
        Api.api_service.getNickname(item)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    // A NullPointerException from dismiss is swallowed so the finally step never
                    // throws.
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    // The local nickname is updated only on the success path, so a failed request
                    // leaves the stored value unchanged.
                    UserInfoGlobal.saveNickName(nickname);
                    ToastUtil.makeText(this, "修改成功");
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views after the base teardown; onCreate must have run, or unbiner is
        // null.
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({R.id.btn_back, R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                // The empty check comes first, which keeps charAt(0) below within range. For
                // example, "张三" passes the first two checks but fails the length check (2 < 5),
                // while a five-character name starting with a Chinese character passes all three.
                if (TextUtils.isEmpty(UI.toString(editNickname))) {
                    ToastUtil.makeText(this, "昵称不能为空");
                    return;
                }
                if (!Util.isChinese(UI.toString(editNickname).charAt(0))) {
                    ToastUtil.makeText(this, "首位必须为中文");
                    return;
                }
                if (UI.toString(editNickname).length() < 5) {
                    ToastUtil.makeText(this, "至少要5位以上");
                    return;
                }
                getNickname(UI.toString(editNickname));
                break;
        }
    }
}
