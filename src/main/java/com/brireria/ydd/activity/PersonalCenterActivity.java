/*
 * Shows and edits the signed-in user's profile: phone, nickname, sex, birthday, invite code and
 * avatar are read from UserInfoGlobal into views bound by ButterKnife in onCreate. Each edit
 * follows the same path. It checks the network, shows loadingDialog and sends a request through
 * Api.api_service. The dialog is dismissed in doFinally, and on success the view is updated and
 * the new value is written back to UserInfoGlobal. An avatar change chains two requests: an image
 * upload, whose returned URL is then passed to getSetIcon.
 */
package com.brireria.ydd.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.BirthDayBean;
import com.brireria.ydd.api.bean.IconSetBean;
import com.brireria.ydd.api.bean.UploadImgBean;
import com.brireria.ydd.api.bean.UserSexBean;
import com.brireria.ydd.api.model.UploadImgModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.ImageUtil;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;
import com.brireria.ydd.view.uploadImage.UploadImgAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalCenterActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.btn_icon)
    LinearLayout btnIcon;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.btn_phone)
    LinearLayout btnPhone;
    @BindView(R.id.txt_nickname)
    TextView txtNickname;
    @BindView(R.id.btn_nickname)
    LinearLayout btnNickname;
    @BindView(R.id.txt_sex)
    TextView txtSex;
    @BindView(R.id.btn_sex)
    LinearLayout btnSex;
    @BindView(R.id.txt_birth)
    TextView txtBirth;
    @BindView(R.id.btn_birth)
    LinearLayout btnBirth;
    @BindView(R.id.txt_invite)
    TextView txtInvite;
    @BindView(R.id.btn_invite)
    LinearLayout btnInvite;
    @BindView(R.id.txt_comment)
    TextView txtComment;
    @BindView(R.id.btn_comment)
    LinearLayout btnComment;
    @BindView(R.id.btn_qrcode)
    LinearLayout btnQrcode;
    private TimePickerView pvTime;
    private Unbinder unbiner;
    private UploadImgAdapter uploadImgAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before init, since
        // init writes to the bound views.
        setContentView(R.layout.activity_personal_center);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    /**
     * Runs once per creation. The time picker is built here so that btn_birth can show it without
     * a null check. If loading the stored icon URL fails, Glide shows img_default_head instead.
     */
    private void init() {
        txtTitle.setText("个人资料");
        initTimePicker();
        txtPhone.setText(UserInfoGlobal.getUserPhone());
        txtBirth.setText(UserInfoGlobal.getUserBirth());
        txtSex.setText(UserInfoGlobal.getUserSex());
        txtInvite.setText(UserInfoGlobal.getInviteCode());
        //图片加载框架
        Glide.with(this)
                .load(UserInfoGlobal.getUserIcon())
                .error(R.mipmap.img_default_head)
                .into(imgIcon);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, not only in init, so a nickname changed in NicknameSetActivity
        // appears when this screen comes back to the front.
        txtNickname.setText(UserInfoGlobal.getUserNick());
    }

    /**
     * 将日期格式化为 yyyy-MM-dd
     */
    private String getTime(Date date) {
        // A new formatter is made on each call, using the default locale and time zone; month and
        // day are always two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // The selection callback updates the label at once, before the server answers. It then
        // sends the time as whole seconds: a date.getTime() of 86,400,500 ms becomes the string
        // "86400", dropping the leftover 500 ms.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                txtBirth.setText(getTime(date));
                getBirthday(String.valueOf(date.getTime() / 1000));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        // setType enables only the year, month and day columns. isDialog(true) makes the picker
        // own a Dialog, which getDialog returns; if it is null, the bottom-sheet styling below is
        // skipped.
        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {

            // The container spans the full width at the bottom with zero side margins. Together
            // with the window gravity set below, this lays the picker flush along the screen's
            // lower edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }

        }
    }

    //修改性别
    public void getUserSex(String sex) {
        // Sex codes are strings: once the server accepts the change, "1" is shown as 男 and any
        // other value as 女. With no network nothing is sent and the label is left as it was.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        UserSexBean item = new UserSexBean();
        item.sex = sex;
        loadingDialog.show();
        Api.api_service.getUserSex(item)
                .compose(RxLifeUtil.<ResponseModel>checkOn(this))
                .doFinally(() -> {
                    // A NullPointerException from dismiss is swallowed, so this finally step
                    // cannot throw it into the stream.
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    txtSex.setText(sex.equals("1") ? "男" : "女");
                            UserInfoGlobal.saveUserSex(sex);
                            ToastUtil.makeText(this, "修改成功");
                        }
                );
    }

    //生日
    public void getBirthday(String birthday) {
        // Expects birthday as a decimal count of seconds. On success it is converted back by
        // multiplying by 1000, so "86400" becomes 86,400,000 ms and is stored in the same
        // yyyy-MM-dd form the label shows.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        BirthDayBean item = new BirthDayBean();
        item.birthday = birthday;
        loadingDialog.show();
        Api.api_service.getBirthday(item)
                .compose(RxLifeUtil.<ResponseModel>checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                            ToastUtil.makeText(this, "修改成功");
                            UserInfoGlobal.saveUserBirth(getTime(new Date(Long.parseLong(birthday) * 1000)));
                        }
                );
    }

    private void initUploadImgAdapter() {
        // Created lazily on the first avatar click. The callback uploads only for mode 1, the mode
        // the icon click requests with withMode(1), and ignores any other mode.
        uploadImgAdapter = new UploadImgAdapter(this, new UploadImgAdapter.Action2() {
            @Override
            public void call(Bitmap file, int mode) {
                if (mode == 1) {
                    getUploadImage(file);
                }
            }
        });
    }

    //上传图片
    public void getUploadImage(Bitmap bitmap) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        UploadImgBean bean = new UploadImgBean();
        // ImageUtil encodes the bitmap into a Base64 string, which is carried in the img field of
        // the request.
        bean.img = ImageUtil.Bitmap2StrByBase64(bitmap, 100);
        Api.api_service.getUploadImage(bean)
                .compose(RxLifeUtil.<UploadImgModel>checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    // The dialog is dismissed here and in doFinally, so a failed upload closes it
                    // too. getSetIcon then shows the dialog again for the second request.
                    loadingDialog.dismiss();
                            getSetIcon(result.datas.url);
                        }
                );
    }

    //设置头像
    public void getSetIcon(String url) {
        // The URL comes from the upload response. The avatar view and UserInfoGlobal change only
        // after the server accepts it, and Glide reloads the image from that URL, not from the
        // local bitmap.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        IconSetBean bean = new IconSetBean();
        bean.icon = url;
        Api.api_service.getIconSet(bean)
                .compose(RxLifeUtil.<ResponseModel>checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                            ToastUtil.makeText(this, "修改成功");
                            Glide.with(this).load(url).into(imgIcon);
                            UserInfoGlobal.setUserIcon(url);
                        }
                );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the adapter once it exists; before the first avatar click
        // the adapter is null and results go only to the base class.
        if (uploadImgAdapter != null) uploadImgAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listeners and clears the bound fields; the unbinder throws if it is used
        // twice.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_icon, R.id.btn_phone, R.id.txt_nickname, R.id.btn_sex, R.id.btn_birth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_icon:
                // The adapter is built if needed, and its picker dialog shown in mode 1, from
                // superPermission, the callback passed to BaseActivity's checkPermission with the
                // camera and external storage permissions.
                checkPermission(new BaseActivity.CheckPermListener() {

                    @Override
                    public void superPermission() {
                        if (uploadImgAdapter == null) {
                            initUploadImgAdapter();
                        }
                        uploadImgAdapter.withMode(1).showDialog();
                    }
                }, R.string.camera_storage_card_p, R.string.get_cammra, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.txt_nickname:
                // The nickname changed there is picked up in onResume when this screen returns.
                Util.startActivity(PersonalCenterActivity.this, NicknameSetActivity.class);
                break;
            case R.id.btn_sex:
                // showDefaultDialog takes the cancel text before the confirm text: the left button
                // 男 calls cancel() and sends "1", the right button 女 calls confirm() and sends "2".
                com.brireria.ydd.util.Dialog.showDefaultDialog(PersonalCenterActivity.this, "选择性别", "", "男", "女", false, new com.brireria.ydd.util.Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {
                        getUserSex("2");
                    }

                    @Override
                    public void cancel() {
                        getUserSex("1");
                    }
                });
                break;
            case R.id.btn_birth:
                pvTime.show();
                break;
        }
    }

    @OnClick({R.id.btn_comment, R.id.btn_qrcode})
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.btn_comment:
                // TextUtils.isEmpty treats both null and an empty string as empty, which opens
                // MySetRefereeActivity; any other value opens MyRefereeActivity.
                if (TextUtils.isEmpty(UserInfoGlobal.getCommentInfo())) {
                    Util.startActivity(PersonalCenterActivity.this, MySetRefereeActivity.class);
                } else {
                    Util.startActivity(PersonalCenterActivity.this, MyRefereeActivity.class);
                }
                break;
            case R.id.btn_qrcode:
                Util.startActivity(PersonalCenterActivity.this, MyQrCodeActivity.class);
                break;
        }
    }
}
