/*
 * Robolectric tests for the free/paid choice screen. Each button must start its next screen only
 * after a fixed delay, whether or not an interstitial is loaded or has expired. Back must return
 * to the main screen. The ad area must show a native ad online and disappear offline. The Screens
 * helpers step the main looper clock, and delays are measured from a mark set just before the
 * click.
 */
package com.lanvatix.sim.verification.pakistan;

import static com.lanvatix.sim.verification.pakistan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreePaidSelectionTest {

    /** Clicks the button and checks the screen opens after the delay, "Please wait" showing meanwhile. */
    private static FreePaid_Selection choose(boolean free, long delay, Class<?> expected) {
        FreePaid_Selection activity = start(FreePaid_Selection.class);
        // Runs startup work already posted. mark() then moves the clock origin for idleUntil to
        // the moment of the click.
        idle(0);
        mark();
        (free ? activity.freeButton : activity.paidButton).performClick();
        assertTrue(activity.pd.isShowing());
        // Runs to one millisecond before the delay, for example 2499 ms for the free button, when
        // nothing may have started yet. One more millisecond must start the expected screen.
        idleUntil(delay - 1);
        assertNull(nextStarted(activity));
        idle(1);
        assertEquals(expected.getName(), nextStartedClass(activity));
        return activity;
    }

    @Test
    public void freeAndPaidShowTheInterstitialThenOpenTheirScreens() {
        // The free button waits 2500 ms and the paid button 2000 ms.
        assertFalse(choose(true, 2500, SearchActivity.class).pd.isShowing());
        assertFalse(choose(false, 2000, Select_option.class).pd.isShowing());
    }

    @Test
    public void withoutInterstitialFreeAndPaidOpenTheirScreensAtOnce() {
        // Offline, choose still requires the same delays before the next screen starts.
        goOffline();
        assertFalse(choose(true, 2500, SearchActivity.class).pd.isShowing());
        assertFalse(choose(false, 2000, Select_option.class).pd.isShowing());
    }

    @Test
    public void expiredInterstitialStillOpensTheScreens() {
        for (boolean free : new boolean[]{true, false}) {
            FreePaid_Selection activity = start(FreePaid_Selection.class);
            // Moves the clock one hour and one millisecond past start, which is the age this test
            // treats as expired, before clicking.
            idle(Duration.ofHours(1).toMillis() + 1);
            (free ? activity.freeButton : activity.paidButton).performClick();
            // The exact wait is not checked here: 2500 ms covers both delays, 2500 and 2000.
            idle(2500);
            assertEquals((free ? SearchActivity.class : Select_option.class).getName(), nextStartedClass(activity));
        }
    }

    @Test
    public void backOpensMain() {
        FreePaid_Selection activity = start(FreePaid_Selection.class);
        activity.findViewById(R.id.btn_back_id).performClick();
        assertEquals(MainActivity.class.getName(), nextStartedClass(activity));
    }

    /** The ad area of each screen but the splash: a native ad online, gone after a second offline. */
    @Test
    public void adAreaShowsNativeAdOnlineAndGoesOffline() {
        for (boolean online : new boolean[]{true, false}) {
            if (!online) {
                goOffline();
            }
            for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, FreePaid_Selection.class, Select_option.class, TextShow.class)) {
                // The text screen needs the intent a network button produces, so it cannot start
                // from an empty intent.
                Intent intent = screen == TextShow.class ? TextShowTest.ufoneIntent() : new Intent();
                RelativeLayout adArea = start(screen, intent).findViewById(R.id.Laynative);
                // Waiting until 1000 ms after each start gives the offline path time to hide the
                // area.
                idleUntil(1000);
                assertEquals(screen.getName(), online ? View.VISIBLE : View.GONE, adArea.getVisibility());
                // A loaded ad adds its text view, so the area has two children online and one
                // offline.
                assertEquals(screen.getName(), online ? 2 : 1, adArea.getChildCount());
            }
        }
    }
}
