package com.brireria.ydd.view.uploadImage;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brireria.ydd.R;
import com.brireria.ydd.util.ToastUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gets an image from the camera or the gallery for an activity and hands it over as a Bitmap.
 * showDialog() offers 拍照 / 从相册选择 / 取消; the choice starts the camera
 * (MediaStore.ACTION_IMAGE_CAPTURE) or the gallery (Intent.ACTION_PICK on images) for a result.
 * The activity must pass its onActivityResult calls on; a photo comes back as the camera's "data"
 * extra, a gallery pick as a content Uri, sampled down to at most MAX_SIDE pixels a side. Either is
 * reported through Action2 with the mode set by withMode.
 */
public class UploadImgAdapter {

    /**
     * Both codes come back through the activity; they must differ from its other request codes, or
     * those results are read as images.
     */
    public static final int REQUEST_CAMERA = 0x3101;
    public static final int REQUEST_ALBUM = 0x3102;
    /**
     * Longest side of a decoded gallery image, in pixels; larger images are sampled down by
     * powers of two.
     */
    private static final int MAX_SIDE = 800;

    private final Activity activity;
    private final Action2 action;
    private int mode;
    private Dialog dialog;

    public UploadImgAdapter(Activity activity, Action2 action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * Sets the number handed back with the next image, so one callback can tell uses apart.
     */
    public UploadImgAdapter withMode(int mode) {
        this.mode = mode;
        return this;
    }

    public void showDialog() {
        // Built on first use and reused by later calls.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ViewBottomDialogStyle);
            dialog.setContentView(R.layout.dialog_upload_img);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            dialog.findViewById(R.id.upload_img_camera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closed before the other app starts, so it is not showing on return.
                    dialog.dismiss();
                    start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                }
            });
            dialog.findViewById(R.id.upload_img_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    start(intent, REQUEST_ALBUM);
                }
            });
            dialog.findViewById(R.id.upload_img_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity, activity.getString(R.string.view_upload_no_app));
        }
    }

    /**
     * Takes the activity's results; those of other requests, cancelled ones and ones without an
     * image are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results without an intent end here.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            // The instanceof check also covers a missing extra. Without EXTRA_OUTPUT the camera
            // puts only a small bitmap here.
            if (extras != null && extras.get("data") instanceof Bitmap) {
                bitmap = (Bitmap) extras.get("data");
            }
        } else if (requestCode == REQUEST_ALBUM) {
            if (data.getData() != null) {
                bitmap = decode(data.getData());
            }
        } else {
            return;
        }
        if (bitmap != null) {
            // mode is read now, so a withMode call made after showDialog decides the reported
            // mode.
            action.call(bitmap, mode);
        }
    }

    /**
     * Reads the image twice: once for its size, then sampled by the smallest power of two that
     * brings its longest side to MAX_SIDE or less. Returns null when it cannot be read.
     */
    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the size; decodeStream returns no bitmap here.
            options.inJustDecodeBounds = true;
            InputStream in = activity.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            // E.g. 3000x2000: 3000 and 1500 are over 800 but 750 is not, so sample 4 gives about
            // 750x500. An unreadable size leaves outWidth at -1, and sample stays 1.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            in = activity.getContentResolver().openInputStream(uri);
            // Null when the data is not an image, which skips the callback.
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public interface Action2 {
        /**
         * file is the chosen image, mode the value of the last withMode call.
         */
        void call(Bitmap file, int mode);
    }
}
