/*
 * Requests the user's ad consent status through Google's User Messaging Platform, shows the
 * consent form when one is required, and initializes the Mobile Ads SDK once ads may be requested.
 * Initialization is attempted right after the request is sent, using the status already stored
 * from an earlier session, and again after the form flow ends; the shared flag lets only the first
 * of these calls go through.
 */
package com.lanvatix.sim.verification.pakistan.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {
    private static final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    private static ConsentInformation consentInfo;

    private static void initMobileAdsOnce(Activity activity) {
        // getAndSet returns the old value: the first call sees false, sets true and initializes;
        // every later call sees true and returns.
        if (adsInitialized.getAndSet(true)) {
            return;
        }

        MobileAds.initialize(activity);
    }

    public static void checkConsent(final Activity activity) {

        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters params = paramsBuilder.build();

        consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        consentInfo.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) {
                        Log.w("CheckGDPR", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                    }
                    if (consentInfo.canRequestAds())
                        initMobileAdsOnce(activity);
                }), error ->
                Log.w("CheckGDPR", String.format("%s: %s", error.getErrorCode(), error.getMessage())));

        // Initialize the Mobile Ads SDK right away if ads can already be requested.
        if (consentInfo.canRequestAds()) {
            initMobileAdsOnce(activity);
        }
    }
}
