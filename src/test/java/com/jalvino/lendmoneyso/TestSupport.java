package com.jalvino.lendmoneyso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.jalvino.lendmoneyso.api.ApiService;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.app.ZnsbApp;

import org.robolectric.Robolectric;

import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * What the tests share: the API server replacement at the app's base-URL setting, and the
 * main-looper steps that stand in for a user's time on a screen.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static ApiServer server() throws Exception {
        return ApiServer.start(URI.create(ZnsbApp.mContext.getString(R.string.base_url)).getPort());
    }

    /**
     * Runs the main looper, 100 ms of app time a step, until done holds (10 s at most).
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /**
     * A second of app time for answers already on their way.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Registers phone with pass on the server through the app's own API calls.
     */
    public static void registerUser(String phone, String pass) throws Exception {
        ApiService api = RxOkServiceProvider.getFQQBApiService();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "3");
        api.rxPostRegisterCode(map).toBlocking().first();
        map.put("code", server().code(phone, "3"));
        map.put("pass", pass);
        map.put("loginType", "3");
        assertEquals("6", api.rxPostRegister(map).toBlocking().first().getResult().getCode());
    }

    /**
     * The server's answer code to a login with phone and pass.
     */
    public static String loginCode(String phone, String pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("pass", pass);
        map.put("loginType", "1");
        return RxOkServiceProvider.getFQQBApiService().rxPostLogin(map).toBlocking().first().getResult().getCode();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A click, then the main looper runs, as ButterKnife's debouncing needs before the next one.
     */
    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * A finger's tap on the row at position.
     */
    public static void tapRow(RecyclerView recyclerView, int position) {
        View row = recyclerView.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Starts the activity that intent names, with that intent, through its whole start.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }
}
