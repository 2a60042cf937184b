package com.lanvatix.sim.verification.pakistan;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Runs when the interstitial is closed or fails to show. It opens the target screen, finishes the
 * splash, and clears the field before a fresh ad is loaded into it.
 */
class AdDismissCallback extends FullScreenContentCallback {
    final AdLaunchTask launchTask;

    AdDismissCallback(AdLaunchTask adLaunchTask) {
        launchTask = adLaunchTask;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        launchTask.activity.startActivity(new Intent(launchTask.activity, launchTask.activityClass));
        launchTask.activity.finish();
        launchTask.activity.interstitialAd = null;
        launchTask.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }
}
