/*
 * Lists messages of one type, chosen by the "type" intent extra, with pull-to-refresh, scroll
 * paging, per-item delete and a clear-all action. Every load goes through getMesgLists(page): page
 * 1 comes from startup, pull-to-refresh and after a delete, while higher pages come from the
 * scroll listener. Deletes go through getMsgDelete, which reloads from page 1 on success. The
 * refresh spinner, empty-view visibility and adapter contents are shared state that these calls
 * update, and each request is composed with RxLifeUtil.checkOn(this).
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
import com.brireria.ydd.adapter.MyMessageAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.MesgDeleteBean;
import com.brireria.ydd.api.bean.MesgListBean;
import com.brireria.ydd.api.model.MesgListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.OnLoadeMoreListener;
import com.brireria.ydd.view.V19FrameLayout;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseActivity implements MyMessageAdapter.OnChooseListener {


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
    private Unbinder unbiner;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;


    private MyMessageAdapter adapter;
    private String mess_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("我的消息");
        // mess_type picks the title below and is sent with every list and delete request.
        mess_type = getIntent().getStringExtra("type");

        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText("清空");

        // A type that matches no case keeps the generic title set above.
        switch (mess_type) {
            case "ORDERS":
                txtTitle.setText("订单消息");
                break;
            case "SYSTEM":
                txtTitle.setText("系统消息");
                break;
            case "MONEY":
                txtTitle.setText("钱包消息");
                break;
            case "COMM":
                txtTitle.setText("佣金消息");
                break;
        }

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh calls setPage on the scroll listener, then reloads page 1.
                onLoadeMoreListener.setPage();
                getMesgLists(1);
            }
        });

        adapter = new MyMessageAdapter(this);
        adapter.setOnChooseListener(this);
        list.setAdapter(adapter);
        // The same listener asks for further pages as the list scrolls.
        list.addOnScrollListener(onLoadeMoreListener);

        getMesgLists(1);

    }

    /**
     * Created as a field initializer, so it already exists when init registers it and when the
     * refresh callback uses it.
     */
    private OnLoadeMoreListener onLoadeMoreListener = new OnLoadeMoreListener() {
        @Override
        public void onLoadMore(int page) {
            getMesgLists(page);
        }
    };

    /**
     * 获取数据
     */
    private void getMesgLists(final int page) {
        // With no network, nothing is requested and any running refresh spinner is stopped.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            // The spinner shows for every request, scroll loads included, and doFinally hides it
            // on success or error.
            refresh.setRefreshing(true);
            MesgListBean bean = new MesgListBean();
            bean.page = page;
            bean.mesg_type = mess_type;

            Api.api_service.getMesgLists(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            // After onDestroy, unbind sets refresh to null, so a request finishing
                            // late would throw here; the catch ignores that case.
                            try {
                                refresh.setRefreshing(false);
                            } catch (NullPointerException e) {
                            }
                        }
                    })
                    .subscribe(new Consumer<MesgListModel>() {
                        @Override
                        public void accept(MesgListModel result) throws Exception {
                            // The second argument is true only for page 1, letting the adapter
                            // treat the first page apart from later ones.
                            adapter.add(result.datas, page == 1);
                            // The empty view follows the adapter's total count after adding, e.g.
                            // page 1 returning no data shows it.
                            if (adapter.getItemCount() == 0)
                                layoutEmpty.setVisibility(View.VISIBLE);
                            else
                                layoutEmpty.setVisibility(View.GONE);


                        }
                    });
        }
    }

    /**
     * id is either a single message id from onDelete or adapter.allIds() for clear-all; mess_type
     * is sent along in both cases.
     */
    private void getMsgDelete(String id) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            refresh.setRefreshing(true);

            MesgDeleteBean bean = new MesgDeleteBean();
            bean.id = id;
            bean.mesg_type = mess_type;

            Api.api_service.getMesgDelete(bean)
                    .compose(RxLifeUtil.<ResponseModel>checkOn(this))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            try {
                                refresh.setRefreshing(false);
                            } catch (NullPointerException e) {
                            }
                        }
                    })
                    .subscribe(new Consumer<ResponseModel>() {
                        @Override
                        public void accept(ResponseModel result) throws Exception {
                            ToastUtil.makeText(MyMessageActivity.this, "删除成功");
                            // After any successful delete, the list is reloaded from page 1, as
                            // with pull-to-refresh.
                            onLoadeMoreListener.setPage();
                            getMesgLists(1);
                        }
                    });
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and both click listeners; unbiner is nulled afterwards.
        unbiner.unbind();
        unbiner = null;
    }

    @Override
    public void onClick(String content) {

    }

    /**
     * Called by the adapter for one message; the request itself is made in getMsgDelete.
     */
    @Override
    public void onDelete(String id) {
        getMsgDelete(id);
    }

    @OnClick({R.id.btn_back, R.id.txt_right})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                //清空
                Dialog.showDefaultDialog(this, "", "是否决定清空所有消息？", "取消", "清空", false, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {
                        getMsgDelete(adapter.allIds());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }

    }
}
