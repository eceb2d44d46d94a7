/*
 * Checks Network.getNetWorkType against Robolectric's shadow ConnectivityManager. It also checks
 * that MySuggestActivity refuses to submit with no network: it shows a toast, stays open, and the
 * backend's proposal list does not grow.
 */
package com.brireria.ydd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.MySuggestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class NetworkTest extends JobTest {

    @Test
    public void networkTypeFollowsTheActiveConnection() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(Network.TYPE_WIFI, Network.getNetWorkType(context));

        // The type stays WIFI but the state is DISCONNECTED, so TYPE_INVALID shows the result
        // depends on the connection state, not only the type.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(Network.TYPE_INVALID, Network.getNetWorkType(context));
    }

    @Test
    public void offlineRequestIsNotSentAndTheAppSaysSo() {
        login();
        MySuggestActivity suggest = Robolectric.buildActivity(MySuggestActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) suggest.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Networks are cleared only after login and activity setup, so only the submit runs
        // offline.
        shadowOf(cm).clearAllNetworks();
        // Counting before the submit lets the check hold whatever proposals earlier steps stored.
        int before = backend().store.proposals.size();
        setText(suggest, R.id.edit_content, "离线时提交");
        click(suggest, R.id.btn_submit);
        assertEquals("网络连接失败", toast());
        assertFalse(suggest.isFinishing());
        assertEquals(before, backend().store.proposals.size());
    }
}
