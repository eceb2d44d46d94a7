/*
 * Shows one commission record. onCreate inflates the layout and binds the views, then init reads
 * the "id" extra from the starting intent and passes it to getCommissionDetails. That method
 * checks the network, shows the loading dialog and requests the record through Api.api_service,
 * tied to the activity's lifecycle. On success it hands result.datas to setData, which fills two
 * side-by-side text columns whose lines pair up row by row. onDestroy releases the view bindings
 * made in onCreate.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.CommissionDetailBean;
import com.brireria.ydd.api.model.CommissionDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

public class CommissionDetailActivity extends BaseActivity {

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
        setContentView(R.layout.activity_commission_detail);
        initBar();
        // Binding comes after setContentView, because the views exist only once the layout is
        // inflated, and before init, which writes to txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("佣金明细详情");
        String id = getIntent().getStringExtra("id");
        getCommissionDetails(id);
    }

    public void getCommissionDetails(String id) {
        // With no connection a toast is shown, and neither the request nor the loading dialog is
        // started.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(CommissionDetailActivity.this, "网络连接失败");
            return;
        }
        CommissionDetailBean detailBean = new CommissionDetailBean();
        detailBean.id = id;
        loadingDialog.show();
        Api.api_service
                .getCommissionDetails(detailBean)
                .compose(RxLifeUtil.checkOn(CommissionDetailActivity.this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException ignored) {
                    }
                })
                .subscribe(result -> {
                    CommissionDetailModel.DatasBean data = result.datas;
                    setData(data);
                });
    }

    private void setData(CommissionDetailModel.DatasBean data) {
        // Status "0" takes the five-row layout. Any other status value adds a sixth row with the
        // time taken from get_date.
        if (data.status.equals("0")) {
            txtStatus.setText("未到账钱包");
            txtInfoLeft.setText("好友账号\n充值时间\n充值套餐\n充值资金\n应收佣金");
            String date;
            if (TextUtils.isEmpty(data.date)) {
                date = "";
            } else {
                // The stored time is multiplied by 1000 before formatting, so "1600000000" reaches
                // DateTime.toDate as 1600000000000. A non-numeric string makes Long.valueOf throw
                // NumberFormatException.
                date = DateTime.toDate((Long.valueOf(data.date)) * 1000);
            }
            // Each newline-separated value lines up with the label on the same line of
            // txtInfoLeft, so this order must match the label order.
            txtInfoRight.setText(data.phone + "\n" + date + "\n" + data.combo + "\n" + data.money + "元\n" + data.fee + "元");
        } else {
            txtStatus.setText("已到账钱包");
            txtInfoLeft.setText("好友账号\n充值时间\n充值套餐\n充值资金\n应收佣金\n到账时间");
            String date;
            if (TextUtils.isEmpty(data.date)) {
                date = "";
            } else {
                date = DateTime.toDate((Long.valueOf(data.date)) * 1000);
            }
            String get_date;
            if (TextUtils.isEmpty(data.get_date)) {
                get_date = "";
            } else {
                get_date = DateTime.toDate((Long.valueOf(data.get_date)) * 1000);
            }
            txtInfoRight.setText(data.phone + "\n" + date + "\n" + data.combo + "\n" + data.money + "元\n" + data.fee + "元\n" + get_date);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and the back button listener. Calling unbind a second time
        // would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        this.finish();
    }
}
