/*
 * Shows a map around the user's position, marks nearby fuel stations, and lets the user open route
 * guidance to one of them in an external map app. onCreate binds the views, forwards lifecycle
 * events to the MapView and calls init, which enables the location layer with this activity as its
 * LocationSource. The map then calls activate, which starts a one-shot location client. The fix
 * arrives in onLocationChanged, which launches an asynchronous POI search, and onPoiSearched turns
 * the results into markers. Tapping a marker stores its position and title, and the go button
 * later reads them to build the navigation URI.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.PackageManagerUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;

public class AMapActivity extends BaseActivity implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    /**
     * Destination from the last marker tap, together with titlePoi; the coordinates stay 0.0 and
     * the title stays null until a marker is tapped.
     */
    private double longPoi;
    private double latPoi;

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.btn_go)
    LinearLayout btnGo;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.img_oil_type)
    ImageView imgOilType;

    private int type = 0;

    private AMap aMap;
    /**
     * Last successful fix, used as the centre of the station search.
     */
    private double nowLongPoi;
    private double nowLatPoi;
    /**
     * Marker icons are decoded once in init and reused for every search result; the station
     * title's keyword picks one.
     */
    private Bitmap bitmapShiyou;
    private Bitmap bitmapShihua;
    private Bitmap bitmapOther;
    private String titlePoi;

    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amap);
        initBar();
        // Views must be bound before txtTitle and mMapView are used below; the returned unbinder
        // is released in onDestroy.
        unbiner = ButterKnife.bind(this);
        txtTitle.setText("附近加油站");
        // MapView needs onCreate with the saved state before getMap is called, and the later
        // lifecycle callbacks forward to it as well.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        init();
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // Sets zoom level 15 before any location is known.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));

        //定位蓝点
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // The blue dot's refresh interval is 2000 ms.
        myLocationStyle.interval(2000);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this activity as the LocationSource makes the map call activate once the
        // location layer is enabled on the next line.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位

        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                txtAddress.setText(marker.getTitle());
                latPoi = marker.getPosition().latitude;
                longPoi = marker.getPosition().longitude;
                titlePoi = marker.getTitle();
                layoutAddress.setVisibility(View.VISIBLE);
                // Uses the same keyword order as onPoiSearched, so the first check wins: a title
                // containing both keywords gets the first keyword's image.
                if (marker.getTitle().contains("石油"))
                    imgOilType.setImageResource(R.mipmap.img_shiyou_two_map);
                else if (marker.getTitle().contains("石化"))
                    imgOilType.setImageResource(R.mipmap.img_shihua_two_map);
                else
                    imgOilType.setImageResource(R.mipmap.img_other_two_map);
                // Returning false lets the map also apply its default marker-click handling.
                return false;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);

        bitmapShiyou = BitmapFactory.decodeResource(getResources(), R.mipmap.img_shiyou_one_map);
        bitmapShihua = BitmapFactory.decodeResource(getResources(), R.mipmap.img_shihua_one_map);
        bitmapOther = BitmapFactory.decodeResource(getResources(), R.mipmap.img_other_one_map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // The client is null if activate never ran or if deactivate already cleared it.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        unbiner.unbind();
        unbiner = null;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    //LocationSource location
    OnLocationChangedListener mListener;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A client is built only when none exists; a repeated activate while one is running just
        // replaces the listener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);//初始化定位
            mLocationOption = new AMapLocationClientOption();//初始化定位参数
            mlocationClient.setLocationListener(this);//设置定位回调监听
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // In one-shot mode the client delivers a single fix, so the station search runs once
            // per activation.
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();//启动定位
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Clearing the field lets a later activate build a fresh client.
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes arriving after deactivate has cleared mListener are dropped.
        if (mListener != null && amapLocation != null) {
            // An error code of 0 means success; any other code is only logged.
            if (amapLocation.getErrorCode() == 0) {
                nowLatPoi = amapLocation.getLatitude();
                nowLongPoi = amapLocation.getLongitude();
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点

                //加油站设置
                PoiSearch.Query query = new PoiSearch.Query("", "加油站", "");
                // Only the first page is read, so at most 20 stations become markers.
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = new PoiSearch(this, query);
                LatLonPoint lp = new LatLonPoint(nowLatPoi, nowLongPoi);
                // The bound is a circle of radius 10000 m, that is 10 km, around the current fix.
                poiSearch.setBound(new PoiSearch.SearchBound(lp, 10000));
                // 设置搜索区域为以lp点为圆心，其周围10000米范围

                poiSearch.setOnPoiSearchListener(this);// 设置数据返回的监听器
                poiSearch.searchPOIAsyn();// 开始搜索
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * 打开高德地图
     */
    private void openGaodeMapToGuide() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Latitude, longitude and name come from the last tapped marker and are concatenated into
        // the query string as they are.
        Uri uri = Uri.parse("androidamap://route?sourceApplication=amap&dlat=" + latPoi + "&dlon=" + longPoi + "&dname=" + titlePoi + "&dev=0&t=2");
        intent.setData(uri);
        startActivity(intent);
    }

    @OnClick({R.id.btn_back, R.id.btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_go:
                // Guidance needs the external map app; when it is absent, only a toast is shown.
                if (PackageManagerUtil.haveGaodeMap())
                    openGaodeMapToGuide();
                else {
                    ToastUtil.makeText(this, "尚未安装高德地图");
                }
                break;
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // A failed or null response leaves the map unchanged.
        if (rcode != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        PoiSearch.Query query = poiResult.getQuery();// 取得搜索条件
        // Results are read only after a successful rcode.
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        // This loop only adds markers. The title and snippet stored on each marker are what the
        // click listener reads back.
        for (PoiItem poi : poiItems) {
            LatLonPoint ll = poi.getLatLonPoint();
            LatLng latLng = new LatLng(ll.getLatitude(), ll.getLongitude());

            // The keyword order matches the click listener, so the small map icon and the larger
            // icon in the address panel always agree.
            if (poi.getTitle().contains("石油"))
                aMap.addMarker(new MarkerOptions().position(latLng).title(poi.getTitle()).snippet(poi.getSnippet())).setIcon(BitmapDescriptorFactory.fromBitmap(bitmapShiyou));
            else if (poi.getTitle().contains("石化"))
                aMap.addMarker(new MarkerOptions().position(latLng).title(poi.getTitle()).snippet(poi.getSnippet())).setIcon(BitmapDescriptorFactory.fromBitmap(bitmapShihua));
            else
                aMap.addMarker(new MarkerOptions().position(latLng).title(poi.getTitle()).snippet(poi.getSnippet())).setIcon(BitmapDescriptorFactory.fromBitmap(bitmapOther));
        }
    }

    /**
     * Required by OnPoiSearchListener; this activity issues only area searches, and their results
     * arrive in onPoiSearched.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
