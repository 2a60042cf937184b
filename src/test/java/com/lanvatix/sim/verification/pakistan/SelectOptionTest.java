/*
 * Robolectric tests for the network choice screen. Each of the five network buttons must start the
 * text screen with its own text and title plus fixed code, note and hint extras, and then finish.
 * The screen asks for the call permission when it starts and shows a toast when the permission is
 * denied. Back returns to the free/paid selection screen.
 */
package com.lanvatix.sim.verification.pakistan;

import static com.lanvatix.sim.verification.pakistan.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectOptionTest {

    @Test
    public void eachNetworkOpensTextShowWithItsTextAndFinishes() {
        // The three arrays are parallel: index i pairs a button id with its string resource and
        // with the name used in the "… SIM Verification" toolbar extra.
        int[] buttons = {R.id.ufone, R.id.zong, R.id.telenor, R.id.warid, R.id.mobilink};
        int[] texts = {R.string.ufone, R.string.zong, R.string.telnr, R.string.warid, R.string.mblnk};
        String[] names = {"Ufone", "Zong", "Telenor", "Warid", "Mobilink"};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh activity for each button, since every click finishes the activity that
            // handled it.
            Select_option activity = start(Select_option.class);
            activity.findViewById(buttons[i]).performClick();
            Intent intent = nextStarted(activity);
            assertEquals(TextShow.class.getName(), intent.getComponent().getClassName());
            assertEquals(activity.getString(texts[i]), intent.getStringExtra("ufone"));
            // The code, note and message extras are the same for every button; only the text and
            // the toolbar title differ.
            assertEquals("668", intent.getStringExtra("code"));
            assertEquals(activity.getString(R.string.Cnic), intent.getStringExtra("note"));
            assertEquals("CNIC number", intent.getStringExtra("message"));
            assertEquals(names[i] + " SIM Verification", intent.getStringExtra("toolbar"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void asksForCallPermissionAndWarnsWhenDenied() {
        Select_option activity = start(Select_option.class);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request code and the single CALL_PHONE permission are fed back into the result
        // handler below.
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);

        activity.onRequestPermissionsResult(1001, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // A granted result shows no toast; a denied result shows the warning.
        assertEquals(0, ShadowToast.shownToastCount());
        activity.onRequestPermissionsResult(1001, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission is Must To Be Allowed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensFreePaidSelection() {
        Select_option activity = start(Select_option.class);
        activity.findViewById(R.id.btn_back_id).performClick();
        assertEquals(FreePaid_Selection.class.getName(), nextStartedClass(activity));
    }
}
