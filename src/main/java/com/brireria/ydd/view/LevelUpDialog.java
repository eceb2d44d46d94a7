/*
 * A centered, non-cancelable dialog announcing a membership level upgrade. Callers chain setData
 * and setDialogClickListener. setData picks the header image by level id and fills the body with
 * styled text from getTextBottom. The submit button then calls the listener's confirm, if one is
 * set, and always dismisses the dialog.
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.Util;

public class LevelUpDialog extends Dialog {
    private Context context;
    private int x24;
    private DialogDefaultClickListener listener;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;

    public LevelUpDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public LevelUpDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Pixel size of the x24 dimension, read once and used as the text size for every span.
        this.x24 = context.getResources().getDimensionPixelSize(R.dimen.x24);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_vip_level_up);
        ButterKnife.bind(this);
        //不可取消
        this.setCancelable(false);

        //设置dialog的位置居中
        Window mWindow = this.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width is 85% of the screen width. For example, on a 1080 px wide screen lp.width is
        // (int) 918.0 = 918 px.
        lp.width = (int) (Util.getDisplayMetrics(context).widthPixels * 0.85);

        mWindow.setAttributes(lp);
    }

    public LevelUpDialog setData(String id, String sale, String term_sale, String uolevel_rate, String utlevel_rate) {
        // Only ids "2" and "3" change the image; any other id keeps the layout's default. A null
        // id throws NullPointerException here.
        if (id.equals("2")) {//金牌会员
            imgTop.setImageResource(R.mipmap.img_level_up_gold);
        } else if (id.equals("3")) {
            imgTop.setImageResource(R.mipmap.img_level_up_bai);
        }
//        utlevel_rate：二级奖励比例
//        uolevel_rate：一级奖励比例
        txtContent.setText(getTextBottom(sale, term_sale, uolevel_rate, utlevel_rate));
        return this;
    }

    /**
     * 等级信息
     */
    private Spanned getTextBottom(String sale, String term_sale, String uolevel_rate, String utlevel_rate) {
        // Each value is shown as its string with a suffix: term_sale, uolevel_rate and
        // utlevel_rate get "%" appended as given. A null rate would show as "null%".
        return Spans.with(context)
                .font("1.即时充值可享受最低", x24, 0xff333333)
                .font("" + Float.valueOf(sale) / 10, x24, 0xfffb5e01)
                .style(Typeface.BOLD)
                .font("折优惠；\n2.购买加油套餐最多可享受赠送", x24, 0xff333333)
                .font(term_sale + "%", x24, 0xfffb5e01)
                .style(Typeface.BOLD)
                .font("的充值返现；\n3.分享推荐拿佣金提成：一级奖励", x24, 0xff333333)
                .font(uolevel_rate + "%", x24, 0xfffb5e01)
                .style(Typeface.BOLD)
                .font("，二级奖励", x24, 0xff333333)
                .font(utlevel_rate + "%", x24, 0xfffb5e01)
                .style(Typeface.BOLD)
                .font("。", x24, 0xff333333)
                .build();
    }

    public LevelUpDialog setDialogClickListener(DialogDefaultClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DialogDefaultClickListener {
        void confirm();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // The listener is optional; without one the button only closes the dialog.
        if (listener != null) {
            listener.confirm();
        }
        dismiss();
    }
}
