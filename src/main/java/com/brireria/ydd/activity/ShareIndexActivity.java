/*
 * Shows an invite-and-commission web page and lets its script call back into the app. onCreate
 * binds the views, and init puts a WebView into the bound container and calls getShareIndex. On
 * success, the returned link goes to setWebView, which registers JsToJava1 as "appmethod" and
 * loads the page. Page script can then save a QR image, copy text to the clipboard, open the
 * commission or wallet screens, or fetch share data for a ShareDialog. Each of these runs on the
 * UI thread and only when Util.getIsLogin is true. onDestroy tears down the WebView and then
 * releases the view bindings.
 */
package com.brireria.ydd.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.themes.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.ShareInfoModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.ShareDialog;
import com.brireria.ydd.view.V19FrameLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class ShareIndexActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.webview)
    FrameLayout mWebContainer;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_code)
    ImageView imgCode;
    private String title, description, shareUrl;
    /**
     * Host of the first loaded URL; shouldOverrideUrlLoading keeps same-host links inside the
     * WebView and sends all others out.
     */
    private String pageHost;
    private WebView mWebView;
    private ShareDialog shareDialog;
    /**
     * Becomes true only after saveImageToGallery writes the file; qrCode then shows a toast
     * instead of downloading again, for the rest of this activity's life.
     */
    private boolean isSava = false;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initWebViewBar();
        // Bind must follow setContentView so the ids exist, and init must follow bind because it
        // uses mWebContainer and txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("description");
        getIntent().getStringExtra("id");
        getIntent().getStringExtra("keyword");
        getIntent().getStringExtra("url");
        // The WebView is built in code with the application context and added to the bound
        // container; onDestroy removes and destroys it.
        mWebView = new WebView(getApplicationContext());
        mWebContainer.addView(mWebView);
        shareDialog = new ShareDialog(this);
        if (TextUtils.isEmpty(title)) {
            txtTitle.setText("邀请好友赚佣金");
        } else {
            txtTitle.setText("邀请好友赚佣金");
        }
        // The page is loaded only from the response of this request; offline, a toast appears and
        // the container stays empty.
        getShareIndex();

    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "NewApi", "AddJavascriptInterface"})
    private void setWebView(String url) {
        mWebContainer.setVisibility(View.VISIBLE);
        // A null url leaves pageHost null, so every later link is handed to an external
        // ACTION_VIEW intent.
        pageHost = url == null ? null : Uri.parse(url).getHost();
        // Colour 0 is fully transparent, so the layout behind the WebView shows until the page
        // paints.
        mWebView.setBackgroundColor(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from Lollipop (API 21), hence the version
            // check.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Page script reaches JsToJava1 as window.appmethod; only its @JavascriptInterface methods
        // are callable from JavaScript.
        mWebView.addJavascriptInterface(new JsToJava1(), "appmethod");
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (pageHost != null && pageHost.equalsIgnoreCase(uri.getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Returning true in both branches stops the WebView from loading the URL itself,
                // since the branches have already handled it.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // loadingDialog comes from BaseActivity; each page start shows it and
                // onPageFinished dismisses it.
                loadingDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingDialog.dismiss();
            }
        });
        mWebView.loadUrl(url);
    }

    private class JsToJava1 {//定义一个本地的java类

        @JavascriptInterface
        public void qrCode(String url) {//js调用java中的方法，参数必须一致
            // JavascriptInterface methods are called on a WebView background thread, so the work
            // is posted to the UI thread before touching views, dialogs or toasts.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When this check is false, the call does nothing and shows no message; the
                    // same gate is used by every bridge method.
                    if (Util.getIsLogin(ShareIndexActivity.this)) {
                        if (isSava) {
                            ToastUtil.makeText(ShareIndexActivity.this, "二维码已成功保存").show();
                        } else {
                            // Before the download, checkPermission is passed
                            // WRITE_EXTERNAL_STORAGE and two prompt string ids; the work runs in
                            // superPermission.
                            checkPermission(new CheckPermListener() {

                                @Override
                                public void superPermission() {
                                    // Glide decodes url as a Bitmap. Because setResource is
                                    // overridden, the bitmap is written to the gallery rather than
                                    // shown in imgCode, which only serves as the request target.
                                    Glide.with(ShareIndexActivity.this)
                                            .load(url)
                                            .asBitmap()
                                            .into(new ImageViewTarget<Bitmap>(imgCode) {

                                                @Override
                                                protected void setResource(Bitmap resource) {
                                                    saveImageToGallery(ShareIndexActivity.this, resource);
                                                }
                                            });
                                }
                            }, R.string.camera_storage_card_p, R.string.ask_again, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void copyCode(String url) {//js调用java中的方法，参数必须一致
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Util.getIsLogin(ShareIndexActivity.this)) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        ClipData mClipData = ClipData.newPlainText("Label", url);
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.makeText(ShareIndexActivity.this, "用户邀请码复制成功").show();
                    }
                }
            });
        }

        @JavascriptInterface
        public void copyLink(String url) {//js调用java中的方法，参数必须一致
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Util.getIsLogin(ShareIndexActivity.this)) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        ClipData mClipData = ClipData.newPlainText("Label", url);
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.makeText(ShareIndexActivity.this, "用户邀请链接复制成功").show();
                    }
                }
            });
        }

        @JavascriptInterface
        public void goComList() {//js调用java中的方法，参数必须一致
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Util.getIsLogin(ShareIndexActivity.this)) {
                        Util.startActivity(ShareIndexActivity.this, MyCommissionDetailActivity.class);
                    }
                }
            });
        }

        @JavascriptInterface
        public void withdraw() {//js调用java中的方法，参数必须一致
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Util.getIsLogin(ShareIndexActivity.this)) {
                        Util.startActivity(ShareIndexActivity.this, MyWalletActivity.class);
                    }
                }
            });
        }

        @JavascriptInterface
        public void commission() {//js调用java中的方法，参数必须一致
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Util.getIsLogin(ShareIndexActivity.this)) {
                        // Fetches share data, and its success opens the ShareDialog.
                        getShareInfo();
                    }
                }
            });
        }

    }

    /**
     * Shows the loading dialog, requests share data, and on success fills the ShareDialog with
     * desc, image, title and url and shows it. doFinally dismisses the dialog after success or
     * error, and a NullPointerException from that dismissal is ignored. Only a success handler is
     * given to subscribe.
     */
    public void getShareInfo() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getShareInfo()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        }catch (NullPointerException e ){

                        }
                    })
                    .subscribe(result -> {
                        // Records an event with Util.getEventCount before the dialog opens.
                        Util.getEventCount(ShareIndexActivity.this, "fenxiang_butter_01");
                        ShareInfoModel.DatasBean item = result.datas;
                        shareDialog.setData(item.desc, item.image, item.title, item.url);
                        shareDialog.show();
                    });
        }
    }


    //分享结果回调
    PlatformActionListener callback = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (platform.getName().equals(Wechat.NAME)) {
                Util.getEventCount(ShareIndexActivity.this, "fenxiang_weixin_03");
            } else if (platform.getName().equals(WechatMoments.NAME)) {
                Util.getEventCount(ShareIndexActivity.this, "fenxiang_pengyouquan_04");
            } else if (platform.getName().equals(QQ.NAME)) {
                Util.getEventCount(ShareIndexActivity.this, "fenxiang_QQ_02");
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    };


    /**
     * The same url is passed as titleUrl, siteUrl and url. desc is both the share text and the
     * comment, and title is both the title and the site name.
     */
    public void share(final Context context, String desc, String image, String title, String url) {
        OnekeyShare oks = new OnekeyShare();

        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(title);
        oks.setTitleUrl(url);// titleUrl是标题的网络链接
        // text是分享文本
        oks.setText(desc);
        // 分享图片的网络地址
        oks.setImageUrl(image);
        // 评论
        oks.setComment(desc);
        // site是分享此内容的网站名称
        oks.setSite(title);
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(url);
        oks.setUrl(url);
        oks.setCallback(callback);
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Writes bmp as a quality-100 JPEG named after the current millisecond time (for example, 1234
     * gives 1234.jpg) in the "hmx" folder under external storage. It then adds a copy to
     * MediaStore, asks the media scanner to index the file, shows a toast and sets isSava.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "hmx");
        if (!appDir.exists()) {
            // mkdir creates only this one folder, so the external storage root must already exist.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // If the write fails, the stream is not closed and nothing after it runs.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Returning before the toast leaves isSava false, so a later qrCode call tries the
            // download again.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        try {
            // A failure to add the image to MediaStore is only logged; the scan broadcast, toast
            // and flag still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + file.getAbsolutePath())));
        // The success toast and isSava are set once the file has been written.
        ToastUtil.makeText(context, "保存成功").show();
        isSava = true;
    }

    /**
     * Same network check and loading-dialog handling as getShareInfo; on success,
     * result.datas.link goes to setWebView, which is the only place the page gets loaded.
     */
    public void getShareIndex() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getShareIndex()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        }catch (NullPointerException e ){

                        }
                    })
                    .subscribe(result -> {
                        setWebView(result.datas.link);
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its parent before onPause and destroy, then its reference is
        // cleared.
        mWebContainer.removeAllViews();
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.destroy();
            mWebView = null;
        }
        // unbiner was set in onCreate. Unbind is called once here, because a second unbind on the
        // same object throws.
        unbiner.unbind();
        unbiner = null;
    }

    @Override
    public void onBackPressed() {
        // The back key first steps back through the WebView's history and finishes the activity
        // only when there is nothing to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        // When UI.isFastClick reports a fast repeat, the click is ignored; otherwise the back
        // button closes the activity.
        if (!UI.isFastClick()) {
            switch (view.getId()) {
                case R.id.btn_back:
                    finish();
                    break;
            }
        }
    }
}
