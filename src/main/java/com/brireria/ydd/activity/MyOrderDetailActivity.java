/*
 * Shows the details of one recharge order and the actions available for it. onCreate binds the
 * views, and init reads the "order_number" extra and requests the order; setData then renders the
 * response according to its status code (-2, -1, 0, 1, 2, 3) and recharge type ("1" or "2").
 * setData also keeps the order number, type and full record, which the click handler uses later.
 * The action buttons are routed by their current label text, so onViewClicked depends on the exact
 * strings setData writes. Each request (detail, delete, bind card, card list) checks the network,
 * shows the loading dialog, calls Api and dismisses the dialog in doFinally. EventBus is
 * registered in onCreate and unregistered in onDestroy, so purchase and card-added events can
 * close this screen.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.BindOrderOilCardBean;
import com.brireria.ydd.api.bean.OrderDeleteBean;
import com.brireria.ydd.api.bean.OrderDetailBean;
import com.brireria.ydd.api.model.OrderDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.event.OilcardAddSuccess;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.OilChangeDialog;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderDetailActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_status_one)
    TextView txtStatusOne;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_card_type)
    TextView txtCardType;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.img_card_type)
    ImageView imgCardType;
    @BindView(R.id.fl_card_type)
    FrameLayout flCardType;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.txt_info_left)
    TextView txtInfoLeft;
    @BindView(R.id.txt_info_right)
    TextView txtInfoRight;
    @BindView(R.id.txt_info_two_left)
    TextView txtInfoTwoLeft;
    @BindView(R.id.txt_info_two_right)
    TextView txtInfoTwoRight;
    @BindView(R.id.txt_order_title)
    TextView txtOrderTitle;
    @BindView(R.id.btn_two)
    SuperButton btnTwo;
    @BindView(R.id.btn_buy)
    SuperButton btnBuy;
    @BindView(R.id.layout_no_card)
    FrameLayout layoutNoCard;
    /**
     * Pixel size of the x26 dimension, used as the font size of every info row. init sets it
     * before the detail request is started.
     */
    private int x26;
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;
    /**
     * Null until the first detail response arrives. The labels that lead the click handler to read
     * it ("去付款", "重新购买", "再次购买") are only written by setData, so it is set by the time it is read.
     */
    private OrderDetailModel.DatasBean totalData;
    private String orderMoney;
    /**
     * Order number from the response, passed to delete, card-add and card-list actions.
     */
    private String orderNo;
    /**
     * Recharge type from the response, used to choose the is_now_oil extra when opening the
     * payment screen.
     */
    private String rechargeType;
    /**
     * Created once in init and reused for every card selection; its confirm callback binds the
     * chosen card to an order.
     */
    private OilChangeDialog oilChangeDialog;

    /**
     * setContentView must come before ButterKnife.bind, because bind finds views in that content.
     * init runs after bind because it writes txtTitle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_detail);
        initBar();
        unbiner = ButterKnife.bind(this);

        init();

        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread; a successful purchase upgrade closes this detail screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyVipUpSuccessEvent event) {
        finish();
    }



    /**
     * When there is no network it shows a toast and sends no request. Otherwise the loading dialog
     * stays up until doFinally runs, after either success or error. Only a successful result
     * reaches setData.
     */
    public void getOrderDetail(String order_number) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        } else {
            loadingDialog.show();
        }
        OrderDetailBean bean = new OrderDetailBean();
        bean.order_number = order_number;
        Api.api_service.getOrderDetail(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> setData(result.datas));
    }

    /**
     * Deletes by order number and, on success, shows a toast and closes the screen.
     */
    public void getOrderDelete(String order_number) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        } else {
            loadingDialog.show();
        }
        OrderDeleteBean bean = new OrderDeleteBean();
        bean.order_no = order_number;
        Api.api_service.getOrderDelete(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    ToastUtil.makeText(this, "删除成功");
                    finish();
                });
    }

    /**
     * Copies the order into fields, then fills the header, the status block, the timeline rows and
     * the price breakdown. If card_type contains neither keyword, the brand image keeps its layout
     * default.
     */
    private void setData(OrderDetailModel.DatasBean datas) {
        totalData = datas;
        orderMoney = datas.pay_money;
        orderNo = datas.order_no;
        rechargeType = datas.type;
        if (datas.card_type.contains("石化")) {
            imgCardType.setImageResource(R.mipmap.img_order_shihua);
        } else if (datas.card_type.contains("石油")) {
            imgCardType.setImageResource(R.mipmap.img_order_shiyou);
        }

        // This bold card-type text is only a first value: statuses -2 and 0, and statuses 2 and 3
        // without a card number, replace txtCardType with a hint.
        Spanned cardType = Spans.with(this).font(datas.card_type, getResources().getDimensionPixelSize(R.dimen.x28), 0xFF333333).style(Typeface.BOLD).build();
        txtCardType.setText(cardType);
        txtOrderTitle.setText(datas.name);
        //0待支付 -1：失败 -2：关闭  1：完成 2：已付款 3：加油中
        switch (datas.status) {
            // Closed order: the buttons offer rebuy and delete. onViewClicked checks for the
            // "删除订单" label to show the delete confirmation.
            case "-2":
                imgStatus.setImageResource(R.mipmap.img_status_pay_close);
                if (datas.type.equals("1")) {
                    btnBuy.setVisibility(View.VISIBLE);
                    btnBuy.setText("重新购买");
                    btnTwo.setVisibility(View.VISIBLE);
                    btnTwo.setText("删除订单");
                } else {
                    btnBuy.setVisibility(View.VISIBLE);
                    btnBuy.setText("重新购买");
                    btnTwo.setVisibility(View.VISIBLE);
                    btnTwo.setText("删除订单");
                }
                txtStatus.setText("失效");
                txtStatusOne.setText("交易关闭");
                txtCardType.setText("该订单已失效，请重新购买");
                break;
            // Failed order: only rebuy is offered, and the second button is hidden.
            case "-1":
                imgStatus.setImageResource(R.mipmap.img_status_pay_close);
                if (datas.type.equals("1")) {
                    btnBuy.setVisibility(View.VISIBLE);
                    btnBuy.setText("重新购买");
                    btnTwo.setVisibility(View.GONE);
                } else {
                    btnBuy.setVisibility(View.VISIBLE);
                    btnBuy.setText("重新购买");
                    btnTwo.setVisibility(View.GONE);
                }
                txtStatus.setText("失败");
                txtStatusOne.setText("交易失败");

                break;
            // Pending payment: the buy button becomes "去付款", which sends the user to the payment
            // screen.
            case "0":
                imgStatus.setImageResource(R.mipmap.img_status_need_pay);
                btnBuy.setVisibility(View.VISIBLE);
                btnBuy.setText("去付款");
                btnTwo.setVisibility(View.GONE);
                txtStatus.setText("待付款");
                // valid_date is in seconds, so it is multiplied by 1000 and the current time in
                // milliseconds is subtracted. For example, a deadline 3,600 seconds ahead passes
                // about 3,600,000 ms to getRestTime. A non-numeric value makes Long.valueOf throw.
                String restTime = Util.getRestTime(Long.valueOf(datas.valid_date) * 1000 - new Date().getTime());
                Spanned rest_time = Spans.with(this).font("等待买家付款\n", getResources().getDimensionPixelSize(R.dimen.x32), 0xFFFFFFFF).font("剩" + restTime+"自动关闭", getResources().getDimensionPixelSize(R.dimen.x24), 0xFFFFFFFF).style(Typeface.BOLD).build();
                txtStatusOne.setText(rest_time);
                txtCardType.setText("请在24小时内付款");
                break;
            // Completed: only a repeat purchase is offered.
            case "1":
                imgStatus.setImageResource(R.mipmap.img_status_finish);
                btnBuy.setVisibility(View.VISIBLE);
                btnBuy.setText("再次购买");
                btnTwo.setVisibility(View.GONE);
                txtStatus.setText("已完成");
                txtStatusOne.setText("订单已完成");
                break;
            // Paid: without a card number the buy button reads "选择油卡", which opens the card
            // picker; with a card number it offers a repeat purchase. The second button always
            // becomes customer service.
            case "2":
                imgStatus.setImageResource(R.mipmap.img_status_finish);
                if (TextUtils.isEmpty(datas.card_number)) {
                    btnBuy.setVisibility(View.VISIBLE);
                    btnBuy.setText("选择油卡");
                    txtStatus.setText("待加油卡");
                } else {
                    btnBuy.setVisibility(View.VISIBLE);
                    btnBuy.setText("再次购买");
                    txtStatus.setText("已付款");
                }
                btnTwo.setVisibility(View.VISIBLE);
                btnTwo.setText("联系客服");
                txtStatusOne.setText("已付款");
                // The add-card row is shown only when no card is attached. Tapping it opens
                // OilCardAddActivity for this order.
                if (TextUtils.isEmpty(datas.card_number)) {
                    layoutNoCard.setVisibility(View.VISIBLE);
                    txtCardType.setText("请在48小时内添加加油卡");
                }
                break;
            // Refueling: type "1" hides the buy button and leaves both status texts unchanged.
            // Other types show either the card picker or "油额详情", which opens the cash-back screen.
            case "3":
                imgStatus.setImageResource(R.mipmap.img_status_finish);
                if (datas.type.equals("1")) {
                    btnBuy.setVisibility(View.GONE);
                }else{
                    if (TextUtils.isEmpty(datas.card_number)) {
                        btnBuy.setVisibility(View.VISIBLE);
                        btnBuy.setText("选择油卡");
                        txtStatus.setText("待加油卡");
                        txtStatusOne.setText("待添加加油卡");
                        layoutNoCard.setVisibility(View.VISIBLE);
                    } else {
                        btnBuy.setVisibility(View.VISIBLE);
                        btnBuy.setText("油额详情");
                        txtStatus.setText("加油中");
                        txtStatusOne.setText("加油中");
                    }
                }
                btnTwo.setVisibility(View.VISIBLE);
                btnTwo.setText("联系客服");

                if (TextUtils.isEmpty(datas.card_number)) {
                    txtCardType.setText("请在48小时内添加加油卡");
                }
                break;
        }
        // Paid, completed and refueling orders show four timeline rows, including payment method
        // and time; other statuses show only number and creation time. The left and right spans
        // must have the same number of lines so labels line up with values.
        if (datas.status.equals("2") || datas.status.equals("1") || datas.status.equals("3")) {
            Spanned infoTwoLeft = Spans.with(this).font("订单编号", x26, 0xFF999999).font("\n下单时间", x26, 0xFF999999).font("\n支付方式", x26, 0xFF999999).font("\n支付时间", x26, 0xFF999999).build();
            txtInfoTwoLeft.setText(infoTwoLeft);
            // created_at and pay_date are in seconds and are multiplied by 1000 before formatting.
            Spanned infoTwoRight = Spans.with(this).font(datas.order_no, x26, 0xFF999999).font("\n" + DateTime.toDateTime(Long.valueOf(datas.created_at) * 1000), x26, 0xFF999999).font("\n" + datas.pay_way, x26, 0xFF999999).font("\n" + DateTime.toDateTime(Long.valueOf(datas.pay_date) * 1000), x26, 0xFF999999).build();
            txtInfoTwoRight.setText(infoTwoRight);
        } else {
            Spanned infoTwoLeft = Spans.with(this).font("订单编号", x26, 0xFF999999).font("\n下单时间", x26, 0xFF999999).build();
            txtInfoTwoLeft.setText(infoTwoLeft);
            Spanned infoTwoRight = Spans.with(this).font(datas.order_no, x26, 0xFF999999).font("\n" + DateTime.toDateTime((Long.valueOf(datas.created_at)) * 1000), x26, 0xFF999999).build();
            txtInfoTwoRight.setText(infoTwoRight);
        }

        String first_time;
        // The first payout date is taken from the first period entry; with no entries, a fixed
        // two-to-48-hour text is shown.
        if (datas.periods_detail == null || datas.periods_detail.size() == 0) {
            first_time = "2至48小时内到账";
        } else {
            first_time = datas.periods_detail.get(0).get_date;
        }
        // Types "1" and "2" build the same price block, so a change to one branch likely needs the
        // same change in the other. Any other type leaves the price views as laid out.
        if (datas.type.equals("1")) {
            // The headline shows the pay amount, the sale value times 0.1 as the discount, and
            // total_money minus pay_money as the saving. For example, sale "95", total "100" and
            // pay "95" show 9.5折 and a saving of 5.
            Spanned money =Spans.with(this).font("￥" + String.valueOf(datas.pay_money), getResources().getDimensionPixelSize(R.dimen.x32), 0xFFFB5E01).style(Typeface.BOLD).font("  " + Arith.mul(Float.valueOf(datas.sale), 0.1) + "折(共优惠" + Arith.sub(Double.valueOf(datas.total_money), Double.valueOf(datas.pay_money)) + "元)", getResources().getDimensionPixelSize(R.dimen.x22), 0xFF999999).build();
            txtContent.setText(money);
            // Eleven labels, one per line. The value span below must keep the same eleven-line
            // order.
            Spanned infoLeft = Spans.with(this).font("加油卡卡号", x26, 0xFF999999).font("\n套餐时长", x26, 0xFF999999).font("\n首笔到账时间", x26, 0xFF999999).font("\n每月到账油额", x26, 0xFF999999).font("\n优惠券", x26, 0xFF999999).font("\n每月多赠送", x26, 0xFF999999).font("\n折扣幅度", x26, 0xFF999999).font("\n优惠金额", x26, 0xFF999999).font("\n获赠积分", x26, 0xFF999999).font("\n应付金额", x26, 0xFF999999).font("\n实际付款金额", x26, 0xFF333333).build();
            txtInfoLeft.setText(infoLeft);

            String cardNum;
            if (TextUtils.isEmpty(datas.card_number)) {
                cardNum = "待选择油卡";
            } else {
                cardNum = datas.card_number;
            }

            // The discount row is total − pay − coupon; total 100, pay 90 and coupon 5 give 5.
            // Points are pay × 100 with every ".0" removed, so a product printed as 9000.0 shows
            // as 9000E分. A missing card number shows a placeholder instead.
            Spanned infoRight = Spans.with(this).font(cardNum, x26, 0xFF999999).font("\n" + datas.periods + "个月", x26, 0xFF999999).font("\n" + first_time, x26, 0xFF999999).font("\n" + datas.money + "元", x26, 0xFF999999).font("\n-" + datas.coupon_money, x26, 0xFF999999).font("\n" + datas.git + "%", x26, 0xFF999999).font("\n" + Arith.mul(Float.valueOf(datas.sale), 0.1) + "折", x26, 0xFF999999).font("\n-" + (Arith.sub(Arith.sub(Double.valueOf(datas.total_money), Double.valueOf(datas.pay_money)), Double.valueOf(datas.coupon_money))) + "元", x26, 0xFF999999).font("\n" + (Arith.mul(Double.valueOf(datas.pay_money), 100) + "E分").replace(".0", ""), x26, 0xFF999999).font("\n" + (datas.total_money) + "元", x26, 0xFF999999).font("\n" + datas.pay_money + "元", x26, 0xFFFB5E01).build();
            txtInfoRight.setText(infoRight);
        } else if (datas.type.equals("2")) {

            // Same headline and breakdown as type "1"; see that branch for how each value is
            // computed.
            Spanned money =Spans.with(this).font("￥" + String.valueOf(datas.pay_money), getResources().getDimensionPixelSize(R.dimen.x32), 0xFFFB5E01).style(Typeface.BOLD).font("  " + Arith.mul(Float.valueOf(datas.sale), 0.1) + "折(共优惠" + Arith.sub(Double.valueOf(datas.total_money), Double.valueOf(datas.pay_money)) + "元)", getResources().getDimensionPixelSize(R.dimen.x22), 0xFF999999).build();
            txtContent.setText(money);
            Spanned infoLeft = Spans.with(this).font("加油卡卡号", x26, 0xFF999999).font("\n套餐时长", x26, 0xFF999999).font("\n首笔到账时间", x26, 0xFF999999).font("\n每月到账油额", x26, 0xFF999999).font("\n优惠券", x26, 0xFF999999).font("\n每月多赠送", x26, 0xFF999999).font("\n折扣幅度", x26, 0xFF999999).font("\n优惠金额", x26, 0xFF999999).font("\n获赠积分", x26, 0xFF999999).font("\n应付金额", x26, 0xFF999999).font("\n实际付款金额", x26, 0xFF333333).build();
            txtInfoLeft.setText(infoLeft);
            String cardNum;
            if (TextUtils.isEmpty(datas.card_number)) {
                cardNum = "待选择油卡";
            } else {
                cardNum = datas.card_number;
            }

            Spanned infoRight = Spans.with(this).font(cardNum, x26, 0xFF999999).font("\n" + datas.periods + "个月", x26, 0xFF999999).font("\n" + first_time, x26, 0xFF999999).font("\n" + datas.money + "元", x26, 0xFF999999).font("\n-" + datas.coupon_money, x26, 0xFF999999).font("\n" + datas.git + "%", x26, 0xFF999999).font("\n" + Arith.mul(Float.valueOf(datas.sale), 0.1) + "折", x26, 0xFF999999).font("\n-" + (Arith.sub(Arith.sub(Double.valueOf(datas.total_money), Double.valueOf(datas.pay_money)), Double.valueOf(datas.coupon_money))) + "元", x26, 0xFF999999).font("\n" + (Arith.mul(Double.valueOf(datas.pay_money), 100) + "E分").replace(".0", ""), x26, 0xFF999999).font("\n" + (datas.total_money) + "元", x26, 0xFF999999).font("\n" + datas.pay_money + "元", x26, 0xFFFB5E01).build();
            txtInfoRight.setText(infoRight);
        }
    }

    private String getOrderType(String type) {
        String s = "";
        switch (type) {
            case "1":
                s = "快速充值";
                break;
            case "2":
                s = "分期充值";
                break;
        }
        return s;
    }

    private String getStatus(String status) {
        String s = "";
        switch (status) {
            case "-2":
                s = "失效";
                break;
            case "-1":
                s = "失败";
                break;
            case "0":
                s = "待支付";
                break;
            case "1":
                s = "完成";
                break;
            case "2":
                s = "已付款";
                break;
            case "3":
                s = "加油中";
                break;
        }
        return s;
    }


    /**
     * Sets up the card picker. Its confirm binds the chosen card id to the order number held by
     * the dialog, which getAccountList sets before showing it.
     */
    private void init() {
        oilChangeDialog = new OilChangeDialog(this);
        oilChangeDialog.setDialogClickListener(new OilChangeDialog.DialogDefaultClickListener() {
            @Override
            public void confirm(String id, String ctype, String card_number) {
                getBindOrderCard(id,oilChangeDialog.getOrderNo());
            }

            @Override
            public void cancel() {

            }
        });
        // Read before the request starts, because setData uses it for every row.
        x26 = getResources().getDimensionPixelSize(R.dimen.x26);
        txtTitle.setText("订单详情");
        // The extra is passed on unchecked, so an intent without it requests a null order number.
        String order_number = getIntent().getStringExtra("order_number");
        getOrderDetail(order_number);
    }

    /**
     * Binds a card to the order. On success it shows a toast and closes the screen, and the user
     * returns to the previous screen.
     */
    public void getBindOrderCard(String id,String order_no) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        } else {
            loadingDialog.show();
        }
        BindOrderOilCardBean bean = new BindOrderOilCardBean();
        bean.oilcard_id = id;
        bean.order_no = order_no;
        Api.api_service.getBindOrderOilCard(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    ToastUtil.makeText(this,"绑定成功");
                    finish();
                });
    }




    /**
     * 加油卡添加成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OilcardAddSuccess event) {
        // Any OilcardAddSuccess event closes this screen; the event's contents are not read.
        finish();
    }


    /**
     * Loads the user's cards, then marks the dialog as belonging to this order, fills it and shows
     * it. The order number must be set before show so that confirm can read it back.
     */
    public void getAccountList(String order_no) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        } else {
            loadingDialog.show();
        }
        Api.api_service.getOilcardList()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    oilChangeDialog.setIsFromOrder(true,order_no);
                    oilChangeDialog.setData(result.datas);
                    oilChangeDialog.show();
                });
    }





    @Override
    protected void onDestroy() {
        // Unregistering stops event delivery to a destroyed activity. Unbinding detaches listeners
        // and nulls view fields, and the reference is dropped because the unbinder cannot be used
        // twice.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner = null;
    }

    /**
     * Receives clicks from the four listeners installed by the view binder and dispatches on view
     * id.
     */
    @OnClick({R.id.layout_no_card,R.id.btn_back, R.id.btn_buy, R.id.btn_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.layout_no_card:
                // Opens card entry for this order, passing a flag and the order number.
                Intent intent = new Intent(this, OilCardAddActivity.class);
                intent.putExtra("add_order",true);
                intent.putExtra("order_no",orderNo);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                break;
            case R.id.btn_two:
                // The action is chosen by the button's current label from setData: delete asks for
                // confirmation first, and any other label opens customer service chat.
                if (UI.toString(btnTwo).equals("删除订单")) {
                    Dialog.showDefaultDialog(this, "", "确定要删除该订单吗？", "取消", "确定", false, new Dialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm() {
                            getOrderDelete(orderNo);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    Util.startActivity(this, ChatCenterActivity.class);
                }
                break;
            case R.id.btn_buy:
                // Each branch compares the label text setData wrote; a label matching none does
                // nothing.
                if (UI.toString(btnBuy).equals("油额详情")) {
                    Util.startActivity(this, ReturnCashActivity.class);
                    finish();
                } else if (UI.toString(btnBuy).equals("去付款")) {
                    // Payment needs the order number and pay amount as strings. is_now_oil is true
                    // for type "1" and false for "2"; any other type sends no flag.
                    Intent intents = new Intent(this, OilcardOrderPayMoneyActivity.class);
                    intents.putExtra("order_no", totalData.order_no);
                    intents.putExtra("sale_money", "" + totalData.pay_money);
                    if (rechargeType.equals("1")) {
                        intents.putExtra("is_now_oil", true);
                    } else if (rechargeType.equals("2")) {
                        intents.putExtra("is_now_oil", false);
                    }
                    startActivity(intents);
                    finish();
                } else if (UI.toString(btnBuy).equals("重新购买")) {
                    if (totalData.type.equals("1")) {
                        Util.startActivity(this, NowRechargeActivity.class);
                    } else {
                        Util.startActivity(this, PackageRechargeTotalActivity.class);
                    }
                    finish();
                } else if (UI.toString(btnBuy).equals("再次购买")) {
                    if (totalData.type.equals("1")) {
                        Util.startActivity(this, NowRechargeActivity.class);
                    } else {
                        Util.startActivity(this, PackageRechargeTotalActivity.class);
                    }
                    finish();
                } else if (UI.toString(btnBuy).equals("重新购买")) {
                    Util.startActivity(this, PackageRechargeTotalActivity.class);
                    finish();
                } else if (UI.toString(btnBuy).equals("选择油卡")) {
                    getAccountList(orderNo);
                }
                break;
        }
    }
}
