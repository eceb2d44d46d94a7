// Stands in for cn.beecloud.BeeCloud (BeeCloud payment SDK settings). Billing is not rebuilt here:
// this is a plain stand-in that only keeps the settings; see cn.beecloud.BCPay.
package cn.beecloud;

public final class BeeCloud {

    private static boolean sandbox;
    private static String appId;
    private static String appSecret;

    private BeeCloud() {
    }

    public static void setSandbox(boolean sandbox) {
        BeeCloud.sandbox = sandbox;
    }

    public static void setAppIdAndSecret(String appId, String appSecret) {
        BeeCloud.appId = appId;
        BeeCloud.appSecret = appSecret;
    }
}
