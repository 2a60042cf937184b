package com.lanvatix.sim.verification.pakistan;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the network state, the main looper's clock, and starting screens. */
final class Screens {
    private static long marked;

    static ConnectivityManager connectivity() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    static void goOffline() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void mark() {
        marked = SystemClock.uptimeMillis();
    }

    /** Runs the main looper up to the given time after the last mark (showing a spinner or a shimmer moves the clock on). */
    static void idleUntil(long millisAfterMark) {
        idle(Math.max(0, marked + millisAfterMark - SystemClock.uptimeMillis()));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        mark();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextStartedClass(Activity activity) {
        Intent intent = nextStarted(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
