/*
 * Runnable posted by SplashActivity to leave the splash: with a loaded interstitial it shows it
 * and leaves navigation to AdDismissCallback; otherwise it starts the target activity and finishes
 * the splash immediately.
 */
package com.lanvatix.sim.verification.pakistan;

import android.content.Intent;

class AdLaunchTask implements Runnable {
    final SplashActivity activity;
    final Class activityClass;

    AdLaunchTask(SplashActivity splashActivity, Class cls) {
        activity = splashActivity;
        activityClass = cls;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
            return;
        }
        activity.startActivity(new Intent(activity, activityClass));
        activity.finish();
    }
}
