/*
 * Robolectric tests for the web search screen. They check the page it loads with JavaScript on.
 * They also check how the back key first walks the WebView history and then returns to the
 * free/paid selection screen, when an ad is loaded, when it has expired, and when the device is
 * offline.
 */
package com.lanvatix.sim.verification.pakistan;

import static com.lanvatix.sim.verification.pakistan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static boolean press(SearchActivity activity, int keyCode) {
        // Calls onKeyDown directly with a down event, so the returned flag shows whether the
        // activity consumed the key.
        return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void loadsTheSimCheckPageOverHttpsWithJavaScript() {
        SearchActivity activity = start(SearchActivity.class);
        assertEquals("https://simcheck.example/sim.php", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backGoesBackInWebViewHistoryThenThroughBackAdToSelection() {
        SearchActivity activity = start(SearchActivity.class);
        idle(0);
        shadowOf(activity.webView).pushEntryToHistory("https://simcheck.example/sim.php");
        shadowOf(activity.webView).pushEntryToHistory("https://simcheck.example/result.php");
        // With two history entries, back calls goBack once and starts nothing.
        assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertNull(nextStarted(activity));

        // Keys other than back are not consumed.
        assertFalse(press(activity, KeyEvent.KEYCODE_VOLUME_UP));
        // After one goBack the history has a single entry, so this back skips the WebView. The
        // selection screen starts only once the looper runs.
        assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertNull(nextStarted(activity));
        idle(0);
        assertEquals(FreePaid_Selection.class.getName(), nextStartedClass(activity));
    }

    @Test
    public void backWithExpiredAdStillOpensSelection() {
        SearchActivity activity = start(SearchActivity.class);
        // One hour and one millisecond after start, back still reaches the selection screen on the
        // next looper pass.
        idle(Duration.ofHours(1).toMillis() + 1);
        assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertEquals(FreePaid_Selection.class.getName(), nextStartedClass(activity));
    }

    @Test
    public void backWithoutHistoryOrAdOpensSelectionAtOnce() {
        goOffline();
        SearchActivity activity = start(SearchActivity.class);
        idle(0);
        assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
        // Offline with no history, the start happens inside the key handler itself, with no idle
        // needed.
        assertEquals(0, shadowOf(activity.webView).getGoBackInvocations());
        assertEquals(FreePaid_Selection.class.getName(), nextStartedClass(activity));
    }
}
