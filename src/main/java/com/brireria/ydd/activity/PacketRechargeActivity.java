/*
 * Runs the package recharge screen: the user picks a monthly amount and a package, may apply a
 * coupon and an oil card, and is then sent to payment. getRechargeTerm loads the amount and
 * package lists and preselects recommended entries. calculate derives the pay and total amounts
 * from the chosen amount and the package's period count and percentage. The select_*, coupon and
 * need_pay_money fields are shared state written by adapter callbacks, dialogs, EventBus events
 * and network results, and read by the detail and pay handlers. Views must be bound before init
 * runs, and onDestroy undoes the EventBus registration and the binding that onCreate sets up.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.adapter.PacketMoneyTypeAdapter;
import com.brireria.ydd.adapter.PacketTypeAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.CouponListBean;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.api.bean.RechargeTermDetailBean;
import com.brireria.ydd.api.model.RechargeTermModel;
import com.brireria.ydd.api.model.ShareInfoModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.event.OilcardAddSuccess;
import com.brireria.ydd.event.SelectCouponEvent;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.PacketStepDialog;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ShareUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.InputMoneyDialog;
import com.brireria.ydd.view.OilChangeDialog;
import com.brireria.ydd.view.PagesDetailDialog;
import com.brireria.ydd.view.V19RelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PacketRechargeActivity extends BaseActivity {

    /**
     * Keeps the ButterKnife binding so onDestroy can release the views and click listeners.
     */
    private Unbinder unbiner;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.btn_notice_close)
    ImageView btnNoticeClose;
    @BindView(R.id.btn_notice)
    FrameLayout btnNotice;
    @BindView(R.id.list_type)
    RecyclerView listType;
    @BindView(R.id.layout_has_oilcard)
    RelativeLayout layoutHasOilcard;
    @BindView(R.id.layout_empty_oilcard)
    LinearLayout layoutEmptyOilcard;
    @BindView(R.id.txt_recharge_total)
    TextView txtRechargeTotal;
    @BindView(R.id.txt_actual_total)
    TextView txtActualTotal;
    @BindView(R.id.txt_recharge_tips)
    TextView txtRechargeTips;
    @BindView(R.id.txt_oil_type)
    TextView txtOilType;
    @BindView(R.id.txt_oil_card)
    TextView txtOilCard;
    @BindView(R.id.txt_term_detail)
    TextView txtTermDetail;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.layout_title)
    V19RelativeLayout layoutTitle;
    @BindView(R.id.btn_oil_change)
    TextView btnOilChange;
    @BindView(R.id.list_money)
    RecyclerView listMoney;
    @BindView(R.id.btn_tips)
    SuperButton btnTips;
    @BindView(R.id.btn_youhui_tips)
    ImageView btnYouhuiTips;
    @BindView(R.id.btn_coupon)
    LinearLayout btnCoupon;
    @BindView(R.id.btn_recharge_detail)
    LinearLayout btnRechargeDetail;
    @BindView(R.id.txt_bottom_one)
    TextView txtBottomOne;
    @BindView(R.id.txt_bottom_two)
    TextView txtBottomTwo;
    @BindView(R.id.btn_recharge)
    TextView btnRecharge;
    @BindView(R.id.txt_one_money_tips)
    TextView txtOneMoneyTips;
    @BindView(R.id.txt_coupon_tips)
    TextView txtCouponTips;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.btn_cal)
    TextView btnCal;
    @BindView(R.id.btn_cal_two)
    ImageView btnCalTwo;
    @BindView(R.id.btn_recharge_detail_one)
    TextView btnRechargeDetailOne;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.view_five)
    View viewFive;
    @BindView(R.id.layout_menu)
    LinearLayout layoutMenu;

    /**
     * Package list adapter; its selection (getSelect_git, getSelect_periods) drives calculate.
     */
    private PacketTypeAdapter adapter;
    /**
     * Grid of monthly amounts; its last item is the custom-amount entry.
     */
    private PacketMoneyTypeAdapter packetMoneyTypeAdapter;
    private OilChangeDialog oilChangeDialog;
    /**
     * Set by the oil-change button so the next getOilCardList result opens the chooser dialog
     * instead of refreshing the displayed card. The result handler clears it.
     */
    private boolean isCheckAll = false;
    /**
     * Empty or null means no card is chosen; the pay button then asks for confirmation before
     * paying.
     */
    private String select_oilcard_id;
    /**
     * Monthly amount as text. Cleared while the custom-amount dialog is open, so recharge is
     * blocked until an amount is confirmed.
     */
    private String select_one_money;
    private String select_id;
    /**
     * Last count text from getCouponList; restored into txtCouponTips whenever the coupon choice
     * is reset.
     */
    private String coupon_tips;
    /**
     * Empty string means no coupon; passed unchanged to the payment screen.
     */
    private String coupon_id;
    /**
     * Also sent as use_limit in the coupon query and as "limit" to the coupon picker.
     */
    private String need_pay_money; // 需要支付的钱
    /**
     * Added only to the displayed total in calculate, never to need_pay_money.
     */
    private double select_coupon_money;
    /**
     * One-shot flag: when true, the next calculate skips the coupon refetch and then clears it.
     */
    private boolean is_select_coupon = false;
    /**
     * Package percentage as text, used in the detail request and as the precondition check in
     * onViewClicked1.
     */
    private String select_git;
    private String select_periods;
    /**
     * Sent to payment as "sale_money"; equals the computed pay amount before any coupon.
     */
    private String select_actual_money;
    private PagesDetailDialog pagesDetailDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required-view lookups fail.
        setContentView(R.layout.activity_recharge_packet);
        initWebViewBar();
        // Binding happens before init because init immediately uses the bound views and adapters.
        unbiner = ButterKnife.bind(this);
        init();
        // Registered after init so events never reach handlers before the adapters and dialogs
        // exist.
        EventBus.getDefault().register(this);
    }

    private void init() {
        // Dialog for btn_youhui_tips, loaded with keyword "oilbag".
        pagesDetailDialog = new PagesDetailDialog(this).setKeyword("oilbag");
        txtTitle.setText("套餐充值");
        packetMoneyTypeAdapter = new PacketMoneyTypeAdapter(this);
        // The position check makes the last grid item the custom-amount entry and every other item
        // a fixed amount.
        packetMoneyTypeAdapter.setOnChooseListener(new PacketMoneyTypeAdapter.OnChooseListener() {
            @Override
            public void onClick(int poi, String money) {
                if (poi == packetMoneyTypeAdapter.getItemCount() - 1) {
                    // Clearing first means a cancelled custom dialog leaves no amount selected.
                    select_one_money = "";
                    new InputMoneyDialog(PacketRechargeActivity.this).setDialogClickListener(new InputMoneyDialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm(String money) {
                            // The typed amount is written into the last source item so the grid
                            // shows it after notifyDataSetChanged.
                            packetMoneyTypeAdapter.getmSource().get(packetMoneyTypeAdapter.getItemCount() - 1).money = money;
                            packetMoneyTypeAdapter.notifyDataSetChanged();
                            select_one_money = money;
                            // calculate with isInit true resets any coupon, because the amount the
                            // coupon was checked against has changed.
                            calculate(money, true);
                        }
                    }).show();
                } else {
                    select_one_money = money;
                    calculate(money, true);
                }
            }
        });
        // Three columns; with N amounts the custom entry is item N-1.
        listMoney.setLayoutManager(new GridLayoutManager(this, 3));
        listMoney.setAdapter(packetMoneyTypeAdapter);

        oilChangeDialog = new OilChangeDialog(this);
        oilChangeDialog.setDialogClickListener(new OilChangeDialog.DialogDefaultClickListener() {
            // ctype "1" and "2" each pick a label and icon; any other value leaves the previous
            // label and icon but still updates the id and card number.
            @Override
            public void confirm(String id, String ctype, String card_number) {
                select_oilcard_id = id;
                if (ctype.equals("1")) {
                    txtOilType.setText("中国石化");
                    imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                } else if (ctype.equals("2")) {
                    txtOilType.setText("中国石油");
                    imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                }
                txtOilCard.setText(card_number);
            }

            @Override
            public void cancel() {

            }
        });


        adapter = new PacketTypeAdapter(this);
        adapter.setOnChooseListener(new PacketTypeAdapter.OnChooseListener() {
            // Choosing a package resets the coupon first, then stores the package and shows the
            // amounts supplied by the adapter.
            @Override
            public void onClick(String id, String total_money, String git_money, String act_money, String period, String git) {
                coupon_id = "";
                txtCouponTips.setText(coupon_tips);
                select_coupon_money = 0;

                select_id = id;
                select_periods = period;
                select_git = git;
                txtRechargeTotal.setText("￥" + total_money);
                txtActualTotal.setText("￥" + act_money);
                txtTermDetail.setText(total_money + "元");
                need_pay_money = act_money;
                select_actual_money = act_money;
                UI.setTvHtml(txtRechargeTips, R.string.packet_tips, act_money, git_money, total_money);
                // Coupons are refetched because their use limit depends on the new pay amount.
                getCouponList(1, need_pay_money);
            }

            @Override
            public void showLevelDialog(String level, String git) {
                String one = "";
                if (level.equals("2")) {
                    one = "金卡会员";
                } else if (level.equals("3")) {
                    one = "铂金会员";
                }

                Dialog.showDefaultDialog(PacketRechargeActivity.this, "", "只有升级到" + one + "才能享受最多" + git + "%的充值返现喔", "取消", "前往升级", false, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {
                        Util.startActivity(PacketRechargeActivity.this, VipLevelUpTipsActivity.class);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        // Nested scrolling is turned off so this list scrolls with its parent instead of on its
        // own.
        listType.setNestedScrollingEnabled(false);
        listType.setAdapter(adapter);

        // Both requests start at once and each shows and dismisses loadingDialog independently.
        getRechargeTerm();
        getOilCardList();
    }

    /**
     * The guide is shown from getRechargeTerm only while the stored step flag is set.
     */
    private void showStepDialog() {
        PacketStepDialog.showStepOne(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SelectCouponEvent event) {
        if (TextUtils.isEmpty(event.id)) {
            coupon_id = event.id;
            select_coupon_money = Double.valueOf(event.money);
            calculate(select_one_money, true);
        } else {
            is_select_coupon = true;
            coupon_id = event.id;
            select_coupon_money = Double.valueOf(event.money);
            // The coupon amount is shown as a bonus, e.g. money "20" gives "+20元".
            txtCouponTips.setText("+" + event.money + "元");
            calculate(select_one_money, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final OilcardAddSuccess event) {
        getOilCardList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final BuyVipUpSuccessEvent event) {
        finish();
    }

    /**
     * Recomputes the amounts for the selected amount and package. Example: money "100", periods
     * "12", git "5": act_money is 12 × 100 = 1200 and git_money is 1200 × 5 × 0.01 = 60. With a 20
     * coupon, total_money is 1200 + 60 + 20 = 1280. need_pay_money stays 1200. money must parse as
     * a number, since Double.valueOf is applied to it unconditionally.
     */
    private void calculate(String money, boolean isInit) {
        // isInit drops any chosen coupon, so the total then carries no coupon amount.
        if (isInit) {
            coupon_id = "";
            txtCouponTips.setText(coupon_tips);
            select_coupon_money = 0;
        }
        txtOneMoneyTips.setText("注：首月" + money + "元，当天下单后2-48小时内到账");
        // The adapter gets the amount before the check below, so its view of the amount stays
        // current even when no package is selected.
        adapter.setOneMoney(Double.valueOf(money));
        // Without a selected package, only the first-month note and the adapter are updated; the
        // displayed totals keep their old values.
        if (!TextUtils.isEmpty(adapter.getSelect_git())) { // 默认选择当前套餐
            String act_money = "" + Arith.mul(Double.valueOf(adapter.getSelect_periods()), Double.valueOf(money));
            need_pay_money = act_money;
            String git_money = "" + Arith.mul(Double.valueOf(act_money), (Double.valueOf(adapter.getSelect_git()) * 0.01));
            String total_money = "" + (Arith.add(Double.valueOf(act_money), Double.valueOf(git_money)) + select_coupon_money);
            UI.setTvHtml(txtRechargeTips, R.string.packet_tips, act_money, git_money, total_money);
            txtRechargeTotal.setText("￥" + total_money);
            txtActualTotal.setText("￥" + act_money);
            txtTermDetail.setText(total_money + "元");
            select_actual_money = act_money;
        }
        // A coupon just picked through the event skips one refetch; every other call refreshes the
        // coupon count for need_pay_money.
        if (is_select_coupon) {
            is_select_coupon = false;
        } else {
            getCouponList(1, need_pay_money);
        }
    }


    /**
     * Fetches page `page` of coupons with status "1", limited by `limit` when it is non-empty. It
     * only updates the count text; no coupon is selected here.
     */
    public void getCouponList(int page, String limit) {
        // With no network, a toast is shown and no request is made, so coupon_tips keeps its
        // previous value.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            CouponListBean bean = new CouponListBean();
            bean.page = page;
            bean.status = "1";
            if (!TextUtils.isEmpty(limit)) {
                bean.use_limit = limit;
            }
            Api.api_service.getCouponList(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }).subscribe(result -> {
                        // A null or empty list gives the no-coupon text; otherwise the text
                        // carries the count, e.g. 3 coupons gives "3个加油包可使用".
                        if (result.datas == null || result.datas.size() == 0) {
                            coupon_tips = "暂无加油包";
                        } else {
                            coupon_tips = result.datas.size() + "个加油包可使用";
                        }
                        txtCouponTips.setText(coupon_tips);
                    }
            );
        }
    }


    /**
     * Loads the amount options, packages, note and step guide. It preselects the recommended
     * amount, and a recommended in-stock package only when an amount was also recommended, then
     * brings amounts and coupons in line with that choice.
     */
    public void getRechargeTerm() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getRechargeTerm()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }).subscribe(result -> {
                        // Stays empty if no amount is recommended. No package is then
                        // preselected below.
                        String one_money = "";
                        if (result.datas.money_lists != null && result.datas.money_lists.size() != 0) {
                            // Every recommended amount is marked checked, and the last one found
                            // becomes the selected amount.
                            for (int i = 0; i < result.datas.money_lists.size(); i++) {
                                RechargeTermModel.DatasBean.MoneyListsBean item = result.datas.money_lists.get(i);
                                if (item.recommend.equals("1")) { // 默认充值项
                                    item.isCheck = true;
                                    select_one_money = item.money;
                                    one_money = item.money;
                                }
                            }
                            packetMoneyTypeAdapter.update(result.datas.money_lists);
                        }
                        // 展示套餐
                        if (result.datas.git != null && result.datas.git.size() != 0) {
                            // When several packages qualify, each is checked and the last one's
                            // values overwrite the earlier ones. Example: periods "6", amount
                            // "200", git "3" gives act 1200, git 36 and total 1236.
                            for (int i = 0; i < result.datas.git.size(); i++) {
                                RechargeTermModel.DatasBean.GitBean item = result.datas.git.get(i);
                                // A package is preselected only when it is recommended and in
                                // stock, and an amount is recommended. inventory must parse as a
                                // number.
                                if (item.recommend.equals("1") && Float.valueOf(item.inventory) > 0 && !TextUtils.isEmpty(one_money)) { // 默认充值项 && 库存>0
                                    item.isCheck = true;
                                    String act_money = "" + Arith.mul(Double.valueOf(item.periods), Double.valueOf(one_money));
                                    String git_money = "" + Arith.mul(Double.valueOf(act_money), (Double.valueOf(item.git) * 0.01));
                                    String total_money = "" + Arith.add(Double.valueOf(act_money), Double.valueOf(git_money));
                                    coupon_id = "";
                                    txtCouponTips.setText(coupon_tips);
                                    select_coupon_money = 0;

                                    select_actual_money = act_money;
                                    select_id = item.id;
                                    select_periods = item.periods;
                                    select_git = item.git;
                                    txtRechargeTotal.setText("￥" + total_money);
                                    txtActualTotal.setText("￥" + act_money);
                                    txtTermDetail.setText(total_money + "元");
                                    need_pay_money = act_money;
                                    UI.setTvHtml(txtRechargeTips, R.string.packet_tips, act_money, git_money, total_money);
                                }
                            }
                        }
                        // The package list is passed to the adapter even when null or empty.
                        adapter.update(result.datas.git);
                        // calculate (isInit true) clears any coupon and refetches coupons with the
                        // package's pay amount. Without an amount, only the coupon count is
                        // refreshed.
                        if (!TextUtils.isEmpty(select_one_money)) {
                            calculate(select_one_money, true);
                        } else {
                            getCouponList(1, need_pay_money);
                        }

                        // The note text doubles as the label of btnTips; an empty note hides the
                        // button.
                        if (TextUtils.isEmpty(result.datas.note)) {
                            btnTips.setVisibility(View.GONE);
                        } else {
                            btnTips.setVisibility(View.VISIBLE);
                            btnTips.setText(result.datas.note);
                        }

                        // The stored flag is cleared right after showing, so the guide appears
                        // once.
                        if (UserInfoGlobal.getPacketStepLead()) {
                            showStepDialog();
                            UserInfoGlobal.setPacketStepLead(false);
                        }
                    });

        }
    }


    /**
     * Asks the server for the breakdown of the given package and amount, and shows the returned
     * data in a dialog whose two buttons take no further action.
     */
    public void getRechargeTermDetail(String coupon_money, String git, String money, String periods) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            RechargeTermDetailBean bean = new RechargeTermDetailBean();
            bean.coupon_money = coupon_money;
            bean.git = git;
            bean.money = money;
            bean.periods = periods;
            Api.api_service.getRechargeTermDetail(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }).subscribe(result -> {
                        Dialog.showRechargeDetailDialog(PacketRechargeActivity.this, result.datas, new Dialog.DialogDefaultClickListener() {
                            @Override
                            public void confirm() {

                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
            );
        }
    }

    /**
     * Loads the oil cards. In chooser mode (isCheckAll) the list only feeds OilChangeDialog, and
     * the chosen card arrives through its confirm callback.
     */
    public void getOilCardList() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getOilcardList()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }).subscribe(result -> {
                        // The flag is cleared only when a result arrives; if the network check
                        // fails, it stays set until the next successful load.
                        if (isCheckAll) {
                            oilChangeDialog.setData(result.datas);
                            oilChangeDialog.show();
                            isCheckAll = false;
                        } else {
                            // No cards shows the add-card layout, leaving select_oilcard_id
                            // unchanged.
                            if (result.datas == null || result.datas.size() == 0) {
                                layoutHasOilcard.setVisibility(View.GONE);
                                layoutEmptyOilcard.setVisibility(View.VISIBLE);
                            } else {
                                layoutHasOilcard.setVisibility(View.VISIBLE);
                                layoutEmptyOilcard.setVisibility(View.GONE);
                                // A single card is selected outright, whatever its isdefault
                                // value.
                                if (result.datas.size() == 1) {
                                    select_oilcard_id = result.datas.get(0).id;
                                    if (result.datas.get(0).ctype.equals("1")) {
                                        txtOilType.setText("中国石化");
                                        imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                                    } else if (result.datas.get(0).ctype.equals("2")) {
                                        txtOilType.setText("中国石油");
                                        imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                                    }
                                    txtOilCard.setText(result.datas.get(0).card_number);
                                } else {
                                    boolean isHasDefaultOlicard = false;
                                    // With several cards, the first one whose isdefault is "1" is
                                    // selected, and the loop stops there.
                                    for (int i = 0; i < result.datas.size(); i++) {
                                        if (result.datas.get(i).isdefault.equals("1")) {
                                            isHasDefaultOlicard = true;

                                            select_oilcard_id = result.datas.get(i).id;
                                            if (result.datas.get(i).ctype.equals("1")) {
                                                txtOilType.setText("中国石化");
                                                imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                                            } else if (result.datas.get(i).ctype.equals("2")) {
                                                txtOilType.setText("中国石油");
                                                imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                                            }
                                            txtOilCard.setText(result.datas.get(i).card_number);
                                            break;
                                        }
                                    }

                                    // With no default card, the first card in the list is used.
                                    if (!isHasDefaultOlicard) {
                                        select_oilcard_id = result.datas.get(0).id;
                                        if (result.datas.get(0).ctype.equals("1")) {
                                            txtOilType.setText("中国石化");
                                            imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                                        } else if (result.datas.get(0).ctype.equals("2")) {
                                            txtOilType.setText("中国石油");
                                            imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                                        }
                                        txtOilCard.setText(result.datas.get(0).card_number);
                                    }
                                }
                            }
                        }

                    }
            );
        }
    }


    /**
     * Fetches share content and hands its desc, image, title and url to ShareUtil.share.
     */
    public void getShareInfo() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getShareInfo()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }).subscribe(result -> {
                        ShareInfoModel.DatasBean item = result.datas;
                        ShareUtil.share(PacketRechargeActivity.this, item.desc, item.image, item.title, item.url);
                    }
            );
        }
    }

    /**
     * Fetches the page with keyword "recharge" and opens its content and title in WebViewActivity.
     */
    public void getPagesDetail() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            PagesDetailBean item = new PagesDetailBean();
            item.keyword = "recharge";
            loadingDialog.show();
            Api.api_service.getPagesDetail(item)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }).subscribe(result -> {
                        Intent intent = new Intent(PacketRechargeActivity.this, WebViewActivity.class);
                        intent.putExtra("content", result.datas.content);
                        intent.putExtra("title", result.datas.title);
                        startActivity(intent);
                    }
            );
        }
    }

    /**
     * unbind throws if run twice; nulling unbiner afterwards leaves no handle for a second call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so no events arrive for a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.txt_right, R.id.btn_tips, R.id.btn_notice, R.id.btn_notice_close, R.id.layout_empty_oilcard,
            R.id.btn_oil_change, R.id.btn_cal, R.id.btn_cal_two, R.id.btn_coupon, R.id.btn_youhui_tips})
    public void onViewClick(View view) {
        // Returns without acting whenever UI.isFastClick() returns true, for every id handled
        // below.
        if (UI.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_coupon:
                Intent intent = new Intent(PacketRechargeActivity.this, CouponSelectActivity.class);
                // The coupon picker receives the current pay amount as its limit; its choice comes
                // back as a SelectCouponEvent.
                intent.putExtra("limit", need_pay_money);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                break;
            case R.id.btn_youhui_tips:
                pagesDetailDialog.show();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Util.startActivity(PacketRechargeActivity.this, AllTipsActivity.class);
                break;
            case R.id.btn_tips:
                // Opens the upgrade screen only for a logged-in user; otherwise the click does
                // nothing here.
                if (Util.getIsLogin(this)) {
                    Util.startActivity(PacketRechargeActivity.this, VipLevelUpTipsActivity.class);
                }
                break;
            case R.id.btn_notice:
                getPagesDetail();
                break;
            case R.id.btn_notice_close:
                btnNotice.setVisibility(View.GONE);
                break;
            case R.id.layout_empty_oilcard:
                Util.startActivity(this, OilCardAddActivity.class);
                break;
            case R.id.btn_oil_change:
                // Setting the flag before the fetch makes the result open the chooser instead of
                // refreshing the displayed card.
                isCheckAll = true;
                getOilCardList();
                break;
            // Both calculation buttons open the same web page, using a URL read from
            // UserInfoGlobal.
            case R.id.btn_cal:
            case R.id.btn_cal_two:
                Intent combo = new Intent(PacketRechargeActivity.this, WebViewActivity.class);
                combo.putExtra("url", UserInfoGlobal.getCombo());
                combo.putExtra("title", "计算方式");
                startActivity(combo);
                break;
        }
    }


    /**
     * Package values are checked before the amount, so with neither chosen the package message is
     * shown. The coupon amount is sent as text, e.g. 0 becomes "0.0".
     */
    @OnClick({R.id.btn_recharge_detail, R.id.btn_recharge_detail_one})
    public void onViewClicked1() {
        if (TextUtils.isEmpty(select_git) || TextUtils.isEmpty(select_periods)) {
            ToastUtil.makeText(this, "请选择套餐");
        } else if (TextUtils.isEmpty(select_one_money)){
            ToastUtil.makeText(this, "请选择充值金额");
        } else {
            getRechargeTermDetail("" + select_coupon_money, select_git, select_one_money, select_periods);
        }
    }


    /**
     * Checks run in order: amount, then package, then oil card. Only a missing card can still lead
     * to payment, and only after the user confirms.
     */
    @OnClick(R.id.btn_recharge)
    public void onViewClicked2() {

        if (TextUtils.isEmpty(select_one_money)){
            ToastUtil.makeText(this, "请选择充值金额");
        }
       else if (TextUtils.isEmpty(select_id)) {
            ToastUtil.makeText(this, "请选择充值套餐");
        } else if (TextUtils.isEmpty(select_oilcard_id)) {
            // The confirmed path sends the same extras as the direct path below, with oilcard_id
            // empty or null.
            Dialog.showGuestrueDialog(this, "", "您目前还没有添加加油卡，支付成功后可以在“我的订单”里进行添加，您是否继续支付？", "取消", "继续支付", new Dialog.DialogDefaultClickListener() {
                @Override
                public void confirm() {
                    Intent intent = new Intent(PacketRechargeActivity.this, OilcardOrderPayMoneyActivity.class);
                    intent.putExtra("combo_id", select_id);
                    intent.putExtra("coupon_id", coupon_id);
                    intent.putExtra("money", select_one_money);
                    intent.putExtra("sale_money", select_actual_money);
                    intent.putExtra("oilcard_id", select_oilcard_id);
                    intent.putExtra("is_now_oil", false);
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            // Payment receives the package id, coupon id (empty for none), monthly amount and
            // pre-coupon pay amount, with is_now_oil fixed to false.
            Intent intent = new Intent(PacketRechargeActivity.this, OilcardOrderPayMoneyActivity.class);
            intent.putExtra("combo_id", select_id);
            intent.putExtra("coupon_id", coupon_id);
            intent.putExtra("money", select_one_money);
            intent.putExtra("sale_money", select_actual_money);
            intent.putExtra("oilcard_id", select_oilcard_id);
            intent.putExtra("is_now_oil", false);
            startActivity(intent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        }
    }
}
