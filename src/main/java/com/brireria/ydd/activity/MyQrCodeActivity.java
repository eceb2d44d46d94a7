/*
 * Shows a QR code image fetched from the server, lets the user share server-supplied share info,
 * and saves the displayed QR code to the device gallery. onCreate inflates the layout, binds
 * views, then requests the QR link, whose url Glide loads into imgQrcode. Both network calls check
 * connectivity first, show loadingDialog and dismiss it when the request ends. Saving depends on
 * that earlier load: it asks for storage permission and saves only if imgQrcode currently holds a
 * BitmapDrawable.
 */
package com.brireria.ydd.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.ShareInfoModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ShareUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19RelativeLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyQrCodeActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.btn_download)
    ImageView btnDownload;
    @BindView(R.id.layout_title)
    V19RelativeLayout layoutTitle;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the view lookups search the inflated
        // content.
        setContentView(R.layout.activity_my_qrcode);
        initBar();
        unbiner = ButterKnife.bind(this);

        // Runs after binding because init writes txtTitle and its request later fills imgQrcode.
        init();

    }

    private void init() {
        txtTitle.setText("二维码名片");
        getQrcodeLink();

    }

    //获取二维码图片链接
    public void getQrcodeLink() {
        // Without a connection only a toast is shown; no dialog or request is started.
        if (Network.checkNetwork(this)) {
            loadingDialog.show();
            Api.api_service.getQrcodeLink()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        // doFinally runs after success or error, so the dialog closes either way;
                        // a NullPointerException from dismissing it is ignored.
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {

                        //使用Glide加载二维码图片
                        Glide.with(this).load(result.datas.url).asBitmap().into(imgQrcode);


                    });

        } else {
            ToastUtil.show(this, "网络连接失败");
        }

    }

    //获取分享信息并分享
    public void getShareInfo() {
        if (Network.checkNetwork(this)) {
            loadingDialog.show();
            Api.api_service.getShareInfo()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {

                        // The four share values come from datas and are passed in the order
                        // description, image, title, link.
                        ShareInfoModel.DatasBean item = result.datas;

                        ShareUtil.share(this, item.desc, item.image, item.title, item.url);


                    });

        } else {
            ToastUtil.show(this, "网络连接失败");
        }

    }


    /**
     * Static and given a Context so it can run from a callback; the content resolver, broadcast
     * and toast all use that context.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {


        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "ydd");
        // mkdir creates only the "ydd" folder itself, so its parent storage directory must already
        // exist.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp name such as 1500000000123.jpg keeps repeated saves from
        // overwriting each other unless two fall in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A failed write returns here, so no gallery entry, scan broadcast or success toast
            // follows.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // Runs only after the write above succeeded. A FileNotFoundException here is
            // caught and printed.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        // The success toast is shown once the file has been written.
        ToastUtil.makeText(context, "保存成功").show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases listeners and view references; the field is then cleared since the binding
        // cannot be reused.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Closes this screen without setting a result.
                finish();
                break;
        }
    }

    @OnClick({R.id.btn_share, R.id.btn_download})
    public void onViewClicked1(View view) {
        switch (view.getId()) {


            case R.id.btn_share:
                getShareInfo();

                break;
            case R.id.btn_download:
                Dialog.showQrCodeDownloadTips(this, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {

                        // superPermission holds the save step handed to checkPermission; the two
                        // string resources are passed along with the storage permission.
                        checkPermission(new CheckPermListener() {
                                            @Override    //将图片保存至相册
                                            public void superPermission() {
                                                // Covers a QR code not loaded yet: getDrawable
                                                // returns null, instanceof is false, and nothing is
                                                // saved.
                                                if (!(imgQrcode.getDrawable() instanceof BitmapDrawable)) {
                                                    return;
                                                }
                                                saveImageToGallery(MyQrCodeActivity.this, ((BitmapDrawable) imgQrcode.getDrawable()).getBitmap());

                                            }
                                        }
                                , R.string.camera_storage_card_p, R.string.ask_again, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
        }
    }


}
