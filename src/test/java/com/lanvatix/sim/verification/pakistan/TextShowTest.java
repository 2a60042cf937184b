/*
 * Robolectric tests for the text screen reached from a network button. They check the popup shown
 * at start, which its OK button or a six-second timer closes. They check the title, text, code,
 * note and hint taken from the extras, and the send button's 13-digit check and SMS intent. They
 * also check that back returns to the network choice screen. Every test builds its intent through
 * ufoneIntent, so the screen gets exactly the extras the choice screen sends.
 */
package com.lanvatix.sim.verification.pakistan;

import static com.lanvatix.sim.verification.pakistan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.Html;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextShowTest {

    /** The intent that Select_option's Ufone button starts. */
    static Intent ufoneIntent() {
        Select_option select = start(Select_option.class);
        select.findViewById(R.id.ufone).performClick();
        // The first started intent is the text screen's.
        Intent intent = nextStarted(select);
        // Read and dropped, so only the text screen's intent is returned.
        nextStarted(select); // the permission request
        return intent;
    }

    private static String clipboard(TextShow activity) {
        // Reads the first item of the primary clip as text.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsPopupTitleNetworkTextCodeAndNote() {
        TextShow activity = start(TextShow.class, ufoneIntent());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof ExitDialog);
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.ok_id).performClick();
        assertFalse(popup.isShowing());

        assertEquals("Ufone SIM Verification", activity.toolbar_text.getText().toString());
        // Expected strings go through Html.fromHtml, because the screen shows the resources as
        // rendered HTML, not raw markup.
        assertEquals(Html.fromHtml(activity.getString(R.string.ufone)).toString(), activity.network.getText().toString());
        assertEquals("SIM Verification Code: 668", activity.code.getText().toString());
        assertEquals(Html.fromHtml(activity.getString(R.string.Cnic)).toString(), activity.note.getText().toString());
        // The message extra becomes the input's hint, not its text.
        assertEquals("CNIC number", activity.message_text.getHint().toString());
    }

    @Test
    public void popupClosesItselfAfterSixSeconds() {
        start(TextShow.class, ufoneIntent());
        Dialog popup = ShadowDialog.getLatestDialog();
        // 5999 ms after the start mark the popup is still showing; at 6000 ms it has closed
        // itself.
        idleUntil(5999);
        assertTrue(popup.isShowing());
        idleUntil(6000);
        assertFalse(popup.isShowing());
    }

    @Test
    public void sendCopiesCodeAndTextsOnlyThirteenCharacters() {
        TextShow activity = start(TextShow.class, ufoneIntent());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

        activity.message_text.setText("123456789012");
        activity.send.performClick();
        // Twelve digits are refused with a toast and no SMS, yet the code is already on the
        // clipboard.
        assertEquals("Please Enter 13 Digits", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
        assertEquals("668", clipboard(activity));

        // Overwriting the clip first shows that a valid send copies the code again.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "other"));
        activity.message_text.setText("1234567890123");
        activity.send.performClick();
        assertEquals("668", clipboard(activity));
        Intent sms = nextStarted(activity);
        // Thirteen digits start an SMSTO intent to the code, with the typed digits as the body.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:668", sms.getDataString());
        assertEquals("1234567890123", sms.getStringExtra("sms_body"));
    }

    @Test
    public void backOpensSelectOptionAndFinishes() {
        TextShow activity = start(TextShow.class, ufoneIntent());
        activity.findViewById(R.id.btn_back_id).performClick();
        // Back opens the network choice screen and finishes this one.
        assertEquals(Select_option.class.getName(), nextStartedClass(activity));
        assertTrue(activity.isFinishing());
    }
}
