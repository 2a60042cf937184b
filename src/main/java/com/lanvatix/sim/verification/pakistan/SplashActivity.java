/*
 * Splash screen that starts a native ad and an interstitial load, then reveals a continue card
 * after 9 seconds when online or 1 second when offline. Tapping the card goes through
 * openNextScreen, which either posts an AdLaunchTask behind a loading dialog or opens MainActivity
 * directly. The interstitialAd field is shared with AdLaunchTask and AdDismissCallback, which show
 * it, clear it and ask this activity to load a new one.
 */
package com.lanvatix.sim.verification.pakistan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanvatix.sim.verification.pakistan.nativetemplates.AdBaseActivity;
import com.lanvatix.sim.verification.pakistan.nativetemplates.LoadingAdDialog;

public class SplashActivity extends AdBaseActivity {
    ShimmerFrameLayout shimmerLayout;
    RelativeLayout   nativeAdLayout;
    /**
     * Null means no interstitial is ready; the load callback sets it, and a load failure or the ad
     * closing clears it.
     */
    InterstitialAd interstitialAd;
    CardView letGoCard;

    ProgressBar progressBar;

    private LoadingAdDialog loadingAdDialog;

    /**
     * Loading is asynchronous, so this returns at once and the callbacks later set or clear
     * interstitialAd on the main thread.
     */
    public void loadInterstitialAd() {


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd
                .load(this, getResources().getString(R.string.InterstitalSPlash), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Closes the loading dialog that openNextScreen may have shown; this
                        // relies on onCreate creating loadingAdDialog before loadInterstitialAd is
                        // first called.
                        loadingAdDialog.dismiss();
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }


    public void openNextScreen(final Class<? extends Activity> activityClass) {
        if (isNetworkAvailable(SplashActivity.this)) {
            loadingAdDialog.show();
            Handler handler = new Handler();
            // AdLaunchTask reads interstitialAd only when it runs one second later, so an ad that
            // finishes loading during that wait is still shown.
            handler.postDelayed(new AdLaunchTask(this, activityClass), 1000);

        } else {
            startActivity(new Intent(SplashActivity.this, activityClass));
            finish();
        }
    }

    @SuppressLint({"MissingInflatedId", "VisibleForTests"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        letGoCard = findViewById(R.id.letGoCardView);
        nativeAdLayout = findViewById(R.id.Laynative);
        shimmerLayout = findViewById(R.id.load_native);
        loadingAdDialog = new LoadingAdDialog(SplashActivity.this);
        // MobileAds.initialize runs before either ad load below is issued.
        MobileAds.initialize(this);


        // Online: the card appears after 9000 ms while the native ad loads. Offline: the native ad
        // area is hidden and the card appears after 1000 ms. The progress bar is hidden in both
        // cases.
        if (isNetworkAvailable(SplashActivity.this)) {
            // Native ad
            loadNativeAd(getString(R.string.NativeSplash), nativeAdLayout, shimmerLayout);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    letGoCard.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }, 9000);
        }else{
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.GONE);
                    letGoCard.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }, 1000);
        }

        letGoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen(MainActivity.class);
            }
        });

        loadInterstitialAd();

    }


}
