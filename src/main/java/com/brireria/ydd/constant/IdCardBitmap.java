package com.brireria.ydd.constant;

import android.graphics.Bitmap;

/**
 * Hands the last ID-card photo from CameraActivity to the screen that opened it; the reader
 * recycles it and sets it back to null.
 */
public class IdCardBitmap {
    /**
     * Static, so it outlives the camera screen; it holds the bitmap until the reader clears it.
     */
    public static Bitmap bitmap;
}
