/*
 * Shows a paged, pull-to-refresh list of recharge records of one type, and opens a term-detail
 * dialog for a tapped record. onCreate sets the layout, binds views with ButterKnife and calls
 * init. init sets up the title bar, refresh listener, adapter and scroll listener, then loads page
 * 1. getRechargeRecord is the only loader, used by the first load, by pull-to-refresh and by the
 * load-more scroll listener. Tapping a record calls getRechargeTermDetail, which shows a loading
 * dialog and then the detail dialog. onDestroy releases the bindings.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.RechargeRecordAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.RechargeRecordBean;
import com.brireria.ydd.api.bean.RechargeTermDetailBean;
import com.brireria.ydd.api.model.RechargeRecordModel;
import com.brireria.ydd.api.model.RechargeTermDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.OnLoadeMoreListener;
import com.brireria.ydd.view.V19FrameLayout;

/***
 * 充值记录
 */

public class RechargeRecordActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Created in init, before any request can deliver data to it.
     */
    private RechargeRecordAdapter adapter;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;
    private String FENQI_TYPE = "2";
    /**
     * Sent with every record request and passed to the adapter; in this class it stays "2",
     * because nothing reassigns it.
     */
    private String type = FENQI_TYPE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_record);
        initBar();
        // Binding must come after setContentView so the views exist, and before init, which uses
        // them.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("充值记录");
        txtRight.setText("客服");
        txtRight.setVisibility(View.VISIBLE);
        //刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onLoadeMoreListener.setPage();
                // A refresh always reloads from page 1.
                getRechargeRecord(1);
            }
        });
        adapter = new RechargeRecordAdapter(this);
        adapter.setOnChooseListener(new RechargeRecordAdapter.OnChooseListener() {
            @Override
            public void onClick(RechargeRecordModel.DatasBean item) {
                // The record's four fields are forwarded unchanged as the detail request.
                getRechargeTermDetail(item.coupon_money, item.git, item.money, item.periods);
            }
        });
        list.setAdapter(adapter);
        // The field initializer has already built onLoadeMoreListener at construction, so it is
        // non-null here even though it is declared lower down.
        list.addOnScrollListener(onLoadeMoreListener);
        getRechargeRecord(1);
    }

    /**
     * page is 1 for the first load and for refreshes; higher values come from the scroll listener.
     */
    private void getRechargeRecord(final int page) {
        // With no network the spinner is stopped, in case a pull-to-refresh gesture started it.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
            return;
        }
        // The spinner is also shown for load-more requests, not only for pulls.
        refresh.setRefreshing(true);

        RechargeRecordBean bean = new RechargeRecordBean();
        bean.page = page;
        bean.type = type;
        Api.api_service.getRechargeRecord(bean)
                .compose(RxLifeUtil.checkOn(this)).doFinally(() -> {

                    try {
                        refresh.setRefreshing(false);
                    } catch (NullPointerException e) {

                    }

                }).subscribe(result -> {
                    // The flag is true only for page 1: a refresh passes page 1 and so true, while
                    // a load-more of page 3 passes false.
                    adapter.add(result.datas, page == 1);
                    adapter.setType(type);
                    // The empty view follows the adapter's total count, so an empty later page
                    // does not hide rows already shown.
                    if (adapter.getItemCount() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layoutEmpty.setVisibility(View.GONE);
                    }

                });
    }

    ;


    /**
     * This is public, while the record loader is private.
     */
    public void getRechargeTermDetail(String coupon_money, String git, String money,
                                      String periods) {

        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        // The loading dialog appears only after the network check passes, so an offline tap shows
        // just the toast.
        loadingDialog.show();
        RechargeTermDetailBean bean = new RechargeTermDetailBean();
        bean.coupon_money = coupon_money;
        bean.git = git;
        bean.money = money;
        bean.periods = periods;
        Api.api_service.getRechargeTermDetail(bean)
                .compose(RxLifeUtil.checkOn(this)).doFinally(() -> {

                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }

                }).subscribe(result -> {

                    // The returned detail data goes straight to the dialog helper, which draws it.
                    Dialog.showRechargeDetailDialog(this, result.datas, new Dialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm() {

                        }

                        @Override
                        public void cancel() {

                        }
                    });

                });


    }

    ;


    /**
     * Each page number this listener reports is loaded through the same path as the first page.
     */
    private OnLoadeMoreListener onLoadeMoreListener = new OnLoadeMoreListener() {
        @Override
        public void onLoadMore(int page) {
            getRechargeRecord(page);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind detaches the click listeners and nulls the view fields, so views are not used
        // after destruction.
        unbiner.unbind();
        unbiner = null;
    }

    /**
     * The three ids match the views that the binder connected to this method.
     */
    @OnClick({R.id.btn_back, R.id.btn_submit, R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                Util.startActivity(this, PackageRechargeTotalActivity.class);
                break;
            case R.id.btn_back:
                finish();
                break;
            // The right-hand title text, labelled as customer service, opens ChatCenterActivity.
            case R.id.txt_right:
                Util.startActivity(this, ChatCenterActivity.class);
                break;
            default:
                break;
        }
    }
}
