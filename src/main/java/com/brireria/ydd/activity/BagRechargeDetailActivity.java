/*
 * Shows the details of a single recharge order. onCreate sets the layout, binds the views, and
 * then init sets the title and reads "order_no" from the launching intent to request that record.
 * The response fills txtInfoRight with the amount, payment way and formatted pay time, and
 * onDestroy releases the view bindings.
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
import com.brireria.ydd.api.bean.RechargeDetailBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

public class BagRechargeDetailActivity extends BaseActivity {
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

    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bag_recharge_detail);
        initBar();
        // Binding must come after setContentView so the views exist, and before init, which uses
        // txtTitle.
        unbiner = ButterKnife.bind(this);

        init();
    }

    private void init() {
        txtTitle.setText("充值详情");

        // This is null when the intent has no "order_no" extra, and it is passed on unchanged.
        String order_no = getIntent().getStringExtra("order_no");

        getRechargeDetail(order_no);
    }

    private void getRechargeDetail(String order_no) {
        // With no network, only a toast is shown and no request is made, so the info text stays
        // empty.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }

        RechargeDetailBean bean = new RechargeDetailBean();
        bean.order_no = order_no;

        // pay_date is multiplied by 1000 to turn seconds into the milliseconds that
        // DateTime.toDateTime receives, so 1600000000 becomes 1600000000000.
        Api.api_service.getRechargeDetail(bean).compose(RxLifeUtil.checkOn(this)).doFinally(() -> {
        }).subscribe(result -> {

            // pay_date is in seconds
            txtInfoRight.setText(result.datas.pay_money + "元\n" + result.datas.pay_way + "支付\n" + DateTime.toDateTime(Long.valueOf(result.datas.pay_date) * 1000));

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // unbind sets the bound view fields to null, so no view may be touched after this point.
        unbiner.unbind();
        unbiner = null;
    }

}
