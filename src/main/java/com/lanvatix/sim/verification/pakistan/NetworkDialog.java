/*
 * Full-screen dialog over a transparent window whose only control, a close card, finishes the
 * activity that created it rather than just dismissing the dialog.
 */
package com.lanvatix.sim.verification.pakistan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

public final class NetworkDialog extends Dialog {
    /**
     * Kept apart from the Dialog's own context so the close handler and the connectivity lookup
     * can reach the host Activity directly.
     */
    public Activity activity;

    public CardView closeCard;


    public NetworkDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Counts the device as online whenever an active network is reported at all; it does not ask
     * whether that network is connected, and a missing ConnectivityManager is treated as offline.
     */
    @SuppressLint({"MissingPermission"})
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null;
    }


    /**
     * The clicked view is ignored; finishing the host activity is the whole effect.
     */
    private void closeActivity(View view) {
        this.activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The fullscreen flag hides the status bar while this dialog's window is in front.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.custom_dialog);
        this.closeCard = this.findViewById(R.id.close_card);


        this.closeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NetworkDialog.this.closeActivity(it);
            }
        });
        if (this.isNetworkAvailable()) {
            Animation mAnimation = new AlphaAnimation(0.0F, 1.0F);
            mAnimation.setDuration(700L);
            mAnimation.setStartOffset(20L);
            mAnimation.setRepeatMode(Animation.REVERSE);
            mAnimation.setRepeatCount(Animation.INFINITE);
        }

    }
}
