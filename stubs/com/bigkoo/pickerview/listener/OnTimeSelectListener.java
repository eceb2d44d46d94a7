// Stands in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView library).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the picked date when the user confirms the picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
