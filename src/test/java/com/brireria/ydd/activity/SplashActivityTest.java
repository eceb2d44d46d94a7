/*
 * Runs the app from SplashActivity and prints each screen it reaches. It also holds static helpers
 * that other activity tests import: granting location, waiting while the clock moves with real
 * time, reading home prices, fetching the expected 92 price, printing a screen's texts, clicking
 * by text and peeking at started intents. The test expects splash, guide, main on the first start
 * and splash straight to main on the second.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.TodayPriceBean;
import com.brireria.ydd.api.model.TodayPriceModel;
import com.brireria.ydd.util.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start command: the app from its launcher screen against the stand-in backend, printing each
 * screen it reaches (class and visible texts).
 */
public class SplashActivityTest extends JobTest {

    @Test
    public void firstStartShowsTheGuideThenMainWithPricesAndTheSecondSkipsIt() {
        grantLocation();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screen(splash);
        // the location answers after a few seconds (an error here); then init, then the guide
        waitClock(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        GuideActivity guide = next(splash, GuideActivity.class);
        // first_guide is already false while the guide shows, and this is what lets the second
        // start skip the guide.
        assertFalse(PreferenceUtils.getBoolean(guide, "first_guide", true));
        ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter() != null);
        // The guide has three pages (last index 2). An image click on the last page finishes the
        // guide and opens main.
        int last = pager.getAdapter().getCount() - 1;
        assertEquals(2, last);
        pager.setCurrentItem(last);
        shadowOf(Looper.getMainLooper()).idle();
        screen(guide);
        // The tag follows FragmentPagerAdapter's naming, android:switcher:<pager id>:<position>,
        // which finds the last page's fragment.
        guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + last)
                .getView().findViewById(R.id.img_guide).performClick();
        assertTrue(guide.isFinishing());
        MainActivity main = next(guide, MainActivity.class);
        String price92 = homePrices(main);
        screen(main);
        // With no city chosen, the home shows the nationwide price, todayPrice92("").
        assertEquals(todayPrice92(""), price92);

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screen(second);
        waitClock(() -> shadowOf(second).peekNextStartedActivity() != null);
        MainActivity secondMain = next(second, MainActivity.class);
        homePrices(secondMain);
        screen(secondMain);
    }

    /** The user allows location when the home tab asks for it. */
    public static void grantLocation() {
        // Grants both fine and coarse location, so the home tab's request is answered without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * waitFor with the clock moving on with real time: for AMap location (its answer, an error here, comes about
     * 4 s after the start through delayed messages) and lists laid out on the next frame.
     */
    public static void waitClock(BooleanSupplier condition) {
        // Fails after 20 s of real time. Each turn runs 50 ms of looper time and sleeps 20 ms, so
        // the clock outpaces real time: 4 s of delayed messages need 80 turns, about 1.6 s real.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes an unchecked exception, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs whatever the met condition left queued, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the home tab of main shows today's prices (after its location answer); returns the 92 price. */
    public static String homePrices(Activity main) {
        TextView price92 = (TextView) main.findViewById(R.id.txt_price_92);
        // Waits until both the 92 price and the package title are non-empty.
        waitClock(() -> price92.getText().length() > 0
                && ((TextView) main.findViewById(R.id.txt_packet_title)).getText().length() > 0);
        return price92.getText().toString();
    }

    /** The 92 price that the stand-in gives for a province ("" = nationwide). */
    public static String todayPrice92(String location) {
        TodayPriceBean bean = new TodayPriceBean();
        bean.location = location;
        // Calls the same API the app uses, blocks on its first answer and returns the price of the
        // item named 92. A list without that item fails the test.
        for (TodayPriceModel.DatasBean.ItemsBean item : Api.api_service.getTodayPrice(bean).blockingFirst().datas.items) {
            if (item.item.equals("92")) return item.price;
        }
        throw new AssertionError("no 92 price");
    }

    /** Prints the screen (class and the texts shown in its view tree) and returns the texts. */
    public static List<String> screen(Activity a) {
        // Idles first so that posted updates appear in the printed texts.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        System.out.println("== " + a.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        // Views that are not VISIBLE are skipped along with everything under them. Newlines become
        // spaces so each screen prints on one line.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** Clicks the shown view of the screen whose text is text. */
    public static void clickText(Activity a, String text) {
        findText(a, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view of the screen whose text is text. */
    public static View findText(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("no view with text " + text, v != null);
        return v;
    }

    private static View find(View v, String text) {
        // The search is depth first in child order, so the first visible TextView with exactly
        // that text wins, even if a later view shows the same text.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The intent that the activity started last, without taking it. */
    public static Intent started(Activity a) {
        // Peeking leaves the intent in the queue, unlike getNextStartedActivity, so it can still
        // be taken later.
        return shadowOf(a).peekNextStartedActivity();
    }
}
