/*
 * Tests the settings screen in three parts. The about page is compared with what getAboutUs
 * returns. Downloads through DownloadManager are checked when the backend reports a newer version.
 * Cache clearing is checked behind a confirm dialog. The update test sets the backend's
 * latestVersion only around the splash start and restores 1.0.0 in finally, so a failed wait
 * cannot leave the newer version for other tests.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static com.brireria.ydd.activity.SplashActivityTest.waitClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.AboutUsModel;
import com.brireria.ydd.util.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** About us (getAboutUs), check update, clear cache (after a confirm dialog). */
public class SettingActivityTest extends JobTest {

    @Test
    public void aboutUsShowsTheBackendInfo() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("v1.0.0版本", text(setting, R.id.txt_version));
        click(setting, R.id.btn_about);
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        // A filled phone field marks that the about request has answered. The same request is then
        // made directly and blocked on, so each field is compared with the backend's own values
        // rather than fixed strings.
        waitFor(() -> text(about, R.id.txt_phone).length() > 0);
        screen(about);
        AboutUsModel.DatasBean d = Api.api_service.getAboutUs().blockingFirst().datas;
        assertEquals(d.desc, text(about, R.id.txt_content));
        assertEquals(d.telphone, text(about, R.id.txt_phone));
        assertEquals(d.email, text(about, R.id.txt_email));
        assertEquals(d.gf_website, text(about, R.id.txt_web));
        assertEquals("v1.0.0版本", text(about, R.id.txt_version));
    }

    @Test
    public void aNewerVersionFromStartUpIsDownloaded() {
        backend().store.latestVersion = "1.1.0";
        try {
            // The splash start with 1.1.0 reported is what makes the settings screen created below
            // queue one download as it opens.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitClock(() -> shadowOf(splash).peekNextStartedActivity() != null);
        } finally {
            backend().store.latestVersion = "1.0.0";
        }
        // The shadow counts each enqueued request and keeps them in order.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
        // the screen checks when it opens, and again on the tap
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // One request comes from opening the screen. ShadowToast.reset makes toast() return only
        // the tap's message, and the tap adds request index 1, whose URI must equal the
        // download_url kept in preferences.
        assertEquals(1, downloads.getRequestCount());
        ShadowToast.reset();
        click(setting, R.id.btn_check_update);
        assertEquals("正在下载新版本", toast());
        assertEquals(2, downloads.getRequestCount());
        assertEquals(PreferenceUtils.getString(app(), "download_url", ""),
                shadowOf(downloads.getRequest(1)).getUri().toString());
    }

    @Test
    public void clearCacheAsksThenEmptiesTheCacheButKeepsTheGesture() throws IOException {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A gesture entry goes into aCache before clearing, and isSetGuesture must still be true
        // afterwards.
        setting.aCache.put("GesturePassword", new byte[]{1, 2, 3});
        // A file is made under image_manager_disk_cache in the cache dir so the clear has
        // something to remove. mkdirs returning true requires that the directory did not exist
        // yet.
        File cached = new File(app().getCacheDir(), "image_manager_disk_cache/a.0");
        assertTrue(cached.getParentFile().mkdirs());
        new FileOutputStream(cached).close();
        click(setting, R.id.btn_clear);
        // The negative button cancels and leaves the file in place. After the positive one, the
        // whole directory is gone.
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(cached.exists());
        click(setting, R.id.btn_clear);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(cached.getParentFile().exists());
        assertTrue(setting.isSetGuesture());
    }

    /**
     * Reads the text of the view with id on a. An id that is not a TextView throws
     * ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
