/*
 * Drives the home screen: it shows a banner, fuel prices for the current city, recharge and invite
 * cards, a horizontal service list and a fading notice of recent user activity. On startup and on
 * pull-to-refresh it requests a one-shot location and the index data. The location callback stores
 * the province and city and then requests today's prices, while the index response fills the
 * cards, services and banner. A separately fetched user log feeds an endlessly repeating fade
 * animation that cycles through its entries. Views are bound in onCreateView and unbound in
 * onDestroyView; the animation and the banner autoplay follow resume/pause and start/stop.
 */
package com.brireria.ydd.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.Glide;
import com.lljjcoder.citylist.bean.CityInfoBean;
import com.viewpagerindicator.LinePageIndicator;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.AMapActivity;
import com.brireria.ydd.activity.ChatCenterActivity;
import com.brireria.ydd.activity.PackageRechargeTotalActivity;
import com.brireria.ydd.activity.ProvinceSelectActivity;
import com.brireria.ydd.activity.ShareIndexActivity;
import com.brireria.ydd.activity.WebViewActivity;
import com.brireria.ydd.adapter.HomeServiceAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.TodayPriceBean;
import com.brireria.ydd.api.model.IndexModel;
import com.brireria.ydd.api.model.IndexUserLogModel;
import com.brireria.ydd.api.model.ShareInfoModel;
import com.brireria.ydd.api.model.TodayPriceModel;
import com.brireria.ydd.base.PermissionActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.GlideImageLoader;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ShareUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.CustomViewPager;
import com.brireria.ydd.view.NoticeView;
import com.brireria.ydd.view.ObservableScrollView;
import com.brireria.ydd.view.RightIconText;
import com.brireria.ydd.view.V19RelativeLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the location listener to receive onLocationChanged, and the scroll listener so the
 * outer scroll view can fade the toolbar.
 */
public class MainHomeFragment extends BaseFragment implements AMapLocationListener, ObservableScrollView.ScrollViewListener {


    private Unbinder unbinder;
    @BindView(R.id.index_banner)
    Banner indexBanner;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.img_msg_tips)
    ImageView imgMsgTips;
    @BindView(R.id.txt_notice)
    NoticeView txtNotice;
    @BindView(R.id.txt_address_title)
    TextView txtAddressTitle;
    @BindView(R.id.txt_price_92)
    RightIconText txtPrice92;
    @BindView(R.id.txt_price_95)
    RightIconText txtPrice95;
    @BindView(R.id.txt_price_0)
    RightIconText txtPrice0;
    @BindView(R.id.txt_packet_title)
    TextView txtPacketTitle;
    @BindView(R.id.txt_packet_desc)
    TextView txtPacketDesc;
    @BindView(R.id.btn_packet_recharge)
    LinearLayout btnPacketRecharge;
    @BindView(R.id.txt_now_title)
    TextView txtNowTitle;
    @BindView(R.id.txt_now_desc)
    TextView txtNowDesc;
    @BindView(R.id.btn_now_recharge)
    LinearLayout btnNowRecharge;
    @BindView(R.id.btn_invite)
    LinearLayout btnInvite;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator)
    LinePageIndicator indicator;
    @BindView(R.id.pager)
    CustomViewPager pager;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.txt_location_sec)
    TextView txtLocationSec;
    @BindView(R.id.img_msg_tips_sec)
    ImageView imgMsgTipsSec;
    @BindView(R.id.toolbar)
    V19RelativeLayout toolbar;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private AMapLocationClientOption mLocationOption;
    /**
     * Scroll distance in pixels at or beyond which the toolbar is fully opaque; initView sets it
     * according to API level.
     */
    private float headerHeight;
    /**
     * Subtracted from headerHeight to get the scroll range over which the toolbar alpha goes from
     * 0 to 1.
     */
    private float minHeaderHeight;
    private HomeServiceAdapter adapter;
    private AMapLocationClient mlocationClient;
    @BindView(R.id.img_notice_icon)
    CircleImageView imgNoticeIcon;
    @BindView(R.id.txt_notice_info)
    TextView txtNoticeInfo;
    @BindView(R.id.layout_notice)
    LinearLayout layoutNotice;
    /**
     * Reused across pause and resume; onPause cancels it and onResume starts it again.
     */
    private ObjectAnimator animation;
    /**
     * Count of animation repeats, used modulo the list size to choose the notice entry. It is
     * never reset, so the rotation continues after a restart.
     */
    private int num;
    /**
     * Entries for the fading notice. Both onAnimationStart and onAnimationRepeat read from this
     * list.
     */
    private List<IndexUserLogModel.DatasBean> invite_list;
    /**
     * Stored with every 省 and 市 removed, so setLocation can pass it on again without stripping it
     * twice.
     */
    private String nowProvince;
    private String nowCity;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_home;
    }

    @Override
    protected void initView() {
        // Picks the larger header dimension on API 19 and above. Both header values are whole
        // pixel sizes, while the minimum comes from getDimension and may keep a fraction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            headerHeight = getResources().getDimensionPixelSize(R.dimen.y208);
        }else {
            headerHeight = getResources().getDimensionPixelSize(R.dimen.y168);
        }
        minHeaderHeight = getResources().getDimension(R.dimen.y98);

        // A pull re-runs the location request, whose callback fetches prices, and the index
        // request. Whichever of these finishes clears the spinner.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initLocation();
                getIndex();
            }
        });
        scrollView.setScrollViewListener(this);
        initLocation();
        adapter = new HomeServiceAdapter(getContext());
        // The list scrolls horizontally with nested scrolling off, so vertical drags go to the
        // outer ObservableScrollView, which reports them to onScrollChanged.
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
        //设置图片加载器
        indexBanner.setImageLoader(new GlideImageLoader());
        indexBanner.setIndicatorGravity(7);
        // The animation is only built here. It is started only after a non-empty invite_list is
        // stored, because its start callback reads entry 0.
        initAnimation();
        getIndex();
    }

    private void initLocation() {
        // Each call creates a fresh client. Because setOnceLocation is true, each startLocation
        // produces a single onLocationChanged callback.
        mlocationClient = new AMapLocationClient(getContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        checkPermission(new PermissionActivity.CheckPermListener() {
                            // startLocation runs only from the callback passed to checkPermission.
                            // If that callback never runs, no location arrives and this path
                            // requests no prices.
                            @Override
                            public void superPermission() {
                                mlocationClient.startLocation();
                            }
                        }, R.string.location_permission, R.string.get_location, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the superclass has inflated the view, so the annotated fields are
        // usable only from here on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // The location client is destroyed before the views are unbound. unbind would throw if
        // this method ran a second time.
        super.onDestroyView();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        unbinder.unbind();
    }

    private void initAnimation() {
        // The nine alpha keyframes are evenly spaced over 8000 ms, 1000 ms per step. The notice
        // fades in during 0–1 s, stays fully visible until 3 s, fades out during 3–4 s and stays
        // hidden from 4 s to 8 s.
        animation = ObjectAnimator.ofFloat(layoutNotice, "alpha", 0f,
                1f, 1f, 1f, 0f, 0f, 0f, 0f, 0f);
        // Each repeat starts while the notice is hidden, so onAnimationRepeat can swap in the next
        // entry without a visible jump.
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setDuration(8000L);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Glide.with(getContext()).load(invite_list.get(0).icon).error(R.mipmap.img_home_default_icon).into(imgNoticeIcon);
                txtNoticeInfo.setText(invite_list.get(0).desc);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // num++ returns the value before incrementing. With 3 entries, the first repeat
                // uses poi 0 (the entry already shown at start), then 1, 2, 0, and so on.
                int poi = num++ % invite_list.size();
                txtNoticeInfo.setText(invite_list.get(poi).desc);
                Glide.with(getContext()).load(invite_list.get(poi).icon).error(R.mipmap.img_home_default_icon).into(imgNoticeIcon);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // With no entries yet, it fetches the log, which starts the animation on success.
        // Otherwise it restarts the animation that onPause cancelled.
        if (invite_list == null || invite_list.size() == 0) getUserLog();
        else {
            if (animation == null) initAnimation();
            animation.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops the cycle while the fragment is not visible. It also avoids Glide loads
        // into a paused fragment.
        if (animation != null) animation.cancel();
    }


    /**
     * Used when a city is picked elsewhere. If that city equals the located one, the stored
     * province is reused; otherwise the given province is used. Both city labels are updated
     * before the price request.
     */
    public void setLocation(String str, String pro) {
        String province;
        if (str.equals(nowCity)) {
            province = nowProvince;
        } else {
            province = pro;
        }
        txtLocation.setText(str);
        txtLocationSec.setText(str);
        // replace removes every 省 and 市, not only a trailing one. For example, 广东省 becomes 广东 and
        // 北京市 becomes 北京.
        getTodayPrice(province.replace("省", "").replace("市", ""), str);
    }

    public void getUserLog() {
        // With no network it only shows a toast, so the notice animation stays idle until the next
        // onResume retries.
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
        } else {
            Api.api_service.getIndexUserLog()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    })
                    .subscribe(new Consumer<IndexUserLogModel>() {
                        @Override
                        public void accept(IndexUserLogModel result) throws Exception {
                            invite_list = result.datas;
                            // the notice animation reads the first entry, so it needs a non-empty list
                            if (invite_list == null || invite_list.size() == 0) return;
                            if (animation == null) initAnimation();
                            animation.start();
                        }
                    });
        }
    }

    public void getIndex() {
        // The spinner is cleared here because this path never reaches doFinally.
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
            if (refresh != null) refresh.setRefreshing(false);
        } else {
            // The spinner is shown explicitly so that a call outside pull-to-refresh also shows
            // progress.
            if (refresh != null) refresh.setRefreshing(true);

            Api.api_service.getIndex()
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            // The catch covers refresh being null after the views were unbound, so
                            // a late completion does not throw out of the stream.
                            try {
                                refresh.setRefreshing(false);
                            } catch (NullPointerException e) {
                            }
                        }
                    })
                    .subscribe(new Consumer<IndexModel>() {
                        @Override
                        public void accept(IndexModel result) throws Exception {
                            // datas is passed straight to setData, which dereferences term,
                            // instant and services without checks.
                            setData(result.datas);
                        }
                    });
        }
    }

    /**
     * location is the stripped province sent to the server; city only goes into the title text.
     */
    public void getTodayPrice(String location, final String city) {

        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
        } else {
            if (refresh != null) refresh.setRefreshing(true);

            // Only the province name travels in the request body.
            TodayPriceBean bean = new TodayPriceBean();
            bean.location = location;
            Api.api_service.getTodayPrice(bean)
                    .compose(RxLifeUtil.checkOn(this))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            try {
                                refresh.setRefreshing(false);
                            } catch (NullPointerException e) {
                            }
                        }
                    })
                    .subscribe(new Consumer<TodayPriceModel>() {
                        @Override
                        public void accept(TodayPriceModel result) throws Exception {
                            txtAddressTitle.setText(city + "今日油价");
                            setTodayPrice(result.datas);
                        }
                    });
        }
    }

    /**
     * Updates the view that matches each item code: 92, 95 or 0. Other codes are skipped. A null
     * or empty items list returns early and leaves the previous prices on screen.
     */
    private void setTodayPrice(TodayPriceModel.DatasBean datas) {
        if (datas.items == null || datas.items.size() == 0) {
            return;
        }
        for (int i = 0; i < datas.items.size(); i++) {
            TodayPriceModel.DatasBean.ItemsBean item = datas.items.get(i);
            switch (datas.items.get(i).item) {
                case "92":
                    txtPrice92.setTextString(item.price);
                    // A change of -1, 0 or 1 selects the down, equal or up icon. Any other value
                    // keeps whatever icon the view already had.
                    if (item.change.equals("-1")) {
                        txtPrice92.setDrawable(R.mipmap.img_home_oil_down);
                    } else if (item.change.equals("0")) {
                        txtPrice92.setDrawable(R.mipmap.img_home_oil_equal);
                    } else if (item.change.equals("1")) {
                        txtPrice92.setDrawable(R.mipmap.img_home_oil_up);
                    }
                    break;
                case "95":
                    txtPrice95.setTextString(item.price);
                    if (item.change.equals("-1")) {
                        txtPrice95.setDrawable(R.mipmap.img_home_oil_down);
                    } else if (item.change.equals("0")) {
                        txtPrice95.setDrawable(R.mipmap.img_home_oil_equal);
                    } else if (item.change.equals("1")) {
                        txtPrice95.setDrawable(R.mipmap.img_home_oil_up);
                    }
                    break;
                case "0":
                    txtPrice0.setTextString(item.price);
                    if (item.change.equals("-1")) {
                        txtPrice0.setDrawable(R.mipmap.img_home_oil_down);
                    } else if (item.change.equals("0")) {
                        txtPrice0.setDrawable(R.mipmap.img_home_oil_equal);
                    } else if (item.change.equals("1")) {
                        txtPrice0.setDrawable(R.mipmap.img_home_oil_up);
                    }
                    break;

            }
        }
    }

    /**
     * Fills the packet and instant cards and the service list. It rebuilds the banner only when
     * index_banner is non-null, keeping the images in the same order so a click index maps back to
     * its entry.
     */
    private void setData(final IndexModel.DatasBean item) {
        txtPacketTitle.setText(item.term.title);
        txtPacketDesc.setText(item.term.desc);
        txtNowTitle.setText(item.instant.title);
        txtNowDesc.setText(item.instant.desc);
        adapter.update(item.services);
        if (item.index_banner != null) {
        List<String> bannerdata = new ArrayList<>();
        for (int i = 0; i < item.index_banner.size(); i++) {
            bannerdata.add(item.index_banner.get(i).icon);
        }
            indexBanner.setImages(bannerdata)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        // Returns early for a missing list or an entry without open_type, so
                        // clicks on such banners do nothing.
                        if (item.index_banner == null || item.index_banner.size() == 0 || TextUtils.isEmpty(item.index_banner.get(i).open_type)) {
                            return;
                        }
                        // open_type 2 opens the entry's url in a web view with a slide transition.
                        // open_type 3 with app_open_iden pay_term logs an event and opens the
                        // recharge screen. Any other combination does nothing.
                        if (item.index_banner.get(i).open_type.equals("2")) {
                            Intent intent1 = new Intent(getContext(), WebViewActivity.class);
                            intent1.putExtra("url", item.index_banner.get(i).url);
                            startActivity(intent1);
                            //切换页面动画
                            getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        } else if (item.index_banner.get(i).open_type.equals("3")){
                            if(item.index_banner.get(i).app_open_iden.equals("pay_term")){
                                Util.getEventCount(getContext(), "shouye_jifenbanner_07");
                                Util.startActivity(getContext(), PackageRechargeTotalActivity.class);
                            }
                        }

                    }
                }).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with a cityinfo extra only updates the two city labels. Unlike
        // setLocation, it does not fetch new prices.
        if (requestCode == 100 && data != null) {
            Bundle bundle = data.getExtras();
            CityInfoBean cityInfoBean = bundle.getParcelable("cityinfo");
            txtLocation.setText(cityInfoBean.getName());
            txtLocationSec.setText(cityInfoBean.getName());
        }
    }


    /**
     * Fetches share content and hands its description, image, title and url to ShareUtil, with the
     * refresh spinner shown while the request runs.
     */
    public void getShareInfo() {
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
        } else {
            if (refresh != null) refresh.setRefreshing(true);
            Api.api_service.getShareInfo().compose(RxLifeUtil.checkOn(this))
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            try {
                                refresh.setRefreshing(false);
                            } catch (NullPointerException e) {
                            }
                        }
                    })
                    .subscribe(new Consumer<ShareInfoModel>() {
                        @Override
                        public void accept(ShareInfoModel result) throws Exception {
                            ShareInfoModel.DatasBean item = result.datas;
                            ShareUtil.share(getContext(), item.desc, item.image, item.title, item.url);
                        }
                    });
        }
    }

    /**
     * Only these seven ids reach the switch below. The two location labels share a branch, and so
     * do the two message icons.
     */
    @OnClick({R.id.btn_invite, R.id.img_msg_tips_sec, R.id.txt_location_sec, R.id.txt_location, R.id.img_msg_tips, R.id.btn_now_recharge, R.id.btn_packet_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_invite:
                // The invite screen opens only when the user is logged in; otherwise the tap has
                // no effect.
                if (Util.getIsLogin(getContext())) {
                    Util.getEventCount(getContext(), "shouye_yaoyouyouli_04");
                    Util.startActivity(getActivity(), ShareIndexActivity.class);
                }
                break;
            case R.id.btn_packet_recharge:
                Util.getEventCount(getContext(), "shouye_youkachongzhi_02");
                Util.startActivity(getActivity(), PackageRechargeTotalActivity.class);
                break;
            case R.id.btn_now_recharge:
                Util.getEventCount(getContext(), "shouye_jiayouzhan_03");
                Util.startActivity(getActivity(), AMapActivity.class);
                break;
            case R.id.txt_location:
            case R.id.txt_location_sec:
                Util.startActivity(getActivity(), ProvinceSelectActivity.class);
                break;
            case R.id.img_msg_tips:
            case R.id.img_msg_tips_sec:
                Util.getEventCount(getContext(), "shouye_kefu_01");
                Util.startActivity(getActivity(), ChatCenterActivity.class);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay is tied to onStart and onStop, so the banner does not cycle while the fragment
        // is not visible.
        indexBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        indexBanner.stopAutoPlay();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The spinner is cleared as soon as a location result arrives. getTodayPrice then shows it
        // again for its own request.
        if (refresh != null) refresh.setRefreshing(false);
        // An error code of 0 means the fix succeeded. Only then are the province and city read and
        // published through UserInfoGlobal.
        if (amapLocation.getErrorCode() == 0) {
            txtLocation.setText(amapLocation.getCity());
            txtLocationSec.setText(amapLocation.getCity());
            // The province is stripped the same way setLocation strips it, so nowProvince can be
            // reused there as is.
            nowProvince = amapLocation.getProvince().replace("省", "").replace("市", "");
            nowCity = amapLocation.getCity();
            UserInfoGlobal.setNowCity(nowCity);
            getTodayPrice(nowProvince, nowCity);
        } else {
            // On failure the global city is cleared and prices are still requested, with an empty
            // province and city.
            UserInfoGlobal.setNowCity("");
            ToastUtil.makeText(getContext(), "定位失败，请开启定位权限");
            getTodayPrice("", "");

        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The scroll position is read from the view itself rather than from the y argument.
        float scrollY = scrollView.getScrollY();
        float headerBarOffsetY = headerHeight - minHeaderHeight;
        // For example, with headerHeight 200 and minHeaderHeight 100 the range is 100. At scrollY
        // 50, offset is 1 − 0.5 = 0.5; from scrollY 100 upward the max clamps to 0, so offset is
        // 1.
        float offset = 1 - Math.max((headerBarOffsetY - scrollY) / headerBarOffsetY, 0f);
        // At or past headerHeight the toolbar is fully opaque. At exactly 0 it is removed from
        // layout, and in between it fades by offset.
        if(scrollY >= headerHeight){
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setAlpha(1);
        }else{
            if (scrollY == 0) {
                toolbar.setVisibility(View.GONE);
            }else {
                toolbar.setVisibility(View.VISIBLE);
                toolbar.setAlpha(offset);
            }
        }

    }
}
