/*
 * Robolectric tests for the main screen. They cover the first-start disclaimer, the verify button
 * online and offline, and the store, share and privacy links from both the buttons and the
 * navigation drawer. They also cover the drawer toggle, the exit sheet, and the consent check with
 * one-time ad setup. Each test starts the screen through a local start that first writes the
 * disclaimer flag, so the test chooses whether the disclaimer appears. Dialogs, fragments and the
 * drawer only settle when the main looper runs, so the helpers idle before inspecting them.
 */
package com.lanvatix.sim.verification.pakistan;

import static com.lanvatix.sim.verification.pakistan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;
import com.lanvatix.sim.verification.pakistan.utils.ConsentManager;
import com.lanvatix.sim.verification.pakistan.utils.DisclaimerPrefs;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(boolean disclaimerAgreed) {
        // DisclaimerPrefs holds its preferences statically, so a fresh instance writes what the
        // activity will read. The flag must be stored before the activity is built.
        new DisclaimerPrefs(RuntimeEnvironment.getApplication()).setDisclaimerAgreed(disclaimerAgreed);
        MainActivity activity = Screens.start(MainActivity.class);
        // Runs work posted during setup, such as showing the disclaimer, before the test looks at
        // the screen.
        idle(0);
        return activity;
    }

    private static void choose(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Runs the menu item as if it had been tapped in the drawer.
        nav.getMenu().performIdentifierAction(itemId, 0);
    }

    private static String started(MainActivity activity) {
        Intent intent = nextStarted(activity);
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return intent.getAction() + " " + intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        return intent.getAction() + " " + intent.getDataString();
    }

    /** DrawerLayout only slides while it is drawn. */
    private static boolean settleDrawer(MainActivity activity) {
        // The 480×800 bitmap gives the decor view something to draw into. Forty 20 ms steps, 800
        // ms in all, let the slide finish.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            idle(20);
            activity.getWindow().getDecorView().draw(canvas);
        }
        return activity.drawerLayout.isDrawerOpen(Gravity.START);
    }

    private static boolean exitSheetShown(MainActivity activity) {
        idle(0);
        // The sheet is looked up by tag. It counts as shown only when the fragment exists and its
        // dialog is showing, so a dismissed sheet gives false.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        return sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing();
    }

    @Test
    public void disclaimerShowsOnFirstStartUntilAgreedAndAgainFromDrawer() {
        MainActivity activity = start(false);
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.findViewById(R.id.agree).performClick();
        assertFalse(disclaimer.isShowing());
        assertFalse(activity.isFinishing());

        MainActivity again = Screens.start(MainActivity.class);
        // After the agreement, a second start shows no new dialog, so the count of shown dialogs
        // stays at one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        choose(again, R.id.nav_disclamer);
        // The drawer item shows the disclaimer again even though the stored flag is now true.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.agree) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void disclaimerDisagreeClosesTheApp() {
        MainActivity activity = start(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        // Disagreeing must finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verifyOnlineOpensFreePaidSelection() {
        MainActivity activity = start(true);
        activity.verifyButton.performClick();
        assertEquals(FreePaid_Selection.class.getName(), nextStartedClass(activity));
    }

    @Test
    public void verifyOfflineOffersWifiAndMobileDataSettings() {
        goOffline();
        MainActivity activity = start(true);
        activity.verifyButton.performClick();
        // Offline, verify starts nothing and raises the no-connection alert instead.
        assertNull(nextStarted(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // The positive button leads to Wi-Fi settings, and the negative button to the data usage
        // screen, named by explicit class.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted(activity).getAction());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity", nextStarted(activity).getComponent().getClassName());

        // Without that settings screen, Mobile Data opens the wireless settings.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_WIRELESS_SETTINGS), new ResolveInfo());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted(activity).getAction());
    }

    @Test
    public void storeLinksFromButtonsAndDrawer() {
        MainActivity activity = start(true);
        // The store listing without a scheme. The assertions below pin which scheme each button
        // and drawer item puts before it.
        String details = "play.google.com/store/apps/details?id=" + activity.getPackageName();
        String moreApps = Intent.ACTION_VIEW + " market://search?q=pub:ExampleStudio";

        activity.moreAppsButton.performClick();
        assertEquals(moreApps, started(activity));
        activity.shareButton.performClick();
        // (?s) lets .* match across the newline in the share text, and the question mark is
        // escaped so it matches literally.
        assertTrue(started(activity).matches(Intent.ACTION_SEND + " (?s).*http://" + details.replace("?", "\\?")));
        activity.rateButton.performClick();
        assertEquals(Intent.ACTION_VIEW + " https://" + details, started(activity));

        choose(activity, R.id.nav_moreapps);
        assertEquals(moreApps, started(activity));
        choose(activity, R.id.nav_share);
        assertTrue(started(activity).endsWith("\nhttps://" + details));
        choose(activity, R.id.nav_rateus);
        assertEquals(Intent.ACTION_VIEW + " http://" + details, started(activity));
        choose(activity, R.id.nav_privacy);
        assertEquals(Intent.ACTION_VIEW + " " + activity.getString(R.string.privacylink), started(activity));
    }

    @Test
    public void menuButtonTogglesDrawerAndChoosingAnItemClosesIt() {
        MainActivity activity = start(true);
        activity.drawerButton.performClick();
        // Each press of the menu button toggles the drawer, checked after the drawer has been
        // drawn until it settles.
        assertTrue(settleDrawer(activity));
        activity.drawerButton.performClick();
        assertFalse(settleDrawer(activity));

        activity.drawerButton.performClick();
        settleDrawer(activity);
        choose(activity, R.id.nav_privacy);
        // Choosing privacy leaves the drawer open, while choosing rate us closes it.
        assertTrue(settleDrawer(activity));
        choose(activity, R.id.nav_rateus);
        assertFalse(settleDrawer(activity));
    }

    @Test
    public void exitSheetFromButtonBackAndDrawer() {
        MainActivity activity = start(true);
        activity.exitButton.performClick();
        assertTrue(exitSheetShown(activity));
        // No dismisses the sheet without finishing. Back and the drawer item reopen it, and yes
        // finishes the activity through ExitListener.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_no).performClick();
        assertFalse(exitSheetShown(activity));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(exitSheetShown(activity));
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_no).performClick();
        choose(activity, R.id.nav_exit);
        assertTrue(exitSheetShown(activity));
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void resetAdsInitialized() throws Exception {
        // The flag is static, so it is reset by reflection to let each test see the first
        // initialisation.
        Field field = ConsentManager.class.getDeclaredField("adsInitialized");
        field.setAccessible(true);
        ((AtomicBoolean) field.get(null)).set(false);
    }

    @Test
    public void startChecksOnlineInitialiseAdsOnceAndLogFailedUpdateCheck() throws Exception {
        resetAdsInitialized();
        MainActivity activity = start(true);
        idle(100);
        // Online, consent must allow ads, one entry is logged under Ads, nothing under CheckGDPR,
        // and one update-check failure under TAG.
        assertTrue(UserMessagingPlatform.getConsentInformation(activity).canRequestAds());
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(ShadowLog.getLogsForTag("CheckGDPR").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        assertTrue(ShadowLog.getLogsForTag("TAG").get(0).msg.startsWith("checkForUpdates: failed"));

        start(true);
        idle(100);
        // A second start logs nothing new under Ads, so initialisation runs once until the flag is
        // reset.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void startChecksOfflineLogConsentFailureAndInitialiseNothing() throws Exception {
        resetAdsInitialized();
        goOffline();
        MainActivity activity = start(true);
        idle(100);
        // Offline, consent does not allow ads, a warning is logged under CheckGDPR, and nothing is
        // logged under Ads.
        assertFalse(UserMessagingPlatform.getConsentInformation(activity).canRequestAds());
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("CheckGDPR").get(0).type);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void networkDialogCloseCardFinishesItsActivity() {
        MainActivity activity = start(true);
        NetworkDialog dialog = new NetworkDialog(activity);
        dialog.show();
        // The close card must finish the activity that owns the dialog.
        dialog.findViewById(R.id.close_card).performClick();
        assertTrue(activity.isFinishing());
    }
}
