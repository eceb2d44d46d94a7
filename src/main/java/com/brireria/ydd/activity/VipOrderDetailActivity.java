/*
 * Shows one VIP order's details and a single action button whose meaning depends on the order's
 * status. onCreate inflates the layout and binds the views. init then reads the "order_no" extra
 * and requests the order, and the reply goes to setData. setData stores the reply in totalData,
 * fills the status, order info and level texts, and labels the submit button. onViewClicked later
 * chooses its action by reading that label back: open payment, delete the order, or open fuel-card
 * recharge. The activity stays on EventBus from onCreate to onDestroy and closes itself when a
 * purchase success event arrives.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.VipOrderDetailBean;
import com.brireria.ydd.api.model.VipOrderDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * @Title: VipOrderDetailActivity.java
 * @Description:    VIP订单详情
 *
 *
 */
public class VipOrderDetailActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_vip_type)
    TextView txtVipType;
    @BindView(R.id.txt_status_one)
    TextView txtStatusOne;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.txt_money)
    TextView txtMoney;
    @BindView(R.id.txt_info_left)
    TextView txtInfoLeft;
    @BindView(R.id.txt_info_right)
    TextView txtInfoRight;
    @BindView(R.id.txt_title_one)
    TextView txtTitleOne;
    @BindView(R.id.txt_content_one)
    TextView txtContentOne;
    @BindView(R.id.txt_title_two)
    TextView txtTitleTwo;
    @BindView(R.id.txt_content_two)
    TextView txtContentTwo;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;
    @BindView(R.id.txt_title_vip)
    TextView txtTitleVip;


    /**
     * Returned by ButterKnife.bind in onCreate and released exactly once in onDestroy.
     */
    private Unbinder unbiner;
    /**
     * Pixel size of R.dimen.x24, read once in init and used as the text size of every span in the
     * level descriptions.
     */
    private int x24;

    /**
     * Order number taken from the launching intent; it drives both the detail request and the
     * delete request.
     */
    private String order_no;
    /**
     * The most recently loaded order; onViewClicked reads the payment amount, order number and
     * level from it.
     */
    private VipOrderDetailModel.DatasBean totalData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_order_detail);
        initBar();
        // Binding must follow setContentView and precede init, which writes to txtTitle.
        unbiner = ButterKnife.bind(this);

        init();

        EventBus.getDefault().register(this);
    }

    private void init() {
        txtTitle.setText("订单详情");

        x24 = getResources().getDimensionPixelSize(R.dimen.x24);

        // getStringExtra yields null when the extra is missing, and that value is passed to the
        // request unchanged.
        order_no = getIntent().getStringExtra("order_no");

        getVipOrderDetail(order_no);
    }

    public void getVipOrderDetail(String order_number) {
        // Without a connection only a toast appears; nothing retries, and the views keep their
        // layout contents.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();

            VipOrderDetailBean jsonBean = new VipOrderDetailBean();
            jsonBean.order_number = order_number;

            // doFinally hides the loading dialog however the request ends, while only a successful
            // result reaches setData.
            Api.api_service.getVipOrderDetail(jsonBean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        setData(result.datas);
                    });
        }
    }

    private void setData(VipOrderDetailModel.DatasBean data) {
        totalData = data;

        //状态（0待付款1交易关闭2已付款）
        switch (data.status) {
            case "0": {
                txtStatusOne.setText("待付款");
                imgStatus.setImageResource(R.mipmap.img_status_need_pay);

                // 待付款时 更新剩余时间
                String date = Util.getRestTime(Long.valueOf(data.valid_date) * 1000 - new Date().getTime());
                Spanned rest_time = Spans.with(this)
                        .font("等待买家付款\n", getResources().getDimensionPixelSize(R.dimen.x32), 0xFFFFFFFF)
                        .font("剩" + date + "自动关闭", getResources().getDimensionPixelSize(R.dimen.x24), 0xFFFFFFFF)
                        .style(Typeface.BOLD)
                        .build();
                // Replaces txtStatus with a two-line span: a larger first line and a smaller line
                // showing the remaining time.
                txtStatus.setText(rest_time);

                txtInfoLeft.setText("订单编号\n下单时间");
                txtInfoRight.setText(data.order_number + "\n" + DateTime.toDateTime(Long.valueOf(data.created_at) * 1000));

                btnSubmit.setText("去付款");
                btnSubmit.setShapeStrokeColor(0xFFFB5E01).setUseShape();
                break;
            }
            // A closed order keeps the same orange outline as a pending one, but its button leads
            // to fuel-card recharge instead.
            case "1":
                imgStatus.setImageResource(R.mipmap.img_status_pay_close);
                txtStatusOne.setText("交易已关闭");

                txtInfoLeft.setText("订单编号\n下单时间");
                txtInfoRight.setText(data.order_number + "\n" + DateTime.toDateTime(Long.valueOf(data.created_at) * 1000));

                btnSubmit.setText("油卡充值");
                btnSubmit.setShapeStrokeColor(0xFFFB5E01).setUseShape();
                break;
            case "2": {
                imgStatus.setImageResource(R.mipmap.img_status_finish);
                txtStatusOne.setText("买家已付款");

                // The four labels here line up with the four value lines joined below.
                txtInfoLeft.setText("订单编号\n下单时间\n支付方式\n支付时间");

                btnSubmit.setText("删除订单");
                // Only the paid state changes the text colour and switches to a grey outline.
                btnSubmit.setTextColor(0xFF070707);
                btnSubmit.setShapeStrokeColor(0xFFD2D2D2).setUseShape();

                // pay_way 支付方式（1微信支付 2支付宝支付 5钱包余额支付）
                String pay_way = "";
                // Any code other than "1", "2" or "5" leaves the payment-method line empty.
                switch (data.pay_way) {
                    case "1":
                        pay_way = "微信支付";
                        break;
                    case "2":
                        pay_way = "支付宝支付";
                        break;
                    case "5":
                        pay_way = "钱包余额支付";
                        break;
                }

                txtInfoRight.setText(data.order_number + "\n" +
                        DateTime.toDateTime(Long.valueOf(data.created_at) * 1000) + "\n" +
                        pay_way + "\n" +
                        DateTime.toDateTime(Long.valueOf(data.pay_date) * 1000));
                break;
            }
        }

        // Name and amount are filled for every status. A status other than "0", "1" or "2" leaves
        // the status views and button as the layout defines them.
        txtTitleVip.setText(data.name);
        txtMoney.setText("￥" + data.pay_money);

        // With no level object, the icon and both description blocks keep their layout contents.
        if (data.level != null) {
            Glide.with(this).load(data.level.icon).into(imgIcon);

            txtTitleOne.setText(data.level.name + "权益说明");
            txtTitleTwo.setText(data.level.name + "等级说明");

            txtContentOne.setText(getTextBottom(data.level.sale, data.level.term_sale, data.level.uolevel_rate, data.level.utlevel_rate));

            // Only levels "2" and "3" get the second description; any other level leaves
            // txtContentTwo unchanged.
            if (data.level.level.equals("2")) {
                txtContentTwo.setText(getTextBottomTips(data.level.money, data.level.up_money));
            } else if (data.level.level.equals("3")) {
                txtContentTwo.setText(getTextBottomTipsThree(data.level.money, data.level.up_money, data.level.diff_money));
            }
        }
    }

    /**
     * @param sale        //即时充值折扣
     * @param term_sale   //加油套餐充值返现比例
     * @param uolevel_rate//一级奖励比例
     * @param utlevel_rate//二级奖励比例
     */
    private Spanned getTextBottom(String sale, String term_sale, String uolevel_rate, String utlevel_rate) {
        // sale is divided by ten for display, so "85" is shown as 8.5. Float.valueOf throws on a
        // non-numeric value.
        Spanned spanned = Spans.with(this)
                .font("1.即时充值可享受最低", x24, 0xFF333333)
                .font("" + (Float.valueOf(sale) / 10), x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("折优惠；\n2.购买加油套餐最多可享受赠送", x24, 0xFF333333)
                .font(term_sale + "%", x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("的充值返现；\n3.分享推荐拿佣金提成：一级奖励", x24, 0xFF333333)
                .font(uolevel_rate + "%", x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("，二级奖励", x24, 0xFF333333)
                .font(utlevel_rate + "%", x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("。", x24, 0xFF333333)
                .build();
        return spanned;
    }

    /**
     * @param money    //产品金额
     * @param up_money //累计付款达标金额
     */
    private Spanned getTextBottomTips(String money, String up_money) {
        Spanned spanned = Spans.with(this)
                .font("满足其中一个条件即可成为金卡会员：\n1.购买会员升级套餐，需要支付 ", x24, 0xFF333333)
                .font(money, x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("元；\n2.在本平台进行油卡即时充值或购买加油套餐实际付款累计总额达到 ", x24, 0xFF333333)
                .font(up_money, x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("元整(折扣金额不算入内)。", x24, 0xFF333333)
                .build();
        return spanned;
    }

    /**
     * 铂金会员支付差价
     *
     * @param money    //产品金额
     * @param up_money //累计付款达标金额
     * @param sub_money//差价
     */
    private Spanned getTextBottomTipsThree(String money, String up_money, String sub_money) {
        // Arith.sub is applied to money and sub_money parsed as doubles, and the result is turned
        // into a string, e.g. "200.0".
        String last_money = "" + Arith.sub(Double.valueOf(money), Double.valueOf(sub_money));
        Spanned spanned = Spans.with(this)
                .font("满足其中一个条件即可成为铂金会员：\n1.当您的当前身份是银卡会员时，直接购买铂金会员升级套餐，需要支付 ", x24, 0xFF333333)
                .font(money, x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("元；\n2.当您的当前身份是金卡会员时，购买铂金会员升级套餐，则只需要支付差价 ", x24, 0xFF333333)
                .font(sub_money, x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("元(" + money.replace(".00", "") + "元-" + last_money.replace(".0", "") + "元=" + sub_money.replace(".00", "") + "元);", x24, 0xFF333333)
                .font("\n3.在本平台进行油卡即时充值或购买加油套餐实际付款累计总额达到 ", x24, 0xFF333333)
                .font(up_money, x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("元整(折扣金额不算入内)。", x24, 0xFF333333)
                .build();
        return spanned;
    }

    /**
     * 删除订单
     *
     * @param order_number
     */
    public void getOrderDelete(String order_number) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();

            VipOrderDetailBean jsonBean = new VipOrderDetailBean();
            jsonBean.order_number = order_number;

            // Same flow as the detail request: network check, loading dialog, and dialog dismissal
            // in doFinally.
            Api.api_service.getVipOrderDelete(jsonBean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        // A successful delete closes this screen, since the order it showed no
                        // longer exists.
                        ToastUtil.makeText(this, "删除成功");
                        finish();
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering here matches the registration in onCreate, so no further events reach a
        // destroyed activity.
        EventBus.getDefault().unregister(this);

        // Clears every bound view field and removes the button listeners. The field is then nulled
        // because a second unbind would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyVipUpSuccessEvent event) {
        // Any purchase success event closes this screen, whichever order it shows.
        finish();
    }

    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_submit:
                // The action is chosen by the label that setData wrote. "去付款" (go pay) is only
                // written in the pending branch, and setData stores totalData before writing it.
                if (UI.toString(btnSubmit).equals("去付款")) {
                    intent = new Intent(this, VipOrderPayMoneyActivity.class);
                    intent.putExtra("pay_money", totalData.pay_money);
                    intent.putExtra("order_no", totalData.order_number);
                    // When level data is present, the payment screen receives the level id along
                    // with the amount and order number.
                    if (totalData.level != null) {
                        intent.putExtra("level_id", totalData.level.id);
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                } else if (UI.toString(btnSubmit).equals("删除订单")) {
                    // Deletion uses the order number from the intent, not the one in totalData.
                    getOrderDelete(order_no);
                } else if (UI.toString(btnSubmit).equals("油卡充值")) {
                    // The recharge button ("油卡充值") opens PackageRechargeTotalActivity. Any other
                    // label makes the submit click do nothing.
                    Util.startActivity(this, PackageRechargeTotalActivity.class);
                }
                break;
        }
    }
}
