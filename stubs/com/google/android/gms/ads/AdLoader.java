// Stand-in for the Google Mobile Ads SDK's AdLoader (native ads), which is not served here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Builds a loader whose loadAd makes no server request, unlike the SDK's AdLoader: it gives the
 * native-ad listener a fixed test ad, or the ad listener a network error when the device is
 * offline.
 */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** A loaded native ad carries a plain test headline and body. */
    public void loadAd(AdRequest request) {
        request.answer(builder.context,
                () -> builder.nativeAdListener.onNativeAdLoaded(new NativeAd("Test ad", "A native test ad for " + builder.adUnitId)),
                () -> builder.adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error")));
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
