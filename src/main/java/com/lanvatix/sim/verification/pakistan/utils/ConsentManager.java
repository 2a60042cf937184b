package com.lanvatix.sim.verification.pakistan.utils;

import android.app.Activity;
import android.util.Log;

import c.a.a.c.c_2;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {
    /**
     * Shared by both paths in checkConsent, so MobileAds.initialize runs at most once per process
     * even when both paths fire.
     */
    private static final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    private static c_2 consentInfo;

    private static void initMobileAdsOnce(Activity activity) {
        // getAndSet checks and sets in one atomic step, so two callers cannot both initialize.
        if (adsInitialized.getAndSet(true)) {
            return;
        }

        MobileAds.initialize(activity);
    }

    public static void checkConsent(final Activity activity) {

        c.a.a.c.d.a_2 paramsBuilder = new c.a.a.c.d.a_2();
        paramsBuilder.b(false);
        c.a.a.c.d params = paramsBuilder.a();

        consentInfo = c.a.a.c.f.a(activity);
        // Ads start only once consent allows requests. An update error is only logged, leaving ads
        // uninitialized unless the check below already allowed them.
        consentInfo.requestConsentInfoUpdate(activity, params,
                () -> c.a.a.c.f.b(activity, formError -> {
                    if (formError != null) {
                        Log.w("CheckGDPR", String.format("%s: %s", formError.a(), formError.b()));
                    }
                    if (consentInfo.canRequestAds())
                        initMobileAdsOnce(activity);
                }), error ->
                Log.w("CheckGDPR", String.format("%s: %s", error.a(), error.b())));

        // Initialize the Mobile Ads SDK right away if ads can already be requested.
        if (consentInfo.canRequestAds()) {
            initMobileAdsOnce(activity);
        }
    }
}
