/*
 * Tests the invite page that ShareIndexActivity loads in a WebView: its URL with the user's invite
 * code, and the JavaScript bridge registered as appmethod. Robolectric runs no JavaScript, so call
 * invokes the bridge methods by reflection and then drains the main looper. Their effects (a
 * toast, the share dialog, a started activity) are then visible to the asserts.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.brireria.ydd.R;
import com.brireria.ydd.view.ShareDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import cn.sharesdk.onekeyshare.themes.OnekeyShare;

/** The invite page in the WebView, its "appmethod" bridge, and sharing through ShareDialog. */
public class ShareIndexActivityTest extends WalletJobs {

    @Test
    public void invitePageLoadsWithTheBridgeWhoseCommissionOpensTheShareDialog() throws Exception {
        String phone = login();
        ShareIndexActivity share = fromMyTab(R.id.btn_my_share, ShareIndexActivity.class);
        // The WebView is the first child of the webview FrameLayout, added when the screen builds
        // it.
        WebView web = (WebView) ((FrameLayout) share.findViewById(R.id.webview)).getChildAt(0);
        String code = backend().store.users.get(phone).invite_code;
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The URL is the backend's local port, /share/page, and the user's invite code.
        assertEquals("http://127.0.0.1:" + backend().port() + "/share/page?code=" + code, shadowOf(web).getLastLoadedUrl());

        // the page's buttons call the bridge (Robolectric runs no JavaScript)
        Object appmethod = shadowOf(web).getJavascriptInterface("appmethod");
        call(appmethod, "copyCode", code);
        assertEquals("用户邀请码复制成功", toast());
        call(appmethod, "commission");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        clickInDialog(R.id.btn_share_weixin);
        // Sharing to WeChat toasts OnekeyShare.NOT_SHARED here and closes the dialog.
        assertEquals(OnekeyShare.NOT_SHARED, toast());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        call(appmethod, "goComList");
        assertEquals(MyCommissionDetailActivity.class.getName(),
                shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Invokes every public method, inherited ones included, named name on bridge with args. A name
     * that matches nothing does nothing. An overload with a different parameter count would throw
     * IllegalArgumentException.
     */
    private static void call(Object bridge, String name, Object... args) throws Exception {
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(bridge, args);
            }
        }
        // Bridge methods may post to the main thread, so idling lets their effects run before the
        // caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
