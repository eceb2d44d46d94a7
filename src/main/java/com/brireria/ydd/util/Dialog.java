package com.brireria.ydd.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brireria.ydd.api.model.RechargeTermDetailModel;

import java.util.List;

/**
 * The app's pop-up dialogs, built in code as android.app.AlertDialog (showBigIcon: a plain
 * android.app.Dialog).
 * <p>
 * Two-button dialogs take (cancelText, confirmText): cancelText is the left (negative) button and
 * calls listener.cancel(), confirmText is the right (positive) button and calls listener.confirm().
 * An empty text leaves that button out, an empty title or message leaves it out. Either button
 * closes the dialog first. With cancelable false, back and outside taps do not close it.
 */
public class Dialog {

    /** Callbacks of a two-button dialog: confirm() for the right button, cancel() for the left. */
    public interface DialogDefaultClickListener {
        void confirm();

        void cancel();
    }

    /** Callback of a one-button dialog. */
    public interface DialogClickListener {
        void confirm();
    }

    /** Builds and shows a dialog; see the class comment for the buttons. */
    public static void showDefaultDialog(Context context, String title, String content, String cancelText,
                                         String confirmText, boolean cancelable, DialogDefaultClickListener listener) {
        // build only creates the dialog; this call shows it.
        build(context, title, content, cancelText, confirmText, cancelable, listener).show();
    }

    /**
     * Same as showDefaultDialog but not shown: the caller keeps it and calls show() (again) when
     * needed.
     */
    public static AlertDialog showDefaultNoShowDialog(Context context, String title, String content, String cancelText,
                                                      String confirmText, boolean cancelable, DialogDefaultClickListener listener) {
        // The returned dialog can be shown again after it was dismissed.
        return build(context, title, content, cancelText, confirmText, cancelable, listener);
    }

    /** Two-button question of the gesture-lock and payment flows; back does not close it. */
    public static void showGuestrueDialog(Context context, String title, String content, String cancelText,
                                          String confirmText, DialogDefaultClickListener listener) {
        build(context, title, content, cancelText, confirmText, false, listener).show();
    }

    /** A message with a single button btnText, which calls listener.confirm(). */
    public static void showDefaultOneBtnDialog(Context context, String content, String btnText,
                                               DialogDefaultClickListener listener) {
        // No title and no cancel text, so only the right button exists. With back blocked as well,
        // cancel() is never called.
        build(context, "", content, "", btnText, false, listener).show();
    }

    /** Asks before saving the QR code picture: "取消" calls cancel(), "保存" calls confirm(). */
    public static void showQrCodeDownloadTips(Context context, DialogDefaultClickListener listener) {
        // Not cancelable, so only the two buttons close it.
        build(context, "", "是否保存二维码图片到手机相册？", "取消", "保存", false, listener).show();
    }

    /**
     * "手势密码设置成功" with one button "确定", which calls listener.confirm(); back does not close
     * it.
     */
    public static void showSetGuestureSuccessDialog(Context context, final DialogClickListener listener) {
        // The listener must not be null; it is used only when the button is tapped.
        new AlertDialog.Builder(context)
                .setMessage("手势密码设置成功")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.confirm();
                    }
                })
                .show();
    }

    /**
     * "充值明细": one row per month of a term package, with its date (get_date), period and
     * amount, under the header 时间 / 期数 / 金额. The button "确定" calls listener.confirm(); back
     * closes it without a callback.
     */
    public static void showRechargeDetailDialog(Context context, List<RechargeTermDetailModel.DatasBean> datas,
                                                final DialogDefaultClickListener listener) {
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        // 16 dp at the sides and 8 dp above and below.
        int padding = DisplayUtil.dip2px(context, 16);
        table.setPadding(padding, padding / 2, padding, padding / 2);
        // The header is drawn in the darker opaque grey and the rows in the lighter one.
        table.addView(detailRow(context, "时间", "期数", "金额", 0xFF333333));
        // A null list shows the header only.
        if (datas != null) {
            for (RechargeTermDetailModel.DatasBean item : datas) {
                table.addView(detailRow(context, item.get_date, item.period, item.money, 0xFF666666));
            }
        }
        // Wrapped in a ScrollView so a long term still fits in the dialog and scrolls.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(table);

        new AlertDialog.Builder(context)
                .setTitle("充值明细")
                .setView(scrollView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.confirm();
                    }
                })
                .show();
    }

    private static View detailRow(Context context, String time, String period, String money, int color) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DisplayUtil.dip2px(context, 6);
        row.setPadding(0, padding, 0, padding);
        for (String text : new String[]{time, period, money}) {
            TextView cell = new TextView(context);
            cell.setText(text);
            cell.setTextColor(color);
            cell.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 gives three equal columns, whatever the text lengths.
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    /**
     * The picture at url (a QR code) large, 85% of the screen width; a tap on it or outside closes
     * it.
     */
    public static void showBigIcon(Context context, String url) {
        final android.app.Dialog dialog = new android.app.Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // e.g. a screen 1080 px wide gives 918 px.
        int width = (int) (Util.getDisplayMetrics(context).widthPixels * 0.85);
        // Square: width by width. FIT_CENTER keeps the picture's aspect ratio inside it.
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(width, width));
        dialog.setCanceledOnTouchOutside(true);
        // Glide ties the load to the lifecycle of this context.
        Glide.with(context).load(url).into(imageView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window gets the same width as the image, so the dialog fits the picture.
        lp.width = width;
        window.setAttributes(lp);
        dialog.show();
    }

    private static AlertDialog build(Context context, String title, String content, String cancelText,
                                     String confirmText, boolean cancelable, final DialogDefaultClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // TextUtils.isEmpty also treats null as empty, so a null title, message or button text is
        // left out.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener must not be null when either button is shown; it is
                    // dereferenced on the tap.
                    listener.cancel();
                }
            });
        }
        if (!TextUtils.isEmpty(confirmText)) {
            builder.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.confirm();
                }
            });
        }
        builder.setCancelable(cancelable);
        // Created, not shown; the callers decide when to show it.
        return builder.create();
    }
}
