/*
 * Lets the user choose between a free route, which opens SearchActivity, and a paid route, which
 * opens Select_option. Each route first shows a spinner for a fixed delay and then shows the
 * paid-screen interstitial if one is loaded. Navigation happens once that ad is dismissed or fails
 * to show, or straight away if no ad is loaded. The two InterstitialAd fields are shared between
 * the click flows and the asynchronous load callbacks, which set them on success and null them on
 * failure. The class also offers a static no-internet dialog that MainActivity reuses.
 */
package com.lanvatix.sim.verification.pakistan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanvatix.sim.verification.pakistan.nativetemplates.AdBaseActivity;
import com.lanvatix.sim.verification.pakistan.nativetemplates.LoadingAdDialog;

public class FreePaid_Selection extends AdBaseActivity {

    TextView freeButton;
    TextView paidButton;

    /**
     * One spinner is reused by both buttons. It is shown on click and dismissed by whichever open
     * method runs, and also when the check-online interstitial finishes loading.
     */
    ProgressDialog pd;
    private InterstitialAd checkOnlineAd;
    /**
     * Null means not loaded yet, failed to load, or already shown. Both button flows read it, so
     * an ad shown on one path is gone for the other until the reload completes.
     */
    private InterstitialAd paidScreenAd;

    RelativeLayout nativeAdLayout;
    ShimmerFrameLayout nativeShimmer;

    /**
     * Static and parameterized by Activity so other screens can show it with their own context. It
     * is cancelable, so back or an outside tap closes it without opening settings.
     */
    public static void showNoInternetDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);
        builder.setTitle("Sorry..!");
        builder.setMessage("No Internet Connection");
        builder.setPositiveButton("Open WiFi",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                });
        builder.setNegativeButton("Mobile Data",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // An explicit component for the system data-usage screen. That activity is
                        // not present or reachable on every device, so the start is wrapped in a
                        // try.
                        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException | SecurityException e) {
                            // Fallback when the component is missing or not exported: the generic
                            // wireless settings screen is opened instead.
                            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        }

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in this task to the front and
        // removes the activities above it, including this one, instead of stacking a new copy.
        // super is not called, so back never finishes this screen by itself.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_free_paid__selection);

        // The spinner is indeterminate because the wait is a fixed timer delay, not measured
        // progress.
        pd = new ProgressDialog(this);
        pd.setMessage("Please wait... ");
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setIndeterminate(true);

        nativeAdLayout = findViewById(R.id.Laynative);
        nativeShimmer = findViewById(R.id.load_native);
        new LoadingAdDialog(this);

        // When offline, no native ad is requested and the ad slot is hidden after 1000 ms.
        if (isNetworkAvailable(this)) {
            loadNativeAd(getString(R.string.NativeMainScreen), nativeAdLayout, nativeShimmer);
        } else {
            // A Handler created without a looper binds to the current thread's looper, here the
            // main thread, so the posted runnable may touch views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        ImageView backButton = findViewById(R.id.btn_back_id);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        freeButton = findViewById(R.id.btn_free_id);
        paidButton = findViewById(R.id.btn_paid_id);

        freeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //MAIN CODE WHICH WILL OPEN ACTIVITY AFTER 2.5 SECOND DELAY
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        openSearchAfterAd();
                    }
                }, 2500);
                // Shown right after posting, on the same main-thread turn, so the spinner is
                // visible for the whole 2500 ms before openSearchAfterAd dismisses it.
                pd.show();
            }
        });
        // The paid route follows the same pattern with a 2000 ms delay and Select_option as the
        // destination.
        paidButton.setOnClickListener(this::onPaidClicked);

        //CHECK ONLINE AD
        loadCheckOnlineAd();
        // Both interstitials start loading as soon as the screen opens. A click whose delay ends
        // before loading completes finds paidScreenAd null and navigates without an ad.
        loadPaidScreenAd();

    }

    //FUNCTION WHO PLAY AD BEFORE OPENING SEARCH ACTIVITY
    private void openSearchAfterAd() {
        // The spinner is dismissed first so it does not remain over the ad or over the next
        // screen.
        pd.dismiss();
        if (paidScreenAd != null) {
            paidScreenAd.show(FreePaid_Selection.this);
            // Both dismissal and show failure end in the same navigation, so the user always
            // reaches SearchActivity once the ad path is taken.
            paidScreenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    //OPENING SEARCH ACTIVITY AFTER CLOSING AD
                    Intent searchIntent = new Intent(FreePaid_Selection.this, SearchActivity.class);
                    startActivity(searchIntent);
                    // An interstitial can only be shown once, so the reference is dropped and both
                    // ads are requested again for the next click.
                    paidScreenAd = null;
                    loadCheckOnlineAd();
                    loadPaidScreenAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure reuses the dismissal path, so navigation and the ad reloads
                    // still happen.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            startActivity(new Intent(FreePaid_Selection.this, SearchActivity.class));
        }
    }

    private void onPaidClicked(View v) {
        //MAIN CODE WHICH WILL OPEN ACTIVITY AFTER 2 SECOND DELAY
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openSelectOptionAfterAd();
            }
        }, 2000);
        pd.show();
    }

    /**
     * Mirrors openSearchAfterAd, but the destination is Select_option. It consumes the same
     * paidScreenAd field.
     */
    private void openSelectOptionAfterAd() {
        pd.dismiss();
        if (paidScreenAd != null) {
            paidScreenAd.show(FreePaid_Selection.this);
            paidScreenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    //OPENING SELECT OPTION ACTIVITY AFTER CLOSING AD
                    Intent selectOptionIntent = new Intent(FreePaid_Selection.this, Select_option.class);
                    startActivity(selectOptionIntent);
                    paidScreenAd = null;
                    loadCheckOnlineAd();
                    loadPaidScreenAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            startActivity(new Intent(FreePaid_Selection.this, Select_option.class));
        }
    }

    //LOADING AD CHECK ONLINE AD
    public void loadCheckOnlineAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.InterstitialCheckOnline), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // A successful load also dismisses the spinner, which can happen while a click
                // delay is still running. The delayed runnable dismisses it again later.
                pd.dismiss();
                checkOnlineAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                checkOnlineAd = null;
            }
        });
    }

    /**
     * Called once in onCreate and again after each dismissal. Its result decides whether either
     * button flow shows an ad.
     */
    public void loadPaidScreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.InterstitialPaidScreen), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                paidScreenAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                paidScreenAd = null;
            }
        });
    }

}
