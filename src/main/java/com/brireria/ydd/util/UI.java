package com.brireria.ydd.util;

import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Small helpers for reading and filling views.
 */
public class UI {

    /** Taps closer together than this (ms) count as one. */
    private static final long FAST_CLICK_INTERVAL = 1000;
    /**
     * This is shared by every screen, so a tap on one button within the interval of a tap on
     * another also counts as fast.
     */
    private static long lastClickTime;

    /** The view's text without leading and trailing blanks ("" when empty). */
    public static String toString(TextView view) {
        return view.getText().toString().trim();
    }

    /** The text read as a number; 0 when empty or not a number. */
    public static float toFloat(TextView view) {
        String text = toString(view);
        if (TextUtils.isEmpty(text)) {
            return 0f;
        }
        try {
            // parseFloat also accepts forms such as "1e3" and "NaN". Anything it rejects gives 0.
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** The text read as a whole number; 0 when empty or not a whole number. */
    public static int toInteger(TextView view) {
        String text = toString(view);
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sets the HTML string resource resId, formatted with args (String.format placeholders), as the
     * text of view.
     */
    public static void setTvHtml(TextView view, int resId, Object... args) {
        String html = view.getContext().getString(resId, args);
        view.setText(Html.fromHtml(html));
    }

    /**
     * True when the previous call was less than FAST_CLICK_INTERVAL ms ago (SystemClock uptime), so
     * a double tap acts once. The first call, and any call after the interval, returns false and
     * starts a new interval.
     */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        long passed = now - lastClickTime;
        // lastClickTime 0 means no tap yet. passed >= 0 treats a clock reading earlier than the
        // stored time as a new tap.
        if (lastClickTime != 0 && passed >= 0 && passed < FAST_CLICK_INTERVAL) {
            return true;
        }
        // Only accepted taps move the start, so blocked taps never extend the block. Taps at 0,
        // 600 and 1100 ms act at 0 and 1100.
        lastClickTime = now;
        return false;
    }
}
