/*
 * Runs the cashier screen for paying an oil-card recharge order, from choosing a payment method
 * through to the success screen. Order details arrive as Intent extras, and the payment-method
 * list from the server is split into a wallet row and an adapter for the other methods. On submit,
 * an order is created first when none exists, either an instant recharge or a combo/term order,
 * and the unified payment endpoint is called with the chosen method id. Wallet payments then need
 * a payment password that is verified before the balance is charged. Alipay and WeChat payments go
 * through the BeeCloud SDK, whose callback either opens the success screen or posts a message to
 * PayHandler for a toast or an install prompt. The methods share selectWays, pay_id, orderNo and
 * payMoney, and initPay has to run before goToPay because it prepares the SDK and progress dialog.
 */
package com.brireria.ydd.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.beecloud.BCPay;
import cn.beecloud.BeeCloud;
import cn.beecloud.async.BCCallback;
import cn.beecloud.async.BCResult;
import cn.beecloud.entity.BCPayResult;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.adapter.PayWayListAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.PayPassVerifyBean;
import com.brireria.ydd.api.bean.PaymentBean;
import com.brireria.ydd.api.bean.PaymentPayBean;
import com.brireria.ydd.api.bean.RechargeInstantOrderBean;
import com.brireria.ydd.api.bean.RechargeTermOrderBean;
import com.brireria.ydd.api.model.PaymentListModel;
import com.brireria.ydd.api.model.PaymentPayModel;
import com.brireria.ydd.api.model.RechargeInstantOrderModel;
import com.brireria.ydd.api.model.RechargeTermOrderModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.Const;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.MD5;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.SecurityPassDilaog;
import com.brireria.ydd.view.V19FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 油卡订单支付界面
 */
public class OilcardOrderPayMoneyActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_need_pay)
    TextView txtNeedPay;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.cb_check)
    ImageView cbCheck;
    @BindView(R.id.layout_total)
    LinearLayout layoutTotal;
    @BindView(R.id.layout_packet)
    LinearLayout layoutPacket;
    @BindView(R.id.layout_other)
    LinearLayout layoutOther;

    /**
     * Lists every payment method except the wallet; its choose listener and clearCheck keep its
     * selection exclusive with the wallet row.
     */
    private PayWayListAdapter adapter;

    /**
     * These three values are matched against en_name from the server's payment list; "BAG" marks
     * the wallet method.
     */
    private static final String ALI_APP = "ALI_APP";
    private static final String WX_APP = "WX_APP";
    private static final String ACCOUNT = "BAG";
    /**
     * Amount sent when an order is created, taken from the "money" extra.
     */
    private String totalMoney;
    /**
     * Amount shown to the user; the order-creation responses overwrite it with the server's
     * figure, which the success screen then receives.
     */
    private String payMoney;
    /**
     * en_name of the chosen method; null until a method is picked, and submit refuses to proceed
     * while it is empty.
     */
    private String selectWays;
    /**
     * Empty means no order exists yet, so submit creates one and back leaves at once; set, it
     * skips creation and triggers the leave prompt.
     */
    private String orderNo;
    private String oilcard_id;
    private String combo_id;
    private String coupon_id;
    /**
     * Server id of the wallet method, captured in setPayWay and copied into pay_id when the wallet
     * row is tapped.
     */
    private String account_id;
    private String level_id;
    /**
     * Server id of the chosen method; it is what every request sends as pay_way.
     */
    private String pay_id;
    /**
     * Picks the order type created on submit: true for an instant recharge, false for a combo
     * order using combo_id and coupon_id.
     */
    private boolean is_now_oil = true;

    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views inside
        // it; init comes last because it uses the bound fields.
        setContentView(R.layout.activity_pay_money_vip_order);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("油多宝收银台");
        // Any missing extra leaves its field null; a missing "is_now_oil" falls back to true.
        combo_id = getIntent().getStringExtra("combo_id");
        coupon_id = getIntent().getStringExtra("coupon_id");
        totalMoney = getIntent().getStringExtra("money");
        payMoney = getIntent().getStringExtra("sale_money");
        orderNo = getIntent().getStringExtra("order_no");
        oilcard_id = getIntent().getStringExtra("oilcard_id");
        is_now_oil = getIntent().getBooleanExtra("is_now_oil", true);
        // Builds the label as two spans of equal size: a black prefix, then the amount followed by
        // its unit in a second colour.
        Spanned money = Spans.with(this)
                .font("需支付:", getResources().getDimensionPixelSize(R.dimen.x28), Color.BLACK)
                .font(payMoney + "元", getResources().getDimensionPixelSize(R.dimen.x28), 0xFFFB5E01)
                .build();
        btnSubmit.setText("需支付:" + payMoney + "元");
        txtNeedPay.setText(money);
        adapter = new PayWayListAdapter(this);
        // Choosing a list method also resets the wallet row's check icon, so only one method ever
        // appears selected.
        adapter.setOnChooseListener(new PayWayListAdapter.OnChooseListener() {
            @Override
            public void onClick(String payType, String en_name, String id) {
                selectWays = en_name;
                pay_id = id;
                cbCheck.setImageResource(R.mipmap.img_oil_change_uncheck);
                btnSubmit.setText(payType + "支付" + payMoney + "元");
            }
        });
        list.setAdapter(adapter);
        // Prepares the payment SDK and progress dialog before the method list loads, so any
        // selection can be paid right away.
        initPay();
        // The handler exists before any payment can start, so bcCallback always finds mHandler set
        // when a result arrives.
        mHandler = new PayHandler(this);
        getPaymentList();
    }


    @Override
    protected void onDestroy() {
        // Releases the SDK's WeChat hook and registered state and drops the callback and handler
        // references held by this screen.
        super.onDestroy();
        BCPay.detachWechat();
        bcCallback = null;
        mHandler = null;
        BCPay.clear();
        // The progress dialog is dismissed so its window does not outlive the activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Unbinding clears every bound field and listener; unbiner is nulled afterwards because
        // the Unbinder throws if unbound twice.
        unbiner.unbind();
        unbiner = null;
    }
    //余额支付
    public void getBagPayment(String order_no) {
        // Every request method repeats this pattern: on no network it shows a toast and sends
        // nothing; otherwise it shows the shared loading dialog.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            PaymentBean bean = new PaymentBean();
            bean.order_no = order_no;
            // The request carries only the order number; getPayPassVerify calls this once the
            // password has been accepted.
            Api.api_service.getBagPayment(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                                // On success it opens the success screen with the paid amount,
                                // posts BuyVipUpSuccessEvent for other subscribers, and closes
                                // this screen.
                                Intent intent = new Intent(this, PaySuccessActivity.class);
                                intent.putExtra("money", payMoney);
                                startActivity(intent);
                                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                                EventBus.getDefault().post(new BuyVipUpSuccessEvent());
                                finish();
                            }
                    );
        }
    }

    public void getPaymentList() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            // Only a success handler is subscribed; on failure the method list stays empty.
            Api.api_service.getPaymentList()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                                setPayWay(result.datas);
                            }
                    );
        }
    }

    public void getPayPassVerify(String pay_no, String pass) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            PayPassVerifyBean bean = new PayPassVerifyBean();
            // Only the MD5 hash of the entered password is sent, and pay_no is not part of this
            // request.
            bean.password = MD5.getMD5str(pass);
            Api.api_service.getPayPassVerify(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                                // The wallet charge starts only after verification succeeds, and
                                // it uses the pay_no passed in from getPaymentPay.
                                getBagPayment(pay_no);
                            }
                    );
        }
    }

    //立即加油充值
    public void getNowRechargeOrder(String money, String oilcard_id, String pay_way) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            // Creates an instant recharge order for the given amount and card.
            RechargeInstantOrderBean bean = new RechargeInstantOrderBean();
            bean.money = money;
            bean.oilcard_id = oilcard_id;
            bean.pay_way = pay_way;
            Api.api_service.getRechargeInstantOrder(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                                        // Storing the new order number means a later submit skips
                                        // creation and goes straight to getPaymentPay.
                                        orderNo = result.datas.order_no;
                                        payMoney = result.datas.money;
                                        // Payment uses the field pay_id rather than the pay_way
                                        // argument; from submit both hold the same id.
                                        getPaymentPay(orderNo, pay_id);
                                    }
                    );
        }

    }

    //油卡套餐充值与下单
    public void getRechargeTermOrder(String combo_id, String coupon_id, String money, String oilcard_id, String pay_way) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            // Same flow as getNowRechargeOrder, but the order is built from a combo and an
            // optional coupon.
            RechargeTermOrderBean bean = new RechargeTermOrderBean();
            bean.combo_id = combo_id;
            bean.coupon_id = coupon_id;
            bean.money = money;
            bean.oilcard_id = oilcard_id;
            bean.pay_way = pay_way;
            Api.api_service.getRechargeTermOrder(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                                        orderNo = result.datas.order_no;
                                        payMoney = result.datas.money;
                                        getPaymentPay(orderNo, pay_id);
                                    }
                    );
        }

    }

    //统一支付
    public void getPaymentPay(String order_no, String pay_way) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            PaymentPayBean bean = new PaymentPayBean();
            bean.order_no = order_no;
            // The order type is always sent as "1" from this screen.
            bean.order_type = "1";
            bean.pay_way = pay_way;
            Api.api_service.getPaymentPay(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                                        // Wallet payments need the payment password first; every
                                        // other method goes to the BeeCloud SDK through goToPay.
                                        if (selectWays.equals(ACCOUNT)) {
                                            if (UserInfoGlobal.getIsSetPayPass()) {//设置过
                                                // The password entered here is verified with the
                                                // pay_no returned by this call, and only then is the
                                                // balance charged.
                                                SecurityPassDilaog dilaog = new SecurityPassDilaog(this).setOnChooseListener(new SecurityPassDilaog.OnChooseListener() {
                                                    @Override
                                                    public void onCustomParamChoose(String pwd) {
                                                        getPayPassVerify(result.datas.pay_no, pwd);
                                                    }
                                                });
                                                dilaog.show();
                                            } else {
                                                //设置交易密码
                                                Dialog.showDefaultDialog(this,
                                                        "", "为了您的交易安全，请设置交易密码",
                                                        "", "立即设置", false, new Dialog.DialogDefaultClickListener() {
                                                            @Override
                                                            public void confirm() {
                                                                Util.startActivity(OilcardOrderPayMoneyActivity.this, TransationSetStepOneActivity.class);
                                                            }

                                                            @Override
                                                            public void cancel() {
                                                            }
                                                        });
                                            }
                                        } else {
                                            // The server's money string is parsed into a double
                                            // here, and a non-numeric value throws
                                            // NumberFormatException.
                                            goToPay(result.datas.name, Double.valueOf(result.datas.money), result.datas.pay_no);
                                        }
                                    }
                    );
        }
    }

    private void setPayWay(List<PaymentListModel.DatasBean> datas) {
        // With a null or empty list the method returns early, leaving the wallet row and adapter
        // unchanged.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // The list is edited in place: wallet entries move into the fixed row and are removed, so
        // the adapter gets only the other methods.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).en_name.equals(ACCOUNT)) {
                txtName.setText(datas.get(i).name);
                account_id = datas.get(i).id;
                txtDesc.setText("余额：" + UserInfoGlobal.getBalance());
                Glide.with(this).load(datas.get(i).icon).into(imgIcon);
                datas.remove(i);
                // i is stepped back so the element that slid into slot i is checked too; for [ALI,
                // BAG, WX], BAG at 1 is removed, i goes back to 0 and then to 1, which now holds
                // WX.
                i--;
            }
        }
        adapter.update(datas);
    }

    private void showDialog() {
        // With no order yet, leaving costs nothing, so the screen closes without a prompt.
        if (TextUtils.isEmpty(orderNo)) {
            finish();
        } else {
            // The prompt warns that an unpaid order is cancelled automatically within 24 hours;
            // confirm does nothing, so the user stays on this screen.
            Dialog.showDefaultDialog(this,
                    "", "订单24小时内会自动取消喔，您确定要离开吗？",
                    "残忍离开", "继续支付", false, new Dialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm() {

                        }

                        @Override
                        public void cancel() {
                            // The cancel callback sends the user to their order list before
                            // closing, where the pending order can still be found.
                            Util.startActivity(OilcardOrderPayMoneyActivity.this, MyOrderActivity.class);
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }

    @OnClick({R.id.txt_right, R.id.btn_back,
            R.id.layout_total, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (TextUtils.isEmpty(selectWays)) {
                    ToastUtil.makeText(this, "请选择支付方式");
                } else {
                    // Whether an order is created first depends only on orderNo, so a retry after
                    // a failed payment reuses the existing order.
                    if (TextUtils.isEmpty(orderNo)) {
                        if (is_now_oil) {
                            getNowRechargeOrder(totalMoney, oilcard_id, pay_id);
                        } else {
                            getRechargeTermOrder(combo_id, coupon_id, totalMoney, oilcard_id, pay_id);
                        }
                    } else {
                        getPaymentPay(orderNo, pay_id);
                    }
                }
                break;
            case R.id.btn_back:
                showDialog();
                break;
            case R.id.txt_right:
                Util.startActivity(this, MyOrderActivity.class);
                break;
            case R.id.layout_total:
                // Tapping the wallet row selects the wallet and clears the list's check mark, the
                // mirror of the adapter's choose listener.
                selectWays = ACCOUNT;
                pay_id = account_id;
                btnSubmit.setText("钱包支付" + payMoney + "元");
                cbCheck.setImageResource(R.mipmap.img_oil_change_check);
                adapter.clearCheck();
                break;
        }
    }


    /**
     * Receives every BeeCloud payment result and always sends exactly one message to mHandler: 2
     * for a toast with toastMsg, or 1 for the plugin-install prompt.
     */
    private BCCallback bcCallback = new BCCallback() {

        @Override
        public void done(final BCResult bcResult) {
            BCPayResult bcPayResult = (BCPayResult) bcResult;
            // Closes the progress dialog that goToPay opened before the asynchronous request.
            progressDialog.dismiss();

            String result = bcPayResult.getResult();
            // The message is taken from the handler's pool with what defaulting to 2; only the
            // missing-plugin case changes it.
            Message msg = mHandler.obtainMessage();
            msg.what = 2;
            if (result.equals("SUCCESS")) {
                toastMsg = "用户支付成功";
                // The jump to the success screen goes through runOnUiThread so it runs on the UI
                // thread, whichever thread delivers this callback.
                runOnUiThread(() -> {
                            Intent intent = new Intent(OilcardOrderPayMoneyActivity.this, PaySuccessActivity.class);
                            intent.putExtra("money", payMoney);
                            startActivity(intent);
                            overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                            EventBus.getDefault().post(new BuyVipUpSuccessEvent());
                            finish();
                        }
                );
            } else if (result.equals("CANCEL")) {
                toastMsg = "用户取消支付";
            } else if (result.equals("FAIL")) {
                toastMsg = "支付失败, 原因: " + bcPayResult.getErrCode() + " # " + bcPayResult.getErrMsg() + " # " + bcPayResult.getDetailInfo();
                // The error is shown as code, message and detail joined by " # ", unless it
                // matches this Alipay parameter case, which gets a fixed text instead.
                if (bcPayResult.getErrMsg().equals("PAY_FACTOR_NOT_SET")
                        && bcPayResult.getDetailInfo().startsWith("支付宝参数")) {
                    toastMsg = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，敬请谅解";
                }

                // A missing payment plugin switches the message to 1, so the handler shows the
                // install prompt and toastMsg is not displayed.
                if (bcPayResult.getErrMsg().equals("FAIL_PLUGIN_NOT_INSTALLED")) {
                    msg.what = 1;
                }

                runOnUiThread(() -> {

                        }
                );
            } else if (result.equals("UNKNOWN")) {
                toastMsg = "订单状态未知";
            } else {
                toastMsg = "invalid return";
            }
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Holds the activity only through a WeakReference, so a pending message never keeps a closed
     * screen alive; messages arriving after collection are dropped.
     */
    private static class PayHandler extends Handler {

        WeakReference<OilcardOrderPayMoneyActivity> mActivityReference;

        PayHandler(OilcardOrderPayMoneyActivity activity) {
            mActivityReference = new WeakReference<OilcardOrderPayMoneyActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final OilcardOrderPayMoneyActivity activity = mActivityReference.get();

            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("提示");
                        builder.setMessage("完成支付需要安装或者升级银联支付控件，是否安装？");
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                        break;
                    case 2:
                        // toastMsg is read when the message is handled; bcCallback writes it
                        // before sending, so the text matches this result.
                        Toast.makeText(activity, activity.toastMsg, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private PayHandler mHandler;
    private String toastMsg;
    private ProgressDialog progressDialog;

    private void initPay() {
        // 关闭沙箱模式
        BeeCloud.setSandbox(false);

        BeeCloud.setAppIdAndSecret("YOUR_BEECLOUD_APP_ID", "YOUR_BEECLOUD_APP_SECRET");
        // 设置微信
        String wxAppId = "YOUR_WECHAT_APP_ID";
        // 微信初始化
        String initInfo = BCPay.initWechatPay(this, wxAppId);

        // initWechatPay returns null when it succeeds; any other value is the error text shown in
        // the toast.
        if (initInfo != null) {
            Toast.makeText(this, "微信初始化失败：" + initInfo, Toast.LENGTH_LONG).show();
        }
        // Configured once here but shown only in goToPay, and dismissed by bcCallback or when
        // WeChat is unavailable.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("处理中，请稍候...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
    }

    private void goToPay(String title, double money, String bill_no) {
        //需要传递的可选参数
        Map<String, String> mapOptional = new HashMap<String, String>();
        // These optional parameters go with every Alipay and WeChat request.
        mapOptional.put("app", Const.getPayOptional());

        // The amount is sent in cents. 12.5 becomes 1250, rounded to the nearest cent.
        if (selectWays.equals(ALI_APP)) {
            // Math.round avoids double rounding errors: 19.99 * 100 evaluates to
            // 1998.9999999999998, which rounds to 1999 where a plain cast would give 1998. A
            // selectWays matching neither app starts no payment.
            progressDialog.show();
            // 调用支付宝支付
            BCPay.getInstance(this).reqAliPaymentAsync(
                    title,
                    (int) Math.round(money * 100),
                    bill_no,
                    mapOptional,
                    bcCallback);
        } else if (selectWays.equals(WX_APP)) {
            progressDialog.show();
            //调用微信支付
            if (BCPay.isWXAppInstalledAndSupported() && BCPay.isWXPaySupported()) {
                // The request is sent only when WeChat is installed and supports payment, so the
                // SDK never gets a call it cannot complete.
                BCPay.getInstance(this).reqWXPaymentAsync(
                        title,
                        (int) Math.round(money * 100),
                        bill_no,
                        mapOptional,
                        bcCallback);
            } else {
                ToastUtil.makeText(this, "您尚未安装微信或者安装的微信版本不支持").show();
                // No request was sent, so no callback will arrive to close the dialog, and it is
                // dismissed here instead.
                progressDialog.dismiss();
            }
        }
    }

}
