/*
 * Shows a centered dialog with an invite code and submit, change and cancel controls. The
 * constructor inflates dialog_sure_referee, binds views through Butter Knife and sets the window
 * width to eight tenths of the display height in landscape, or of its width otherwise.
 * setInviteData fills in the code. Submit calls onSure on the listener, if one is set, without
 * passing the code, then dismisses.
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
import com.brireria.ydd.util.Util;

public class SureRefereeDilaog extends Dialog {
    @BindView(R.id.btn_cancel)
    ImageView btnCancel;
    @BindView(R.id.txt_invite_code)
    TextView txtInviteCode;
    @BindView(R.id.btn_change)
    TextView btnChange;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private Context context;

    public SureRefereeDilaog(@NonNull Context context) {
        this(context, R.style.DialogStyle);
    }

    public SureRefereeDilaog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Views are bound during construction, so setInviteData is usable right after the
        // constructor returns.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_sure_referee);
        ButterKnife.bind(this);
        // Back presses and outside taps are ignored, so the dialog closes only through the
        // buttons.
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        lp.gravity = Gravity.CENTER;
        if (context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = Util.getDisplayMetrics(context).heightPixels / 10 * 8;
        } else {
            // Truncating division first: a width of 720 gives 720 / 10 = 72, then 72 * 8 = 576.
            lp.width = Util.getDisplayMetrics(context).widthPixels / 10 * 8;
        }
        mWindow.setAttributes(lp);
    }

    public void setInviteData(String code) {
        txtInviteCode.setText(code);
    }

    private OnChooseListener onChooseListener;

    /**
     * Returns the dialog for chaining; passing null makes submit only dismiss.
     */
    public SureRefereeDilaog setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }

    public interface OnChooseListener {
        void onSure();
    }

    @OnClick({R.id.btn_submit, R.id.btn_change, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // onSure carries no argument, so a caller that needs the code has to track what it
                // passed to setInviteData.
                if (onChooseListener != null) {
                    onChooseListener.onSure();
                }
                dismiss();
                break;
            // Change and cancel both just dismiss without notifying the listener.
            case R.id.btn_change:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
