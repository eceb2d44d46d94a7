/*
 * Shows the details of one deduction identified by the order_no intent extra. onCreate binds views
 * and keeps the unbinder, and init writes fixed labels into the left column and requests the
 * record. The response fills the right column line by line, and onDestroy releases the bindings.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.WithdrawDetailBean;
import com.brireria.ydd.api.model.ManagerDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * 扣除详情
 */
public class DaiKouDetailActivity extends BaseActivity {

    private Unbinder unbiner;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_info_left)
    TextView txtInfoLeft;
    @BindView(R.id.txt_info_right)
    TextView txtInfoRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daikou_detail);
        initBar();
        unbiner = ButterKnife.bind(this);
         init();
    }


    private void init() {
        txtTitle.setText("扣除详情");
        String order_no = getIntent().getStringExtra("order_no");
        // Three labels on separate lines. The right column is built in the same three-line order
        // (amount, method, time) so the rows line up.
        String left_text = "扣除金额\n" +
                "扣除方式\n" +
                "扣除时间";
        txtInfoLeft.setText(left_text);
         getManagerDetail(order_no);
    }


    private void getManagerDetail(String order_no) {
        // Without a network, only a toast is shown and the right column stays empty.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this,"网络连接失败");
            return;
        }
        final WithdrawDetailBean bean = new WithdrawDetailBean();
        bean.order_no = order_no;
        Api.api_service
                .getManagerDetail(bean)
                .compose(RxLifeUtil.<ManagerDetailModel>checkOn(this))
                .doFinally(() -> {
                })
                .subscribe(result -> {
                    // 时间字段以秒为单位，转换成毫秒后格式化
                    txtInfoRight.setText(result.datas.money + "元"+"\n"+result.datas.way+"\n"+DateTime.toDateTime(Long.valueOf(result.datas.time) * 1000));
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound fields, and unbiner is then cleared because a second unbind on
        // the same unbinder would throw.
        unbiner.unbind();
        unbiner = null;
    }
}
