package com.brireria.ydd.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose pages are changed only from code (setCurrentItem), for screens where a tab row
 * chooses the page. Swipes are neither intercepted nor handled, so they go to the page's own
 * views and the pager never changes page behind the tab row's back.
 */
public class HomeViewPager extends ViewPager {

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every touch to the page's own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also drops touches that reach the pager itself, so no drag ever starts.
        return false;
    }
}
