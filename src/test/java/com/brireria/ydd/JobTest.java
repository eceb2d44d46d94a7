package com.brireria.ydd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.activity.LoginActivity;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.UI;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/**
 * Base of the job tests: the stand-in backend on loopback (one per test run; Const.SERVER_API_URL
 * points at it through the system property ydd.api.url), and ways to let the app's requests finish.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    private static StubBackend backend;
    /**
     * Counts phones across the whole run, because the backend and its users live as long as the
     * JVM.
     */
    private static final AtomicInteger phones = new AtomicInteger();

    protected static synchronized StubBackend backend() {
        // Started once. Port 0 lets the system pick a free port.
        if (backend == null) {
            try {
                backend = new StubBackend().start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ydd.api.url", "http://127.0.0.1:" + backend.port() + "/");
        }
        return backend;
    }

    protected JobTest() {
        // Makes sure the property is set before a test builds any activity that reads the API URL.
        backend();
    }

    /**
     * UI.isFastClick keeps its last tap in a static field that outlives the test which made it, while
     * the clock starts again with each test: forget it, so a first tap is not taken for a double tap.
     */
    @Before
    public void forgetLastTap() throws Exception {
        // The name must match UI's field; renaming it there breaks every test at this line.
        Field last = UI.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /**
     * A request still running would answer into the next test, and the screens a test leaves are
     * still registered on the one EventBus (a login would make their "my" tab fetch the profile).
     */
    @After
    public void settle() throws Exception {
        waitFor(() -> Api.okhttpClient.dispatcher().runningCallsCount() == 0);
        // Clearing both maps drops every subscriber; these are private field names of EventBus.
        for (String name : new String[]{"subscriptionsByEventType", "typesBySubscriber"}) {
            Field field = EventBus.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(EventBus.getDefault())).clear();
        }
    }

    /** Runs the main looper while real time passes, until the condition holds (at most 20 s). */
    protected static void waitFor(BooleanSupplier condition) {
        // Uses real time, not looper time: the answers come from OkHttp threads, and only the idle
        // below delivers what they post to the main thread.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + toast(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle runs main-thread work queued while the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets more than a second pass, for the clicks that UI.isFastClick debounces. */
    protected static void pause() {
        // Advances the main looper's clock by 1100 ms, past the one-second debounce, and runs what
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Clicks a button (AlertDialog.BUTTON_POSITIVE, ...) of the latest AlertDialog and lets it act. */
    protected static void dialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Credits the user's wallet with a paid top-up: billing here never pays, so only a test does this. */
    protected static void credit(String phone, double yuan) {
        // The user must already exist in the backend, so log this phone in first.
        backend().store.shop.topUp(backend().store.users.get(phone), yuan);
    }

    /** A phone number that no earlier test used. */
    protected static String newPhone() {
        return String.format("1370000%04d", phones.incrementAndGet());
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the activity of the intent that the given activity started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void setText(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs a user in through LoginActivity with the SMS code that the backend sent; returns the phone. */
    protected String login(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        setText(login, R.id.edit_phone, phone);
        click(login, R.id.btn_send_code);
        // The code is sent over the network, so this waits until the backend has stored it for
        // this phone.
        waitFor(() -> backend().store.smsCodes.containsKey(phone));
        setText(login, R.id.edit_code, backend().store.smsCodes.get(phone));
        click(login, R.id.btn_submit);
        // Finishing alone is not enough: the login state must hold this phone before the test goes
        // on.
        waitFor(() -> login.isFinishing() && UserInfoGlobal.isLogin() && phone.equals(UserInfoGlobal.getUserPhone()));
        return phone;
    }

    protected String login() {
        return login(newPhone());
    }

    protected static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
