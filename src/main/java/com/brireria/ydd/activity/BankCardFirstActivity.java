/*
 * Sets up a screen titled 提现 with back and submit buttons. onCreate sets the layout, calls
 * initBar, binds the views through ButterKnife and then calls init; init needs txtTitle, so it
 * must run after binding. Back finishes the screen, submit opens BankCardAddActivity, and
 * onDestroy releases the bindings.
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

import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class BankCardFirstActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;

    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_first);
        initBar();
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("提现");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is nulled after unbinding because calling unbind on it again would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_submit:
                Util.startActivity(this, BankCardAddActivity.class);
                break;
        }
    }
}
