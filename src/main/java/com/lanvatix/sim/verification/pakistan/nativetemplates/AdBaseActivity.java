/*
 * Gives ad-showing screens two helpers. The first is a static connectivity check that takes any
 * Activity. The second requests one native ad and puts it into layouts the caller passes in. The
 * ad result arrives through listener callbacks that change those layouts directly.
 */
package com.lanvatix.sim.verification.pakistan.nativetemplates;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Base of the screens that show ads: the network check and the native ad area.
 */
public class AdBaseActivity extends AppCompatActivity {

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no active network, so the method returns false
        // instead of throwing.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null; // connected
    }

    /**
     * A loaded ad replaces the shimmer with its headline and body inside adLayout; a failed load
     * hides adLayout.
     */
    public void loadNativeAd(String adUnitId, final RelativeLayout adLayout, final ShimmerFrameLayout shimmer) {
        AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                        TextView adText = new TextView(AdBaseActivity.this);
                        // Headline and body are joined by a newline in one TextView.
                        adText.setText(nativeAd.getHeadline() + "\n" + nativeAd.getBody());
                        // addView appends, so the text goes after the layout's existing children.
                        // The splash test reads it at index 1, and the ad-area test counts one
                        // more child online than offline.
                        adLayout.addView(adText);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Hiding adLayout hides its children too, which the offline tests see as
                        // GONE.
                        adLayout.setVisibility(View.GONE);
                    }
                })
                .build();
        // A default request with no extras, sent once per call.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
