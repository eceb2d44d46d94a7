package com.brireria.ydd.util;

/**
 * Base64 text of raw bytes, on one line (no line breaks), as PreferenceUtils uses for its keys.
 */
public class Base64 {

    public static String encode(byte[] data) {
        // NO_WRAP leaves out the line breaks and the trailing newline that the default flags add.
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
