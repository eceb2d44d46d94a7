/*
 * Shows the user's membership orders as a paged list with pull-to-refresh and load-more. Each row
 * can open its detail, start a recharge, be deleted after confirmation, or be paid. onCreate binds
 * views, sets up the adapter callbacks and listeners in init, then registers for EventBus, and
 * onDestroy undoes the registration and the binding. Every load goes through getVipOrderList,
 * which is always called with page 1 and a counter reset except from load-more, and it toggles the
 * empty view from the adapter's item count. A BuyVipUpSuccessEvent closes the screen.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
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
import com.brireria.ydd.adapter.VipOrderAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PageBean;
import com.brireria.ydd.api.bean.VipOrderDetailBean;
import com.brireria.ydd.api.model.VipOrderDeleteModel;
import com.brireria.ydd.api.model.VipOrderListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.OnLoadeMoreListener;
import com.brireria.ydd.view.V19FrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员订单
 */

public class VipOrderActivity extends BaseActivity {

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
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    private VipOrderAdapter adapter;
    private Unbinder unbiner;
    /**
     * Attached to the list's scrolling in init; when it asks for more it passes the page number
     * straight to getVipOrderList.
     */
    private OnLoadeMoreListener onLoadeMoreListener = new OnLoadeMoreListener() {
        @Override
        public void onLoadMore(int page) {
            getVipOrderList(page);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_order);
        initBar();
        // Binding must follow setContentView so the ids exist, and must precede init, which
        // immediately uses txtTitle, list and refresh.
        unbiner = ButterKnife.bind(this);
        init();
        // Registration is paired with the unregister in onDestroy; without it the activity would
        // keep receiving events after it is gone.
        EventBus.getDefault().register(this);
    }


    private void init() {
        txtTitle.setText("会员订单");
        adapter = new VipOrderAdapter(this);
        adapter.setOnChooseListener(new VipOrderAdapter.OnChooseListener() {
            @Override
            public void onDetail(String order_no) {
                Intent intent = new Intent(VipOrderActivity.this, VipOrderDetailActivity.class);
                intent.putExtra("order_no", order_no);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);

            }

            @Override
            public void onRecharge() {
                Util.startActivity(VipOrderActivity.this, PackageRechargeTotalActivity.class);
            }

            @Override
            public void onDelete(String order_no) {
                // Nothing is deleted until the user confirms; cancel is a no-op and the dialog is
                // built with its cancelable flag set to false.
                Dialog.showDefaultDialog(VipOrderActivity.this, "", "确定要删除吗?", "取消", "确定", false, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {
                        getOrderDelete(order_no);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onPay(String pay_money, String order_no) {
                Intent intent = new Intent(VipOrderActivity.this, VipOrderPayMoneyActivity.class);
                intent.putExtra("pay_money", pay_money);
                intent.putExtra("order_no", order_no);
                intent.putExtra("is_vip_order", "1");
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        list.addOnScrollListener(onLoadeMoreListener);
        list.setAdapter(adapter);
        // Pull-to-refresh follows the same reset-then-page-1 pattern as onResume and a successful
        // delete.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onLoadeMoreListener.setPage();
                getVipOrderList(1);
            }
        });
    }

    /**
     * Delivered on the main thread, so finish is called from the UI thread even if the event was
     * posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyVipUpSuccessEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every return to the screen, so orders paid or changed on the detail or
        // pay screens show up. The load-more page counter is reset with it.
        onLoadeMoreListener.setPage();
        getVipOrderList(1);
    }

    public void getOrderDelete(String order_number) {
        // Without a network, only a toast is shown and no request is made.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            // The spinner is turned on for the request, and doFinally turns it off whether the
            // call succeeds, fails or is disposed.
            refresh.setRefreshing(true);
            VipOrderDetailBean bean = new VipOrderDetailBean();
            bean.order_number = order_number;
            Api.api_service.getVipOrderDelete(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                            // views may already be unbound
                        }

                    }).subscribe((VipOrderDeleteModel result) -> {
                        ToastUtil.makeText(this, "删除成功");
                        onLoadeMoreListener.setPage();
                        getVipOrderList(1);
                    });
        }
    }

    public void getVipOrderList(int page) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            // The spinner is also stopped here, since a pull-to-refresh may already have turned it
            // on before the network check.
            refresh.setRefreshing(false);
        } else {
            refresh.setRefreshing(true);
            PageBean bean = new PageBean();
            bean.page = page;
            Api.api_service.getVipOrderList(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                            // views may already be unbound
                        }
                    }).subscribe((VipOrderListModel result) -> {
                        // Page 1 passes true and any other page false; e.g. onResume loading page
                        // 1 passes true, while a scroll request for page 2 passes false.
                        adapter.add(result.datas, page == 1 ? true : false);
                        // The count is checked after add, so it reflects the whole list: page 1
                        // with no orders shows layoutEmpty, while an empty page 2 after five
                        // orders keeps it hidden.
                        if (adapter.getItemCount() == 0) {
                            layoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            layoutEmpty.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // After unbind the view fields are null, which is why the doFinally callbacks of requests
        // still in flight catch NullPointerException.
        unbiner.unbind();
        unbiner = null;
    }

    /**
     * Reached through the debounced listener set up by the binder; it only closes the screen.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
