/*
 * Runs the settings screen. After inflating the layout it binds the views and sets the title and
 * version text, and on each resume it refreshes the login button and gesture labels from
 * UserInfoGlobal. Every click arrives at onViewClicked, which branches by view ID to navigation,
 * logout, cache clearing, the tip toggle or the update check. checkUpdate, onResume and
 * onRequestPermissionsResult share appDownloadManager, which stays null until a newer stored
 * version is found; while it is null, each resume repeats the check.
 */
package com.brireria.ydd.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.Application;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.AppDownloadManager;
import com.brireria.ydd.util.CleanMessageUtil;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.FileUtils;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.PreferenceUtils;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.btn_login_logout)
    TextView btnLoginLogout;
    @BindView(R.id.btn_tips_switch)
    ImageView btnTipsSwitch;
    @BindView(R.id.btn_change_pass)
    LinearLayout btnChangePass;
    @BindView(R.id.btn_change_phone)
    LinearLayout btnChangePhone;
    @BindView(R.id.btn_about)
    LinearLayout btnAbout;
    @BindView(R.id.btn_point)
    LinearLayout btnPoint;
    @BindView(R.id.txt_version)
    TextView txtVersion;
    @BindView(R.id.btn_check_update)
    LinearLayout btnCheckUpdate;
    @BindView(R.id.btn_clear)
    LinearLayout btnClear;
    @BindView(R.id.txt_gesture)
    TextView txtGesture;
    @BindView(R.id.btn_gesture_pass)
    LinearLayout btnGesturePass;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;
    //提点提示是否开启
    private boolean tipsOpen = false;
    /**
     * Created by checkUpdate only when a newer version is found; while null, onResume runs the
     * check again.
     */
    private AppDownloadManager appDownloadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initBar();
        // Must follow setContentView, because the views are looked up in the inflated layout, and
        // precede init, which writes to txtVersion and txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtVersion.setText("v" + Util.getVersion(this) + "版本");
        txtTitle.setText("设置");
    }

    /**
     * 退出登录接口调用
     */
    public void getLogout() {
        // With no network, no request is made and the dialog is never shown, so doFinally has
        // nothing to dismiss.
        boolean isNetWork = Network.checkNetwork(this);
        if (!isNetWork) {
            ToastUtil.show(this, "网络连接失败");
            return;
        } else {
            loadingDialog.show();
        }


        // The request is composed with RxLifeUtil.checkOn for this activity. doFinally hides the
        // loading dialog after success or error, while the local logout steps below run only on a
        // successful response.
        Api.api_service.getLogout().compose(RxLifeUtil.<ResponseModel>checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(responseModel -> {
                    //清除手势密码
                    UserInfoGlobal.setIsOpenGuesture(false);
                    //清除缓存
                    aCache.clear();
                    // Set here directly because onResume only refreshes this label on the next
                    // resume.
                    btnLoginLogout.setText("登录");
                    UserInfoGlobal.logout();
                    ToastUtil.makeText(SettingActivity.this, "退出成功");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the click listeners and clears the bound fields; unbind is allowed once per
        // bind.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_login_logout, R.id.btn_tips_switch, R.id.btn_change_pass, R.id.btn_change_phone, R.id.btn_about, R.id.btn_point, R.id.btn_check_update, R.id.btn_clear,R.id.btn_gesture_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_gesture_pass:
                //手势密码设置
                Util.startActivity(this, GestureSettingActivity.class);
                break;
            case R.id.btn_login_logout:
                // The same button logs out when signed in and opens login otherwise, matching the
                // label chosen in onResume.
                if (UserInfoGlobal.isLogin()) {
                    getLogout();
                } else {
                    Util.startActivity(this, LoginActivity.class);
                }
                break;
            case R.id.btn_change_phone:
                // Opens only when Util.getIsLogin passes; otherwise the click does nothing here.
                if (Util.getIsLogin(this)) {
                    Util.startActivity(this, ChangePhoneActivity.class);
                }
                break;
            case R.id.btn_change_pass:
                //跳转到设置密码、修改交易密码界面
                if(Util.getIsLogin(this)){
                    // A user who already has a pay password goes to the change screen, and anyone
                    // else goes to the first setup step.
                    if(UserInfoGlobal.getIsSetPayPass()){
                        //跳到修改交易密码
                        Util.startActivity(this, HasSetTransactionActivity.class);
                    }else{
                        //跳到设置交易密码
                        Util.startActivity(this, TransationSetStepOneActivity.class);
                    }
                }
                break;
            case R.id.btn_about:
                Util.startActivity(this, AboutUsActivity.class);
                break;
            case R.id.btn_point:
                break;
            case R.id.btn_check_update:
                checkUpdate();
                break;
            case R.id.btn_clear: {
                // The cache is cleared only on confirm; cancel takes no action.
                Dialog.showDefaultDialog(this, "", "是否确定清除缓存？", "取消", "确定", false, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {
                        CleanMessageUtil.clearAllCache(Application.getInstance());
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
            break;
            case R.id.btn_tips_switch:
                // The image is picked from the old value before it flips: with tipsOpen false the
                // on image is shown and tipsOpen becomes true.
                btnTipsSwitch.setImageResource(tipsOpen ? R.mipmap.img_setting_off : R.mipmap.img_setting_on);
                tipsOpen = !tipsOpen ? true : false;
                break;
        }
    }

    public void checkUpdate() {
        //删除已有下载的文件
        FileUtils.delFile("ydb.apk");
        // Version and URL are read from preferences. With no stored URL the empty default makes
        // the method return before comparing, after the old package has already been deleted.
        String lastest_version = PreferenceUtils.getString(this, "lastest_version", "1.0.0");
        String url = PreferenceUtils.getString(this, "download_url", "");
        if (TextUtils.isEmpty(lastest_version) || TextUtils.isEmpty(url)) return;
        try {
            String curVersion = Util.getVersion(this).replace("", "");
            String webVersion = lastest_version.replace("", "");
            // Example: stored 1.3.0 against installed 1.2.5 differs at the second part (3 minus
            // 2), so the result is 1 and a download manager is created.
            if (compareVersion(webVersion, curVersion) > 0) {//比较版本-有新版本
                appDownloadManager = new AppDownloadManager(this);
            }
        } catch (NumberFormatException e) {
            // compareVersion throws this when a part is not an integer, for example 1.2-beta, and
            // the check is then skipped.
            e.printStackTrace();
        }
    }

    /**
     * Returns 1, 0 or -1 as version1 is newer, equal or older. Dot-separated parts are compared as
     * integers, so 1.10 is newer than 1.9.
     */
    public static int compareVersion(String version1, String version2) {

        if (version1.equals(version2)) {
            return 0;
        }

        String[] v1 = version1.split("\\.");

        String[] v2 = version2.split("\\.");

        int i;

        int minLen = Math.min(v1.length, v2.length);

        int diff = 0;

        // Stops at the first differing part, so that i marks where the shared prefix ended.
        for (i = 0; i < minLen; i++) {

            diff = Integer.parseInt(v1[i]) - Integer.parseInt(v2[i]);

            if (diff != 0) {

                break;

            }

        }

        if (diff != 0) {

            return diff > 0 ? 1 : -1;

        } else {

            diff = i;

            for (i = diff; i < v1.length; i++) {

                if (Integer.parseInt(v1[i]) > 0)
                    return 1;

            }

            for (i = diff; i < v2.length; i++) {

                if (Integer.parseInt(v2[i]) > 0)
                    return -1;

            }

            return 0;

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled; a grant starts the download manager that checkUpdate
        // created.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                appDownloadManager.initDownloadManager();
            } else {
                ToastUtil.makeText(SettingActivity.this, "获取权限失败~");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(UserInfoGlobal.isLogin()){
            btnLoginLogout.setText("退出当前账号");
        }else{
            btnLoginLogout.setText("登录");
        }
        //开启
        if(UserInfoGlobal.getIsOpenGuesture()){
            txtGesture.setText("已开启");
        }else{
            txtGesture.setText("未开启");
        }

        if (appDownloadManager == null) {
            checkUpdate();
        }
    }
}
