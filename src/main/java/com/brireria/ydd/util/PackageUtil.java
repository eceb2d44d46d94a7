package com.brireria.ydd.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app package.
 */
public class PackageUtil {

    /** versionName of the manifest, e.g. "1.0.0"; "" if the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            // The catch covers only an unreadable package. versionName itself can be null when the
            // manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
