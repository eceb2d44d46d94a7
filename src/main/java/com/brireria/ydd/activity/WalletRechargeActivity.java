/*
 * Lets the user top up a wallet balance. It shows the balance passed in the launching intent,
 * loads the payment channels (minus the BAG entry) into a selectable list, and checks that an
 * amount and a channel are set on submit. Submitting chains three requests: create a recharge
 * order, fetch payment info for it, then start an Alipay or WeChat payment through BeeCloud in
 * cents. The payment callback stores a message in toastMsg and posts to PayHandler, which shows a
 * toast or a prompt on the main thread; on success it also posts BuyVipUpSuccessEvent and closes
 * the screen.
 */
package com.brireria.ydd.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.BuyTypeAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.BagOrderBean;
import com.brireria.ydd.api.bean.PaymentPayBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.Const;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WalletRechargeActivity extends BaseActivity {
    /**
     * goToPay compares the chosen channel name against ALI_APP and WX_APP to pick the SDK call;
     * ACCOUNT is the en_name that is dropped from the channel list.
     */
    private static final String ALI_APP = "ALI_APP";
    private static final String WX_APP = "WX_APP";
    private static final String ACCOUNT = "BAG";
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
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    /**
     * Parsed from the "money" extra; it stays 0 when that extra is missing or empty.
     */
    private float balance;
    private BuyTypeAdapter adapter;
    private String selectWays; //支付渠道
    private String select_id; //选中方式的id
    /**
     * Written by the payment callback before it sends message 2, and read by PayHandler when that
     * message is handled.
     */
    private String toastMsg;
    private ProgressDialog progressDialog;
    private PayHandler mHandler;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge);
        initBar();
        // Binding must come after setContentView and before init, because init uses txtTitle,
        // txtBalance and list.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("充值");
        String money = getIntent().getStringExtra("money");
        if (!TextUtils.isEmpty(money)) {
            balance = Float.valueOf(money);
        }
        txtBalance.setText("余额：" + money + "元");
        adapter = new BuyTypeAdapter(this);
        // The adapter reports the picked channel; its id is sent as pay_way in both order
        // requests, and its name chooses the SDK branch in goToPay.
        adapter.setOnChooseListener(new BuyTypeAdapter.OnChooseListener() {
            @Override
            public void onClick(String name, String id) {
                select_id = id;
                selectWays = name;
            }
        });
        list.setAdapter(adapter);
        getPaymentList();
        initPay();
        // A payment callback can only follow a submit, which happens after init returns, so
        // mHandler already exists when the callback uses it.
        mHandler = new PayHandler(this);
    }

    /**
     * 获取支付方式列表
     */
    public void getPaymentList() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getPaymentList()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(()-> {
                        // If loadingDialog is null when the request ends, the resulting
                        // NullPointerException is ignored.
                        try{
                            loadingDialog.dismiss();
                        }catch (NullPointerException offline){
                        }
                    })
                    .subscribe(result -> {
                        // A null or empty result leaves the adapter's current list unchanged.
                        if (result.datas != null && result.datas.size() != 0) {
                            for (int i = 0; i < result.datas.size(); i++) {
                                if (result.datas.get(i).en_name.equals(ACCOUNT)) {
                                    // Decrementing i after removing makes the loop re-check the
                                    // element that shifted into slot i, so consecutive BAG entries
                                    // all go; for example, [BAG, BAG, ALI_APP] becomes [ALI_APP].
                                    result.datas.remove(i);
                                    i--;
                                }
                            }
                            adapter.update(result.datas);
                        }
                    });
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Only emptiness is checked here; the amount text is sent exactly as typed.
                if(TextUtils.isEmpty(UI.toString(editMoney))){
                    ToastUtil.makeText(this, "充值金额不能为空");
                }else if(TextUtils.isEmpty(select_id)){
                    // select_id stays empty until the user picks a channel in the list.
                    ToastUtil.makeText(this, "充值方式不能为空");
                }else {
                    getBagOrder(UI.toString(editMoney), select_id);
                }
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    private void getBagOrder(String pay_money, String pay_way) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            BagOrderBean bean = new BagOrderBean();
            bean.pay_money = pay_money;
            bean.pay_way = pay_way;
            // The loading dialog is dismissed only in the success handler, just before
            // getPaymentPay shows it again for the next request.
            Api.api_service.getBagOrder(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(()-> {
                    })
                    .subscribe(result -> {
                        loadingDialog.dismiss();
                        // The new order's number is passed on together with the same channel id
                        // and order type "3".
                        getPaymentPay(result.datas.order_number, pay_way, "3");
                    });
        }
    }

    /**
     * 获取支付信息
     */
    public void getPaymentPay(String order_no, String pay_way, String order_type) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            PaymentPayBean bean = new PaymentPayBean();
            bean.order_no = order_no;
            bean.order_type = order_type;
            bean.pay_way = pay_way;
            Api.api_service.getPaymentPay(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(()-> {
                        try{
                            loadingDialog.dismiss();
                        }catch (NullPointerException offline){
                        }
                    })
                    .subscribe(result -> {
                        // The server returns the amount as a string, which is parsed to a double
                        // here; pay_no becomes the bill number for the SDK.
                        goToPay(result.datas.name, Double.valueOf(result.datas.money), result.datas.pay_no);
                    });
        }
    }

    /**
     * 微信支付支付宝支付
     */
    private void initPay() {
        // Production mode and credentials are set once in init, before any payment request can be
        // made.
        BeeCloud.setSandbox(false);
        BeeCloud.setAppIdAndSecret("YOUR_BEECLOUD_APP_ID", "YOUR_BEECLOUD_APP_SECRET");
        // 微信支付的初始化，第二个参数是您注册的微信的id
        String initInfo = BCPay.initWechatPay(this, "YOUR_WECHAT_APP_ID");
        // A non-null return is treated as an error message and shown to the user; the screen
        // continues either way.
        if (initInfo != null) {
            Toast.makeText(this, "微信初始化失败：" + initInfo, Toast.LENGTH_LONG).show();
        }
        // 定义dialog，使用进度条
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("处理中，请稍候...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
    }

    private void goToPay(String title, double money, String bill_no) {
        Map<String, String> mapOptional = new HashMap<>();
        // 一些可选参数参数
        mapOptional.put("app", Const.getPayOptional());
        // 调用支付，第二个参数是支付费用，单位为分
        if (selectWays.equals(ALI_APP)) {
            progressDialog.show();
            // Rounding instead of a plain cast stops a product just below a whole number from
            // losing a cent: 1989.9999999 becomes 1990 rather than 1989.
            BCPay.getInstance(this).reqAliPaymentAsync(
                    title, (int) Math.round(money * 100), bill_no, mapOptional, bcCallback);
        } else if (selectWays.equals(WX_APP)) {
            // The dialog is shown before the install check, which is why the unsupported branch
            // has to dismiss it again.
            progressDialog.show();
            // 判断微信是否安装和是否支持当前的支付api
            if (BCPay.isWXAppInstalledAndSupported() && BCPay.isWXPaySupported()) {
                BCPay.getInstance(this).reqWXPaymentAsync(
                        title,
                        (int) Math.round(money * 100),
                        bill_no,
                        mapOptional,
                        bcCallback);
            } else {
                ToastUtil.makeText(this, "您尚未安装微信或者安装的微信版本不支持").show();
                progressDialog.dismiss();
            }
        }
    }

    private BCCallback bcCallback
            = new BCCallback() {
        @Override
        public void done(final BCResult bcResult) {
            // The cast relies on payment callbacks always delivering a BCPayResult.
            final BCPayResult bcPayResult = (BCPayResult) bcResult;
            progressDialog.dismiss(); // 因为需要在主线程更新ui，所以在异步回调中handle发过来的消息

            String result = bcPayResult.getResult();
            // Each outcome sends exactly one message. what stays 2 (toast) unless a FAIL reports
            // FAIL_PLUGIN_NOT_INSTALLED; that case switches it to 1, so PayHandler shows the
            // install prompt instead.
            Message msg = mHandler.obtainMessage();
            msg.what = 2; // 收到BCResult后弹出infomation
            if (result.equals("SUCCESS")) {
                toastMsg = "用户支付成功";
                // The event post and finish run on the main thread; the success toast still goes
                // out separately through message 2.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new BuyVipUpSuccessEvent());
                        finish();
                    }
                });

            } else if (result.equals("CANCEL")) {
                toastMsg = "用户取消支付";
            } else if (result.equals("FAIL")) {
                toastMsg = "支付失败, 原因: " + bcPayResult.getErrCode() +
                        " # " + bcPayResult.getErrMsg() +
                        " # " + bcPayResult.getDetailInfo();
                // When the error is PAY_FACTOR_NOT_SET and the detail begins with the Alipay
                // parameter text, the detailed failure text is replaced with a fixed notice.
                if (bcPayResult.getErrMsg().equals("PAY_FACTOR_NOT_SET") &&
                        bcPayResult.getDetailInfo().startsWith("支付宝参数")) {
                    toastMsg = "支付失败：由于支付宝政策原因，故不再提供支付宝支付的测试功能，给您带来的不便，敬请谅解";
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
            } else { // 不应该出现的状态
                toastMsg = "invalid return";
            }
            mHandler.sendMessage(msg);
        }
    };

    // 避免Memory Leak(内存泄漏)
    private static class PayHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while messages are still queued;
         * messages handled after that are dropped.
         */
        WeakReference<WalletRechargeActivity> mActivityReference;

        PayHandler(WalletRechargeActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final WalletRechargeActivity activity = mActivityReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        // Both buttons only dismiss the dialog; neither starts an install.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("提示");
                        builder.setMessage("完成支付需要安装或者升级银联支付控件，是否安装？");
                        builder.setNegativeButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                        break;
                    case 2:
                        // toastMsg is read when the message is handled, so the toast shows
                        // whatever the latest callback wrote.
                        Toast.makeText(activity, activity.toastMsg, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The payment SDK is detached and cleared, and the callback and handler references are
        // dropped, before the progress dialog is closed and the views are unbound.
        BCPay.detachWechat();
        bcCallback = null;
        mHandler = null;
        BCPay.clear();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Unbinding nulls every bound view field, and a second unbind on the same unbinder would
        // throw, so the reference is cleared right after.
        unbiner.unbind();
        unbiner = null;
    }
}
