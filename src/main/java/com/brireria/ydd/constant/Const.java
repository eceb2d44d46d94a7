package com.brireria.ydd.constant;

import android.content.pm.PackageManager;

import com.brireria.ydd.Application;

/**
 * App-wide settings.
 */
public class Const {

    /**
     * Base URL of the backend (ends with "/"). Read once, when the class is loaded, from the system
     * property "ydd.api.url"; by default the stand-in backend on this machine's loopback.
     */
    public static final String SERVER_API_URL = System.getProperty("ydd.api.url", "http://127.0.0.1:8480/");

    /**
     * The "app" value of the optional map sent with every BeeCloud payment: the app's package and
     * version name, e.g. "com.brireria.ydd/1.0.0", so the payment records show which app paid.
     */
    public static String getPayOptional() {
        Application app = Application.getInstance();
        // Starts as "" so a failed lookup still gives "package/" rather than "package/null".
        String version = "";
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On this exception the version stays "", e.g. "com.brireria.ydd/".
            e.printStackTrace();
        }
        return app.getPackageName() + "/" + version;
    }
}
