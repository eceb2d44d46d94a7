// Stands in for cn.sharesdk.sina.weibo.SinaWeibo (ShareSDK platform). Sharing is not rebuilt here: a plain stand-in that
// only names the platform.
package cn.sharesdk.sina.weibo;

public final class SinaWeibo {

    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
