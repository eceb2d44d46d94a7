/*
 * Opens the nearby-petrol-station screen from the home card and checks what it shows. The test
 * confirms the title, that a real MapView is present, and that the app logs a failed location
 * under the AmapErr tag. It then checks the toast that appears when a route is requested without
 * the AMap app. Location permission is granted before MainActivity is built, because every later
 * step starts from that activity.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.activity.SplashActivityTest.grantLocation;
import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static com.brireria.ydd.activity.SplashActivityTest.waitClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Nearby petrol stations. The real AMap map and location run; AMap's service can't be reached here, so the
 * location fails and the app's own error path (its log, no station search) shows; the AMap app is not installed.
 */
public class AMapActivityTest extends JobTest {

    @Test
    public void mapLocatesAndReportsTheFailureAndRouteNeedsTheAmapApp() {
        grantLocation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home card says what it opens
        waitFor(() -> ((TextView) main.findViewById(R.id.txt_now_title)).getText().toString().equals("附近加油站"));
        click(main, R.id.btn_now_recharge);
        AMapActivity map = next(main, AMapActivity.class);
        assertEquals("附近加油站", ((TextView) map.findViewById(R.id.txt_title)).getText().toString());
        assertTrue(map.findViewById(R.id.mapview) instanceof MapView);
        // The failure is logged asynchronously, so the test polls until at least one AmapErr entry
        // exists. Only the first entry is then checked for the failure prefix.
        waitClock(() -> !ShadowLog.getLogsForTag("AmapErr").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AmapErr").get(0).msg.startsWith("定位失败,"));
        screen(map);
        // Tapping the route button with the AMap app absent is expected to end in the toast read
        // right after the click.
        click(map, R.id.btn_go);
        assertEquals("尚未安装高德地图", toast());
    }
}
