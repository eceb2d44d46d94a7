/*
 * Collects an oil card agency request: phone, name, address, a province/city/area choice and
 * photos of both ID card sides, then passes the filled OilcardAgencyCreateBean to
 * VipOrderPayMoneyActivity with a fixed pay amount. ButterKnife wires the views and handlers in
 * onCreate, and the shared submitBean is filled from three places: the area dialog callback, photo
 * uploads and, at submit time, the edit fields. Each ID photo is taken in CameraActivity, read
 * back from the static IdCardBitmap.bitmap, uploaded as Base64, and the returned URL is shown and
 * stored; takeType remembers which side is in progress between launch and upload result. The
 * submit button's selected state is recomputed after text changes, uploads and agreement toggles,
 * while submission rechecks the fields itself.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.OilcardAgencyCreateBean;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.api.bean.UploadImgBean;
import com.brireria.ydd.api.model.PagesDetailModel;
import com.brireria.ydd.api.model.UploadImgModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.IdCardBitmap;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.ImageUtil;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.PagesDetailDialog;
import com.brireria.ydd.view.SelectAreaDilaog;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * Implements OnChooseListener so the area dialog built in init can report the chosen area back
 * through onAddressSelect.
 */
public class OilAgencyActivity extends BaseActivity implements SelectAreaDilaog.OnChooseListener {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.txt_province)
    TextView txtProvince;
    @BindView(R.id.txt_city)
    TextView txtCity;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.img_idcard_front)
    ImageView imgIdcardFront;
    @BindView(R.id.img_idcard_back)
    ImageView imgIdcardBack;
    @BindView(R.id.txt_money)
    TextView txtMoney;
    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.btn_agree_check)
    ImageView btnAgreeCheck;
    @BindView(R.id.txt_service_shihua)
    TextView txtServiceShihua;
    @BindView(R.id.txt_service_app)
    TextView txtServiceApp;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private SelectAreaDilaog selectAreaDialog;
    /**
     * Flipped only by the btn_agree_check click; it starts false, so a fresh screen can neither
     * select the submit button nor submit until the box is tapped.
     */
    private boolean isAgree = false;
    /**
     * Created in init and filled piecemeal; province_id, idcard_path and idcard_back_path are the
     * non-text values that the button check and the submit check read.
     */
    private OilcardAgencyCreateBean submitBean;
    /**
     * File names handed to CameraActivity, the first for the front side (type 1) and the second
     * for the back side (type 2).
     */
    private static final String DEFAULT_NAME1 = "front_image.jpg";
    private static final String DEFAULT_NAME2 = "back_image.jpg";
    /**
     * 1 for the front side, 2 for the back; set when the camera is launched and read again when
     * the upload returns, to choose which image view and bean field get the URL.
     */
    private int takeType;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_agency);
        initBar();
        // Binding must come after setContentView because it looks views up in the inflated layout,
        // and init must come after binding because it writes to txtTitle and txtRight.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        submitBean = new OilcardAgencyCreateBean();
        txtTitle.setText("代办油卡");
        txtRight.setText("常见问题");
        txtRight.setVisibility(View.VISIBLE);
        // setOnChooseListener yields the SelectAreaDilaog kept here, which is reused by all three
        // area taps.
        selectAreaDialog = new SelectAreaDilaog(this).setOnChooseListener(this);
    }


    /**
     * Runs on each change in any of the three edits; the Editable argument is unused because all
     * three fields are reread each time, and the outcome matches setBtnSelect.
     */
    @OnTextChanged({R.id.edit_phone, R.id.edit_name, R.id.edit_address})
    void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(UI.toString(editPhone)) || TextUtils.isEmpty(UI.toString(editName)) || TextUtils.isEmpty(UI.toString(editAddress))) {
            btnSubmit.setSelected(false);
            return;
        } else {
            if (!isAgree || TextUtils.isEmpty(submitBean.province_id) || TextUtils.isEmpty(submitBean.idcard_back_path) || TextUtils.isEmpty(submitBean.idcard_path)) {
                btnSubmit.setSelected(false);
            } else {
                btnSubmit.setSelected(true);
            }
        }
    }


    /*
    设置按钮
     */
    private void setBtnSelect() {
        // The button is marked selected only when the box is agreed, phone, name and address are
        // non-empty, a province is chosen and both ID photo URLs are stored; city_id and area_id
        // are not checked.
        if (isAgree && !TextUtils.isEmpty(UI.toString(editAddress)) && !TextUtils.isEmpty(UI.toString(editName)) && !TextUtils.isEmpty(UI.toString(editPhone))
                && !TextUtils.isEmpty(submitBean.province_id) && !TextUtils.isEmpty(submitBean.idcard_back_path) && !TextUtils.isEmpty(submitBean.idcard_path)) {
            btnSubmit.setSelected(true);
        } else {
            btnSubmit.setSelected(false);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code set in startActivity(String); a cancelled camera run returns
        // another result code, so nothing is uploaded.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                if (takeType == 1) {
                    // The picture is read from the static IdCardBitmap.bitmap, not from data; both
                    // sides use the same slot, and takeType later decides where the URL goes.
                    if (IdCardBitmap.bitmap != null) {
                        getUploadImage(IdCardBitmap.bitmap);
                    }
                } else if ((takeType == 2)) {
                    if (IdCardBitmap.bitmap != null) {
                        getUploadImage(IdCardBitmap.bitmap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void startTakePhoto(int type) {
        // Camera and storage permissions are requested first; the callback body, including setting
        // takeType, runs only once they are granted.
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void superPermission() {
                takeType = type;
                if (type == 1) {
                    startActivity(DEFAULT_NAME1);
                } else if (type == 2) {
                    startActivity(DEFAULT_NAME2);
                }

            }
        }, R.string.camera_storage_card_p, R.string.get_cammra, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Overloads startActivity by parameter type: the String is the photo file name, and the result
     * comes back to onActivityResult under request code 100.
     */
    private void startActivity(String paramString) {
        Intent localIntent = new Intent(this, CameraActivity.class);
        localIntent.putExtra("path", "/sdcard/pictures");
        localIntent.putExtra("name", paramString);
        localIntent.putExtra("type", "idcard");
        startActivityForResult(localIntent, 100);
    }

    /**
     * Without a network it only shows a toast; otherwise it shows loadingDialog, sends the bitmap
     * encoded by ImageUtil.Bitmap2StrByBase64, and on success displays the returned URL with Glide
     * and stores it for the side in takeType.
     */
    public void getUploadImage(Bitmap bitmap) {

        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();

        UploadImgBean item = new UploadImgBean();
        item.img = ImageUtil.Bitmap2StrByBase64(bitmap, 100);
        Api.api_service.getUploadImage(item)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe((UploadImgModel result) -> {
                    // Any takeType other than 1 is treated as the back side; setBtnSelect follows
                    // because an upload can complete the required set.
                    if (takeType == 1) {
                        Glide.with(this).load(result.datas.url).into(imgIdcardFront);
                        submitBean.idcard_path = result.datas.url;
                        setBtnSelect();
                    } else {
                        Glide.with(this).load(result.datas.url).into(imgIdcardBack);
                        submitBean.idcard_back_path = result.datas.url;
                        setBtnSelect();
                    }
                });

    }


    /**
     * Fetches the page with keyword app_service and opens its title and content in
     * WebViewActivity, with the same network check and loading dialog handling as the upload.
     */
    public void getPagesDetail() {

        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();

        PagesDetailBean item = new PagesDetailBean();
        item.keyword = "app_service";
        Api.api_service.getPagesDetail(item)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe((PagesDetailModel result) -> {
                    Intent intent2 = new Intent(this, WebViewActivity.class);
                    intent2.putExtra("content", result.datas.content);
                    intent2.putExtra("title", result.datas.title);
                    startActivity(intent2);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // recycle frees the pixel memory, and the static is nulled so later reads see no stale
        // bitmap.
        if (IdCardBitmap.bitmap != null) {
            IdCardBitmap.bitmap.recycle();
            IdCardBitmap.bitmap = null;
        }
        // unbiner is nulled right after, so it is used for exactly the one unbind that matches the
        // bind in onCreate.
        unbiner.unbind();
        unbiner = null;

    }


    /**
     * One handler for every clickable view, told apart by view id.
     */
    @OnClick({R.id.btn_submit, R.id.btn_back, R.id.txt_province, R.id.txt_city, R.id.txt_area, R.id.img_idcard_front, R.id.img_idcard_back, R.id.btn_agree_check, R.id.txt_service_shihua, R.id.txt_service_app, R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Checks run in a fixed order and report only the first problem: phone, name,
                // province, front photo, back photo, agreement; the address is not checked here,
                // though setBtnSelect requires it.
                if (TextUtils.isEmpty(UI.toString(editPhone))) {
                    ToastUtil.makeText(this, "手机号不能为空");
                } else if (TextUtils.isEmpty(UI.toString(editName))) {
                    ToastUtil.makeText(this, "姓名不能为空");
                } else if (TextUtils.isEmpty(submitBean.province_id)) {
                    ToastUtil.makeText(this, "省市区不能为空");
                } else if (TextUtils.isEmpty(submitBean.idcard_path)) {
                    ToastUtil.makeText(this, "身份证正面不能为空");
                } else if (TextUtils.isEmpty(submitBean.idcard_back_path)) {
                    ToastUtil.makeText(this, "身份证反面不能为空");
                } else if (!isAgree) {
                    ToastUtil.makeText(this, "请勾选同意协议");
                } else {
                    // The text fields are copied into the bean only now, so the values sent are
                    // those showing at submit time.
                    submitBean.mobile = UI.toString(editPhone);
                    submitBean.username = UI.toString(editName);
                    submitBean.area_detail = UI.toString(editAddress);
                    Intent intent = new Intent(this, VipOrderPayMoneyActivity.class);
                    intent.putExtra("agency", submitBean);
                    // A fixed amount, passed as a string.
                    intent.putExtra("pay_money", "30");
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Intent intent2 = new Intent(this, WebViewActivity.class);
                // Opens a URL from UserInfoGlobal, whereas txt_service_app passes content fetched
                // from the server.
                intent2.putExtra("url", UserInfoGlobal.getQuestions());
                intent2.putExtra("title", "常见问题");
                startActivity(intent2);
                break;
            // All three area views open the same dialog, which returns all three levels at once.
            case R.id.txt_province:
                selectAreaDialog.show();
                break;
            case R.id.txt_city:
                selectAreaDialog.show();
                break;
            case R.id.txt_area:
                selectAreaDialog.show();
                break;
            case R.id.img_idcard_front:
                startTakePhoto(1);
                break;
            case R.id.img_idcard_back:
                startTakePhoto(2);
                break;
            case R.id.btn_agree_check:
                // The flag and the icon change together, then the submit state is rechecked
                // because agreement is one of its conditions.
                isAgree = !isAgree;
                if (!isAgree) {
                    btnAgreeCheck.setImageResource(R.mipmap.img_oil_agree_uncheck);
                } else {
                    btnAgreeCheck.setImageResource(R.mipmap.img_oil_agree_check);
                }
                setBtnSelect();
                break;
            case R.id.txt_service_shihua:
                // This dialog is given only a keyword, whereas txt_service_app fetches its page
                // here and opens WebViewActivity.
                new PagesDetailDialog(this).setKeyword("sinopec_service").show();
                break;
            case R.id.txt_service_app:
                getPagesDetail();
                break;
        }
    }


    @Override
    public void onAddressSelect(String provinceId, String provinceName, String cityId, String cityName, String areaId, String areaName) {
        // All three ids are stored as given, even empty ones; only province_id is checked later,
        // and the button state is not recomputed here.
        submitBean.province_id = provinceId;
        submitBean.city_id = cityId;
        submitBean.area_id = areaId;
        // TextUtils.isEmpty is true for null as well as "", so a missing name is shown as empty
        // text.
        provinceName = TextUtils.isEmpty(provinceName) ? "" : provinceName;
        cityName = TextUtils.isEmpty(cityName) ? "" : cityName;
        areaName = TextUtils.isEmpty(areaName) ? "" : areaName;
        txtProvince.setText(provinceName);
        txtCity.setText(cityName);
        txtArea.setText(areaName);
    }
}
