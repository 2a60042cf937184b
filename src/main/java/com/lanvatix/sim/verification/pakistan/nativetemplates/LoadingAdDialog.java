package com.lanvatix.sim.verification.pakistan.nativetemplates;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.lanvatix.sim.verification.pakistan.R;

/**
 * A spinner and "Loading ad…", shown while an interstitial is awaited.
 */
public class LoadingAdDialog extends Dialog {

    public LoadingAdDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_ad);
    }
}
