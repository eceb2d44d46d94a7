package com.brireria.ydd.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Title bar frame for screens drawn under a translucent status bar. From KitKat (API 19) on it
 * adds the status bar height to its top padding, so its children sit below the status bar while
 * its own background fills the area behind it. A fixed layout height grows by the same amount, so
 * the children keep the height the layout gave them. Below API 19 it is a plain FrameLayout.
 */
public class V19FrameLayout extends FrameLayout {

    /**
     * Pixels added on top; 0 below API 19.
     */
    private int statusBarHeight;

    public V19FrameLayout(Context context) {
        super(context);
        init();
    }

    public V19FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The padding is added once, here; a later setPadding call replaces it.
            statusBarHeight = getStatusBarHeight(this);
            setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Below API 19 statusBarHeight is 0 and the spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, extendHeight(this, heightMeasureSpec, statusBarHeight));
    }

    /**
     * Height of the system status bar in pixels, or 0 when the system does not define it.
     */
    static int getStatusBarHeight(View view) {
        // getIdentifier returns 0 when the system has no such dimen.
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * For a view whose layout height is a fixed size, returns the measure spec grown by extra
     * pixels; wrap_content already grows with the padding and match_parent keeps the parent's size.
     */
    static int extendHeight(View view, int heightMeasureSpec, int extra) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // height > 0 means a fixed size; match_parent (-1), wrap_content (-2) and 0 keep the spec.
        if (extra > 0 && params != null && params.height > 0
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // E.g. a layout height of 144 px with a 72 px status bar is measured as 216 px,
            // leaving the children 144 px below the padding.
            return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + extra, MeasureSpec.EXACTLY);
        }
        return heightMeasureSpec;
    }
}
