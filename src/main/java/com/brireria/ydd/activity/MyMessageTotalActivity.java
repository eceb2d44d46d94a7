/*
 * Shows the user's message categories in a list with pull-to-refresh. onCreate inflates the
 * layout, binds the views, sets the title, hooks the refresh gesture and attaches the adapter.
 * Every onResume and every pull calls getMesgIndex, which fetches the message index, turns each
 * category present in the response into a MessageOneTypeBean and hands the list to the adapter.
 * onDestroy releases the bindings made in onCreate, and the back button finishes the activity.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.MyMessageTotalAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.MessageOneTypeBean;
import com.brireria.ydd.api.model.MsgIndexModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MyMessageTotalActivity extends BaseActivity {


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


    /**
     * Holds the bindings from onCreate so onDestroy can clear them.
     */
    private Unbinder unbiner;

    private MyMessageTotalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message_total);
        initBar();

        // Must come after setContentView, because views are looked up in the inflated layout, and
        // before init, which uses txtTitle, refresh and list.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("我的消息");

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMesgIndex();
            }
        });
        // Set up in onCreate, which runs before the first onResume fetch, so the adapter exists
        // when a result arrives.
        adapter = new MyMessageTotalAdapter(this);
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on every resume, including the first one after onCreate, loads the list without
        // the user having to pull.
        getMesgIndex();
    }

    private void getMesgIndex() {
        // With no network the spinner is stopped, including one started by a pull-to-refresh
        // gesture.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
            return;
        }

        // Shows the spinner for resume-triggered loads as well; for a pull the layout already
        // shows it.
        refresh.setRefreshing(true);
        Api.api_service.getMesgIndex()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        refresh.setRefreshing(false);
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    // With no datas the adapter keeps whatever list it already shows.
                    if (result.datas != null) {
                        // Categories go in the fixed order system, money, orders, comm, and absent
                        // ones are skipped. For example, a response with only money and comm
                        // yields two entries: MONEY first, then COMM.
                        List<MessageOneTypeBean> list = new ArrayList<>();
                        if (result.datas.system != null) {
                            MessageOneTypeBean system = new MessageOneTypeBean(result.datas.system.count, result.datas.system.item, "SYSTEM");
                            list.add(system);
                        }
                        if (result.datas.money != null) {
                            MessageOneTypeBean system = new MessageOneTypeBean(result.datas.money.count, result.datas.money.item, "MONEY");
                            list.add(system);
                        }
                        if (result.datas.orders != null) {
                            MessageOneTypeBean system = new MessageOneTypeBean(result.datas.orders.count, result.datas.orders.item, "ORDERS");
                            list.add(system);
                        }
                        if (result.datas.comm != null) {
                            MessageOneTypeBean system = new MessageOneTypeBean(result.datas.comm.count, result.datas.comm.item, "COMM");
                            list.add(system);
                        }

                        // Replaces the adapter's contents with the categories built above, which
                        // may be none if every category was absent.
                        adapter.update(list);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the view fields bound in onCreate. Nulling the reference afterwards keeps it from
        // being used again, since a second unbind call would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
