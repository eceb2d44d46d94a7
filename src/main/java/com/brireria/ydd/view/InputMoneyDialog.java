/*
 * Bottom-anchored, full-width, non-cancelable dialog for entering an amount. After the layout is
 * bound, submit checks the field and passes its text to the registered listener before dismissing,
 * while the close button only dismisses. The back key cannot close it because of
 * setCancelable(false).
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

public class InputMoneyDialog extends Dialog {


    private Context context;
    private DialogDefaultClickListener listener;

    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    public InputMoneyDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public InputMoneyDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
    }


    private void initView() {
        setContentView(R.layout.dialog_input_money);
        ButterKnife.bind(this);
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Gravity BOTTOM together with the full display width makes the dialog span the screen
        // edge to edge at the bottom.
        lp.gravity = Gravity.BOTTOM;
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        mWindow.setAttributes(lp);
    }


    public InputMoneyDialog setDialogClickListener(DialogDefaultClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DialogDefaultClickListener {
        void confirm(String money);
    }

    @OnClick({R.id.btn_submit, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The empty check comes first so the integer conversion only runs on non-empty
                // text.
                if (TextUtils.isEmpty(UI.toString(editContent))) {
                    ToastUtil.makeText(context, "金额不能为空");
                } else if (UI.toInteger(editContent) % 100 != 0) {
                    ToastUtil.makeText(context, "必须为100的倍数");
                } else {
                    // Without a listener the amount is dropped, but the dialog still closes.
                    if (listener != null) {
                        listener.confirm(UI.toString(editContent));
                    }
                    dismiss();
                }

                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }
}
