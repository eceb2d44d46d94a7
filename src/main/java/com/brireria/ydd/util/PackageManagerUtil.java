package com.brireria.ydd.util;

import android.content.pm.PackageManager;

import com.brireria.ydd.Application;

/**
 * Whether other apps are installed on the device.
 */
public class PackageManagerUtil {

    /** Package name of the AMap (高德地图) app. */
    private static final String GAODE_MAP_PACKAGE = "com.autonavi.minimap";

    /** True when the AMap (高德地图) app is installed, so its "androidamap://" routes can open. */
    public static boolean haveGaodeMap() {
        try {
            // Only the throw matters here. getPackageInfo throws NameNotFoundException for a
            // package that is not installed, and the returned info is unused.
            Application.getInstance().getPackageManager().getPackageInfo(GAODE_MAP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
