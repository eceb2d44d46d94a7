/*
 * Shows a full-width dialog at the bottom of the screen with a titled HTML page fetched by
 * keyword. Callers set the keyword with setKeyword before calling show. The first show calls
 * getPagesDetail, which sends the keyword to Api.api_service.getPagesDetail while the host
 * BaseActivity's loading dialog is visible, then fills the title and content on success. After one
 * successful load, isShow is true, so later shows reuse the content without fetching again.
 */
package com.brireria.ydd.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PagesDetailDialog extends Dialog {

    private Context context;
    /**
     * Stays false after an offline attempt, so the next show tries again.
     */
    private boolean isShow = false;
    private String keyword;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.txt_content)
    HtmlTextView txtContent;

    public PagesDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public PagesDetailDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    private void initView() {
        setContentView(R.layout.dialog_page_detail_tips);
        ButterKnife.bind(this);
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        mWindow.setAttributes(lp);
    }

    /**
     * Returns this so the call can chain straight into show().
     */
    public PagesDetailDialog setKeyword(String keyword) {
        this.keyword = keyword;

        return this;
    }

    @Override
    public void show() {
        super.show();
        // Fetches only until one request has succeeded.
        if (!isShow)
            getPagesDetail();
    }

    /**
     * context must be a BaseActivity, because it is cast both for its loading dialog and for the
     * lifecycle check on the request.
     */
    @SuppressLint("CheckResult")
    public void getPagesDetail() {
        // Offline, only a toast is shown; no request is made and isShow stays false.
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            PagesDetailBean item = new PagesDetailBean();
            item.keyword = keyword;
            ((BaseActivity) context).loadingDialog.show();
            // The request goes through RxLifeUtil.checkOn with the host activity before it is
            // subscribed.
            Api.api_service.getPagesDetail(item)
                    .compose(RxLifeUtil.checkOn((BaseActivity) context))
                    .doFinally(() -> {
                        // doFinally hides the loading dialog however the request ends, and a
                        // NullPointerException from that hide is ignored.
                        try {
                            ((BaseActivity) context).loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        // Marks the content as loaded so later show calls skip the fetch.
                        isShow = true;
                        txtTitle.setText(result.datas.title);

                        txtContent.setHtml(result.datas.content);
                    });
        }
    }

    @OnClick(R.id.btn_close)
    public void onViewClicked(View view) {
        // Only btn_close is routed here, and it just dismisses.
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
        }
    }

    private DialogDefaultClickListener listener;


    public interface DialogDefaultClickListener {
        void confirm(String id);
    }

    /**
     * Stores the listener and returns this for chaining.
     */
    public PagesDetailDialog setDialogClickListener(DialogDefaultClickListener listener) {
        this.listener = listener;
        return this;
    }

}
