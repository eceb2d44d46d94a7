/*
 * Shows a user's cash-back oil-amount summary, a per-month list and a paged list of per-item
 * records, with pull-to-refresh and load-more on scroll. onCreate sets the layout, binds the views
 * and calls init, which installs the listeners, creates both adapters and fires the summary
 * request and the first records page. getCashBackIndex feeds setIndexData and the month adapter,
 * while getCashBackLists feeds the records adapter, and both switch between the data and empty
 * layouts. currentPage, isOkRefresh and isNoData are shared by the scroll listener and the records
 * request so pages load one at a time and stop after an empty page.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.AccountMonthAdapter;
import com.brireria.ydd.adapter.RetrunCashGroupAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PageBean;
import com.brireria.ydd.api.model.CashBackIndexModel;
import com.brireria.ydd.api.model.CashBackListsModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class ReturnCashActivity extends BaseActivity {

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
    @BindView(R.id.expand_list)
    RecyclerView expandList;
    @BindView(R.id.txt_this_month)
    TextView txtThisMonth;
    @BindView(R.id.txt_is_back)
    TextView txtIsBack;
    @BindView(R.id.txt_last_back)
    TextView txtLastBack;
    @BindView(R.id.txt_total)
    TextView txtTotal;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.layout_has_data)
    LinearLayout layoutHasData;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;

    /**
     * Returned by ButterKnife.bind; onDestroy uses it to null all bound views.
     */
    private Unbinder unbiner;
    private AccountMonthAdapter accountMonthAdapter;
    private RetrunCashGroupAdapter expandPacketAdapter;
    /**
     * 当前页
     */
    private int currentPage = 1;
    /**
     * 完成刷新的标记
     * 完成后才会加载下一页
     */
    private boolean isOkRefresh = false;
    /**
     * 没有更多數據
     */
    private boolean isNoData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every view in it, and
        // bind must come before init, which uses those fields.
        setContentView(R.layout.activity_return_cash_record);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("油额详情");
        //scrollview滚动监听，到底刷新
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bottom is reached when scrollY equals the content height minus the viewport
            // height; for example, 2000 px of content in an 800 px view reaches the bottom at
            // 1200.
            if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                // isOkRefresh stays false from the start until the first records request finishes,
                // and again while a next page is in flight, so repeated bottom events do not
                // request the same page twice; isNoData stops paging after an empty page.
                if (isOkRefresh && !isNoData) {
                    isOkRefresh = false;
                    currentPage++;
                    getCashBackLists(currentPage);
                }
            }
            if (refresh != null) {
                // Pull-to-refresh is enabled only at the very top, so dragging down mid-list
                // scrolls instead of refreshing; the null check covers scroll events after
                // onDestroy has unbound the views.
                refresh.setEnabled(scrollView.getScrollY() == 0);
            }
        });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts paging from page 1 and reloads the summary as well.
                currentPage = 1;
                getCashBackLists(1);
                getCashBackIndex();
            }
        });
        accountMonthAdapter = new AccountMonthAdapter(this);
        list.setAdapter(accountMonthAdapter);
        expandPacketAdapter = new RetrunCashGroupAdapter(this);
        expandList.setAdapter(expandPacketAdapter);
        getCashBackIndex();
        getCashBackLists(currentPage);
    }

    /**
     * 获取每个项目的返现记录
     */
    public void getCashBackLists(int page) {
        // Without a network no request is sent, and the spinner is stopped so a pull-to-refresh
        // does not keep spinning.
        if (!Network.checkNetwork(this)){
            ToastUtil.show(this,"网络连接失败");
            refresh.setRefreshing(false);
            return;
        }
        refresh.setRefreshing(true);
        PageBean pageBean = new PageBean();
        pageBean.page = page;
        Api.api_service.getCashBackLists(pageBean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    // Runs after success or error and re-enables load-more; the catch covers
                    // refresh having been nulled by unbind if the request ends after onDestroy.
                    try {
                        refresh.setRefreshing(false);
                        isOkRefresh = true;
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(
                        result -> {
                            // A null or empty page marks the end of the data, which blocks further
                            // scroll loading until a later request returns items.
                            if (result.datas == null || result.datas.size() == 0) {
                                isNoData = true;
                            } else {
                                isNoData = false;
                            }
                            // The flag tells the adapter whether this is page 1, the case reached
                            // from init and from pull-to-refresh.
                            expandPacketAdapter.add(result.datas, page == 1);
                            // The empty layout appears only when both the records adapter and the
                            // month adapter have no items.
                            if (expandPacketAdapter.getItemCount() == 0 && accountMonthAdapter.getItemCount() == 0) {
                                layoutEmpty.setVisibility(View.VISIBLE);
                                layoutHasData.setVisibility(View.GONE);
                            } else {
                                layoutEmpty.setVisibility(View.GONE);
                                layoutHasData.setVisibility(View.VISIBLE);
                            }
                        }
                );
    }

    /**
     * 获取油额汇总及每月数据
     */
    public void getCashBackIndex() {
        if (!Network.checkNetwork(this)){
            ToastUtil.show(this,"网络连接失败");
            refresh.setRefreshing(false);
            return;
        }
        // Both requests share this spinner, so whichever finishes first turns it off even while
        // the other is still running.
        refresh.setRefreshing(true);
        Api.api_service.getCashBackIndex()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        refresh.setRefreshing(false);
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(
                        result -> {
                            setIndexData(result.datas);
                        }
                );
    }

    private void setIndexData(CashBackIndexModel.DatasBean datas) {
        CashBackIndexModel.DatasBean.TotalBean totalBean = datas.total;
        txtThisMonth.setText(totalBean.this_month);
        txtIsBack.setText(getTextInfo("累计到账油额", totalBean.is_back));
        txtLastBack.setText(getTextInfo("剩余到账油额", totalBean.last_back));
        txtTotal.setText(getTextInfo("充值累计金额", totalBean.total));
        accountMonthAdapter.update(datas.item);
        // This step can only switch to the data layout; showing the empty layout is left to
        // getCashBackLists, which checks both adapters.
        if (accountMonthAdapter.getItemCount() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            layoutHasData.setVisibility(View.VISIBLE);
        }
    }

    private Spanned getTextInfo(String one, String two) {
        // A null or empty value becomes "" so the result is still the label on its own line; for
        // example, ("累计到账油额", "120") gives the smaller label above the larger amount.
        if (TextUtils.isEmpty(two)) {
            two = "";
        }
        return Spans.with(this)
                .font(one + "\n", getResources().getDimensionPixelSize(R.dimen.x22), 0x8CFEFEFE)
                .font(two, getResources().getDimensionPixelSize(R.dimen.x36), 0xFFFEFEFE)
                .build();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and listeners, so callbacks that finish afterwards see null
        // fields, which the guards above account for.
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({R.id.btn_submit, R.id.btn_back, R.id.txt_right})
    public void onViewClicked(View view) {
        // Submit opens PackageRechargeTotalActivity and closes this screen, back just closes it,
        // and the right title text opens RechargeRecordActivity while this screen stays on the
        // back stack.
        switch (view.getId()) {
            case R.id.btn_submit:
                Util.startActivity(this, PackageRechargeTotalActivity.class);
                finish();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Util.startActivity(this, RechargeRecordActivity.class);
                break;
        }
    }
}
