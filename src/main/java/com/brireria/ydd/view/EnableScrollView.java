/*
 * ScrollView whose scrolling can be switched off: with setTouchMode false it neither consumes
 * touch events nor intercepts them from its children, so the children still receive touches while
 * the content stays put.
 */
package com.brireria.ydd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class EnableScrollView extends ScrollView{

    private boolean setTouchMode = true;

    public EnableScrollView(Context context) {
        super(context);
    }

    public EnableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSetTouchMode(boolean setTouchMode) {
        this.setTouchMode = setTouchMode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (setTouchMode) {
            return super.onTouchEvent(ev);
        } else {
            // Returning false declines the gesture, so it goes back to the parent.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (setTouchMode) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }
}
