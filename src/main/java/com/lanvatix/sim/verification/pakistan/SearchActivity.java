/*
 * Shows a remote page in a WebView with JavaScript, zoom and wide-viewport settings enabled. An
 * interstitial loaded in onCreate is shown when the user leaves. After it closes or fails to show,
 * FreePaid_Selection is opened; if no ad is loaded, it opens at once. The hardware back key first
 * steps back through the WebView's history and leaves the screen only when there is no page to go
 * back to.
 */
package com.lanvatix.sim.verification.pakistan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SearchActivity extends AppCompatActivity {

    WebView webView;
    /**
     * Loaded only once, in onCreate, and cleared after it is shown. Later exits from the same
     * instance therefore go straight to FreePaid_Selection.
     */
    private InterstitialAd backAd;

    public void loadBackAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Reuses the InterstitialCheckOnline ad unit id from resources.
        InterstitialAd.load(this, getResources().getString(R.string.InterstitialCheckOnline), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                backAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                backAd = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Example: the first exit with a loaded ad shows it and navigates on close. If the user
        // later leaves this same instance again, backAd is null and navigation happens
        // immediately.
        if (backAd != null) {
            backAd.show(SearchActivity.this);
            backAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    //OPENING SELECTION ACTIVITY AFTER CLOSING AD
                    Intent selectionIntent = new Intent(SearchActivity.this, FreePaid_Selection.class);
                    startActivity(selectionIntent);
                    backAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure follows the dismissal path, so the user still reaches
                    // FreePaid_Selection.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            startActivity(new Intent(SearchActivity.this, FreePaid_Selection.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_);

        loadBackAd();

        ImageView backButton = findViewById(R.id.btn_back_id);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView txt = findViewById(R.id.txt);
        Typeface type = Typeface.createFromAsset(getAssets(), "font/antoniobold.ttf");
        txt.setTypeface(type);

        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBarDark));
        }

        webView = findViewById(R.id.webView);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl("https://simcheck.example/sim.php");
        // The argument is a percentage, so the page starts at 160 percent scale.
        webView.setInitialScale(160);
        webView.requestFocus();
        Toast.makeText(this, "Please Wait", Toast.LENGTH_LONG).show();
        webView.setWebViewClient(new WebViewClient() {
            // Makes the WebView visible once a page finishes loading, overriding whatever
            // visibility the layout gave it.
            public void onPageFinished(WebView view, String url) {

                webView.setVisibility(View.VISIBLE);
            }
        });
        // A wide viewport combined with overview mode zooms out so that the page's full width fits
        // the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // only the back key navigates; other keys (e.g. volume) keep their default handling
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // When the WebView has history, one page is popped; otherwise the ad-then-navigate logic
        // of onBackPressed runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
        } else {
            onBackPressed();
        }
        // Returning true consumes the back key so the default activity back handling does not run
        // as well.
        return true;
    }
}
