// Stands in for cn.beecloud.BCPay (BeeCloud payment SDK). Billing is not rebuilt here: this is a
// plain stand-in. No payment service is reachable, so every payment request is answered "FAIL"
// and nothing is paid; WeChat is reported as not installed.
package cn.beecloud;

import android.content.Context;

import java.util.Map;

import cn.beecloud.async.BCCallback;
import cn.beecloud.entity.BCPayResult;

/**
 * Answers come through the callback on a new background thread, as the real SDK's do. The answer
 * is result "FAIL", error code -1, message "FAIL_NETWORK_ISSUE" and detail "此处无法连接支付服务",
 * unless a test has called setTestResult: then the result is the one set, with error code 0, the
 * result as message and an empty detail.
 */
public class BCPay {

    private static final String NOT_PAID_MSG = "FAIL_NETWORK_ISSUE";
    private static final String NOT_PAID_DETAIL = "此处无法连接支付服务";

    private static BCPay instance;
    private static String wechatAppId;
    private static volatile String testResult;

    private BCPay() {
    }

    public static synchronized BCPay getInstance(Context context) {
        if (instance == null) {
            instance = new BCPay();
        }
        return instance;
    }

    /**
     * Only for tests: the result every later payment request answers ("SUCCESS", "CANCEL", "FAIL"
     * or "UNKNOWN"), until set again; null goes back to the not-paid answer. It is static, so it
     * outlives clear() and the activity.
     */
    public static void setTestResult(String result) {
        testResult = result;
    }

    /**
     * Keeps the WeChat app id; null means set up without error.
     */
    public static String initWechatPay(Context context, String appId) {
        wechatAppId = appId;
        return null;
    }

    /**
     * Always false in this stub, unlike the SDK, which checks the device for WeChat.
     */
    public static boolean isWXAppInstalledAndSupported() {
        return false;
    }

    public static boolean isWXPaySupported() {
        return false;
    }

    public static void detachWechat() {
        wechatAppId = null;
    }

    public static synchronized void clear() {
        instance = null;
    }

    /**
     * billTotalFee is in fen (cents).
     */
    public void reqAliPaymentAsync(String billTitle, Integer billTotalFee, String billNum,
                                   Map<String, String> optional, BCCallback callback) {
        answer(callback);
    }

    /**
     * billTotalFee is in fen (cents).
     */
    public void reqWXPaymentAsync(String billTitle, Integer billTotalFee, String billNum,
                                  Map<String, String> optional, BCCallback callback) {
        answer(callback);
    }

    /**
     * No request leaves here, unlike the SDK, which asks its payment service; the answer comes
     * only from testResult.
     */
    private void answer(final BCCallback callback) {
        final String result = testResult;
        final BCPayResult payResult = result == null
                ? new BCPayResult("FAIL", -1, NOT_PAID_MSG, NOT_PAID_DETAIL)
                : new BCPayResult(result, 0, result, "");
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.done(payResult);
            }
        }, "BCPay-callback").start();
    }
}
