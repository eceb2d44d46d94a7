package com.brireria.ydd.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Picture conversions for uploads.
 */
public class ImageUtil {

    /**
     * The bitmap as a JPEG of the given quality (0-100), as one-line Base64 text (no data: prefix).
     */
    public static String Bitmap2StrByBase64(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole JPEG is held in memory before encoding. A lower quality gives fewer bytes and
        // shorter text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encode(out.toByteArray());
    }
}
