/*
 * Checks that choosing a province and then a city from the home location label changes the home
 * title, the location label and the 92 price. It borrows SplashActivityTest's helpers:
 * grantLocation, waitClock for the location answer and list layout, screen to print each screen,
 * and clickText to tap rows by their shown text.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.activity.SplashActivityTest.clickText;
import static com.brireria.ydd.activity.SplashActivityTest.grantLocation;
import static com.brireria.ydd.activity.SplashActivityTest.homePrices;
import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static com.brireria.ydd.activity.SplashActivityTest.started;
import static com.brireria.ydd.activity.SplashActivityTest.todayPrice92;
import static com.brireria.ydd.activity.SplashActivityTest.waitClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Change the city of the home prices: ProvinceSelect -> CitySelect -> MainActivity (AddressSelectEvent). */
public class ProvinceSelectActivityTest extends JobTest {

    @Test
    public void chosenCityShowsOnHomeWithItsProvincePrices() {
        grantLocation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // homePrices waits for the first location answer, so the home tab is settled before the
        // city changes.
        homePrices(main);
        click(main, R.id.txt_location);
        ProvinceSelectActivity provinces = next(main, ProvinceSelectActivity.class);
        RecyclerView list = (RecyclerView) provinces.findViewById(R.id.list);
        // The list is laid out on a later frame, so waitClock moves the clock until it has
        // children.
        waitClock(() -> list.getChildCount() > 0);
        screen(provinces);
        // no located city (the location failed): "current city" does nothing
        click(provinces, R.id.btn_now_city);
        assertNull(started(provinces));

        clickText(provinces, "广东省");
        CitySelectActivity cities = next(provinces, CitySelectActivity.class);
        RecyclerView cityList = (RecyclerView) cities.findViewById(R.id.list);
        // The backend gives three cities for 广东省. Waiting for all three makes 深圳市 findable by its
        // text.
        waitClock(() -> cityList.getChildCount() == 3);
        screen(cities);
        clickText(cities, "深圳市");
        // Picking a city starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so the existing home
        // comes back instead of a new one, and the city screen finishes.
        Intent back = started(cities);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(cities.isFinishing());

        TextView title = (TextView) main.findViewById(R.id.txt_address_title);
        // The title changes asynchronously. Its naming the city marks that the prices for the new
        // place have arrived.
        waitFor(() -> title.getText().toString().equals("深圳市今日油价"));
        screen(main);
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.txt_location)).getText().toString());
        // The 92 price must be the one the backend gives for 广东, not the nationwide one.
        assertEquals(todayPrice92("广东"), ((TextView) main.findViewById(R.id.txt_price_92)).getText().toString());
    }
}
