// Stand-in for the User Messaging Platform's ConsentInformation, which is not served here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/** Keeps its state in the app's shared preferences, as the real one keeps it across starts. */
public class ConsentInformation {
    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /**
     * No consent is required here, so the update succeeds, later on the main looper, when the
     * device reports an active network; else the failure listener gets a network error.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean online = connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                prefs.edit().putBoolean("can_request_ads", true).apply();
                successListener.onConsentInfoUpdateSuccess();
            } else {
                failureListener.onConsentInfoUpdateFailure(new FormError(2, "Network error"));
            }
        });
    }

    public boolean canRequestAds() {
        return prefs.getBoolean("can_request_ads", false);
    }
}
