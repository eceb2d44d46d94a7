package com.brireria.ydd.view;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts a number up from 0 in a TextView.
 */
public class NumAnim {

    /**
     * Animates the text of view from 0 to number over duration milliseconds. A whole number is
     * shown without decimals ("79642"), any other with two ("12.50"); the last frame shows number
     * itself.
     */
    public static void startAnim(final TextView view, final float number, long duration) {
        // Decided once from the end value: 79642f counts in integers, while 12.5f shows every
        // frame with two decimals.
        final boolean whole = number == (long) number;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, number);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setText(format((Float) animation.getAnimatedValue(), whole));
            }
        });
        animator.start();
    }

    private static String format(float value, boolean whole) {
        if (whole) {
            return String.valueOf(Math.round(value));
        }
        // Locale.US keeps the decimal point a dot whatever the device language is.
        return String.format(Locale.US, "%.2f", value);
    }
}
