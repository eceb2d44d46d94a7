/*
 * Runs the launch sequence: onCreate binds the splash image and starts a single high-accuracy AMap
 * location fix. When the fix arrives, initRequest sends device details and the coordinates to the
 * init endpoint and saves the coordinates in preferences. On success, saveData keeps the returned
 * data and opens the guide or the main screen; on a failed request the main screen opens directly.
 * onDestroy detaches the listener and frees the client.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.InitAppBean;
import com.brireria.ydd.api.model.InitAppModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.PackageUtil;
import com.brireria.ydd.util.PreferenceUtils;
import com.brireria.ydd.util.RBInfo;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Package:com.brireria.ydd.activity
 * Description:app启动页面，请求app初始化数据接口
 * 页面跳转：第一次进app：跳转到介绍页；非首次：跳转到首页
 */

public class SplashActivity extends BaseActivity implements AMapLocationListener {
    @BindView(R.id.img_splash)
    ImageView imgSplash;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();

        initLocation();
    }

    private void initLocation() {
        // The activity serves both as the context and, below, as the listener, so
        // onLocationChanged receives the fix.
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);

        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Both error-code branches call initRequest, so the request is sent even for a failed fix
        // with whatever coordinates it carries; a null location sends nothing.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                initRequest(amapLocation.getLatitude(), amapLocation.getLongitude());
            } else {
                initRequest(amapLocation.getLatitude(), amapLocation.getLongitude());
            }
        }
    }

    private void init() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resource id 0 clears the image before the views are unbound.
        imgSplash.setImageResource(0);
        unbiner.unbind();
        if (null != mlocationClient) {
            // 移除定位请求
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    /**
     * The second parameter receives the longitude from the fix.
     */
    private void initRequest(double lat, double lang) {
        InitAppBean bean = new InitAppBean();
        bean.client_type = "app";
        bean.device_id = RBInfo.getInstance().getUniquePsuedoID();
        bean.os = "Android";
        bean.os_version = RBInfo.getInstance().getOSVersion();
        bean.browser = "android";
        bean.browser_version = "1.0";
        bean.mobile_brand = RBInfo.getInstance().getBrand();
        bean.mobile_model = RBInfo.getInstance().getModel();
        bean.app_version = PackageUtil.getVersionName(this);
        bean.lat = lat;
        bean.lang = lang;

        // Coordinates are stored as decimal strings under the keys lat and lng, e.g. 30.5 becomes
        // "30.5"; show_dialog is reset to false on every request.
        PreferenceUtils.putString(this, "lat", lat + "");
        PreferenceUtils.putString(this, "lng", lang + "");
        PreferenceUtils.putBoolean(this, "show_dialog", false);

        Api.api_service.getInitInfo(bean)
                .compose(RxLifeUtil.<InitAppModel>NoErrorOn(this))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Util.startActivity(SplashActivity.this, MainActivity.class);
                        finish();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends InitAppModel>>() {
                    @Override
                    public ObservableSource<? extends InitAppModel> apply(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        return Observable.empty();
                    }
                })
                .subscribe(new Consumer<InitAppModel>() {
                    @Override
                    public void accept(InitAppModel result) throws Exception {
                        saveData(result);
                    }
                });
    }

    private void saveData(InitAppModel result) {
        UserInfoGlobal.saveInitData(result.datas);
        // first_guide defaults to true, so when the key was never stored the guide opens with the
        // splash transition; once the stored value is false, the main screen opens.
        if (PreferenceUtils.getBoolean(this, "first_guide", true)) {
            startActivity(new Intent(this, GuideActivity.class));
            overridePendingTransition(R.anim.splash_in, R.anim.splash_out);
            finish();
        } else {
            Util.startActivity(this, MainActivity.class);
            finish();
        }
    }
}
