/*
 * Shows a dialog with three share buttons and a cancel button, pinned to the bottom of the screen.
 * The constructor inflates dialog_share, binds the buttons through Butter Knife and widens the
 * window to the full display width. setData stores the share content. onViewClicked logs an event
 * with Util.getEventCount, passes that content to ShareUtil.share and dismisses. If setData is
 * never called, ShareUtil receives nulls.
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.util.ShareUtil;
import com.brireria.ydd.util.Util;

public class ShareDialog extends Dialog {
    @BindView(R.id.btn_share_qq)
    BottomIconText btnShareQq;
    @BindView(R.id.btn_share_pengyouquan)
    BottomIconText btnSharePengyouquan;
    @BindView(R.id.btn_share_weixin)
    BottomIconText btnShareWeixin;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;

    private Context context;

    /**
     * Falls back to R.style.DialogStyle when no theme is given.
     */
    public ShareDialog(@NonNull Context context) {
        this(context, R.style.DialogStyle);
    }

    public ShareDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_share);
        // Binding has to follow setContentView, because the views it looks up exist only once the
        // layout is set.
        ButterKnife.bind(this);
        // Back presses and outside taps no longer close the dialog, so the buttons handled below
        // are the only way to dismiss it.
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        lp.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(lp);
    }

    private String desc;
    String image;
    String title;
    String url;

    /**
     * Values are stored as given, nulls included, and read only when a share button is clicked; a
     * later call replaces all four.
     */
    public void setData(String desc,String image,String title,String url){
        this.desc=desc;
        this.image=image;
        this.title=title;
        this.url=url;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_share_qq, R.id.btn_share_pengyouquan, R.id.btn_share_weixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_share_qq:
                Util.getEventCount(getContext(), "fenxiang_QQ_02");
                // Each share button passes a different integer (3, 1 or 2) as the second argument,
                // together with the same four stored values.
                ShareUtil.share(getContext(), 3, desc, image, title, url);
                dismiss();
                break;
            case R.id.btn_share_pengyouquan:
                Util.getEventCount(getContext(), "fenxiang_pengyouquan_04");
                ShareUtil.share(getContext(), 1, desc, image, title, url);
                dismiss();
                break;
            case R.id.btn_share_weixin:
                Util.getEventCount(getContext(), "fenxiang_weixin_03");
                ShareUtil.share(getContext(), 2, desc, image, title, url);
                dismiss();
                break;
            // Ids not listed here leave the dialog open.
            default:
                break;
        }
    }

}
