// Stands in for cn.sharesdk.tencent.qq.QQ (ShareSDK platform). Sharing is not rebuilt here: a plain stand-in that
// only names the platform.
package cn.sharesdk.tencent.qq;

public final class QQ {

    public static final String NAME = "QQ";

    private QQ() {
    }
}
