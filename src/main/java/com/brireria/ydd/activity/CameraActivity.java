/*
 * Full-screen camera screen that takes one picture, crops it and returns it to the caller. The
 * camera is opened on each onResume, either at once when the preview surface already exists or
 * from surfaceCreated once it does. It is released in onPause, in onDestroy and right after a
 * shot. safeToTakePicture allows one capture per opened preview, and isTake switches the buttons
 * between shooting and reviewing. In review, tick saves the JPEG, publishes the bitmap through
 * IdCardBitmap.bitmap and finishes with RESULT_OK, while back reopens the camera.
 */
package com.brireria.ydd.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brireria.ydd.R;
import com.brireria.ydd.constant.IdCardBitmap;
import com.brireria.ydd.util.CameraManager;
import com.brireria.ydd.util.FileUtils;
import com.brireria.ydd.view.PreviewBorderView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class CameraActivity extends Activity implements SurfaceHolder.Callback {
    private PreviewBorderView mPreviewBorderView;
    private SurfaceView mSurfaceView;
    private CameraManager cameraManager;
    /**
     * Tracks whether the preview surface currently exists; initCamera uses it to choose between
     * opening now or waiting for surfaceCreated.
     */
    private boolean hasSurface;
    private Intent mIntent;
    /**
     * Set true only after openDriver and startPreview both succeed, and reset on each shot so a
     * second tap cannot fire while a picture is pending.
     */
    private boolean safeToTakePicture = false;
    private LinearLayout mLinearLayout;
    private String filePath;
    private String fileName;
    private Bitmap bitmap2;
    private File file;
    /**
     * True while a captured picture is being reviewed; set in the picture callback and cleared by
     * back.
     */
    private boolean isTake;
    private ImageView back;
    private ImageView take;
    private ImageView photo;
    private String type;

    private boolean toggleLight;

    /**
     * Picks the largest power-of-two sample size that keeps both halved sides above the requested
     * size. For a 4000x3000 source and 750x500, the halves are 2000x1500. At 1 and at 2 both
     * halves still exceed the target, so the size doubles. At 4, 1500/4 = 375 is not above 500, so
     * 4 is returned and the decode is 1000x750. A source already within bounds gets 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // 取最大的2的幂，使缩小后的一半宽高仍都大于目标宽高
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private void initCamera() {
        cameraManager = new CameraManager(this, 1);
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.surfaceview);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived a pause, it is used now; otherwise this activity registers as
        // the callback and surfaceCreated opens the camera.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            return;
        }
        // Any exception from opening or starting the preview is swallowed, and safeToTakePicture
        // is then not set here.
        try {
            cameraManager.openDriver(surfaceHolder);
            cameraManager.startPreview();
            safeToTakePicture = true;
        } catch (Exception localException) {
        }
    }

    private void initIntent() {
        mIntent = getIntent();
        filePath = mIntent.getStringExtra("path");
        fileName = mIntent.getStringExtra("name");
        type = mIntent.getStringExtra("type");
        // Missing extras fall back to defaults; only fileName and type end up in the saved file's
        // name.
        if (filePath == null)
            filePath = "/sdcard/";
        if (fileName == null)
            fileName = "default.jpg";
        if (type == null)
            type = "default";
        Log.e("TAG", filePath + "/" + fileName + "_" + type);
    }

    private void initLayoutParams() {
        photo = (ImageView) findViewById(R.id.photo);
        take = (ImageView) findViewById(R.id.take);
        back = (ImageView) findViewById(R.id.back);
        take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTake) {
                    sendPhoto();
                } else {
                    if (safeToTakePicture) {
                        cameraManager.takePicture(null, null, myjpegCallback);
                        safeToTakePicture = false;
                        isTake = false;
                    }
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In review mode, back discards the shot, restores the shutter icons and reopens
                // the camera; otherwise it leaves the screen.
                if (isTake) {
                    photo.setVisibility(View.GONE);
                    isTake = false;
                    back.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.reback));
                    take.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.camera));
                    initCamera();
                } else {
                    finish();
                }
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        mPreviewBorderView = (PreviewBorderView) findViewById(R.id.borderview);
        mSurfaceView = (SurfaceView) findViewById(R.id.surfaceview);
    }

    private void sendPhoto() {
        try {
            String dir = FileUtils.getDiskCacheDir("xinbaobao");
            // Prefixing type and the current time in millis keeps repeated shots from overwriting
            // each other.
            file = new File(dir, type + new Date().getTime() + fileName);
            FileOutputStream out = new FileOutputStream(file);
            // JPEG quality 40 keeps the file small. A write failure is only logged, and the bitmap
            // is still returned below.
            bitmap2.compress(Bitmap.CompressFormat.JPEG, 40, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bitmap goes back through a static field rather than the Intent; -1 is
        // Activity.RESULT_OK.
        IdCardBitmap.bitmap = bitmap2;
        mIntent = getIntent();
        setResult(-1, mIntent);
        finish();
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

    Camera.PictureCallback myjpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            {
                isTake = true;
                back.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.error));
                take.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.tick));
                {
                    BitmapFactory.Options opts = null;

                    // 获取到这个图片的原始宽度和高度
                    opts = new BitmapFactory.Options();
                    // 不真正的去生成一个图片，而是去得到图片的一些信息，返回的bitmap为null
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                    // 计算一个合适的压缩比例

                    opts.inSampleSize = calculateInSampleSize(opts, 750, 500);
                    // 不去只是信息，而是是去生成图片

                    opts.inJustDecodeBounds = false;
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                    // Crops a band whose width equals the bitmap's height and whose height is two
                    // thirds of it. The band is centred horizontally and starts a sixth of the way
                    // down. For a 1000x750 decode this gives x 125, y 125, size 750x500. A frame
                    // taller than it is wide gives a negative x, which createBitmap rejects.
                    int hPixelsTop = bitmap1.getHeight() / 6;
                    int hPixels = bitmap1.getHeight() * 2 / 3;
                    int wPixels = (bitmap1.getWidth() - bitmap1.getHeight()) / 2;
                    bitmap2 = Bitmap.createBitmap(bitmap1, wPixels, hPixelsTop, bitmap1.getHeight(), hPixels);
                    if (!bitmap1.isRecycled()) {
                        bitmap1.recycle();
                    }
                }
                // The camera is released right after a shot; back calls initCamera to open it
                // again.
                clearCamera();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.camera_activity);
        initIntent();
        initLayoutParams();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        {
            clearCamera();
        }
    }

    /**
     * Also called from onPause and onDestroy. The surface callback is removed only when no surface
     * exists, so a live surface keeps this activity registered.
     */
    private void clearCamera() {
        cameraManager.stopPreview();
        cameraManager.closeDriver();
        if (!hasSurface) {
            SurfaceView surfaceView = (SurfaceView) findViewById(R.id.surfaceview);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening on each resume pairs with clearCamera in onPause, so the camera is held only
        // while the screen is in front.
        initCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearCamera();
    }
}
