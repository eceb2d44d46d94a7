/*
 * Shows a paged list of coupons for the user to pick from, loaded from Api.api_service with status
 * "1" and the use limit passed in the intent extra "limit". Pages load on start, on
 * pull-to-refresh (which goes back to page 1) and when the NestedScrollView reaches its bottom.
 * isOkRefresh and isNoData gate the scroll loads, so scrolling starts no new page until the last
 * request finishes and stops paging after an empty page. Picking a coupon or tapping the check
 * layout posts a SelectCouponEvent on the default EventBus and closes the screen 150 ms later.
 * Views are bound in onCreate and unbound in onDestroy.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.CouponSelectAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.CouponListBean;
import com.brireria.ydd.api.model.CouponListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.SelectCouponEvent;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * <br> Description:优惠券选择页面
 */
public class CouponSelectActivity extends BaseActivity {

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
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    private Unbinder unbiner;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.layout_check)
    FrameLayout layoutCheck;
    private CouponSelectAdapter adapter;

    /**
     * This is false until the first request finishes, so bottom-of-scroll paging cannot start
     * before page 1 has loaded. A scroll load clears it and doFinally sets it again.
     */
    private boolean isOkRefresh = false;
    /**
     * This is set when a response has no items. While it is true, reaching the bottom loads
     * nothing more, until a later non-empty response clears it.
     */
    private boolean isNoData = false;
    private int currentPage = 1;

    @BindView(R.id.layout_has_data)
    LinearLayout layoutHasData;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    private String limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        initBar();
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout. It must also come before init, which uses them.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        limit = getIntent().getStringExtra("limit");
        txtTitle.setText("优惠券");
        adapter = new CouponSelectAdapter(this, 0);
        adapter.setOnChooseListener(new CouponSelectAdapter.OnChooseListener() {
            @Override
            public void onClick(String money, String id) {
                // The chosen coupon's id and money go to any subscriber of SelectCouponEvent.
                // finish is then posted 150 ms later on txtTitle's message queue instead of being
                // called at once.
                EventBus.getDefault().post(new SelectCouponEvent(id, money));

                txtTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 150);
            }
        });
        list.setAdapter(adapter);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content child's height minus the
                // viewport height. For example, a 2000 px child in an 800 px view hits the bottom
                // at scrollY 1200.
                if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                    if (isOkRefresh && !isNoData) {
                        // The flag is cleared before the request, so further scroll events at the
                        // bottom do not ask for the same page again.
                        isOkRefresh = false;
                        currentPage++;
                        getCouponList(currentPage);
                    }
                }
                if (refresh != null) {
                    // Pull-to-refresh is allowed only at the top of the scroll, so dragging down
                    // mid-list scrolls the list instead of refreshing.
                    refresh.setEnabled(scrollView.getScrollY() == 0);
                }
            }
        });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // currentPage is reset so that the next bottom-of-scroll load asks for page 2
                // again.
                currentPage = 1;
                getCouponList(1);
            }
        });
        getCouponList(1);
    }

    public void getCouponList(final int page) {
        // With no network, no request is made and the refresh spinner is stopped.
        if (!Network.checkNetwork(CouponSelectActivity.this)) {
            ToastUtil.show(CouponSelectActivity.this, "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            refresh.setRefreshing(true);
            CouponListBean bean = new CouponListBean();
            bean.page = page;
            bean.status = "1";
            bean.use_limit=limit;
            Api.api_service.getCouponList(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                            isOkRefresh = true;
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((CouponListModel r) -> {
                        if (r.datas == null || r.datas.size() == 0) {
                            isNoData = true;
                        } else {
                            // The second argument is true only for page 1, which tells the adapter
                            // this is the first page rather than a later one.
                            adapter.add(r.datas, (page==1) ? true : false);
                            isNoData = false;
                        }
                        // Visibility follows the adapter's total item count, not this response
                        // alone, so an empty page leaves earlier items showing. The empty layout
                        // appears only when the adapter holds nothing.
                        if(adapter.getItemCount()==0){
                            layoutEmpty.setVisibility(View.VISIBLE);
                            layoutHasData.setVisibility(View.GONE);
                        }else {
                            layoutEmpty.setVisibility(View.GONE);
                            layoutHasData.setVisibility(View.VISIBLE);
                        }

                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind throws if the bindings were already cleared. Nulling the field drops the
        // activity's reference to the unbinder.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.layout_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.layout_check:
                // Posts an event with an empty id and money "0" in place of a coupon, marks the
                // check image, then closes after the same 150 ms delay.
                EventBus.getDefault().post(new SelectCouponEvent("","0"));
               imgStatus.setImageResource(R.mipmap.img_coupon_check);
                txtTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 150);

                break;
        }
    }

}
