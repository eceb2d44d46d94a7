package com.brireria.ydd.util;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Drives the back camera for CameraActivity: open it onto a SurfaceHolder, run the preview, take a
 * JPEG, release it. One manager serves one open/close cycle; stopPreview and closeDriver may be
 * called again after the camera is closed.
 */
public class CameraManager {

    /** Screen orientation the preview is shown in, as Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2). */
    private final int orientation;
    /**
     * Null while closed; isOpen and every guard below rely on that.
     */
    private Camera camera;
    /**
     * Keeps repeated start or stop calls from reaching the camera twice.
     */
    private boolean previewing;

    /**
     * orientation: Configuration.ORIENTATION_PORTRAIT (1) turns the preview a quarter turn so the
     * landscape camera image stands upright on a portrait screen; ORIENTATION_LANDSCAPE (2) shows
     * it as it comes.
     */
    public CameraManager(Context context, int orientation) {
        this.orientation = orientation;
    }

    public boolean isOpen() {
        return camera != null;
    }

    /**
     * Opens the back camera and sends its preview to holder, with continuous auto-focus when the
     * camera has it. Throws IOException if the camera cannot be opened or the surface not used.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // Already open: the new holder is ignored and the old surface stays.
        if (camera != null) {
            return;
        }
        Camera theCamera;
        try {
            // Throws a RuntimeException when the camera is in use or cannot be opened; returns
            // null when the device has no back camera.
            theCamera = Camera.open();
        } catch (RuntimeException e) {
            throw new IOException("camera cannot be opened", e);
        }
        if (theCamera == null) {
            throw new IOException("the device has no back camera");
        }
        camera = theCamera;
        // e.g. portrait gives 90 degrees and landscape 0.
        camera.setDisplayOrientation(orientation == Configuration.ORIENTATION_PORTRAIT ? 90 : 0);
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Checked first, because setParameters throws on a value the camera does not support.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        // If this throws, the camera stays open; the caller still has to call closeDriver.
        camera.setPreviewDisplay(holder);
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    /** Releases the camera so other apps (and a later openDriver) can use it. */
    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            // Null makes later stopPreview and closeDriver calls do nothing, and lets openDriver
            // open again.
            camera = null;
            previewing = false;
        }
    }

    /**
     * Takes a picture, as Camera.takePicture; the preview stops until startPreview is called
     * again. Does nothing when the camera is not open.
     */
    public synchronized void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                         Camera.PictureCallback jpeg) {
        if (camera != null) {
            camera.takePicture(shutter, raw, jpeg);
            // The camera stops its preview when taking a picture, so the flag is cleared;
            // startPreview can then restart it.
            previewing = false;
        }
    }
}
