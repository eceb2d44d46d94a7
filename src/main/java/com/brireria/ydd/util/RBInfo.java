package com.brireria.ydd.util;

import android.os.Build;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Device facts sent at start-up (getInitInfo).
 */
public class RBInfo {

    /**
     * The single instance is created eagerly. It holds no state, and every getter reads Build
     * fields.
     */
    private static final RBInfo INSTANCE = new RBInfo();

    private RBInfo() {
    }

    public static RBInfo getInstance() {
        return INSTANCE;
    }

    /**
     * A device id that needs no permission: a name-based UUID of the build fields board, brand,
     * device, hardware, manufacturer, model and product. It is the same on every run of the same
     * device model and build, and survives reinstalls.
     */
    public String getUniquePsuedoID() {
        String fields = Build.BOARD + "/" + Build.BRAND + "/" + Build.DEVICE + "/" + Build.HARDWARE
                + "/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.PRODUCT;
        // nameUUIDFromBytes gives a name-based (MD5) UUID, so equal field strings always give the
        // same id. Two devices of the same model and build share it.
        return UUID.nameUUIDFromBytes(fields.getBytes(Charset.forName("UTF-8"))).toString();
    }

    /** Android release, e.g. "7.1.1". */
    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }
}
