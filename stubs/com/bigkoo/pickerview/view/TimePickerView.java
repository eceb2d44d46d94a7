// Stands in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView library): a date
// picker built in code from NumberPickers, shown in a dialog or over the bottom of the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * The panel (getDialogContainerLayout) is a vertical LinearLayout inside a FrameLayout: a bar with
 * "取消" and "确定", then one NumberPicker per shown field, in the order year, month, day, hours,
 * minutes, seconds. Months and days count from 1. Fields not shown are 0 in the date given out,
 * so a year/month/day picker gives midnight of the picked day.
 */
public class TimePickerView {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener timeSelectListener;
    private final OnTimeSelectChangeListener timeSelectChangeListener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener timeSelectListener,
                          OnTimeSelectChangeListener timeSelectChangeListener, boolean[] type,
                          boolean isDialog) {
        this.context = context;
        this.timeSelectListener = timeSelectListener;
        this.timeSelectChangeListener = timeSelectChangeListener;

        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        // A click on the panel itself must not reach the root, whose click closes the picker.
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton("取消", 0xFF666666);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView submit = barButton("确定", 0xFFFB5E01);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date date = getSelectedDate();
                dismiss();
                if (TimePickerView.this.timeSelectListener != null) {
                    // The picker is shown by show() without a view, so there is no clicked view.
                    TimePickerView.this.timeSelectListener.onTimeSelect(date, null);
                }
            }
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        contentContainer.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        int[] mins = {MIN_YEAR, 1, 1, 0, 0, 0};
        int[] maxs = {MAX_YEAR, 12, now.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        int[] values = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        for (int i = 0; i < pickers.length; i++) {
            if (!type[i]) {
                continue;
            }
            final String unit = UNITS[i];
            // Each field here is a platform NumberPicker whose shown text is the number with its
            // unit appended, unlike the library, which draws its own WheelView wheels.
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(mins[i]);
            picker.setMaxValue(maxs[i]);
            picker.setValue(values[i]);
            picker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + unit;
                }
            });
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    updateDayRange();
                    if (TimePickerView.this.timeSelectChangeListener != null) {
                        TimePickerView.this.timeSelectChangeListener.onTimeSelectChanged(getSelectedDate());
                    }
                }
            });
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Laid over the activity, the dimmed rest of the screen closes the picker when touched.
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(context);
        int padding = dp(12);
        button.setPadding(padding + dp(4), padding, padding + dp(4), padding);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Keeps the day wheel within the length of the picked month.
     */
    private void updateDayRange() {
        NumberPicker day = pickers[2];
        if (day == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0, month.get(Calendar.YEAR)), value(1, 1) - 1, 1);
        day.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private int value(int field, int fallback) {
        return pickers[field] == null ? fallback : pickers[field].getValue();
    }

    private Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        int year = value(0, calendar.get(Calendar.YEAR));
        int month = value(1, 1) - 1;
        calendar.clear();
        calendar.set(year, month, 1);
        int day = Math.min(value(2, 1), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(year, month, day, value(3, 0), value(4, 0), value(5, 0));
        return calendar.getTime();
    }

    /**
     * The dialog the picker shows in, or null when it was built with isDialog(false).
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The panel with the bar and the wheels; its layout params are FrameLayout ones.
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
