/*
 * Shows a full-width dialog pinned to the bottom of the screen that walks the user through a
 * three-level address pick. Provinces load on first show, choosing a province loads its cities,
 * and choosing a city loads its areas. Each of the three adapters reports a choice back to this
 * dialog, which stores the chosen id and name and starts the next request, so province and city
 * values are set before the area step reads them. A final area choice, or a city with no areas, is
 * passed as six strings to the registered OnChooseListener and the dialog closes. The three line
 * views mark which level is active.
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.AddressLeftAdapter;
import com.brireria.ydd.adapter.AddressRightAdapter;
import com.brireria.ydd.adapter.AreaRightAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.IdBean;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;

public class SelectAreaDilaog extends Dialog implements AddressLeftAdapter.OnChooseListener, AddressRightAdapter.OnChooseListener, AreaRightAdapter.OnChooseListener {


    /**
     * Set only after provinces load successfully, so a failed or offline first show retries on the
     * next show.
     */
    private boolean isHasProvinceData = false;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.line_province)
    View lineProvince;
    @BindView(R.id.line_city)
    View lineCity;
    @BindView(R.id.list_province)
    RecyclerView listProvince;
    @BindView(R.id.list_city)
    RecyclerView listCity;
    @BindView(R.id.loading)
    CircularProgress loading;
    @BindView(R.id.btn_province)
    TextView btnProvince;
    @BindView(R.id.btn_city)
    TextView btnCity;
    @BindView(R.id.btn_area)
    TextView btnArea;
    @BindView(R.id.line_area)
    View lineArea;
    @BindView(R.id.list_area)
    RecyclerView listArea;
    private Context context;
    private AddressLeftAdapter addressLeftAdapter;
    private AddressRightAdapter addressRightAdapter;
    private AreaRightAdapter areaRightAdapter;

    public SelectAreaDilaog(Context context) {
        this(context, R.style.DialogStyle);
    }


    public SelectAreaDilaog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // initView runs inside the constructor, so the layout, bound views and adapters exist
        // before any caller can reach show or the get methods.
        initView();
    }


    private OnChooseListener onChooseListener;

    private void initView() {
        setContentView(R.layout.dialog_area_select);
        ButterKnife.bind(this);
        // Back presses and outside taps do not close the dialog; within this class it closes only
        // through btn_close or a completed selection.
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Stretching the window to the screen width and anchoring it at the bottom gives a
        // bottom-sheet layout.
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        lp.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(lp);
        addressLeftAdapter = new AddressLeftAdapter(context);
        // All three adapters call back into this dialog, which drives the province, city, area
        // sequence.
        addressLeftAdapter.setOnChooseListener(this);
        addressRightAdapter = new AddressRightAdapter(context);
        addressRightAdapter.setOnChooseListener(this);
        areaRightAdapter = new AreaRightAdapter(context);
        areaRightAdapter.setOnChooseListener(this);
        listProvince.setAdapter(addressLeftAdapter);
        listCity.setAdapter(addressRightAdapter);
        listArea.setAdapter(areaRightAdapter);
    }

    @Override
    public void show() {
        super.show();
        // Provinces are fetched until one request has succeeded; later shows reuse the loaded
        // list.
        if (!isHasProvinceData) {
            getProvince();
        }
    }



    public void getProvince() {
        // When offline it only shows a toast: no request is made, the spinner stays hidden and the
        // list is unchanged.
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            loading.setVisibility(View.VISIBLE);
            // doFinally hides the spinner whether the request completes, fails or is disposed.
            Api.api_service.getProvince().compose(RxLifeUtil.checkOn(context)).doFinally(() -> {
                try {
                    loading.setVisibility(View.GONE);
                } catch (NullPointerException ex) {

                }
            }).subscribe(result -> {
                isHasProvinceData = true;
                addressLeftAdapter.update(result.datas);
            });
        }
    }


    public void getCity(String id) {
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            loading.setVisibility(View.VISIBLE);
            IdBean bean = new IdBean();
            bean.id = id;
            Api.api_service.getCity(bean).compose(RxLifeUtil.checkOn(context)).doFinally(() -> {
                try {
                    loading.setVisibility(View.GONE);
                } catch (NullPointerException ex) {

                }
            }).subscribe(result -> {
                // The city list is replaced and the marker moves to the city tab only when the
                // response arrives; until then the province tab stays marked.
                addressRightAdapter.update(result.datas);
                lineProvince.setVisibility(View.GONE);
                lineCity.setVisibility(View.VISIBLE);
                lineArea.setVisibility(View.GONE);
            });
        }
    }


    public void getArea(String id) {
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            loading.setVisibility(View.VISIBLE);
            IdBean bean = new IdBean();
            bean.id = id;
            Api.api_service.getArea(bean).compose(RxLifeUtil.checkOn(context)).doFinally(() -> {
                try {
                    loading.setVisibility(View.GONE);
                } catch (NullPointerException ex) {

                }
            }).subscribe(result -> {
                areaRightAdapter.update(result.datas);
                lineProvince.setVisibility(View.GONE);
                lineCity.setVisibility(View.GONE);
                lineArea.setVisibility(View.VISIBLE);
                // A city with no areas ends the selection here: for province P and city C the
                // listener gets (P's id, P's name, C's id, C's name, "", "").
                if (result.datas == null || result.datas.size() == 0) {
                    if (onChooseListener != null) {
                        onChooseListener.onAddressSelect(provinceId, provinceName, cityId, cityName, "", "");
                    }
                    // Dismissal happens even when no listener is registered.
                    dismiss();
                }
            });
        }
    }

    /**
     * The six selection fields are written by the adapter callbacks and read when the result is
     * reported.
     */
    String areaName;
    String areaId;

    @Override
    public void onAreaSelect(String areaId, String areaName) {
        // provinceId and cityId here are whatever the last onProvinceSelect and onCitySelect
        // stored.
        this.areaId = areaId;
        this.areaName = areaName;
        if (onChooseListener != null) {
            onChooseListener.onAddressSelect(provinceId, provinceName, cityId, cityName, this.areaId, this.areaName);
        }
        dismiss();
    }


    String provinceName, provinceId;

    @Override
    public void onProvinceSelect(String provinceId, String provinceName) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        // cityId is not cleared here, so it still refers to the previous city until a new city is
        // chosen.
        getCity(provinceId);
    }

    String cityName, cityId;

    @Override
    public void onCitySelect(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
        getArea(cityId);
    }

    public interface OnChooseListener {

        /**
         * Receives, in order, province id, province name, city id, city name, area id and area
         * name.
         */
        void onAddressSelect(String itemId, String itemName,
                             String childItemId, String childItemName,
                             String groupItemId, String groupItemName);
    }

    /**
     * Returns this so the call can be chained, for example with show().
     */
    public SelectAreaDilaog setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }


    /**
     * btn_province and btn_city move the tab marker back to the province or city list.
     */
    @OnClick({R.id.btn_close, R.id.btn_province, R.id.btn_city})
    public void onViewClicked(View view) {
        // btn_close dismisses without calling the listener, and the two tab clicks only move the
        // marker without issuing a request.
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_province:
                lineProvince.setVisibility(View.VISIBLE);
                lineCity.setVisibility(View.GONE);
                lineArea.setVisibility(View.GONE);
                break;
            case R.id.btn_city:
                lineProvince.setVisibility(View.GONE);
                lineCity.setVisibility(View.VISIBLE);
                lineArea.setVisibility(View.GONE);
                break;
        }
    }

}
