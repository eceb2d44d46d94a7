/*
 * Shows one web page inside the app, from either an HTML text extra or a link extra, with a title
 * bar, a progress bar and back handling. init reads the extras, turns on JavaScript and DOM
 * storage, and installs two clients. The WebViewClient keeps http and https navigation in this
 * WebView and hands any other scheme to the system. The WebChromeClient drives the progress bar
 * and fills the title when no title extra was given. Both the back key and the title bar's back
 * button step back through the page history before closing the screen.
 */
package com.brireria.ydd.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;

/**
 * Shows a web page: the extra "url" (a link), or "content" (an HTML text from the server, e.g. an
 * agreement); "title" is the title, and without it the page's own title is shown. Links to other
 * http(s) pages open in place, other links (tel:, app schemes) go to the system. Back goes back in
 * the page history first.
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;
    private TextView txtTitle;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initWebViewBar();
        webView = (WebView) findViewById(R.id.web_view);
        txtTitle = (TextView) findViewById(R.id.txt_title);
        progress = (ProgressBar) findViewById(R.id.progress_web);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // Final so that the chrome client below can check whether a title was passed. A null title
        // leaves the title text empty until the page reports its own.
        final String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        String content = getIntent().getStringExtra("content");
        txtTitle.setText(title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, WebView blocks http resources inside https pages by default for
            // apps that target it; compatibility mode allows some of them again.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                Uri uri = Uri.parse(link);
                // Returning false lets the WebView load the link itself. A link with no scheme
                // fails both checks and goes to the system intent below.
                if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
                    return false;
                }
                try {
                    // When no app can take the scheme, the error is only logged. Returning true
                    // still stops the WebView from trying to load the link.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar hides at 100 and shows again as soon as the next page reports progress
                // below 100.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    txtTitle.setText(pageTitle);
                }
            }
        });

        // content wins when both extras are set; with neither, nothing is loaded and the WebView
        // stays blank.
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The title bar's back button calls this too. After opening page A and then link B, the
        // first back shows A again and the second closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // the WebView is taken out of the layout before it is destroyed
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
