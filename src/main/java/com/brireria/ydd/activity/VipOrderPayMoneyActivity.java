/*
 * Checkout screen for three kinds of order, chosen by intent extras: a member level purchase, a
 * wallet recharge, or an agency order. init reads the extras, fixes selectTypes to "2", "3" or
 * "4", prepares the payment SDK and loads the payment methods, moving the wallet method into its
 * own row. Submit creates an order through the matching API if orderNo is empty, and then requests
 * a payment record with getPaymentPay. Wallet payment then verifies the trade password and charges
 * through getBagPayment, while app payment goes through BCPay with bcCallback and PayHandler
 * reporting the outcome. On success finishPay routes by selectTypes, using shared state in
 * selectWays, pay_id, orderNo and payMoney.
 */
package com.brireria.ydd.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.adapter.PayWayListAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.BagOrderBean;
import com.brireria.ydd.api.bean.BuyLevelBean;
import com.brireria.ydd.api.bean.OilcardAgencyCreateBean;
import com.brireria.ydd.api.bean.PayPassVerifyBean;
import com.brireria.ydd.api.bean.PaymentBean;
import com.brireria.ydd.api.bean.PaymentPayBean;
import com.brireria.ydd.api.model.PaymentListModel;
import com.brireria.ydd.api.model.PopLevelUpModel;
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
import com.brireria.ydd.view.LevelUpDialog;
import com.brireria.ydd.view.SecurityPassDilaog;
import com.brireria.ydd.view.V19FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VipOrderPayMoneyActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;
    @BindView(R.id.cb_check)
    ImageView cbCheck;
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
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.layout_total)
    LinearLayout layoutTotal;
    @BindView(R.id.layout_packet)
    LinearLayout layoutPacket;
    @BindView(R.id.layout_other)
    LinearLayout layoutOther;
    private PayWayListAdapter adapter;
    /**
     * en_name of the chosen method, such as WX_APP, ALI_APP or BAG; it is empty until the user
     * picks one, which blocks submit.
     */
    private String selectWays;
    /**
     * Order type string: "2" level purchase, "3" wallet recharge, "4" agency order. It is sent as
     * order_type and drives finishPay and showDialog.
     */
    private String selectTypes;
    /**
     * Server id of the chosen method, sent to the API as pay_way.
     */
    private String pay_id;
    /**
     * Non-null only in the agency flow; its presence alone selects that flow.
     */
    private OilcardAgencyCreateBean submitBean;
    /**
     * Starts as the amount from the intent and is replaced by the server's amount once an order is
     * created.
     */
    private String payMoney;
    private String is_vip_order;
    private String level_id;
    private Unbinder unbiner;
    private PayHandler mHandler;
    private ProgressDialog progressDialog;
    /**
     * Written by bcCallback just before it sends message 2, and read when PayHandler handles that
     * message.
     */
    private String toastMsg;
    private boolean is_bag_recharge;

    /**
     * Holds the activity weakly so queued messages do not keep a finished screen alive. Message 1
     * shows the payment plugin install dialog, and message 2 toasts toastMsg.
     */
    private static class PayHandler extends Handler {
        WeakReference<VipOrderPayMoneyActivity> mActivityReference;

        PayHandler(VipOrderPayMoneyActivity activity) {
            this.mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the activity has been collected, get returns null and the message is dropped.
            VipOrderPayMoneyActivity theActivity = mActivityReference.get();
            if (theActivity != null) {
                switch (msg.what) {
                    case 1:
                        AlertDialog.Builder builder = new AlertDialog.Builder(theActivity);
                        builder.setTitle("提示");
                        builder.setMessage("完成支付需要安装或者升级银联支付控件，是否安装？");
                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                        break;
                    case 2:
                        Toast.makeText(theActivity, theActivity.toastMsg,
                                Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }
    }

    /**
     * Turns a payment SDK result into a message for PayHandler. what starts as 2 (toast) and
     * becomes 1 (plugin dialog) only for FAIL with FAIL_PLUGIN_NOT_INSTALLED. Only SUCCESS posts
     * the success event and runs finishPay.
     */
    private BCCallback bcCallback = new BCCallback() {
        @Override
        public void done(final BCResult bcResult) {
            final BCPayResult bcPayResult = (BCPayResult) bcResult;
            // The spinner was shown by goToPay before the request started, so every result closes
            // it here.
            progressDialog.dismiss();
            String result = bcPayResult.getResult();
            Message msg = mHandler.obtainMessage();
            msg.what = 2;
            if (result.equals("SUCCESS")) {
                toastMsg = "用户支付成功";
                // finishPay can show dialogs and start activities, so it runs on the UI thread
                // rather than on the SDK's callback thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new BuyVipUpSuccessEvent());
                        finishPay();
                    }
                });
            } else if (result.equals("CANCEL")) {
                toastMsg = "用户取消支付";
            } else if (result.equals("FAIL")) {
                toastMsg = "支付失败, 原因: " + bcPayResult.getErrCode() +
                        " # " + bcPayResult.getErrMsg() +
                        " # " + bcPayResult.getDetailInfo();

                // An unset Alipay factor with this detail prefix replaces the generic error text
                // with a fixed explanation.
                if (bcPayResult.getErrMsg().equals("PAY_FACTOR_NOT_SET")
                        && bcPayResult.getDetailInfo().startsWith("支付宝参数")) {
                    toastMsg = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，" +
                            "敬请谅解";
                }
                if (bcPayResult.getErrMsg().equals("FAIL_PLUGIN_NOT_INSTALLED")) {
                    msg.what = 1;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            } else if (result.equals("UNKNOWN")) {
                toastMsg = "订单状态未知";
            } else {
                toastMsg = "invalid return";
            }
            // mHandler was created in init on the main thread, so the toast or dialog is handled
            // there whichever thread delivers the callback.
            mHandler.sendMessage(msg);
        }
    };
    /**
     * WX_APP, ALI_APP and the BAG value of ACCOUNT are compared against the en_name kept in
     * selectWays.
     */
    private static final String WX_APP = "WX_APP";
    private static final String ALI_APP = "ALI_APP";
    private static final String ACCOUNT = "BAG";
    /**
     * Empty until an order exists. Submit uses it to choose between creating and paying, and back
     * uses it to decide whether to ask before leaving.
     */
    private String orderNo;
    /**
     * Id of the wallet method, filled by setPayWay. It stays null if the list has no BAG entry or
     * has not loaded yet.
     */
    private String account_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_money_vip_order);
        initBar();
        // Binding must follow setContentView so the views exist, and it must precede init, which
        // writes to them.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("油多宝收银台");
        submitBean = getIntent().getParcelableExtra("agency");
        payMoney = getIntent().getStringExtra("pay_money");
        orderNo = getIntent().getStringExtra("order_no");
        level_id = getIntent().getStringExtra("level_id");
        is_vip_order = getIntent().getStringExtra("is_vip_order");
        is_bag_recharge = getIntent().getBooleanExtra("is_bag_recharge", false);
        // The right-hand link to the order list is shown only in the level purchase flow.
        if (is_bag_recharge || submitBean != null)
            txtRight.setVisibility(View.GONE);
        // Builds the label in two colours: the prefix in black and the amount in orange, both at
        // the same size.
        Spanned money = Spans.with(this).
                font("需支付:", getResources().getDimensionPixelSize(R.dimen.x28), Color.BLACK)
                .font(payMoney + "元", getResources().getDimensionPixelSize(R.dimen.x28),
                        0xFFFB5E01).build();
        btnSubmit.setText("需支付:" + payMoney + "元");
        txtNeedPay.setText(money);
        adapter = new PayWayListAdapter(this);
        // Choosing a listed method replaces any wallet choice: the wallet check image is reset and
        // the button shows the method name and amount.
        adapter.setOnChooseListener(new PayWayListAdapter.OnChooseListener() {
            @Override
            public void onClick(String name, String en_name, String id) {
                selectWays = en_name;
                pay_id = id;
                cbCheck.setImageResource(R.mipmap.img_oil_change_uncheck);
                btnSubmit.setText(name + "支付" + payMoney + "元");
            }
        });
        list.setAdapter(adapter);
        // Wallet recharge takes precedence over the agency bean if both extras are present.
        if (is_bag_recharge) {
            selectTypes = "3";
        } else if (submitBean != null) {
            selectTypes = "4";
        } else {
            selectTypes = "2";
        }
        // initPay must run before goToPay can use progressDialog, and mHandler must exist before
        // any bcCallback result arrives.
        initPay();
        mHandler = new PayHandler(this);
        getPaymentList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK's WeChat attachment and state, drops the callback and handler fields,
        // and closes the spinner. It then clears the view bindings once.
        BCPay.detachWechat();
        bcCallback = null;
        mHandler = null;
        BCPay.clear();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        unbiner.unbind();
        unbiner = null;
    }

    /**
     * Used after a successful level purchase: it fetches the new level's figures, shows them in
     * LevelUpDialog, and on confirm opens MainActivity and closes this screen.
     */
    public void getPopLevelUp() {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            Api.api_service
                    .getPopLevelUp()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        PopLevelUpModel.DatasBean item = result.datas;
                        new LevelUpDialog(this).setData(item.level,
                                item.sale,
                                item.term_sale,
                                item.uolevel_rate,
                                item.utlevel_rate).setDialogClickListener(new LevelUpDialog.DialogDefaultClickListener() {
                            @Override
                            public void confirm() {
                                Util.startActivity(VipOrderPayMoneyActivity.this, MainActivity.class);
                                finish();
                            }
                        }).show();
                    });
        }
    }

    /**
     * Final wallet charge for a payment record. On success it broadcasts the event, toasts and
     * routes through finishPay.
     */
    public void getBagPayment(String order_no) {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            PaymentBean bean = new PaymentBean();
            bean.order_no = order_no;
            Api.api_service
                    .getBagPayment(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        EventBus.getDefault().post(new BuyVipUpSuccessEvent());
                        ToastUtil.makeText(this, "支付成功");
                        finishPay();
                    });
        }
    }


    /**
     * Fetches the payment methods; the result is split by setPayWay into the wallet row and the
     * adapter list.
     */
    public void getPaymentList() {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            Api.api_service
                    .getPaymentList()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> setPayWay(result.datas));
        }
    }

    /**
     * Creates the level order, then pays it as type "2". The caller passes pay_id as pay_way, so
     * the pay_id field used for getPaymentPay holds the same value.
     */
    private void getBuyLevel(String level_id, String pay_way) {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            BuyLevelBean bean = new BuyLevelBean();
            bean.level_id = level_id;
            bean.pay_way = pay_way;
            Api.api_service
                    .getBuyLevel(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        // Storing orderNo means a later submit pays this order instead of creating
                        // another.
                        orderNo = result.datas.order_no;
                        payMoney = result.datas.money;
                        getPaymentPay(orderNo, pay_id, "2");
                    });
        }
    }

    /**
     * Creates the agency order and then requests payment with type "4". Here loadingDialog is
     * dismissed in the success path and again in doFinally.
     */
    private void getOilcardAgencyCrete(OilcardAgencyCreateBean body, String pay_way) {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            // The pay way is written onto the bean passed in, which is the submitBean field kept
            // across submits.
            body.pay_way = pay_way;
            Api.api_service
                    .getOilcardAgencyCrete(body)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        loadingDialog.dismiss();
                        orderNo = result.datas.order_number;
                        payMoney = result.datas.pay_money;
                        getPaymentPay(orderNo, pay_id, "4");
                    });
        }
    }

    /**
     * Creates the wallet recharge order from the entered amount, then requests payment with type
     * "3". As with the agency flow, the spinner is dismissed on success and in doFinally.
     */
    private void getBagOrder(String pay_money, String pay_way) {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            BagOrderBean bean = new BagOrderBean();
            // pay_money is the amount received in the intent extras.
            bean.pay_money = pay_money;
            bean.pay_way = pay_way;
            Api.api_service
                    .getBagOrder(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        loadingDialog.dismiss();
                        orderNo = result.datas.order_number;
                        payMoney = result.datas.pay_money;
                        getPaymentPay(orderNo, pay_id, "3");
                    });
        }
    }

    /**
     * The password is hashed with MD5 before it is sent. order_no here is the pay_no returned by
     * getPaymentPay, and the wallet is charged only after the check succeeds.
     */
    public void getPayPassVerify(String order_no, String pass) {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            PayPassVerifyBean bean = new PayPassVerifyBean();
            bean.password = MD5.getMD5str(pass);
            Api.api_service
                    .getPayPassVerify(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> getBagPayment(order_no));
        }
    }

    /**
     * Asks the server for a payment record for the order. For the wallet it continues with the
     * trade password. For WeChat and Alipay it hands the record's name, amount and pay_no to
     * goToPay.
     */
    public void getPaymentPay(String order_no, String pay_way, String order_type) {
        if (!Network.checkNetwork(this))
            ToastUtil.show(VipOrderPayMoneyActivity.this, "网络连接失败");
        else {
            loadingDialog.show();
            PaymentPayBean bean = new PaymentPayBean();
            bean.order_no = order_no;
            bean.order_type = order_type;
            bean.pay_way = pay_way;
            Api.api_service
                    .getPaymentPay(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        if (selectWays.equals(ACCOUNT)) {
                            // A wallet charge needs a trade password. If none is set, the user is
                            // offered the setup screen instead, and nothing is charged.
                            if (UserInfoGlobal.getIsSetPayPass()) {
                                new SecurityPassDilaog(this).setOnChooseListener(new SecurityPassDilaog.OnChooseListener() {
                                    @Override
                                    public void onCustomParamChoose(String pass) {
                                        getPayPassVerify(result.datas.pay_no, pass);
                                    }
                                }).show();
                            } else {
                                Dialog.showDefaultDialog(this, "",
                                        "为了您的交易安全，请设置交易密码", "",
                                        "立即设置", false, new Dialog.DialogDefaultClickListener() {
                                            @Override
                                            public void confirm() {
                                                Util.startActivity(VipOrderPayMoneyActivity.this, TransationSetStepOneActivity.class);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                            }
                        } else {
                            // The amount arrives as a string and is parsed, for example "19.90"
                            // becomes 19.9.
                            goToPay(result.datas.name, Double.valueOf(result.datas.money),
                                    result.datas.pay_no);
                        }
                    });
        }
    }

    /**
     * Moves the BAG entry out of the list into the dedicated wallet row, and the remaining methods
     * go to the adapter. A null or empty list leaves both untouched.
     */
    private void setPayWay(List<PaymentListModel.DatasBean> datas) {
        if (datas != null && datas.size() != 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).en_name.equals(ACCOUNT)) {
                    txtName.setText(datas.get(i).name);
                    account_id = datas.get(i).id;
                    txtDesc.setText("余额：" + UserInfoGlobal.getBalance());
                    Glide.with(this).load(datas.get(i).icon).into(imgIcon);
                    datas.remove(i);
                    // Stepping i back keeps the loop on the element that shifted into the removed
                    // slot. For example, in [WX_APP, BAG, ALI_APP], BAG is removed at i=1 and
                    // ALI_APP is then read at i=1. If several BAG entries exist, the last one sets
                    // account_id.
                    i--;
                }
            }
            adapter.update(datas);
        }
    }

    /**
     * For "2" the screen stays open until the user confirms LevelUpDialog. For "3" it closes. For
     * "4" it opens the agency records and then closes. Any other value does nothing.
     */
    private void finishPay() {
        if (selectTypes.equals("2")) {
            getPopLevelUp();
        } else if (selectTypes.equals("3")) {
            finish();
        } else if (selectTypes.equals("4")) {
            Util.startActivity(this, AgencyRecordActivity.class);
            finish();
        }
    }

    @OnClick({R.id.btn_submit, R.id.btn_back, R.id.txt_right, R.id.layout_total})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // selectWays is set either by the adapter chooser or by tapping the wallet row.
                if (TextUtils.isEmpty(selectWays)) {
                    ToastUtil.makeText(this, "请选择支付方式");
                } else {
                    // In each flow the create call chains into getPaymentPay itself. For example,
                    // the first submit of a level purchase calls getBuyLevel, and a retry after
                    // orderNo is set goes straight to getPaymentPay with "2".
                    if (is_bag_recharge) {
                        if (TextUtils.isEmpty(orderNo)) {
                            getBagOrder(payMoney, pay_id);
                        } else {
                            getPaymentPay(orderNo, pay_id, selectTypes);
                        }
                    } else if (submitBean != null) {
                        if (TextUtils.isEmpty(orderNo)) {
                            getOilcardAgencyCrete(submitBean, pay_id);
                        } else {
                            getPaymentPay(orderNo, pay_id, selectTypes);
                        }
                    } else {
                        if (TextUtils.isEmpty(orderNo)) {
                            getBuyLevel(level_id, pay_id);
                        } else {
                            getPaymentPay(orderNo, pay_id, selectTypes);
                        }
                    }
                }
                break;
            case R.id.btn_back:
                showDialog();
                break;
            case R.id.txt_right:
                Util.startActivity(this, VipOrderActivity.class);
                break;
            case R.id.layout_total:
                selectWays = ACCOUNT;
                // If the method list had no BAG entry, pay_id becomes null here.
                pay_id = account_id;
                btnSubmit.setText("钱包支付" + payMoney + "元");
                cbCheck.setImageResource(R.mipmap.img_oil_change_check);
                // Clears the adapter's check marks so the wallet row is the only visible
                // selection.
                adapter.clearCheck();
                break;
        }
    }

    /**
     * Configures the BeeCloud payment SDK and WeChat pay for this screen. initWechatPay returns a
     * non-null message on failure, and that message is toasted. It also builds the cancelable
     * spinner used during app payments.
     */
    private void initPay() {
        // 设置是否为沙箱模式
        BeeCloud.setSandbox(false);
        // 设置BeeCloud的AppID和AppSecret
        BeeCloud.setAppIdAndSecret("YOUR_BEECLOUD_APP_ID", "YOUR_BEECLOUD_APP_SECRET");
        String initInfo = BCPay.initWechatPay(this, "YOUR_WECHAT_APP_ID");
        if (initInfo != null) {
            Toast.makeText(this, "微信初始化失败：" + initInfo, Toast.LENGTH_LONG).show();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("处理中，请稍候...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
    }

    /**
     * Starts an Alipay or WeChat payment for a payment record; any other selectWays value returns
     * without action. The amount is converted to cents with rounding, for example 19.9 × 100 =
     * 1990.0000000000002 becomes 1990.
     */
    private void goToPay(String title, double price, String bill_no) {
        Map<String, String> mapOptional = new HashMap<String, String>();
        // 可选扩展参数
        mapOptional.put("app", Const.getPayOptional());

        if (selectWays.equals(ALI_APP)) {
            progressDialog.show();
            BCPay.getInstance(this).reqAliPaymentAsync(
                    title,                  // 订单标题
                    (int) Math.round(price * 100),    // 订单金额(分)
                    bill_no,  // 订单流水号
                    mapOptional,            // 扩展参数(可以null)
                    bcCallback);            // 支付完成后回调入口
        } else if (selectWays.equals(WX_APP)) {
            progressDialog.show();
            // WeChat pay needs the WeChat app installed and supporting payment. Otherwise the user
            // is told so and the spinner is closed again.
            if (BCPay.isWXAppInstalledAndSupported() &&
                    BCPay.isWXPaySupported()) {
                BCPay.getInstance(this).reqWXPaymentAsync(
                        title,                   // 订单标题
                        (int) Math.round(price * 100),    // 订单金额(分)
                        bill_no,   // 订单流水号
                        mapOptional,            // 扩展参数(可以null)
                        bcCallback);            // 支付完成后回调入口
            } else {
                ToastUtil.makeText(this, "您尚未安装微信或者安装的微信版本不支持").show();
                progressDialog.dismiss();
            }
        }
    }

    /**
     * With no order created yet, the screen closes at once. Otherwise a dialog warns that the
     * order is cancelled after 24 hours: confirm keeps the user here, and cancel leaves. Leaving
     * opens the level order list for "2" or the agency records for "4", and simply closes for "3".
     */
    private void showDialog() {
        if (TextUtils.isEmpty(orderNo)) {
            finish();
        } else {
            Dialog.showDefaultDialog(this, "",
                    "订单24小时内会自动取消哦，您确定要离开吗？", "残忍离开", "继续支付", false, new Dialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm() {
                        }

                        @Override
                        public void cancel() {
                            if (selectTypes.equals("2")) {
                                Util.startActivity(VipOrderPayMoneyActivity.this, VipOrderActivity.class);
                            } else if (selectTypes.equals("4")) {
                                Util.startActivity(VipOrderPayMoneyActivity.this, AgencyRecordActivity.class);
                            }
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }
}
