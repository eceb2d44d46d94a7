/*
 * Transaction password screen shown once a password exists: it titles itself 交易密码 and offers a
 * back button and a change button. Both clicks reach onViewClicked, which finishes on back and
 * opens TransationSetStepOneActivity on change.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * 交易密码的主页面，如果设置过密码，跳转到该页面
 */

public class HasSetTransactionActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.btn_change)
    SuperButton btnChange;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_password_has_set);
        initBar();
        // Bind after setContentView so the views exist, and before init, which writes txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("交易密码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder can be used only once, since a second unbind would throw; nulling the field
        // drops the reference.
        unbiner.unbind();
        unbiner=null;
    }

    @OnClick({R.id.btn_back, R.id.btn_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_change:
                Util.startActivity(HasSetTransactionActivity.this, TransationSetStepOneActivity.class);
                break;
        }
    }

}
