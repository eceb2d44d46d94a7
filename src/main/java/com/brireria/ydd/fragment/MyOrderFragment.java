/*
 * Shows a paged list of the user's orders, filtered by a status chosen from the "id" argument, and
 * handles the per-order actions the adapter reports. Each request checks connectivity, shows the
 * swipe spinner, calls Api.api_service and clears the spinner in doFinally. Binding a card,
 * deleting and cancelling each reset the pager on success and reload page 1, as do pull-to-refresh
 * and onResume. The views are bound in onCreateView and nulled in onDestroyView. For that reason
 * every doFinally catches a NullPointerException from a refresh that has already been cleared.
 */
package com.brireria.ydd.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.MyOrderActivity;
import com.brireria.ydd.activity.NowRechargeActivity;
import com.brireria.ydd.activity.PackageRechargeTotalActivity;
import com.brireria.ydd.activity.ReturnCashActivity;
import com.brireria.ydd.adapter.MyOrderAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.BindOrderOilCardBean;
import com.brireria.ydd.api.bean.MyOrderListBean;
import com.brireria.ydd.api.bean.OrderDeleteBean;
import com.brireria.ydd.api.model.MyOrderListModel;
import com.brireria.ydd.api.model.OilcardListModel;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.OilChangeDialog;
import com.brireria.ydd.view.OnLoadeMoreListener;

public class MyOrderFragment extends BaseFragment implements MyOrderAdapter.OnChooseListener {
    Unbinder unbinder;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    /**
     * Tab index read from the "id" argument: 0 selects all orders, 1 unpaid and 2 paid. It stays 0
     * when no arguments are set.
     */
    private int id;
    /**
     * Status sent with every list request. The switch in initView has no default, so any id
     * outside 0–2 leaves this null.
     */
    private String selectStatus;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Scroll listener that asks for further pages. setPage is called on it before every reload of
     * page 1.
     */
    private OnLoadeMoreListener onLoadeMoreListener;
    private MyOrderAdapter adapter;
    /**
     * Server status values for the three tabs, picked in initView from id.
     */
    private static final String STATUS_ALL = "";
    private static final String STATUS_UNPAY = "0";
    private static final String STATUS_PAYED = "3";
    /**
     * Dialog listing oil cards. getAccountList fills and opens it, and its confirm callback leads
     * to getBindOrderCard.
     */
    private OilChangeDialog oilChangeDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            id = getArguments().getInt("id", 0);
        }

        // The page number comes from the listener, while selectStatus is read when the load runs,
        // so the current filter is used.
        onLoadeMoreListener = new OnLoadeMoreListener() {
            @Override
            public void onLoadMore(int page) {
                getOrderList(page, selectStatus);
            }
        };
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets the pager and asks for page 1, which replaces rather than
                // appends the adapter contents.
                onLoadeMoreListener.setPage();
                getOrderList(1, selectStatus);
            }
        });

        list.addOnScrollListener(onLoadeMoreListener);
        adapter = new MyOrderAdapter(getContext());
        adapter.setOnChooseListener(this);
        list.setAdapter(adapter);

        // For example, id 1 sets selectStatus to "0", so only unpaid orders are requested.
        switch (id) {
            case 0:
                selectStatus = STATUS_ALL;
                break;
            case 1:
                selectStatus = STATUS_UNPAY;
                break;
            case 2:
                selectStatus = STATUS_PAYED;
                break;
        }

        oilChangeDialog = new OilChangeDialog(getContext());
        oilChangeDialog.setDialogClickListener(new OilChangeDialog.DialogDefaultClickListener() {
            @Override
            public void confirm(String id, String ctype, String card_number) {
                // The first parameter is the chosen card's id and hides the field of the same
                // name. The order number comes from the dialog, which setIsFromOrder stored in
                // getAccountList.
                getBindOrderCard(id, oilChangeDialog.getOrderNo());
            }

            @Override
            public void cancel() {

            }
        });
    }

    public void getBindOrderCard(String id, String order_no) {
        // When offline, only a toast is shown and the spinner is left unchanged.
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
        } else {
            refresh.setRefreshing(true);

            BindOrderOilCardBean bean = new BindOrderOilCardBean();
            bean.oilcard_id = id;
            bean.order_no = order_no;

            Api.api_service.getBindOrderOilCard(bean)
                    .compose(RxLifeUtil.<ResponseModel>checkOn(this))
                    .doFinally(() -> {
                        // refresh is null after onDestroyView has unbound the views, so a late
                        // completion would otherwise crash here.
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        // After a successful bind, page 1 is reloaded so the order shows its new
                        // card.
                        ToastUtil.makeText(getContext(), "绑定成功");
                        onLoadeMoreListener.setPage();
                        getOrderList(1, selectStatus);
                    });
        }
    }

    /**
     * Fetches the oil card list before anything is shown, so the dialog opens only after this
     * request succeeds.
     */
    public void getAccountList(String order_no) {
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
        } else {
            refresh.setRefreshing(true);
            Api.api_service.getOilcardList()
                    .compose(RxLifeUtil.<OilcardListModel>checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        // Stores order_no in the dialog so its confirm callback can hand it back
                        // for binding.
                        oilChangeDialog.setIsFromOrder(true, order_no);
                        oilChangeDialog.setData(result.datas);
                        oilChangeDialog.show();
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page, so orders changed on another screen show up when
        // the user returns.
        onLoadeMoreListener.setPage();
        getOrderList(1, selectStatus);
    }

    public void getOrderList(final int page, String status) {
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
            // This method checks refresh for null, unlike the other requests, and it also clears
            // the spinner when offline.
            if (refresh != null) refresh.setRefreshing(false);
        } else {
            if (refresh != null)
                refresh.setRefreshing(true);

            MyOrderListBean bean = new MyOrderListBean();
            bean.status = status;
            // The page goes to the server as text, for example 2 becomes "2".
            bean.page = page + "";

            Api.api_service.getOrderList(bean)
                    .compose(RxLifeUtil.<MyOrderListModel>checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        // page == 1 tells the adapter to replace its items. The empty layout is
                        // then shown only when the adapter holds no items at all.
                        adapter.add(result.datas, page == 1);
                        if (adapter.getItemCount() == 0) layoutEmpty.setVisibility(View.VISIBLE);
                        else layoutEmpty.setVisibility(View.GONE);
                    });
        }
    }

    public void getOrderDelete(String order_number) {
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
        } else {
            // Deleting and then reloading page 1 means the removed order disappears from the list.
            refresh.setRefreshing(true);

            OrderDeleteBean bean = new OrderDeleteBean();
            bean.order_no = order_number;

            Api.api_service.getOrderDelete(bean)
                    .compose(RxLifeUtil.<ResponseModel>checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        ToastUtil.makeText(getContext(), "删除成功");
                        onLoadeMoreListener.setPage();
                        getOrderList(1, selectStatus);
                    });
        }
    }

    public void getOrderCancel(String order_number) {
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
        } else {
            refresh.setRefreshing(true);

            // Cancelling uses the same request type as deleting, since both send only order_no.
            OrderDeleteBean bean = new OrderDeleteBean();
            bean.order_no = order_number;

            Api.api_service.getCancelOrder(bean)
                    .compose(RxLifeUtil.<ResponseModel>checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        ToastUtil.makeText(getContext(), "取消成功");
                        onLoadeMoreListener.setPage();
                        getOrderList(1, selectStatus);
                    });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call list, layoutEmpty and refresh are null. Any request that finishes later
        // relies on the NullPointerException catches around refresh.
        unbinder.unbind();
    }

    /**
     * The host must be a MyOrderActivity, or the cast throws ClassCastException. money goes
     * through Double.valueOf, so text that is not a number throws NumberFormatException.
     */
    @Override
    public void onPayOrder(String money, String order_no) {
        ((MyOrderActivity) getActivity()).rePay(Double.valueOf(money), order_no);
    }

    /**
     * Opens ReturnCashActivity without passing any order data.
     */
    @Override
    public void onFanXian() {
        Util.startActivity(getContext(), ReturnCashActivity.class);
    }

    @Override
    public void onBuyNow() {
        Util.startActivity(getActivity(), NowRechargeActivity.class);
    }

    @Override
    public void onBuyPacket() {
        Util.startActivity(getActivity(), PackageRechargeTotalActivity.class);
    }

    @Override
    public void onDelete(final String order_no) {
        // Asks for confirmation first. Only confirm triggers getOrderDelete, and cancel does
        // nothing.
        Dialog.showDefaultDialog(getContext(), "", "确定要删除该订单吗？", "取消", "确定", false, new Dialog.DialogDefaultClickListener() {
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
    public void onCancel(final String order_no) {
        // Asks for confirmation first. Only confirm triggers getOrderCancel, and cancel does
        // nothing.
        Dialog.showDefaultDialog(getContext(), "", "确定要取消该订单吗？", "取消", "确定", false, new Dialog.DialogDefaultClickListener() {
            @Override
            public void confirm() {
                getOrderCancel(order_no);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Adding a card starts with the card list request. The dialog's confirm then binds the chosen
     * card to this order_no.
     */
    @Override
    public void onAddCard(String order_no) {
        getAccountList(order_no);
    }
}
