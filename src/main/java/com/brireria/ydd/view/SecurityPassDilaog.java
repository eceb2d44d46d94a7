package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.brireria.ydd.R;

/**
 * Bottom-anchored pay-password pad: six boxes and a 0-9 keypad with a delete key. Each digit key
 * fills the next box (shown as a dot); the sixth digit closes the dialog and hands the plain
 * six-digit password to OnChooseListener. The caller hashes it. Cancel or back closes the dialog
 * without a callback.
 */
public class SecurityPassDilaog extends Dialog implements View.OnClickListener {

    private static final int PASS_LENGTH = 6;
    /**
     * Keypad buttons; the index is the digit the button types.
     */
    private static final int[] KEY_IDS = {R.id.pass_key_0, R.id.pass_key_1, R.id.pass_key_2,
            R.id.pass_key_3, R.id.pass_key_4, R.id.pass_key_5, R.id.pass_key_6, R.id.pass_key_7,
            R.id.pass_key_8, R.id.pass_key_9};
    /**
     * Box order is screen order: box i shows the dot for digit i + 1.
     */
    private static final int[] BOX_IDS = {R.id.pass_box_1, R.id.pass_box_2, R.id.pass_box_3,
            R.id.pass_box_4, R.id.pass_box_5, R.id.pass_box_6};

    private final TextView[] boxes = new TextView[PASS_LENGTH];
    private final StringBuilder password = new StringBuilder();
    private OnChooseListener onChooseListener;

    public SecurityPassDilaog(Context context) {
        super(context, R.style.ViewBottomDialogStyle);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_security_pass);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        for (int i = 0; i < PASS_LENGTH; i++) {
            boxes[i] = (TextView) findViewById(BOX_IDS[i]);
        }
        for (int id : KEY_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.pass_key_delete).setOnClickListener(this);
        findViewById(R.id.pass_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pass_close) {
            dismiss();
        } else if (id == R.id.pass_key_delete) {
            // Delete on an empty pad does nothing.
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                showPassword();
            }
        } else {
            // Any other id is ignored; the loop stops at the first match.
            for (int digit = 0; digit < KEY_IDS.length; digit++) {
                if (KEY_IDS[digit] == id) {
                    inputDigit(digit);
                    break;
                }
            }
        }
    }

    private void inputDigit(int digit) {
        // Taps after the sixth digit are ignored, so password never grows past PASS_LENGTH.
        if (password.length() >= PASS_LENGTH) {
            return;
        }
        password.append(digit);
        showPassword();
        if (password.length() == PASS_LENGTH) {
            // The dialog closes before the callback runs, so the pad is gone when the listener
            // acts; with no listener the digits are dropped.
            dismiss();
            if (onChooseListener != null) {
                onChooseListener.onCustomParamChoose(password.toString());
            }
        }
    }

    private void showPassword() {
        for (int i = 0; i < PASS_LENGTH; i++) {
            // Only a dot per typed digit, never the digit itself. All boxes are redrawn after each
            // change, so a delete clears the last box.
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public SecurityPassDilaog setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }

    public interface OnChooseListener {
        /**
         * The six digits typed, in order, as plain text (e.g. "123456").
         */
        void onCustomParamChoose(String pwd);
    }
}
