package com.brireria.ydd.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView with an icon after its text (the right compound drawable), e.g. a price followed by an
 * up, equal or down arrow. The gap between text and icon is android:drawablePadding.
 */
public class RightIconText extends TextView {

    public RightIconText(Context context) {
        super(context);
    }

    public RightIconText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextString(String text) {
        setText(text);
    }

    /**
     * Shows the drawable resId at its own size on the right, keeping the other compound drawables.
     */
    public void setDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // The array is left, top, right, bottom; only index 2 is replaced, so a left or top icon
        // set in the layout stays.
        Drawable[] drawables = getCompoundDrawables();
        // Intrinsic bounds give the drawable its own size.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }
}
