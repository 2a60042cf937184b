package com.lanvatix.sim.verification.pakistan.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DisclaimerPrefs {
    /**
     * Static fields, so every new DisclaimerPrefs replaces them and all instances share the latest
     * file and editor.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;

    public DisclaimerPrefs(Context context) {
        prefs = context.getSharedPreferences("com.sampledev.sharedpreferences_2.my_shared_preferences", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.apply();
    }

    public boolean isDisclaimerAgreed() {
        // Returns false when the flag has never been set.
        return prefs.getBoolean("is_student", false);
    }

    public void setDisclaimerAgreed(boolean value) {
        prefsEditor.putBoolean("is_student", value);
        prefsEditor.apply();
    }
}
