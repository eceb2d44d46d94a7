// Stands in for cn.sharesdk.wechat.friends.Wechat (ShareSDK platform). Sharing is not rebuilt here: a plain stand-in that
// only names the platform.
package cn.sharesdk.wechat.friends;

public final class Wechat {

    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
