/*
 * Builds MainActivity with location granted and compares the home tab with the same API calls made
 * directly: today's prices, getIndex for the packet title, instant desc, services and banner, and
 * getIndexUserLog for the ticker. Because the location fails here, the title stays 今日油价 and the
 * prices are the nationwide ones. The test then taps the first banner picture, expecting a
 * WebViewActivity with that banner's url. Last, it triggers pull to refresh through the layout's
 * own listener and waits for the failure toast and the spinner to stop.
 */
package com.brireria.ydd.fragment;

import static com.brireria.ydd.activity.SplashActivityTest.grantLocation;
import static com.brireria.ydd.activity.SplashActivityTest.homePrices;
import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static com.brireria.ydd.activity.SplashActivityTest.started;
import static com.brireria.ydd.activity.SplashActivityTest.todayPrice92;
import static com.brireria.ydd.activity.SplashActivityTest.waitClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.WebViewActivity;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.IndexModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** The home tab from getIndex, getTodayPrice and getIndexUserLog; pull to refresh. */
public class MainHomeFragmentTest extends JobTest {

    @Test
    public void homeShowsPricesBannerServicesAndTickerAndRefreshes() throws Exception {
        grantLocation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the location fails here, so the prices are the nationwide ones
        assertEquals(todayPrice92(""), homePrices(main));
        assertEquals("今日油价", text(main, R.id.txt_address_title));
        // Expectations come from the API itself, so the test follows whatever the backend serves
        // rather than fixed strings.
        IndexModel.DatasBean index = Api.api_service.getIndex().blockingFirst().datas;
        assertEquals(index.term.title, text(main, R.id.txt_packet_title));
        assertEquals(index.instant.desc, text(main, R.id.txt_now_desc));
        RecyclerView services = (RecyclerView) main.findViewById(R.id.list);
        // getChildCount counts only laid-out rows, so this waits until layout has placed one row
        // per service.
        waitClock(() -> services.getChildCount() == index.services.size());
        List<String> texts = screen(main);
        for (IndexModel.DatasBean.ServicesBean service : index.services) assertTrue(texts.contains(service.title));
        assertEquals(Api.api_service.getIndexUserLog().blockingFirst().datas.get(0).desc, text(main, R.id.txt_notice_info));

        // the banner shows index_banner; its first picture opens its page
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.index_banner)).getChildAt(0);
        assertEquals(index.index_banner.size(), banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent web = started(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(index.index_banner.get(0).url, web.getStringExtra("url"));

        // pull to refresh: the spinner runs until location and index have answered again
        ShadowToast.reset();
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) main.findViewById(R.id.refresh);
        // setRefreshing(true) shows the spinner without notifying the listener, so the listener is
        // fetched and called by hand.
        refresh.setRefreshing(true);
        // The support SwipeRefreshLayout keeps its listener in the private mListener field with no
        // getter, hence reflection.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Both must hold: the location failure toast, and the spinner cleared only after location
        // and index have answered.
        waitClock(() -> "定位失败，请开启定位权限".equals(toast()) && !refresh.isRefreshing());
        assertEquals(todayPrice92(""), text(main, R.id.txt_price_92));
    }

    /**
     * This reads a view's text as a String and throws ClassCastException if the id is not a
     * TextView.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
