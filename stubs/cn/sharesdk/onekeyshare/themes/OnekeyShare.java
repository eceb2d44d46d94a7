// Stands in for cn.sharesdk.onekeyshare.themes.OnekeyShare (ShareSDK one-key share). Sharing is not
// rebuilt here: this is a plain stand-in. No share service is reachable, so show() shares nothing:
// it says so in a toast and reports onError to the callback, if one was set.
package cn.sharesdk.onekeyshare.themes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * The setters only keep the share content. The onError call comes on the main looper after show()
 * returns, with a Platform named by setPlatform (null name when none was set), action
 * Platform.ACTION_SHARE and an IllegalStateException whose message is NOT_SHARED.
 */
public class OnekeyShare {

    public static final String NOT_SHARED = "此处没有可用的分享服务，未分享";

    private boolean disableSSO;
    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String comment;
    private String site;
    private String siteUrl;
    private String url;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
        disableSSO = true;
    }

    /**
     * The platform to share to, one of the NAME constants; null lets the user choose.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * Unlike ShareSDK, this shows no share panel and never calls onComplete or onCancel: there is
     * only a toast, then onError.
     */
    public void show(Context context) {
        Toast.makeText(context, NOT_SHARED, Toast.LENGTH_SHORT).show();
        final PlatformActionListener listener = callback;
        if (listener != null) {
            final Platform target = new Platform(platform);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(target, Platform.ACTION_SHARE, new IllegalStateException(NOT_SHARED));
                }
            });
        }
    }
}
