/*
 * Lets the user pick a mobile operator and opens TextShow with operator-specific extras. It
 * finishes itself afterwards, so back from TextShow does not return here. The five open methods
 * differ only in the string resource put under "ufone" and in the "toolbar" title; the "code",
 * "note" and "message" extras are identical across all five. onCreate loads a native ad when
 * online, colors the status bar, wires the buttons and requests the CALL_PHONE permission, showing
 * a toast if it is refused. Back opens FreePaid_Selection.
 */
package com.lanvatix.sim.verification.pakistan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatix.sim.verification.pakistan.nativetemplates.AdBaseActivity;
import com.lanvatix.sim.verification.pakistan.nativetemplates.LoadingAdDialog;

public class Select_option extends AdBaseActivity {

    ImageView ufoneButton;
    ImageView zongButton;
    ImageView telenorButton;
    ImageView waridButton;
    ImageView mobilinkButton;

    RelativeLayout nativeAdLayout;
    ShimmerFrameLayout nativeShimmer;


    /**
     * All five open methods put their operator string under this same "ufone" key, so the key name
     * does not change with the operator.
     */
    private void openUfoneVerification() {
        Intent intent = new Intent(this, TextShow.class);
        intent.putExtra("ufone", getResources().getString(R.string.ufone));
        // Every operator sends the same "code" value.
        intent.putExtra("code", "668");
        intent.putExtra("note", getResources().getString(R.string.Cnic));
        intent.putExtra("message", "CNIC number");
        intent.putExtra("toolbar", "Ufone SIM Verification");
        startActivity(intent);

        // finish after startActivity removes this screen from the back stack.
        finish();
    }

    private void openZongVerification(){
        Intent intent = new Intent(this, TextShow.class);
        intent.putExtra("ufone", getResources().getString(R.string.zong));
        intent.putExtra("code", "668");
        intent.putExtra("note",getResources().getString(R.string.Cnic));
        intent.putExtra("message", "CNIC number");
        intent.putExtra("toolbar", "Zong SIM Verification");
        startActivity(intent);
        finish();
    }
    private void openTelenorVerification(){

        Intent intent = new Intent(this, TextShow.class);
        intent.putExtra("ufone", getResources().getString(R.string.telnr));
        intent.putExtra("code", "668");
        intent.putExtra("note",getResources().getString(R.string.Cnic));
        intent.putExtra("message", "CNIC number");
        intent.putExtra("toolbar", "Telenor SIM Verification");
        startActivity(intent);

        finish();
    }
    private void openWaridVerification(){
        Intent intent = new Intent(this, TextShow.class);
        intent.putExtra("ufone", getResources().getString(R.string.warid));
        intent.putExtra("code", "668");
        intent.putExtra("note", getResources().getString(R.string.Cnic));
        intent.putExtra("message", "CNIC number");
        intent.putExtra("toolbar", "Warid SIM Verification");
        startActivity(intent);
        finish();
    }

    private void openMobilinkVerification() {
        Intent intent = new Intent(this, TextShow.class);
        intent.putExtra("ufone", getResources().getString(R.string.mblnk));
        intent.putExtra("code", "668");
        intent.putExtra("note", getResources().getString(R.string.Cnic));
        intent.putExtra("message", "CNIC number");
        intent.putExtra("toolbar", "Mobilink SIM Verification");
        startActivity(intent);

        finish();
    }

    @Override
    public void onBackPressed() {
        // Starts FreePaid_Selection without finishing this activity. super is not called, so back
        // does not close this screen by itself.
        startActivity(new Intent(this, FreePaid_Selection.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[]
            permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled, and it must match the code requested in onCreate.
        switch (requestCode) {
            case 1001: {
                // An empty grantResults array means the request was interrupted. Both that case
                // and a denial show the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.checkSelfPermission(Select_option.this, Manifest.permission.CALL_PHONE);
                } else {
                    Toast.makeText(this, "Permission is Must To Be Allowed", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_option);


        ufoneButton = findViewById(R.id.ufone);
        zongButton = findViewById(R.id.zong);
        telenorButton = findViewById(R.id.telenor);
        waridButton = findViewById(R.id.warid);
        mobilinkButton = findViewById(R.id.mobilink);

        nativeAdLayout = findViewById(R.id.Laynative);
        nativeShimmer = findViewById(R.id.load_native);
        // LoadingAdDialog is constructed with this activity and no reference to it is kept.
        new LoadingAdDialog(this);

        if (isNetworkAvailable(this)) {
            // Uses the NativePaidScreen unit id, unlike the NativeMainScreen unit used by the
            // other screens.
            loadNativeAd(getString(R.string.NativePaidScreen), nativeAdLayout, nativeShimmer);
        } else {
            // When offline, no native ad is requested and its slot is hidden after 1000 ms on the
            // main thread.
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
        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists from API 21, so the call is guarded by the version check.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBarDark));
        }

        ufoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUfoneVerification();
            }
        });

        zongButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openZongVerification();
            }
        });

        telenorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTelenorVerification();
            }
        });

        waridButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWaridVerification();
            }
        });

        mobilinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMobilinkVerification();
            }
        });

        // The permission is requested on every onCreate. If it is already granted, the system
        // reports the grant without prompting, and the result arrives at case 1001.
        int code = 1001;
        ActivityCompat.requestPermissions(Select_option.this, new String[]{Manifest.permission.CALL_PHONE},
                code);
    }
}
