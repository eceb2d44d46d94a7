/*
 * Shows a centered dialog with an invite code and submit, change and cancel controls. The
 * constructor inflates dialog_sure_oilcard_add, binds views through Butter Knife and sizes the
 * window to eight tenths of the display height in landscape, or of its width otherwise.
 * setInviteData fills the code. On submit, the current text goes to the OnChooseListener, if one
 * is set, before the dialog closes.
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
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
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

public class SureOilcardAddDilaog extends Dialog {
    @BindView(R.id.btn_cancel)
    ImageView btnCancel;
    @BindView(R.id.txt_invite_code)
    TextView txtInviteCode;
    @BindView(R.id.btn_change)
    TextView btnChange;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private Context context;

    public SureOilcardAddDilaog(@NonNull Context context) {
        this(context, R.style.DialogStyle);
    }

    /**
     * initView runs inside the constructor, so the views are bound before any setter below can be
     * called.
     */
    public SureOilcardAddDilaog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_sure_oilcard_add);
        ButterKnife.bind(this);
        // The dialog is not cancelable, so only the buttons handled in onViewClicked close it.
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        lp.gravity = Gravity.CENTER;
        if (context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            // Division comes before the multiply, so the result is truncated: a height of 1085
            // gives 1085 / 10 = 108, then 108 * 8 = 864.
            lp.width = Util.getDisplayMetrics(context).heightPixels / 10 * 8;
        } else {
            lp.width = Util.getDisplayMetrics(context).widthPixels / 10 * 8;
        }
        mWindow.setAttributes(lp);
    }

    public void setInviteData(String code) {
        txtInviteCode.setText(code);
    }

    private OnChooseListener onChooseListener;

    /**
     * Returns this so the call can be chained after construction.
     */
    public SureOilcardAddDilaog setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }

    public interface OnChooseListener {
        void onSure(String code);
    }

    @OnClick({R.id.btn_submit, R.id.btn_change, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (onChooseListener != null) {
                    // The code is read from the text view when submit is clicked, not kept from
                    // setInviteData, so whatever the view shows at that moment is what onSure
                    // receives.
                    onChooseListener.onSure(UI.toString(txtInviteCode));
                }
                dismiss();
                break;
            // Change and cancel both just close the dialog without notifying the listener.
            case R.id.btn_change:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
