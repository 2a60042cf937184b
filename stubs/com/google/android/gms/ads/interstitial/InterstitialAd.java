// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** A loaded ad expires after an hour. */
    private static final long LIFETIME_MILLIS = 60 * 60 * 1000;
    private static final int ERROR_CODE_EXPIRED = 1;

    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        request.answer(context, () -> loadCallback.onAdLoaded(new InterstitialAd()),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error")));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is drawn: the viewer is taken to close the ad at once, reported later on the main
     * looper. An expired ad fails to show instead.
     */
    public void show(Activity activity) {
        boolean expired = SystemClock.elapsedRealtime() - loadedAt > LIFETIME_MILLIS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && expired) {
                callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_EXPIRED, "The ad has expired"));
            } else if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
