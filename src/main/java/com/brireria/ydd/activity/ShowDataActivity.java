/*
 * Shows three platform totals as animated counters that can be reloaded by pulling down. onCreate
 * sets the layout and binds the views, then init sets the title, hooks the pull gesture to
 * getIndexDatas and makes the first call. Each call checks the network, shows the spinner,
 * requests the totals and stops the spinner when the request ends. The back button closes the
 * screen, and onDestroy releases the bindings.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.IndexDatasModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.NumAnim;
import com.brireria.ydd.view.V19FrameLayout;

import io.reactivex.functions.Consumer;

/**
 * Package:com.brireria.ydd.activity
 * Description:大数据展示界面
 */
public class ShowDataActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Holds the result of ButterKnife.bind so onDestroy can clear the bound views.
     */
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, which looks up the annotated views in it, and init
        // must follow bind because it uses those fields.
        setContentView(R.layout.activity_show_data);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("平台大数据");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getIndexDatas();
            }
        });
        getIndexDatas();
    }

    /**
     * Called on create and on every pull; with no network it toasts and stops the spinner.
     */
    public void getIndexDatas() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            // The spinner is switched on here as well because the first load comes from init, not
            // from a pull gesture.
            refresh.setRefreshing(true);
            Api.api_service.getIndexDatas()
                    .compose(RxLifeUtil.<IndexDatasModel>checkOn(this))
                    .doFinally(new io.reactivex.functions.Action() {
                        @Override
                        public void run() throws Exception {
                            try {
                                // unbind in onDestroy nulls refresh, so a request that ends after
                                // that would throw here; the catch swallows that case.
                                refresh.setRefreshing(false);
                            } catch (NullPointerException e) {
                            }

                        }
                    })
                    .subscribe(new Consumer<IndexDatasModel>() {
                        @Override
                        public void accept(IndexDatasModel result) throws Exception {

                            // Each counter is animated to the matching field of result.datas
                            // (money, gif, user), with 1000 passed as the third argument.
                            NumAnim.startAnim(txtOne, result.datas.money, 1000);
                            NumAnim.startAnim(txtTwo, result.datas.gif, 1000);
                            NumAnim.startAnim(txtThree, result.datas.user, 1000);

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
