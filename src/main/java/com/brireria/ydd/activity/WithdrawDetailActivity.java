/*
 * Shows the status and amounts of one withdrawal order, identified by the order_no intent extra.
 * onCreate sets the layout and binds the views, then init sets the title and requests the order
 * from the API service. The result arrives asynchronously, and setData fills the status label and
 * a two-column text block. With no network connection the request is skipped with a toast, leaving
 * the screen with only its title. The views are released in onDestroy through the stored Unbinder.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.WithdrawDetailBean;
import com.brireria.ydd.api.model.WithdrawDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

public class WithdrawDetailActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_info_left)
    TextView txtInfoLeft;
    @BindView(R.id.txt_info_right)
    TextView txtInfoRight;

    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_detail);
        initBar();
        // Binding must follow setContentView because the views exist only after the layout is
        // inflated, and init needs txtTitle to be bound.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("提现详情");

        // A missing extra yields null, which is sent as the order number unchanged.
        String order_no = getIntent().getStringExtra("order_no");
        getWithdrawDetail(order_no);

    }

    private void getWithdrawDetail(String order_no) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }

        WithdrawDetailBean bean = new WithdrawDetailBean();
        bean.order_no = order_no;

        // RxLifeUtil.checkOn(this) ties the request to this activity; subscribe is given only a
        // success handler.
        Api.api_service.getWithdrawDetail(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                })
                .subscribe(
                        result -> {
                            setData(result.datas);
                        }
                );
    }

    private void setData(WithdrawDetailModel.DatasBean item) {
        // Only status "0" counts as under review; every other value is shown as approved.
        if (item.status.equals("0")) {
            txtStatus.setText("审核中");
            txtStatus.setTextColor(0xffff0030);
        } else {
            txtStatus.setTextColor(0xfffb5e01);
            txtStatus.setText("审核通过");
        }

        // The two blocks line up by line: each newline-separated label pairs with the value on the
        // same line of txtInfoRight, so both must keep six lines in the same order.
        txtInfoLeft.setText("提现账户\n到账银行\n提现金额\n提现手续费\n实际到账金额\n到账时间");
        txtInfoRight.setText(item.bankcard_no + "\n" +
                item.bank + "\n" +
                item.money + "元\n" +
                item.fee + "元\n" +
                item.true_money + "元\n" +
                "以银行通知为准");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields. A second unbind would throw, so the reference is dropped right
        // after.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
