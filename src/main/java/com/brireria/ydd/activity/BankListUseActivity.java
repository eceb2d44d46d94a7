/*
 * Shows the user's bank cards in a pull-to-refresh list, lets one be picked, and hands the pick
 * back through EventBus. Views are bound in onCreate, and the list is fetched from the server on
 * every onResume and on each swipe. The adapter's choose callback stores the picked card in
 * totalData. Submit posts a BankUseEvent with that card and closes the screen. The right-hand
 * title action opens BankCardAddActivity, and because the list reloads on resume, a newly added
 * card shows up on return.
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
import com.brireria.ydd.adapter.BankListUseAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.BanksListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.BankUseEvent;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

import org.greenrobot.eventbus.EventBus;

public class BankListUseActivity extends BaseActivity {

    private Unbinder unbiner;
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
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    private BankListUseAdapter adapter;
    /**
     * The card last reported by the adapter's choose callback; it stays null until the user picks
     * one, and while it is null, submit is blocked.
     */
    private BanksListModel.DatasBean totalData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_list_use);
        initBar();
        // Binding must follow setContentView so the ids resolve; init() then depends on the bound
        // fields.
        unbiner = ButterKnife.bind(this);
        init();

    }

    private void init() {
        txtTitle.setText("银行卡");
        txtRight.setText("添加");
        txtRight.setVisibility(View.VISIBLE);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBanksLists();
            }
        });
        adapter = new BankListUseAdapter(this);
        adapter.setOnChooseListener(new BankListUseAdapter.OnChooseListener() {
            @Override
            public void onClick(BanksListModel.DatasBean item) {
                totalData = item;
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not just in onCreate, picks up cards added in BankCardAddActivity.
        getBanksLists();

    }

    public void getBanksLists() {
        // With no network a toast is shown and the refresh spinner is stopped.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            refresh.setRefreshing(true);
            // The spinner is stopped in doFinally so that both success and error end it. The
            // NullPointerException is swallowed because onDestroy's unbind sets refresh to null,
            // and a completion arriving after that would otherwise crash.
            Api.api_service.getBanksLists().compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        adapter.update(result.datas);
                        // Counting after the update shows the empty layout when the server
                        // returned no cards.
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
        // Unbinding nulls all view fields and detaches the click listeners; the Unbinder throws if
        // reused, so the reference is dropped right after.
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({R.id.btn_back, R.id.btn_submit, R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Submitting with no card picked only shows a prompt and keeps the screen open.
                if (totalData == null) {
                    ToastUtil.makeText(this, "请选择银行卡");
                } else {
                    EventBus.getDefault().post(new BankUseEvent(totalData));
                    finish();
                }

                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Util.startActivity(this, BankCardAddActivity.class);
                break;
        }
    }
}
