package com.brireria.ydd.util;

import android.content.Context;
import android.widget.Toast;

import com.brireria.ydd.Application;

/**
 * Short toasts. A null context (for example a fragment's activity after it was detached) falls back
 * to the application, so a late answer never crashes the app.
 */
public class ToastUtil {

    /**
     * Shows text at once and returns the toast (some callers call show() on it again, which only
     * shows the same toast once more); null only when there is no context at all.
     */
    public static Toast makeText(Context context, String text) {
        if (context == null) {
            context = Application.getInstance();
        }
        // The second check covers the case where the application fallback also gives null.
        if (context == null) {
            return null;
        }
        // Toast.makeText needs a thread with a Looper, so call this from the main thread.
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /** Shows text at once, as makeText. */
    public static void show(Context context, String text) {
        makeText(context, text);
    }
}
