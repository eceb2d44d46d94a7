package com.brireria.ydd.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout counterpart of V19FrameLayout: from API 19 on its top padding grows by the status
 * bar height (and a fixed layout height by the same amount), so a bar drawn under a translucent
 * status bar keeps its children below it.
 */
public class V19RelativeLayout extends RelativeLayout {

    private int statusBarHeight;

    public V19RelativeLayout(Context context) {
        super(context);
        init();
    }

    public V19RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Uses the same helpers as V19FrameLayout, so both bars follow the same height and
            // padding rules.
            statusBarHeight = V19FrameLayout.getStatusBarHeight(this);
            setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without the grown spec, a fixed-height bar would take the status bar height away from
        // its children.
        super.onMeasure(widthMeasureSpec, V19FrameLayout.extendHeight(this, heightMeasureSpec, statusBarHeight));
    }
}
