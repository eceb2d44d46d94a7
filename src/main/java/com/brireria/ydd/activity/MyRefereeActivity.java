/*
 * Shows the signed-in user's referral details and offers navigation to a chat screen and an
 * invite-sharing screen. onCreate sets the layout, binds the views and then requests the avatar,
 * username and invite code from the API. The response handler writes those values into the bound
 * views. onDestroy releases the bindings. A back button, a title-bar text view and an invite
 * button all route through onViewClicked.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.UserInviteInfoModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class MyRefereeActivity extends BaseActivity {
    @BindView(R.id.img_top_bg)
    SuperButton imgTopBg;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_invite_code)
    TextView txtInviteCode;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.btn_invite)
    SuperButton btnInvite;
    @BindView(R.id.img_icon)
    ImageView imgIcon;

    /**
     * Holds the bindings made in onCreate, and is released and cleared in onDestroy.
     */
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_referee);
        initBar();
        // Binding must come after setContentView, because the lookups search the inflated layout.
        unbiner = ButterKnife.bind(this);
        init();
    }


    private void init() {
        getUserInviteInfo();
    }


    public void getUserInviteInfo() {
        // When there is no connection, only a toast is shown; no request is sent and the loading
        // dialog is not opened.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service
                    .getUserInviteInfo()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try{
                            loadingDialog.dismiss();
                        }catch (NullPointerException nullPointerException){
                        }
                    })
                    .subscribe(result -> {
                        // The avatar is loaded as a bitmap, and the default head image is shown if
                        // the load fails.
                        Glide.with(this).load(result.datas.icon).asBitmap().error(R.mipmap.img_default_head).into(imgIcon);
                        txtName.setText(result.datas.username);
                        // The code is shown after a fixed label meaning "friend invite code".
                        txtInviteCode.setText("好友邀请码：" + result.datas.invite_code);
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbiner.unbind();
        unbiner = null;
    }

    /**
     * A single handler serves three ids. Back closes the screen, txt_right opens
     * ChatCenterActivity and btn_invite opens ShareIndexActivity. Any other id does nothing.
     */
    @OnClick({R.id.txt_right, R.id.btn_invite,R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Util.startActivity(this, ChatCenterActivity.class);
                break;
            case R.id.btn_invite:
                Util.startActivity(this, ShareIndexActivity.class);
                break;
        }
    }
}
