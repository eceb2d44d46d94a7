// Stands in for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView library).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Collects the picker options; build() makes the picker, which starts at the current date.
 */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener timeSelectListener;
    private OnTimeSelectChangeListener timeSelectChangeListener;
    // year, month, day, hours, minutes, seconds
    private boolean[] type = new boolean[]{true, true, true, false, false, false};
    private boolean dialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    /**
     * Six flags saying which fields are shown: year, month, day, hours, minutes, seconds.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * True shows the picker in its own dialog; false lays it over the bottom of the activity.
     */
    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, timeSelectListener, timeSelectChangeListener, type, dialog);
    }
}
