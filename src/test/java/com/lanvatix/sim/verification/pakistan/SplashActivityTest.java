/*
 * Robolectric tests for the launch screen. Online, it shows a native ad and reveals the continue
 * card nine seconds after start. Offline, it hides the ad area and shows the card after one
 * second. Continuing shows a loading dialog and then the main screen, and requests a fresh
 * interstitial. Separate cases cover an expired ad, an ad that never loaded, and an offline
 * device.
 */
package com.lanvatix.sim.verification.pakistan;

import static com.lanvatix.sim.verification.pakistan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanvatix.sim.verification.pakistan.nativetemplates.LoadingAdDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the app as a launcher does, from the manifest's launcher intent. */
    private static SplashActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the cast fails unless the launcher entry
        // is SplashActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (SplashActivity) start(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
    }

    @Test
    public void onlineShowsNativeAdThenContinueCardAfterNineSeconds() throws Exception {
        SplashActivity splash = launch();
        idle(0);
        assertEquals(View.GONE, splash.shimmerLayout.getVisibility());
        // The ad text is the native area's second child. The test ad's headline begins "Test ad".
        assertTrue(((TextView) splash.nativeAdLayout.getChildAt(1)).getText().toString().startsWith("Test ad"));
        // 8999 ms after the mark set by start, the card is still hidden. At 9000 ms it appears and
        // the progress bar is gone.
        idleUntil(8999);
        assertEquals(View.GONE, splash.letGoCard.getVisibility());
        idleUntil(9000);
        assertEquals(View.VISIBLE, splash.letGoCard.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.VISIBLE, splash.nativeAdLayout.getVisibility());
    }

    @Test
    public void offlineDropsAdAreaAndShowsContinueCardAfterOneSecond() throws Exception {
        goOffline();
        SplashActivity splash = launch();
        idle(1000);
        assertEquals(View.GONE, splash.nativeAdLayout.getVisibility());
        assertEquals(View.VISIBLE, splash.letGoCard.getVisibility());
        assertEquals(View.GONE, splash.progressBar.getVisibility());
    }

    @Test
    public void continueShowsInterstitialThenMainAndRequestsAnother() throws Exception {
        SplashActivity splash = launch();
        idleUntil(9000);
        // Kept so the test can check that a new ad replaces it after continuing.
        InterstitialAd firstAd = splash.interstitialAd;
        splash.letGoCard.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingAdDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The loading dialog holds for 1000 ms: nothing has started at 999 ms, and main starts at
        // 1000 ms.
        idle(999);
        assertNull(nextStarted(splash));
        idle(1);
        assertEquals(MainActivity.class.getName(), nextStartedClass(splash));
        assertTrue(splash.isFinishing());
        assertNotNull(splash.interstitialAd);
        // A different interstitial object must be held afterwards, not the one that was shown.
        assertNotSame(firstAd, splash.interstitialAd);
    }

    @Test
    public void continueWithExpiredInterstitialStillStartsMain() throws Exception {
        SplashActivity splash = launch();
        idleUntil(9000);
        // Past the one-hour age, the click still reaches main within 1000 ms.
        idle(Duration.ofHours(1).toMillis() + 1);
        splash.letGoCard.performClick();
        idle(1000);
        assertEquals(MainActivity.class.getName(), nextStartedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void continueWithoutLoadedInterstitialStartsMainAfterOneSecond() throws Exception {
        // Saves the network so it can be restored after launch. The ad never loaded, but the click
        // then sees the device online.
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        goOffline();
        SplashActivity splash = launch();
        idle(1000);
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        splash.letGoCard.performClick();
        // With no ad loaded, the loading dialog still shows, and main follows 1000 ms later.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(splash));
        idle(1000);
        assertEquals(MainActivity.class.getName(), nextStartedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void continueOfflineStartsMainAtOnce() throws Exception {
        goOffline();
        SplashActivity splash = launch();
        idle(1000);
        splash.letGoCard.performClick();
        // Offline, the click starts main immediately, with no dialog wait.
        assertEquals(MainActivity.class.getName(), nextStartedClass(splash));
        assertTrue(splash.isFinishing());
    }
}
