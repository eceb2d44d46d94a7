// Stands in for cn.sharesdk.wechat.moments.WechatMoments (ShareSDK platform). Sharing is not rebuilt here: a plain stand-in that
// only names the platform.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {

    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
