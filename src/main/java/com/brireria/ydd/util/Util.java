package com.brireria.ydd.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.LoginActivity;
import com.brireria.ydd.constant.UserInfoGlobal;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: screen starts, the login gate, screen metrics, version and a few formatters.
 */
public class Util {

    /** Private preferences file holding the local event counts of getEventCount. */
    private static final String EVENT_PREFS = "event_count";

    /**
     * Starts the screen cls with no extras. From an activity it slides in from the right (the
     * app's usual right_enter / left_out transition); from any other context it starts in a new
     * task.
     */
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (context instanceof Activity) {
            // overridePendingTransition must come right after startActivity to apply to this
            // transition.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        } else {
            // A context that is not an activity has no task to join, so NEW_TASK is needed to
            // start from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * True when a user is logged in. Otherwise opens LoginActivity and returns false, so the
     * caller simply does nothing.
     */
    public static boolean getIsLogin(Context context) {
        if (UserInfoGlobal.isLogin()) {
            return true;
        }
        // The caller's action is dropped, and after logging in the user has to repeat it.
        startActivity(context, LoginActivity.class);
        return false;
    }

    /**
     * Counts one occurrence of the analytics event id (e.g. "shouye_kefu_01") on the device only,
     * in the private "event_count" preferences under the id; nothing is sent anywhere.
     */
    public static void getEventCount(Context context, String id) {
        SharedPreferences prefs = context.getSharedPreferences(EVENT_PREFS, Context.MODE_PRIVATE);
        // An unseen id starts at 0. apply() saves in the background without blocking the caller.
        prefs.edit().putInt(id, prefs.getInt(id, 0) + 1).apply();
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Height of the system status bar in pixels, 0 if the system does not declare one. */
    public static int getStatusBarHeight(Context context) {
        // This looks up the platform dimen by name. An id of 0 means there is no such resource.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** The installed app's versionName, e.g. "1.0.0". */
    public static String getVersion(Context context) {
        return PackageUtil.getVersionName(context);
    }

    /** True for a character of the CJK ideograph blocks (a Chinese character). */
    public static boolean isChinese(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        // Punctuation such as ， or 。 lies in other blocks and gives false.
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS;
    }

    /**
     * Message time: "今天 10:40" for today, "昨天 10:40" for yesterday, else "2017-07-14 10:40".
     */
    public static String Timeformat(long millis) {
        Calendar today = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        // HH is the 24-hour clock, so an evening time shows as 22:40, not 10:40.
        String hourMinute = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
        if (sameDay(time, today)) {
            return "今天 " + hourMinute;
        }
        // Stepping back a day also crosses a year end: on 1 January, yesterday is 31 December of
        // the year before.
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(time, today)) {
            return "昨天 " + hourMinute;
        }
        return DateTime.toDateTime(millis);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Both year and day-of-year must match. Day-of-year alone would match the same date a year
        // apart.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Time left until an order closes, from milliseconds left: "23小时59分" (hours shown only when
     * there is at least one), "5分"; a deadline already past gives "0分".
     */
    public static String getRestTime(long millisLeft) {
        // Negative input is clamped to 0, and partial minutes round down: 3599999 ms gives 59分.
        long minutes = Math.max(0, millisLeft) / 60000;
        long hours = minutes / 60;
        // Hours are not capped at a day: 1439 minutes gives 23小时59分, and 3000 minutes gives
        // 50小时0分.
        minutes = minutes % 60;
        if (hours > 0) {
            return hours + "小时" + minutes + "分";
        }
        return minutes + "分";
    }
}
