/*
 * Shows the user's membership level, recharge totals and a list of records, and reloads them from
 * the API whenever the screen resumes or the user pulls to refresh. onCreate inflates the layout,
 * binds the views, then init fills in the titles, refresh listener, adapter, avatar and nickname.
 * getVipComboRecord fetches the record and hands result.datas to setData. setData picks the header
 * styling from user_level, fills the adapter and shows the empty layout when there are no rows.
 * Clicks on back, the right-hand title text and the order button are dispatched by onViewClicked,
 * and onDestroy releases the bindings.
 */
package com.brireria.ydd.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.adapter.VipUpRecordAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.VipComboRecordModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class VipUpRecordActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.img_icon_login)
    ImageView imgIconLogin;
    @BindView(R.id.img_icon)
    FrameLayout imgIcon;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.btn_my_order)
    TextView btnMyOrder;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.layout_total)
    RelativeLayout layoutTotal;

    private VipUpRecordAdapter adapter;
    private Unbinder unbiner;
    @BindView(R.id.img_level)
    ImageView imgLevel;
    @BindView(R.id.txt_level)
    TextView txtLevel;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before binding, because binding finds each view by id inside
        // it.
        setContentView(R.layout.activity_vip_up_record);
        initBar();
        // Binding comes before init, which uses the bound fields; the unbinder is kept for
        // onDestroy.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("升级记录");
        txtRight.setText("会员订单");
        txtRight.setVisibility(View.VISIBLE);
        // Pull-to-refresh reuses the same fetch that onResume triggers.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVipComboRecord();
            }
        });

        // The adapter is attached once here; later loads only replace its contents through update.
        adapter = new VipUpRecordAdapter(this);
        list.setAdapter(adapter);
        // Avatar and nickname come from UserInfoGlobal and are set once, so a refresh does not
        // reload them.
        Glide.with(this).load(UserInfoGlobal.getUserIcon()).into(imgIconLogin);
        txtName.setText(UserInfoGlobal.getUserNick());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means returning from VipOrderActivity or MyOrderActivity shows
        // current level data.
        getVipComboRecord();
    }

    /**
     * When the device is offline, a toast is shown and the refresh spinner is stopped.
     * Otherwise the spinner runs until the request finishes, whether it succeeds or fails.
     */
    public void getVipComboRecord() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
        } else {
            // The spinner is started explicitly because a fetch from onResume is not started by a
            // pull gesture.
            refresh.setRefreshing(true);
            Api.api_service.getVipComboRecord()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        // onDestroy's unbind sets refresh to null, so a request that finishes
                        // after the screen is gone would throw here; the exception is swallowed.
                        try {
                            refresh.setRefreshing(false);
                        } catch (NullPointerException ignored){
                        }
                    })
                    .subscribe(result -> setData(result.datas));
        }
    }

    /**
     * Chooses the header by the user_level string: "1", "2" or "3". For example, "2" sets the gold
     * background, icons and text and quotes next_up_money as the next target. Any other value
     * leaves the header untouched but still updates the list.
     */
    private void setData(VipComboRecordModel.DatasBean item) {
        if (item.user_level.equals("1")) {
            //是银卡
            layoutTotal.setBackgroundResource(R.mipmap.img_vip_level_one_bg);
            txtLevel.setText("银卡");
            imgLevel.setImageResource(R.mipmap.img_vip_icon_yin);
            btnLogin.setBackgroundResource(R.mipmap.img_vip_grey_login);
            imgIcon.setBackgroundResource(R.mipmap.img_vip_unlogin);
            // Two white lines: the total recharge item.count at size x28, then the amount needed
            // for the next level at x20. For example, count 500 and next_up_money 2000 give
            // "…500元" followed by "…2000元".
            Spanned info = Spans.with(this)
                    .font("目前累计充值总额：" + item.count + "元\n",
                            getResources().getDimensionPixelSize(R.dimen.x28), Color.WHITE)
                    .style(Typeface.BOLD)
                    .font("注：达到金卡会员需累计充值" + item.next_up_money + "元",
                            getResources().getDimensionPixelSize(R.dimen.x20), Color.WHITE)
                    .build();
            txtInfo.setText(info);
        } else if (item.user_level.equals("2")) {
            //是金卡
            layoutTotal.setBackgroundResource(R.mipmap.img_vip_level_two_bg);
            txtLevel.setText("金卡");
            imgLevel.setImageResource(R.mipmap.img_vip_icon_gold);
            btnLogin.setBackgroundResource(R.mipmap.img_vip_gold_login);
            imgIcon.setBackgroundResource(R.mipmap.img_vip_gold_unlogin);
            Spanned info = Spans.with(this)
                    .font("目前累计充值总额：" + item.count + "元\n",
                            getResources().getDimensionPixelSize(R.dimen.x28), Color.WHITE)
                    .style(Typeface.BOLD)
                    .font("注：达到铂金会员需累计充值" + item.next_up_money + "元",
                            getResources().getDimensionPixelSize(R.dimen.x20), Color.WHITE)
                    .build();
            txtInfo.setText(info);
        } else if (item.user_level.equals("3")) {
            //是铂金
            layoutTotal.setBackgroundResource(R.mipmap.img_vip_level_three_bg);
            txtLevel.setText("铂金");
            imgLevel.setImageResource(R.mipmap.img_vip_icon_bai);
            btnLogin.setBackgroundResource(R.mipmap.img_vip_bai_login);
            // Only this branch changes btnLogin's text; levels 1 and 2 keep the text from the
            // layout.
            btnLogin.setText("最高等级");
            imgIcon.setBackgroundResource(R.mipmap.img_vip_bai_unlogin);
            Spanned info = Spans.with(this)
                    .font("目前累计充值总额：" + item.count + "元\n",
                            getResources().getDimensionPixelSize(R.dimen.x28), Color.WHITE)
                    .style(Typeface.BOLD)
                    .font("恭喜您，成为铂金会员！",
                            getResources().getDimensionPixelSize(R.dimen.x20), Color.WHITE)
                    .build();
            txtInfo.setText(info);
        }
        // The list is updated whichever level branch ran.
        adapter.update(item.list);
        // The adapter's count after update decides the empty state: an empty item.list gives 0 and
        // shows layoutEmpty.
        if (adapter.getItemCount() == 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the listeners and nulls every bound view; the field is nulled because a
        // second unbind on the same unbinder would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back,
            R.id.txt_right,
            R.id.btn_my_order})
    public void onViewClicked(View view) {
        // One handler serves all three clickable views and branches on the id of the clicked view.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                // When the user comes back from the opened screen, onResume reloads this screen's
                // data.
                Util.startActivity(this, VipOrderActivity.class);
                break;
            case R.id.btn_my_order:
                Util.startActivity(this, MyOrderActivity.class);
                break;
        }
    }
}
