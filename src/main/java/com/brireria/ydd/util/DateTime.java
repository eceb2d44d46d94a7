package com.brireria.ydd.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds in the device's time zone. Callers pass server seconds times 1000.
 */
public class DateTime {

    /** e.g. "2017-07-14". */
    public static String toDate(long millis) {
        // A new formatter on every call, since SimpleDateFormat is not thread-safe. The fixed
        // locale keeps the digits independent of the device language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** e.g. "2017-07-14 10:40". */
    public static String toDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
