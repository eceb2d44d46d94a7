/*
 * Opens the discover tab in MainActivity, taps the 京东 shop link, and checks that WebViewActivity
 * starts with that shop's page in its url extra.
 */
package com.brireria.ydd.fragment;

import static com.brireria.ydd.activity.SplashActivityTest.clickText;
import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static org.junit.Assert.assertEquals;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The discover tab's shop links open WebViewActivity. */
public class MainDiscoverFragmentTest extends JobTest {

    @Test
    public void shopLinkOpensTheWebScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_discover);
        screen(main);
        clickText(main, "京东");
        // next returns the activity that main started, so the url is read from the intent that
        // actually launched it.
        WebViewActivity web = next(main, WebViewActivity.class);
        assertEquals("https://www.jd.com/", web.getIntent().getStringExtra("url"));
        screen(web);
    }
}
