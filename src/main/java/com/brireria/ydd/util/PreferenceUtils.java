/*
 * Stores and reads typed values in one private preferences file named "sp". Each accessor first
 * passes the caller's name through Base64.encode, so a lookup matches only values that were
 * written through this class. Every write opens a new editor and calls commit, which writes
 * synchronously and returns a boolean that is ignored. Doubles have no native slot and are kept as
 * strings.
 */
package com.brireria.ydd.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    // Keys are stored Base64-encoded
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String name, String defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        String value = settings.getString(key, defaultValue);
        // If the key is absent and defaultValue is null, value is null here and this call throws
        // NullPointerException, so callers must pass a non-null default.
        if (value.equals("0")) {
            value = "0";
        }
        return value;
    }

    public static void putString(Context context, String name, String value) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        // Reading a key back with a getter of another type, for example getInt after putString,
        // throws ClassCastException from SharedPreferences.
        settings.edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        return settings.getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String name, boolean value) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        settings.edit().putBoolean(key, value).commit();
    }

    public static void putInt(Context context, String name, int value) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        settings.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String name, int defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        return settings.getInt(key, defaultValue);
    }

    public static void putFloat(Context context, String name, float value) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        settings.edit().putFloat(key, value).commit();
    }

    public static float getFloat(Context context, String name, float defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        return settings.getFloat(key, defaultValue);
    }

    public static void putLong(Context context, String name, long value) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        settings.edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String name, long defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        return settings.getLong(key, defaultValue);
    }

    public static double getDouble(Context context, String name, double defaultValue) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        // The default is turned into text so that a missing key and a stored key go through the
        // same parse; for example, default 1.5 becomes "1.5" and parses back to 1.5. A stored
        // string that is not a number throws NumberFormatException.
        String doubleValue = settings.getString(key, "" + defaultValue);
        return Double.parseDouble(doubleValue);
    }

    public static void putDouble(Context context, String name, double value) {
        SharedPreferences settings = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        // Double.toString keeps full double precision, which putFloat would lose, and getDouble
        // reads it back with parseDouble.
        String doubleValue = Double.toString(value);
        settings.edit().putString(key, doubleValue).commit();
    }

    public static void remove(Context context, String name) {
        SharedPreferences settings = getSharedPreferences(context);
        // The name is encoded the same way as in the setters; a raw name would match a different
        // entry or none at all.
        String encodeName = Base64.encode(name.getBytes());
        settings.edit().remove(encodeName).commit();
    }

    public static void clear(Context context) {
        SharedPreferences.Editor editp = getSharedPreferences(context).edit();
        // Removes every entry in the "sp" file, including entries written without this class.
        editp.clear();
        editp.commit();
    }

    public static boolean hasKey(Context context, String name) {
        SharedPreferences sp = getSharedPreferences(context);
        String key = Base64.encode(name.getBytes());
        // True for a stored entry of any type, so it cannot tell a boolean entry from a string
        // one.
        return sp.contains(key);
    }
}
