package com.brireria.ydd.util;

import android.content.Context;

/**
 * Unit conversion with the screen density of the given context.
 */
public class DisplayUtil {

    /** dp to whole pixels, rounded: 13 dp at density 2.0 gives 26. */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating: 13 dp at
        // density 1.5 gives 20, not 19.
        return (int) (dpValue * scale + 0.5f);
    }
}
