/*
 * Screen for gesture password settings: two on/off switches whose icons mirror flags in
 * UserInfoGlobal, and a row that either creates a new gesture or verifies the current one before
 * changing it. Views are bound in onCreate. Icons and the row label are refreshed in every
 * onResume, so returning from the create or verify screens shows the current state. Click handlers
 * flip the flags and icons directly. The row's click branches on its own label text, so that text
 * is the state shared between initbutton and onViewClicked1.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class GestureSettingActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_gesture_pass)
    TextView txtGesturePass;
    @BindView(R.id.btn_gesture_open)
    ImageView btnGestureOpen;
    @BindView(R.id.btn_gesture_pass)
    LinearLayout btnGesturePass;
    @BindView(R.id.txt_gesture_root)
    TextView txtGestureRoot;
    @BindView(R.id.btn_gesture_root_open)
    ImageView btnGestureRootOpen;
    @BindView(R.id.btn_gesture_root)
    LinearLayout btnGestureRoot;
    @BindView(R.id.txt_gesture_pass_set)
    TextView txtGesturePassSet;
    @BindView(R.id.btn_gesture_pass_set)
    LinearLayout btnGesturePassSet;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. init
        // must come after bind, since it writes to txtTitle.
        setContentView(R.layout.activity_guesture_setting);
        initBar();
        unbinder = ButterKnife.bind(this);
        init();
    }

    private void init() {
        //登录该页面时，不需要验证
        setIsNeedCheckLogout(false);
        txtTitle.setText("手势密码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        initbutton();
    }

    /**
     * Each call re-reads both flags and whether a gesture exists. For example, a flag that is off
     * gives img_gesture_close, and with no gesture set the row reads 设置手势密码.
     */
    private void initbutton() {
        if (UserInfoGlobal.getIsOpenGuesture()) {
            btnGestureOpen.setImageResource(R.mipmap.img_gesture_open);
        } else {
            btnGestureOpen.setImageResource(R.mipmap.img_gesture_close);
        }

        if (UserInfoGlobal.getIsOpenGuestureRoot()) {
            btnGestureRootOpen.setImageResource(R.mipmap.img_gesture_open);
        } else {
            btnGestureRootOpen.setImageResource(R.mipmap.img_gesture_close);
        }

        if (isSetGuesture()) {
            txtGesturePassSet.setText("修改手势密码");
        } else {
            txtGesturePassSet.setText("设置手势密码");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unbinder = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.btn_gesture_open, R.id.btn_gesture_root_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_gesture_open:
                // With no gesture recorded, this switch cannot turn on: the user is sent to create
                // one, the flag is left as it is, and onResume redraws the icon afterwards.
                if (!isSetGuesture()) {
                    Util.startActivity(GestureSettingActivity.this, CreateGestureActivity.class);
                } else {
                    if (UserInfoGlobal.getIsOpenGuesture()) {
                        UserInfoGlobal.setIsOpenGuesture(false);
                        btnGestureOpen.setImageResource(R.mipmap.img_gesture_close);
                    } else {
                        UserInfoGlobal.setIsOpenGuesture(true);
                        btnGestureOpen.setImageResource(R.mipmap.img_gesture_open);
                    }
                }
                break;
            case R.id.btn_gesture_root_open:
                // The root switch toggles without checking whether a gesture exists.
                if (UserInfoGlobal.getIsOpenGuestureRoot()) {
                    UserInfoGlobal.setIsOpenGuestureRoot(false);
                    btnGestureRootOpen.setImageResource(R.mipmap.img_gesture_close);
                } else {
                    UserInfoGlobal.setIsOpenGuestureRoot(true);
                    btnGestureRootOpen.setImageResource(R.mipmap.img_gesture_open);
                }
                break;
        }
    }


    @OnClick(R.id.btn_gesture_pass_set)
    public void onViewClicked1() {
        // Compares against the exact string initbutton writes, so changing either text alone sends
        // every tap to GestureLoginActivity.
        if (UI.toString(txtGesturePassSet).equals("设置手势密码")) {
            Intent intent = new Intent(GestureSettingActivity.this, CreateGestureActivity.class);
            // Both branches pass is_check as true and use the same slide animation; only the
            // target screen differs.
            intent.putExtra("is_check", true);
            startActivity(intent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        } else {

            Intent intent = new Intent(GestureSettingActivity.this, GestureLoginActivity.class);
            intent.putExtra("is_check", true);
            startActivity(intent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        }

    }
}
