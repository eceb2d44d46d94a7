/*
 * A confirmation screen shown after a payment. It reads the paid amount from the "money" intent
 * extra and shows a message naming the points gift computed from that amount. One button logs an
 * event, opens the points screen and closes this one; the other closes it.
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
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.btn_check)
    SuperButton btnCheck;
    @BindView(R.id.btn_go_back)
    TextView btnGoBack;

    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }


    private void init() {
        txtTitle.setText("支付成功");
        // The "money" extra must hold a numeric string: Double.valueOf throws on null or
        // non-numeric text, so onCreate would fail.
        String money = getIntent().getStringExtra("money");
        // The points figure shown is Arith.mul applied to the amount and 100.0, inserted into the
        // text as a double.
        txtTips.setText("恭喜你，支付成功，同时获得油多宝\n赠送" + Arith.mul(Double.valueOf(money), 100.0) + "E分的积分大礼包，赶紧去看看吧" );
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({ R.id.btn_check, R.id.btn_go_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_check:
                // The event is recorded before navigating. finish then removes this screen so that
                // back from the points screen does not return here.
                Util.getEventCount(this,"zhifu_success_01");
                Util.startActivity(this, MyPointActivity.class);
                finish();
                break;
            case R.id.btn_go_back:
                finish();
                break;
        }
    }
}
