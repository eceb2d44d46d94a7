/*
 * Shows the customer-service screen. On creation it binds the views, sets the title bar and
 * fetches the customer contact settings, which setData fills into the phone, WeChat, QQ, email,
 * hours and two QR-code images. Clicks arrive in onViewClicked. The two save buttons, behind a
 * storage permission check, pass the displayed QR bitmap to saveImageToGallery, which writes it to
 * external storage and registers it with the gallery. The call button opens a dialog, and the
 * right title text opens feedback for logged-in users.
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
import com.brireria.ydd.api.model.SettingCustomerModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

//在线客服
public class ChatCenterActivity extends BaseActivity {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_wechat)
    TextView txtWechat;
    @BindView(R.id.txt_wechat_comment)
    TextView txtWechatComment;
    @BindView(R.id.txt_qq)
    TextView txtQq;
    @BindView(R.id.txt_email)
    TextView txtEmail;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.img_code_one)
    ImageView imgCodeOne;
    @BindView(R.id.img_code_two)
    ImageView imgCodeTwo;
    @BindView(R.id.btn_call)
    TextView btnCall;
    private String code_one;
    private String code_two;
    /**
     * Holds the settings from the last successful fetch. It stays null until setData runs, so the
     * call button does nothing before then.
     */
    private SettingCustomerModel.DatasBean totalData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_center);
        initBar();
        // Binding must come after setContentView, because the views are looked up in the layout
        // just set. It must also come before init, which writes to the bound fields.
        unbiner = ButterKnife.bind(this);
        init();
    }


    private void init() {
        txtTitle.setText("客服中心");
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText("意见反馈");
        // The request starts on every creation of this activity; nothing shown here keeps the
        // result between instances.
        getSettingCustomer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and the click listeners that were set up in onCreate.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_save_code_two, R.id.btn_save_code_one, R.id.btn_back, R.id.txt_right, R.id.btn_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //保存二维码
            case R.id.btn_save_code_two: {
                // The save runs inside the listener passed to checkPermission, together with two
                // string resources and the write-external-storage permission. imgCodeTwo shows the
                // kf_qrcode_link image. If that image has not loaded yet, its drawable is not a
                // BitmapDrawable and the click does nothing.
                checkPermission(new CheckPermListener() {
                                    @Override
                                    public void superPermission() {
                                        //用户同意了存内存卡功能
                                        //获取图片并保存
                                        if (imgCodeTwo.getDrawable() instanceof BitmapDrawable) {
                                            ChatCenterActivity.saveImageToGallery(ChatCenterActivity.this, ((BitmapDrawable) imgCodeTwo.getDrawable()).getBitmap());
                                        }
                                    }
                                }, R.string.camera_storage_card_p
                        , R.string.ask_again, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            }
            case R.id.btn_save_code_one: {
                // Same flow for imgCodeOne, which setData loads from gf_qrcode_link.
                checkPermission(new CheckPermListener() {
                                    @Override
                                    public void superPermission() {
                                        //用户同意了存内存卡功能
                                        //获取图片并保存
                                        if (imgCodeOne.getDrawable() instanceof BitmapDrawable) {
                                            ChatCenterActivity.saveImageToGallery(ChatCenterActivity.this, ((BitmapDrawable) imgCodeOne.getDrawable()).getBitmap());
                                        }
                                    }
                                }, R.string.camera_storage_card_p
                        , R.string.ask_again, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            }
            //拨打客服电话
            case R.id.btn_call: {
                // totalData is null until the settings fetch succeeds, and until then this button
                // shows no dialog.
                if (totalData != null) {
                    Dialog.showDefaultDialog(this, "提示", "拨打客服电话" + totalData.telphone, "拨打"
                            , "取消", false, new Dialog.DialogDefaultClickListener() {
                                @Override
                                public void confirm() {

                                }

                                @Override
                                public void cancel() {
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // does not place the call itself.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + totalData.telphone));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            });
                }

                break;
            }
            case R.id.btn_back: {
                finish();
                break;
            }
            //意见反馈
            case R.id.txt_right: {
                // Users who are not logged in get no response from this button here.
                if (Util.getIsLogin(this)) {
                    Util.startActivity(this, MySuggestActivity.class);
                }
                break;
            }
        }
    }

    public void getSettingCustomer() {
        // With no network, only a toast is shown and the views keep the values from the layout.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            // The loading dialog is shown before subscribing and dismissed in doFinally, which
            // runs whether the request completes or errors. A NullPointerException thrown by
            // dismiss is ignored.
            loadingDialog.show();
            Api.api_service.getSettingCustomer().compose(RxLifeUtil.checkOn(this)).doFinally(() -> {
                try {
                    loadingDialog.dismiss();
                } catch (NullPointerException ignored) {
                }
            }).subscribe(result -> {
                // Only successful results reach setData, which fills the views and sets totalData.
                setData(result.datas);
            });
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a ydd folder under external storage, named by
     * the current time in milliseconds. It then inserts the file into MediaStore and broadcasts a
     * media scan for it. It needs write-storage permission, which the click handlers request
     * before calling it.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "ydd"); //ydd是图片文件夹
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // If opening or writing the file throws, the stack trace is printed and the method returns
        // before any gallery step.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // 其次把文件插入到系统图库
        try {
            // A failed insert only prints the trace; the scan broadcast and the toast still
            // follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        // Reached only once the file has been written.
        ToastUtil.makeText(context, "保存成功").show();
    }

    /**
     * Stores the result for the call button, then fills each text view. Each QR image is loaded as
     * a bitmap so that the save handlers' BitmapDrawable check can pass, and tapping an image
     * shows its link enlarged.
     */
    private void setData(SettingCustomerModel.DatasBean datas) {
        totalData = datas;
        txtQq.setText(datas.qq);
        txtEmail.setText(datas.email);
        txtPhone.setText(datas.telphone);
        txtWechat.setText(datas.kf_wechat_no);
        txtWechatComment.setText(datas.gf_wechat_no);
        // imgCodeTwo gets the kf_ link and imgCodeOne the gf_ link, matching the kf_ and gf_
        // WeChat numbers set just above.
        Glide.with(this).load(datas.kf_qrcode_link).asBitmap().into(imgCodeTwo);
        imgCodeTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.showBigIcon(ChatCenterActivity.this, datas.kf_qrcode_link);
            }
        });
        Glide.with(this).load(datas.gf_qrcode_link).asBitmap().into(imgCodeOne);
        imgCodeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.showBigIcon(ChatCenterActivity.this, datas.gf_qrcode_link);
            }
        });
        // Builds two lines from the hours. For day "Mon-Fri", am "9:00-12:00" and pm
        // "14:00-18:00", the text is "Mon-Fri 上午9:00-12:00", a newline, then "下午14:00-18:00".
        StringBuilder builder = new StringBuilder();
        SettingCustomerModel.DatasBean.TimeBean item = datas.time;
        builder.append(item.day + " " + "上午" + item.am)
                .append("\n")
                .append("下午" + item.pm);
        txtTime.setText(builder);
    }
}
