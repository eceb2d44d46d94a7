/*
 * Shows the user's commission summary and a paged list of commission records inside one
 * pull-to-refresh scroll view. onCreate inflates the layout and binds views, then init wires the
 * listeners and fires the first summary request and the page 1 list request. Scrolling to the very
 * bottom asks for the next page, gated by isOkRefresh so scrolling cannot request another page
 * while the previous list request is still open. Pulling to refresh resets to page 1 and reloads
 * both the summary and the list. The summary total can be masked as *** and restored from
 * money_show, and the tips button opens a details dialog.
 */
package com.brireria.ydd.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.MyCommissionDetailAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PageBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.PagesDetailDialog;
import com.brireria.ydd.view.V19FrameLayout;

public class MyCommissionDetailActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.txt_sum)
    TextView txtSum;
    @BindView(R.id.txt_collected)
    TextView txtCollected;
    @BindView(R.id.txt_not_collected)
    TextView txtNotCollected;
    @BindView(R.id.btn_money_open)
    ImageView btnMoneyOpen;
    @BindView(R.id.btn_tips)
    ImageView btnTips;
    @BindView(R.id.btn_go)
    TextView btnGo;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    private Unbinder unbiner;
    // 总金额，用于隐藏后恢复显示
    private String money_show;
    /**
     * True once a list request has finished, whether it succeeded or failed. The bottom-of-scroll
     * handler requires it and clears it before asking for a page. It starts false and stays
     * unchanged when the network check fails.
     */
    private boolean isOkRefresh = false;
    private MyCommissionDetailAdapter adapter;
    /**
     * Last page requested. The scroll handler increases it, and pull-to-refresh resets it to 1.
     */
    private int currentPage = 1;
    private PagesDetailDialog pagesDetailDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_commission_detail);
        initBar();
        // Binding must follow setContentView so the views exist, and init must follow binding
        // because it uses the bound fields.
        unbiner = ButterKnife.bind(this);
        init();
    }

    // 获取佣金明细
    public void getCommissionList(int page) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            refresh.setRefreshing(true);

            PageBean model = new PageBean();
            model.page = page;
            Api.api_service.getCommissionList(model)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                            isOkRefresh = true;
                        } catch (NullPointerException e) {
                        }
                    }).subscribe(result -> {
                // page == 1 is passed as the flag, so a first page is handled differently from
                // later appended pages. For example, a pull-to-refresh requests page 1 and passes
                // true.
                adapter.add(result.datas, page == 1);
                // The empty view depends on the adapter's total count after adding, not on the
                // size of this page alone.
                if (adapter.getItemCount() == 0) {
                    layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    layoutEmpty.setVisibility(View.GONE);
                }
            });
        }
    }

    // 佣金明细头部统计
    public void getCommissionBasic() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            // Both requests drive the same spinner, so whichever of them finishes first turns it
            // off.
            refresh.setRefreshing(true);

            Api.api_service.getCommissionBasic()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {
                        }
                    }).subscribe(result -> {
                // Each label is drawn in small grey text on its own line, with the amount below it
                // in larger, bold orange text.
                Spanned collected = Spans.with(this).font("已收佣金（元）\n", getResources().getDimensionPixelSize(R.dimen.x26), 0xff999999)
                        .font(result.datas.collected, getResources().getDimensionPixelSize(R.dimen.x48), 0xfffb5e01).style(Typeface.BOLD).build();
                txtCollected.setText(collected);

                Spanned not_collected = Spans.with(this).font("待收佣金（元）\n", getResources().getDimensionPixelSize(R.dimen.x26), 0xff999999)
                        .font(result.datas.not_collected, getResources().getDimensionPixelSize(R.dimen.x48), 0xfffb5e01).style(Typeface.BOLD).build();
                txtNotCollected.setText(not_collected);
                // Saved so the hide toggle can put the total back after it has shown ***.
                money_show = result.datas.sum;
                txtSum.setText(result.datas.sum);
            });
        }
    }


    private void init() {
        pagesDetailDialog = new PagesDetailDialog(this).setKeyword("commission");
        txtTitle.setText("我的佣金明细");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting currentPage makes the next bottom scroll request page 2 again.
                currentPage = 1;
                getCommissionList(1);
                getCommissionBasic();
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. With 2000 px of content and an 800 px viewport, this fires at scrollY
                // 1200, and only on that exact value.
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                    if (isOkRefresh) {
                        // Cleared before the request, so further scroll events at the bottom do
                        // not request more pages until this one finishes.
                        isOkRefresh = false;
                        currentPage++;
                        getCommissionList(currentPage);
                    }
                }
            }
        });

        adapter = new MyCommissionDetailAdapter(this);
        // With nested scrolling off, the list moves as part of the NestedScrollView content, so
        // the bottom check above sees the end of the list.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
        getCommissionBasic();
        getCommissionList(1);
    }

    @OnClick({R.id.btn_back, R.id.btn_money_open, R.id.btn_tips, R.id.btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go:
                // Nothing happens if the user is not logged in.
                if (Util.getIsLogin(this)) {
                    Util.startActivity(this, ShareIndexActivity.class);
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_money_open:
                // The displayed text decides the state: *** means hidden, and any other text is
                // treated as shown.
                if (UI.toString(txtSum).equals("***")) {
                    txtSum.setText(money_show);
                } else {
                    txtSum.setText("***");
                }
                break;
            case R.id.btn_tips:
                showTips();
                break;
        }
    }

    private void showTips() {
        pagesDetailDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder throws if it is called twice, and the field is cleared after the single
        // call.
        unbiner.unbind();
        unbiner = null;
    }
}
