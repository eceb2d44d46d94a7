// Stands in for com.bigkoo.pickerview.listener.OnTimeSelectChangeListener (Android-PickerView library).
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Told the date shown whenever one of the picker's fields is turned, before any confirm.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
