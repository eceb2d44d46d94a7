/*
 * Runs the instant oil-card recharge screen, where the user picks an amount from a three-column
 * grid of offers and confirms a card. The last grid cell opens a dialog for a custom amount. On
 * create it binds the views, builds the tips text and the card picker, then fires two requests:
 * one loads the offers and discount rate, the other loads the user's cards. The fields
 * select_money_total, select_actual_money and select_oilcard_id hold the current choice. They are
 * written by the grid, the card picker and the card response, and the recharge button passes them
 * to the payment screen. EventBus events close the screen after a membership purchase or reload
 * the cards after one is added.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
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
import com.brireria.ydd.adapter.RechargeTypeAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.api.model.RechargeInstantModel;
import com.brireria.ydd.api.model.ShareInfoModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.event.OilcardAddSuccess;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.NowStepDialog;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ShareUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.InputMoneyDialog;
import com.brireria.ydd.view.OilChangeDialog;
import com.brireria.ydd.view.V19RelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 即时充值
 */
public class NowRechargeActivity extends BaseActivity {
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.list_type)
    RecyclerView listType;
    @BindView(R.id.btn_tips)
    SuperButton btnTips;
    @BindView(R.id.layout_empty_oilcard)
    LinearLayout layoutEmptyOilcard;
    @BindView(R.id.layout_has_oilcard)
    RelativeLayout layoutHasOilcard;
    @BindView(R.id.txt_recharge_total)
    TextView txtRechargeTotal;
    @BindView(R.id.txt_actual_total)
    TextView txtActualTotal;
    @BindView(R.id.txt_oil_type)
    TextView txtOilType;
    @BindView(R.id.txt_oil_card)
    TextView txtOilCard;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.layout_title)
    V19RelativeLayout layoutTitle;
    @BindView(R.id.btn_oil_change)
    TextView btnOilChange;
    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.txt_bottom_one)
    TextView txtBottomOne;
    @BindView(R.id.txt_bottom_two)
    TextView txtBottomTwo;
    @BindView(R.id.btn_recharge)
    TextView btnRecharge;
    @BindView(R.id.txt_right)
    TextView txtRight;
    private RechargeTypeAdapter adapter;
    private OilChangeDialog oilChangeDialog;
    /**
     * Full amount of the chosen offer, shown struck through. An empty or null value makes the
     * recharge button ask for an amount instead of paying.
     */
    private String select_money_total;
    /**
     * Amount after discount, sent to the payment screen as sale_money.
     */
    private String select_actual_money;
    /**
     * Id of the card to recharge. An empty or null value makes the recharge button ask for
     * confirmation before paying without a card.
     */
    private String select_oilcard_id;
    private String paymentType;
    /**
     * Discount rate taken from the offers response, and 0 until that response arrives. A custom
     * amount costs sale * 0.01 * amount, so sale 98 makes 500 cost 490.
     */
    private double sale;
    @BindView(R.id.btn_notice_close)
    ImageView btnNoticeClose;
    @BindView(R.id.btn_notice)
    FrameLayout btnNotice;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.view_three)
    View viewThree;

    /**
     * Pixel size of R.dimen.x24, used as the font size of every span in the tips text.
     */
    private int x24;
    /**
     * Set by the change-card button so the next card-list response opens the picker instead of
     * refreshing the shown card. It is reset to false once that response is handled.
     */
    private boolean isCheckAll = false;

    /**
     * ButterKnife.bind must follow setContentView so the views exist, and init must follow bind
     * because it uses the bound fields. EventBus registration comes last, so events are only
     * handled once the screen is set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_now);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
        EventBus.getDefault().register(this);
    }

    /**
     * Closes this screen when a membership purchase succeeds. The event is delivered on the main
     * thread because it touches the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyVipUpSuccessEvent event) {
        finish();
    }


    /**
     * Reloads the cards after one is added. isCheckAll is normally false at this point, so the
     * response updates the shown card rather than opening the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OilcardAddSuccess event) {
        getOilCardList();
    }

    private void init() {
        x24 = getResources().getDimensionPixelSize(R.dimen.x24);
        txtTitle.setText("即时充值");
        // The tips text alternates grey body text with the three discount figures in red, all at
        // the x24 size.
        Spanned txt_tips = Spans.with(this)
                .font("温馨提示：\n1.即时充值，当天下单后2-48小时内到账\n2.银卡会员身份可享受最低", x24, 0xff999999)
                .font("9.9", x24, 0xffff0030)
                .font("折优惠\n3.金卡会员身份可享受最低", x24, 0xff999999)
                .font("9.8", x24, 0xffff0030)
                .font("折优惠\n4.铂金会员身份可享受最低", x24, 0xff999999)
                .font("9.7", x24, 0xffff0030)
                .font("折优惠", x24, 0xff999999)
                .build();
        txtTips.setText(txt_tips);

        // The strike-through marks the full amount as the price before discount, shown next to the
        // actual total.
        txtRechargeTotal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        // The card picker is created once and reused. getOilCardList fills it with fresh data
        // before each show.
        oilChangeDialog = new OilChangeDialog(this);
        oilChangeDialog.setDialogClickListener(new OilChangeDialog.DialogDefaultClickListener() {
            @Override
            public void confirm(String id, String ctype, String card_number) {
                select_oilcard_id = id;
                // ctype "1" and "2" each pick a card label and icon. Any other value keeps the
                // previous label and icon, but still updates the id and card number.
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

        listType.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RechargeTypeAdapter(this);
        adapter.setOnChooseListener(new RechargeTypeAdapter.OnChooseListener() {
            @Override
            public void onClick(int poi, String money, String sale_money) {
                // The last grid cell is the custom amount. The selection is cleared first so
                // recharge is refused until the dialog confirms an amount.
                if (poi == adapter.getItemCount() - 1) {
                    select_money_total = "";
                    new InputMoneyDialog(NowRechargeActivity.this).setDialogClickListener(new InputMoneyDialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm(String money) {
                            String total_money = money;
                            // The discounted price is sale * 0.01 * amount, computed through
                            // Arith.mul. With sale 98 and amount 200 the result is 196.
                            String sale_true_money = Arith.mul(Arith.mul(sale, 0.01), Double.valueOf(money)) + "";
                            // The values are written back into the adapter's last item so that
                            // cell shows the entered amount and its price after
                            // notifyDataSetChanged.
                            adapter.getmSource().get(adapter.getItemCount() - 1).money = total_money;
                            adapter.getmSource().get(adapter.getItemCount() - 1).sale_money = sale_true_money;
                            adapter.notifyDataSetChanged();
                            select_money_total = total_money;
                            select_actual_money = sale_true_money;
                            txtRechargeTotal.setText("￥" + total_money);
                            txtActualTotal.setText("￥" + sale_true_money);
                        }
                    }).show();
                } else {
                    // Fixed offers carry their own full and discounted amounts from the server.
                    select_money_total = money;
                    select_actual_money = sale_money;
                    txtRechargeTotal.setText("￥" + money);
                    txtActualTotal.setText("￥" + sale_money);
                }
            }
        });
        listType.setAdapter(adapter);
        // Both requests run at once and share loadingDialog, so whichever finishes first dismisses
        // it.
        getRechargeInstant();
        getOilCardList();
    }

    private void showStepDialog() {
        NowStepDialog.showStepOne(this);
    }

    public void getRechargeInstant() {
        // With no network it shows a toast and skips the request, so the loading dialog is never
        // shown.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        // RxLifeUtil.checkOn ties the request to this activity. doFinally dismisses the loading
        // dialog on success or error and swallows a NullPointerException raised while dismissing.
        Api.api_service.getRechargeInstant()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    // The offers are only replaced when the list is non-empty. The discount rate,
                    // note and guide below are applied either way.
                    if (result.datas.item != null && result.datas.item.size() != 0) {
                        // The adapter receives sale * 0.1, so 98 becomes 9.8.
                        adapter.setSaleNum(Arith.mul(Double.valueOf(result.datas.sale), 0.1) + "");
                        for (int i = 0; i < result.datas.item.size(); i++) {
                            RechargeInstantModel.DatasBean.ItemBean item = result.datas.item.get(i);
                            // Each recommended offer with stock above zero is pre-selected and
                            // written into the totals. If several match, each is marked checked
                            // but the last one's amounts remain in the fields and text.
                            if (item.recommend.equals("1") && Float.valueOf(item.inventory) > 0) {
                                item.isCheck = true;
                                select_money_total = item.money;
                                select_actual_money = item.sale_money;
                                txtRechargeTotal.setText("￥" + item.money);
                                txtActualTotal.setText("￥" + item.sale_money);
                            }
                        }
                        adapter.update(result.datas.item);
                    }
                    // Stored for the custom-amount price computed in init.
                    sale = Double.valueOf(result.datas.sale);
                    if (TextUtils.isEmpty(result.datas.note)) {
                        btnTips.setVisibility(View.GONE);
                    } else {
                        btnTips.setVisibility(View.VISIBLE);
                        btnTips.setText(result.datas.note);
                    }


                    // The step guide shows only while the stored flag is set, and the flag is then
                    // cleared so the guide does not appear again.
                    if (UserInfoGlobal.getNowStepLead()) {
                        showStepDialog();
                        UserInfoGlobal.setNowStepLead(false);
                    }
                });
    }


    public void getOilCardList() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        Api.api_service.getOilcardList()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    // A response requested by the change-card button goes to the picker and leaves
                    // the shown card unchanged.
                    if (isCheckAll) {
                        oilChangeDialog.setData(result.datas);
                        oilChangeDialog.show();
                        isCheckAll = false;
                    } else {
                        // With no cards it shows the add-card prompt. select_oilcard_id keeps
                        // whatever value it already had.
                        if (result.datas == null || result.datas.size() == 0) {
                            layoutHasOilcard.setVisibility(View.GONE);
                            layoutEmptyOilcard.setVisibility(View.VISIBLE);
                        } else {
                            layoutHasOilcard.setVisibility(View.VISIBLE);
                            layoutEmptyOilcard.setVisibility(View.GONE);
                            // A single card is selected directly, whether or not it is marked as
                            // default.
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
                                // With several cards, the first one whose isdefault is "1" is
                                // shown. The return ends the subscriber, so the fallback to the
                                // first card below is skipped.
                                for (int i = 0; i < result.datas.size(); i++) {
                                    if (result.datas.get(i).isdefault.equals("1")) {
                                        select_oilcard_id = result.datas.get(i).id;
                                        if (result.datas.get(i).ctype.equals("1")) {
                                            txtOilType.setText("中国石化");
                                            imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                                        } else if (result.datas.get(i).ctype.equals("2")) {
                                            txtOilType.setText("中国石油");
                                            imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                                        }
                                        txtOilCard.setText(result.datas.get(i).card_number);
                                        return;
                                    }
                                }
                                // No default card was found, so it falls back to the first card in
                                // the list.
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
                });
    }

    /**
     * Fetches share text, image, title and link, then hands them to ShareUtil. It uses the same
     * network check and loading-dialog handling as the other requests.
     */
    public void getShareInfo() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        Api.api_service.getShareInfo()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    ShareInfoModel.DatasBean item = result.datas;
                    ShareUtil.share(this, item.desc, item.image, item.title, item.url);
                });
    }

    /**
     * Requests the page keyed "recharge" and opens its title and content in WebViewActivity. It is
     * triggered by tapping the notice banner.
     */
    public void getPagesDetail() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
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
                })
                .subscribe(result -> {
                    Intent intent = new Intent(NowRechargeActivity.this, WebViewActivity.class);
                    intent.putExtra("content", result.datas.content);
                    intent.putExtra("title", result.datas.title);
                    startActivity(intent);
                });
    }

    /**
     * Unregistering from EventBus and unbinding mean the bus and the click listeners no longer
     * reference this activity. The unbinder is then dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner = null;
    }

    /**
     * All eight clickable views reach this method through the generated binder, and the switch
     * picks the action by view id.
     */
    @OnClick({R.id.btn_notice_close, R.id.btn_notice, R.id.layout_empty_oilcard, R.id.btn_back, R.id.btn_oil_change, R.id.txt_right, R.id.btn_recharge, R.id.btn_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Util.startActivity(NowRechargeActivity.this, AllTipsActivity.class);
                break;
            case R.id.btn_tips:
                // VipLevelUpTipsActivity opens only when Util.getIsLogin returns true.
                if (Util.getIsLogin(this)) {
                    Util.startActivity(NowRechargeActivity.this, VipLevelUpTipsActivity.class);
                }
                break;
            case R.id.btn_recharge:
                // An amount must be chosen first. Without a card the user must confirm, and the
                // dialog says a card can be added later under the orders, so oilcard_id may be
                // sent empty or null.
                if (TextUtils.isEmpty(select_money_total)) {
                    ToastUtil.makeText(this, "请选择要充值的金额");
                } else {
                    if (TextUtils.isEmpty(select_oilcard_id)) {
                        Dialog.showGuestrueDialog(NowRechargeActivity.this, "", "您目前还没有添加加油卡，支付成功后可以在“我的订单”里进行添加，您是否继续支付？", "取消", "继续支付", new Dialog.DialogDefaultClickListener() {
                            @Override
                            public void confirm() {
                                Intent intent = new Intent(NowRechargeActivity.this, OilcardOrderPayMoneyActivity.class);
                                intent.putExtra("money", select_money_total);
                                intent.putExtra("sale_money", select_actual_money);
                                intent.putExtra("oilcard_id", select_oilcard_id);
                                // is_now_oil is sent as true for every order started from this
                                // screen, on both the confirmed path and the direct path.
                                intent.putExtra("is_now_oil", true);
                                startActivity(intent);
                                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else {
                        Intent intent = new Intent(NowRechargeActivity.this, OilcardOrderPayMoneyActivity.class);
                        intent.putExtra("money", select_money_total);
                        intent.putExtra("sale_money", select_actual_money);
                        intent.putExtra("oilcard_id", select_oilcard_id);
                        intent.putExtra("is_now_oil", true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    }
                }
                break;
            case R.id.btn_notice:
                getPagesDetail();
                break;
            case R.id.btn_notice_close:
                // Hides the notice banner for the rest of this screen's life. Nothing on this
                // screen shows it again.
                btnNotice.setVisibility(View.GONE);
                break;
            case R.id.layout_empty_oilcard:
                Util.startActivity(NowRechargeActivity.this, OilCardAddActivity.class);
                break;
            case R.id.btn_oil_change:
                // The flag is set before the request so that its response opens the card picker.
                isCheckAll = true;
                getOilCardList();
                break;
        }
    }
}
