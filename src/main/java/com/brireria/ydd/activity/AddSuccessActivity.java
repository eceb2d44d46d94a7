/*
 * Shows a success screen after an add. It binds the views, sets the title and, when the intent's
 * is_from_order extra is true, swaps the content and button text for order wording. Back and
 * submit both finish the activity, and onDestroy releases the bindings.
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
import com.brireria.ydd.view.V19FrameLayout;

public class AddSuccessActivity extends BaseActivity {


    private Unbinder unbiner;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.txt_content)
    TextView txtContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_success);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("添加成功");
        // getBooleanExtra defaults to false when the extra is missing, which leaves the layout's
        // text unchanged.
        boolean isOrderAddCard = getIntent().getBooleanExtra("is_from_order", false);
        if(isOrderAddCard){
            txtContent.setText("恭喜你，添加成功！");
            btnSubmit.setText("返回订单");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases the bindings made in onCreate; calling it a second time would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The case falls through, so both ids share finish(), and any other id does nothing.
            case R.id.btn_back:
            case R.id.btn_submit:
                finish();
                break;
        }
    }
}
