/*
 * Shows the user's wallet: the balance from getMoneyIndex, and a paged list of wallet entries from
 * getMoneyLists shown in a RecyclerView inside a NestedScrollView. onResume reloads the balance
 * and page 1, and pull-to-refresh reloads page 1. Scrolling to the bottom loads the next page, and
 * isOkRefresh allows only one such load until the current request finishes. Tapping an entry opens
 * a detail screen chosen by its order type. The header buttons open the bank list, recharge and
 * withdraw screens, passing along the last fetched balance and fee.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.WalletDetailAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PageBean;
import com.brireria.ydd.api.model.MoneyIndexModel;
import com.brireria.ydd.api.model.MoneyListsModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class MyWalletActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.img_switch)
    ImageView imgSwitch;
    @BindView(R.id.txt_money)
    TextView txtMoney;
    @BindView(R.id.btn_recharge)
    LinearLayout btnRecharge;
    @BindView(R.id.btn_withdraw)
    LinearLayout btnWithdraw;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;
    private WalletDetailAdapter adapter;
    /**
     * Last balance and withdraw fee from getMoneyIndex, passed on to the recharge and withdraw
     * screens; both stay null until that request succeeds.
     */
    private String money;
    private String apply_fee;
    /**
     * Balance visibility, flipped by img_switch; it starts true, so the first tap hides the
     * balance.
     */
    private boolean isOpen = true;
    /**
     * Gate for load-more: false until a list request finishes, and cleared when a load-more
     * starts, so repeated bottom scroll events do not fire overlapping page requests.
     */
    private boolean isOkRefresh = false;

    /**
     * Page number sent to the server, starting at 1; onResume and pull-to-refresh reset it to 1.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        initBar();
        // Binding must come after setContentView so the views exist, and before init, which uses
        // the bound fields.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {

        //加载更多
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll view's single child holds all content; the bottom is reached when
                // scrollY equals content height minus viewport height, e.g. 2400 - 1600 = 800.
                View contentView = scrollView.getChildAt(0);
                // 判断是否滑到底部
                if (scrollY == (contentView.getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                    if (isOkRefresh) {
                        isOkRefresh = false;
                        // Example: after page 1 loads, reaching the bottom requests page 2 and
                        // blocks further load-more until that request finishes.
                        currentPage += 1;
                        getMoneyLists(currentPage);
                    }

                }

            }
        });

        //刷新
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                getMoneyLists(currentPage);
            }
        });

        txtTitle.setText("我的钱包");

        adapter = new WalletDetailAdapter(this);

        // order_type is compared as a string code, and codes not listed here do nothing; types 4
        // and 11 open their screens without passing order_no.
        adapter.setOnChooseListener(new WalletDetailAdapter.OnChooseListener() {
            @Override
            public void onClick(String order_type, String order_no) {
                //跳转到对应的订单详情
                if (order_type.equals("10")) {//提现详情
                    Intent intent = new Intent(MyWalletActivity.this, WithdrawDetailActivity.class);
                    intent.putExtra("order_no", order_no);
                    MyWalletActivity.this.startActivity(intent);
                    MyWalletActivity.this.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                } else if (order_type.equals("3")) {//充值订单
                    Intent intent = new Intent(MyWalletActivity.this, BagRechargeDetailActivity.class);
                    intent.putExtra("order_no", order_no);
                    MyWalletActivity.this.startActivity(intent);
                    MyWalletActivity.this.overridePendingTransition(R.anim.right_enter, R.anim.left_out);

                } else if (order_type.equals("1")) {
                    Intent intent = new Intent(MyWalletActivity.this, MyOrderDetailActivity.class);
                    // This screen reads the number under the key order_number, unlike the others,
                    // which use order_no.
                    intent.putExtra("order_number", order_no);
                    MyWalletActivity.this.startActivity(intent);
                    MyWalletActivity.this.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                } else if (order_type.equals("2")) {//VIP
                    Intent intent = new Intent(MyWalletActivity.this, VipOrderDetailActivity.class);
                    intent.putExtra("order_no", order_no);
                    MyWalletActivity.this.startActivity(intent);
                    MyWalletActivity.this.overridePendingTransition(R.anim.right_enter, R.anim.left_out);

                } else if (order_type.equals("4")) {//代理
                    Intent intent = new Intent(MyWalletActivity.this, AgencyRecordActivity.class);
                    MyWalletActivity.this.startActivity(intent);
                    MyWalletActivity.this.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                } else if (order_type.equals("9")) {//代扣服务详情
                    Intent intent = new Intent(MyWalletActivity.this, DaiKouDetailActivity.class);
                    intent.putExtra("order_no", order_no);
                    MyWalletActivity.this.startActivity(intent);
                    MyWalletActivity.this.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                } else if (order_type.equals("11")) {//领取收益
                    Intent intent = new Intent(MyWalletActivity.this, MyCommissionDetailActivity.class);
                    MyWalletActivity.this.startActivity(intent);
                    MyWalletActivity.this.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }


            }
        });

        // With the RecyclerView's own nested scrolling off, the NestedScrollView scrolls the list
        // as part of the page, which is why bottom detection is done on scrollView.
        list.setNestedScrollingEnabled(false);

        list.setAdapter(adapter);


    }


    /**
     * Reloading here keeps the balance and page 1 current after returning from recharge, withdraw
     * or detail screens; it also resets the list and currentPage to page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMoneyIndex();
        currentPage = 1;
        getMoneyLists(currentPage);
    }


    //获取我的钱包首页
    private void getMoneyIndex() {
        // Without a network connection it shows a toast and keeps the balance that is already on
        // screen.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }

        Api.api_service.getMoneyIndex()
                .compose(RxLifeUtil.<MoneyIndexModel>checkOn(this))
                .doFinally(() -> {

                })
                .subscribe(result -> {
                    // The result sets both the balance shown and the values that onViewClicked
                    // later passes to the recharge and withdraw screens.
                    txtMoney.setText(result.datas.money);
                    money = result.datas.money;
                    apply_fee = result.datas.apply_fee;
                });


    }

    //获取我的钱包列表数据
    private void getMoneyLists(int page) {
        // Returning here skips doFinally, so the spinner is stopped here; isOkRefresh keeps its
        // value until a later request completes.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            refresh.setRefreshing(false);
            return;
        }

        // Spinner is turned on for both refresh and load-more, and turned off in doFinally.
        refresh.setRefreshing(true);

        PageBean bean = new PageBean();
        // The page goes to the server inside PageBean.
        bean.page = page;

        Api.api_service.getMoneyLists(bean)
                .compose(RxLifeUtil.<MoneyListsModel>checkOn(this))
                .doFinally(() -> {
                    // Runs after both success and error, so the spinner stops and load-more is
                    // enabled again either way; the catch absorbs a NullPointerException when the
                    // views have already been nulled by unbind.
                    try {
                        refresh.setRefreshing(false);
                        isOkRefresh = true;//完成一次刷新
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    //刷新逻辑
                    if (page == 1) {
                        adapter.add(result.datas, true);
                    } else {
                        adapter.add(result.datas, false);
                    }

                    // The empty layout follows the adapter's total count, so an empty later page
                    // still leaves the earlier entries visible.
                    if (adapter.getItemCount() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layoutEmpty.setVisibility(View.GONE);
                    }

                });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls all bound fields and detaches the click listeners; the reference is cleared
        // afterwards because a second unbind would throw.
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({R.id.txt_right, R.id.btn_back, R.id.img_switch, R.id.btn_recharge, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        // Dispatches by view id, since the binder routes all five clickable views to this method.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Util.startActivity(this, BankListActivity.class);
                break;
            case R.id.img_switch://切换开关
                // Flip the state first, then choose the icon and the input type from the new
                // value.
                isOpen = !isOpen;
                if (isOpen) {
                    imgSwitch.setImageResource(R.mipmap.img_eye_open);
                } else {
                    imgSwitch.setImageResource(R.mipmap.img_eye_close);
                }
                // TYPE_CLASS_TEXT is combined with each variation because a variation applies only
                // together with its class; the visible-password variation shows the text and the
                // password variation masks it.
                txtMoney.setInputType(isOpen ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.btn_recharge://充值
                Intent intent = new Intent(this, WalletRechargeActivity.class);
                // money is null if getMoneyIndex has not yet succeeded, and the recharge screen
                // receives that null.
                intent.putExtra("money", money);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                break;
            case R.id.btn_withdraw://提现
                Intent intent2 = new Intent(this, WalletWithdrawActivity.class);
                intent2.putExtra("money", money);
                // apply_fee comes from the same getMoneyIndex result as money, so both are null or
                // both are set.
                intent2.putExtra("apply_fee", apply_fee);
                startActivity(intent2);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                break;
            default:
                break;

        }

    }
}
