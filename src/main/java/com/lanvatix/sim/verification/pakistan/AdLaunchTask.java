package com.lanvatix.sim.verification.pakistan;

import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Posted with a delay by openNextScreen. It reads interstitialAd only when it runs, so an ad that
 * finishes loading during the delay is still shown.
 */
class AdLaunchTask implements Runnable {
    final SplashActivity activity;
    final Class activityClass;

    AdLaunchTask(SplashActivity splashActivity, Class cls) {
        activity = splashActivity;
        activityClass = cls;
    }

    @Override
    public void run() {
        SplashActivity splashActivity = activity;
        InterstitialAd interstitialAd = splashActivity.interstitialAd;
        // When an ad is shown, navigation waits for AdDismissCallback; otherwise the next screen
        // starts right away.
        if (interstitialAd != null) {
            interstitialAd.show(splashActivity);
            activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
            return;
        }
        splashActivity.startActivity(new Intent(activity, activityClass));
        activity.finish();
    }
}
