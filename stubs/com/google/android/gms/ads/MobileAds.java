// Stand-in for the Google Mobile Ads SDK's MobileAds, which is not served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    /** There is no ad server here: this only notes that the SDK was started. */
    public static void initialize(Context context) {
        Log.i("Ads", "MobileAds.initialize");
    }
}
