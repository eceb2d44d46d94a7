/*
 * Lists bank cards in a RecyclerView and lets each card be unbound. onResume reloads the list
 * through Api.api_service.getBanksLists, and pulling the SwipeRefreshLayout reloads it too. The
 * adapter's choose callback asks for confirmation before getBanksDelete removes a card and reloads
 * the list. Both requests share the refresh spinner, switching it on before the call and off in
 * doFinally. The empty layout shows only when the adapter holds no items after a load. Views are
 * bound in onCreate before init, and onDestroy releases them.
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
import com.brireria.ydd.adapter.BankListAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.BankDeleteBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class BankListActivity extends BaseActivity {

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

    private Unbinder unbiner;
    private BankListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_list);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("银行卡");
        // A swipe runs the same load as onResume, so the list is filled by a single path.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBanksLists();
            }
        });
        adapter = new BankListAdapter(this);
        adapter.setOnChooseListener(new BankListAdapter.OnChooseListener() {
            @Override
            public void onClick(final String id) {
                // The chosen id is captured by the dialog callback, and deletion starts only from
                // confirm, so cancel leaves the card bound.
                Dialog.showDefaultDialog(BankListActivity.this, "", "解除后银行服务将不可用", "取消", "解除绑定", false, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void confirm() {
                        getBanksDelete(id);
                    }
                });
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also refreshes the list when the user comes back
        // from another screen, such as BankCardAddActivity opened by submit.
        getBanksLists();
    }

    public void getBanksLists() {
        // With no connection a toast is shown, no request is made and the spinner is stopped.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
            return;
        }
        // Switched on here as well, because loads started from onResume have no swipe gesture to
        // show the spinner.
        refresh.setRefreshing(true);
        Api.api_service.getBanksLists()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    // refresh is cleared once the views are unbound
                    try {
                        refresh.setRefreshing(false);
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    // The empty state is decided by the adapter's count after update. For example,
                    // a result with zero cards shows layoutEmpty, and a result with one or more
                    // cards hides it.
                    adapter.update(result.datas);
                    if (adapter.getItemCount() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layoutEmpty.setVisibility(View.GONE);
                    }
                });
    }

    public void getBanksDelete(String id) {
        // Unlike the load, no spinner is running yet at this point, so there is none to stop.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        refresh.setRefreshing(true);
        BankDeleteBean bean = new BankDeleteBean();
        bean.id = id;
        Api.api_service.getBanksDelete(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        refresh.setRefreshing(false);
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    // After a successful delete, the list is reloaded from the server rather than
                    // edited in the adapter.
                    ToastUtil.makeText(this, "删除成功");
                    getBanksLists();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind follows super.onDestroy, and the binder is then nulled, since a second unbind
        // would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_submit:
                // Submit opens the add-card screen, and any new card shows up when onResume
                // reloads on return.
                Util.startActivity(this, BankCardAddActivity.class);
                break;
        }
    }
}
