/*
 * Lists the user's oil-card agency orders page by page in a RecyclerView with pull-to-refresh.
 * init sets up two listeners and then loads page 1: a scroll listener that asks getAgencyList for
 * further pages, and a refresh listener that asks for page 1 again. Each request toggles the
 * shared SwipeRefreshLayout spinner. Its result is either added to or replaces the adapter's rows,
 * and the empty text is shown only when the adapter ends up with no rows.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.AgencyRecordAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PageBean;
import com.brireria.ydd.api.model.OilCardAgencyListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.OnLoadeMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * "代办记录": the user's oil-card agency orders (getOilcardAgencyList), page by page; pull down to
 * reload, scroll to the end for the next page.
 */
public class AgencyRecordActivity extends BaseActivity {

    private AgencyRecordAdapter adapter;
    private SwipeRefreshLayout refresh;
    private TextView txtEmpty;

    /**
     * Its page argument goes straight to getAgencyList, so any page other than 1 is added to the
     * rows already shown.
     */
    private OnLoadeMoreListener onLoadeMoreListener = new OnLoadeMoreListener() {
        @Override
        public void onLoadMore(int page) {
            getAgencyList(page);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_record);
        initBar();
        init();
    }

    private void init() {
        ((TextView) findViewById(R.id.txt_title)).setText("代办记录");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txtEmpty = (TextView) findViewById(R.id.txt_agency_empty);
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_agency);
        RecyclerView list = (RecyclerView) findViewById(R.id.list_agency);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AgencyRecordAdapter(this);
        list.setAdapter(adapter);
        list.addOnScrollListener(onLoadeMoreListener);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down calls setPage() on the scroll listener and then asks for page 1,
                // which replaces the adapter's whole list rather than adding to it.
                onLoadeMoreListener.setPage();
                getAgencyList(1);
            }
        });
        getAgencyList(1);
    }

    /**
     * Page 1 replaces the list, later pages are added to it.
     */
    public void getAgencyList(final int page) {
        // Without a network no request is made. The spinner is stopped here because the pull-down
        // gesture has already started it.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
            return;
        }
        refresh.setRefreshing(true);
        PageBean bean = new PageBean();
        bean.page = page;
        // doFinally stops the spinner whether the request completes, fails or is disposed.
        Api.api_service.getOilcardAgencyList(bean)
                .compose(RxLifeUtil.<OilCardAgencyListModel>checkOn(this))
                .doFinally(() -> refresh.setRefreshing(false))
                .subscribe(result -> {
                    // A missing datas field counts as an empty page, so the adapter always gets a
                    // list.
                    List<OilCardAgencyListModel.DatasBean> data = result.datas == null
                            ? new ArrayList<OilCardAgencyListModel.DatasBean>() : result.datas;
                    adapter.add(data, page == 1);
                    // The check uses the adapter's total, not this page alone. If page 1 brought
                    // 10 rows and page 2 brings 0, the empty text stays hidden; page 1 with 0 rows
                    // shows it.
                    txtEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                });
    }
}
