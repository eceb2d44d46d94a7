/*
 * Shows the coupon list for one tab, whose index comes from the "id" argument. initView maps that
 * index to a status string, sets up the adapter, scroll paging and pull-to-refresh, then loads
 * page 1. getCouponList requests a page through Api.api_service with page and status, keeps the
 * refresh spinner in sync, hands results to the adapter and toggles the empty layout from the
 * adapter's item count. Scroll paging and refresh both call getCouponList with the stored status.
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
import com.brireria.ydd.adapter.MyCouponAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.CouponListBean;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.OnLoadeMoreListener;

/**
 * 优惠券列表
 * 0可用  1已使用  2已过期
 */
public class MyCouponFragment extends BaseFragment {

    private static final String STATUS_USE = "1";
    private static final String STATUS_TIMEOUT = "0";
    private static final String STATUS_USED = "2";


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    Unbinder unbinder;

    private int id;
    private MyCouponAdapter adapter;
    private String use_status;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Without arguments id stays 0, so the fragment shows the first tab's status.
            id = getArguments().getInt("id", 0);
        }

        adapter = new MyCouponAdapter(getContext(), id);

        list.addOnScrollListener(onLoadeMoreListener);
        list.setAdapter(adapter);

        // Mapping traced: id 0 sends "1", id 1 sends "2", id 2 sends "0"; any other id leaves
        // use_status null and that null is sent as the status.
        switch (id) {
            case 0:
                use_status =STATUS_USE;
                break;
            case 1:
                use_status =STATUS_USED;
                break;
            case 2:
                use_status =STATUS_TIMEOUT;
                break;
        }

        //刷新
        refresh.setOnRefreshListener(() -> {
            // Calls setPage on the scroll listener before re-requesting page 1.
            onLoadeMoreListener.setPage();
            getCouponList(1,use_status);
        });

        //第一次加载数据
        getCouponList(1,use_status);
    }


    /**
     * 获取优惠券列表
     */

    public void getCouponList(int page, String status) {
        // Offline, a toast is shown, the refresh spinner is stopped and nothing is requested.
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            // The spinner is shown for every request, including scroll-triggered later pages.
            refresh.setRefreshing(true);

            // Request body: page number and status string, built fresh for each call.
            CouponListBean bean = new CouponListBean();
            bean.page = page;
            bean.status = status;
            Api.api_service.getCouponList(bean)
                    .compose(RxLifeUtil.checkOn(this))  // 绑定生命周期
                    .doFinally(() -> {
                        //为了防止因为在网络请求之前就退出页面， 导致refresh已经被回收，所以要再活检查一次
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        // An empty later page or a null page adds nothing, so earlier items stay on
                        // screen; an empty page 1 clears the list.
                        if (result.datas != null && (result.datas.size() != 0 || page == 1)) {
                            adapter.add(result.datas, page == 1);
                        }

                        // Checked on the adapter's total count rather than this page, so an empty
                        // later page keeps the empty layout hidden.
                        if (adapter.getItemCount() == 0) {
                            layoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            layoutEmpty.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Created at field initialization, before initView adds it to the list and refresh uses it;
     * its callback passes the page to load with the current use_status.
     */
    private OnLoadeMoreListener onLoadeMoreListener = new OnLoadeMoreListener() {
        @Override
        public void onLoadMore(int page) {
            getCouponList(page,use_status);
        }
    };

}
