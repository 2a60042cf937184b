/*
 * Home screen with verify, more-apps, share, rate and exit buttons, plus a navigation drawer
 * offering similar items along with a disclaimer and a privacy link. onCreate colors the status
 * bar, starts the consent and update checks, loads a native ad when online, and wires the buttons
 * and the drawer. It shows the disclaimer until the user agrees, and that choice is persisted in
 * DisclaimerPrefs. Back, the exit button and the drawer's exit item all open ExitDialog, and the
 * task is closed only through onExit. Verification goes to FreePaid_Selection only after a network
 * check; otherwise the shared no-internet dialog appears.
 */
package com.lanvatix.sim.verification.pakistan;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.lanvatix.sim.verification.pakistan.nativetemplates.AdBaseActivity;
import com.lanvatix.sim.verification.pakistan.utils.ConsentManager;
import com.lanvatix.sim.verification.pakistan.utils.UpdateHelper;
import com.lanvatix.sim.verification.pakistan.utils.DisclaimerPrefs;
import com.lanvatix.sim.verification.pakistan.nativetemplates.ExitDialog;
import com.lanvatix.sim.verification.pakistan.nativetemplates.LoadingAdDialog;

public class MainActivity extends AdBaseActivity implements ExitDialog.ExitListener, NavigationView.OnNavigationItemSelectedListener {

    ImageView verifyButton;
    ImageView moreAppsButton;
    ImageView shareButton;
    ImageView rateButton;
    ImageView exitButton;

    /**
     * Assigned in onCreate before the first possible call of showDisclaimerDialog, whose agree
     * button writes through it.
     */
    DisclaimerPrefs prefs;

    DrawerLayout drawerLayout;
    ImageView drawerButton;

    RelativeLayout nativeAdLayout;
    ShimmerFrameLayout nativeShimmer;

    /**
     * If the network check fails, the no-internet dialog with its WiFi and mobile-data shortcuts
     * is shown instead of FreePaid_Selection.
     */
    private void onVerifyClicked(View v) {
        if (FreePaid_Selection.isNetworkAvailable(MainActivity.this)) {
            startActivity(new Intent(this, FreePaid_Selection.class));
        } else {
            FreePaid_Selection.showNoInternetDialog(MainActivity.this);
        }
    }

    private void onMoreAppsClicked(View v) {
        // The market scheme targets the Play Store app. If nothing handles it,
        // ActivityNotFoundException triggers the web URL below.
        Uri uri = Uri.parse("market://search?q=pub:ExampleStudio");
        Intent moreIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(moreIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio")));
        }
    }

    private void onShareClicked(View v) {
        final String appPackageName = getPackageName();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The link is built from this app's own package name, so it follows any change of
        // application id.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Download App And Check That How Many Sim`s Are Registered On Your CNIC" + "\n" + "http://play.google.com/store/apps/details?id=" + appPackageName);
        startActivity(Intent.createChooser(sendIntent, "Share App Via"));
    }

    private void onRateClicked(View v) {
        Intent viewIntent =
                new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(viewIntent);
    }

    private void onExitClicked(View v) {
        showExitDialog();
    }

    /**
     * A bottom-sheet fragment tagged "ActionBottomDialog", shared by the exit button, the drawer's
     * exit item and the back key.
     */
    public void showExitDialog() {
        final ExitDialog exitDialog = ExitDialog.newInstance();
        exitDialog.show(getSupportFragmentManager(), "ActionBottomDialog");

    }

    /**
     * Not cancelable, so neither back nor an outside tap closes it; the user must press agree or
     * disagree.
     */
    public void showDisclaimerDialog(final Activity activity, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.disclaimer_layout);
        TextView disagreeButton = dialog.findViewById(R.id.disagree);
        TextView agreeButton = dialog.findViewById(R.id.agree);

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Persisting agreement makes onCreate skip the dialog on later launches.
                prefs.setDisclaimerAgreed(true);
                dialog.dismiss();
            }
        });

        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, leaving the app.
                activity.finishAffinity();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.nav_share:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_SUBJECT, "Pakistan E-Services: please install");
                i.putExtra(Intent.EXTRA_TEXT, "Pakistan E-Services: please install" + '\n' + appLink);
                intent = Intent.createChooser(i, "Share using");
                startActivity(intent);
                break;
            case R.id.nav_rateus:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.nav_moreapps:
                Uri uri = Uri.parse("market://search?q=pub:ExampleStudio");
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(moreIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio")));
                }
                break;
            case R.id.nav_privacy:
                Uri privacyUri = Uri.parse(getResources().getString(R.string.privacylink));
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, privacyUri);
                startActivity(privacyIntent);
                // Returns before closeDrawers, so the drawer is still open when the user comes
                // back from the privacy page.
                return false;
            case R.id.nav_disclamer:
                showDisclaimerDialog(this, null);
                break;
            case R.id.nav_exit:
                showExitDialog();
                break;
            default:
                // Unknown item ids also return before the drawer is closed.
                return false;
        }
        drawerLayout.closeDrawers();
        return false;
    }

    @Override
    public void onExit(Context context) {
        // Reached through ExitDialog.ExitListener. Because back is redirected to the dialog, this
        // is the path that closes the task.
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the home screen directly; it always asks through the exit dialog.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // NetworkDialog is constructed with this activity and no reference to it is kept.
        new NetworkDialog(this);
        prefs = new DisclaimerPrefs(this);

        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists from API 21 (Lollipop), so the guard avoids calling it on
            // older versions.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBarDark));
        }

        //CONSENT MANAGER AD
        ConsentManager.checkConsent(this);

        //CHECK UPDATE
        UpdateHelper.initUpdateManager(this);
        UpdateHelper.checkForUpdate(this, 100);

        verifyButton = findViewById(R.id.verify);
        moreAppsButton = findViewById(R.id.more_apps);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rateus);
        exitButton = findViewById(R.id.exit);

        //Initialize Ad
        nativeAdLayout = findViewById(R.id.Laynative);
        nativeShimmer = findViewById(R.id.load_native);
        new LoadingAdDialog(this);

        // When offline, no native ad is requested and its slot is hidden after 1000 ms on the main
        // thread.
        if (isNetworkAvailable(this)) {
            loadNativeAd(getString(R.string.NativeMainScreen), nativeAdLayout, nativeShimmer);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }


        verifyButton.setOnClickListener(this::onVerifyClicked);
        moreAppsButton.setOnClickListener(this::onMoreAppsClicked);
        shareButton.setOnClickListener(this::onShareClicked);
        rateButton.setOnClickListener(this::onRateClicked);
        exitButton.setOnClickListener(this::onExitClicked);

        // If the user has already agreed, this only logs. Otherwise the disclaimer opens on every
        // launch until agree is pressed.
        if (prefs.isDisclaimerAgreed()) {
            Log.d("isBoleen", "onCreate: ");
        } else {
            showDisclaimerDialog(this, null);
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerButton = findViewById(R.id.btn_drawer_id);

        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer button toggles the start-edge drawer, closing it if open and opening
                // it if closed.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are routed to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }
}
