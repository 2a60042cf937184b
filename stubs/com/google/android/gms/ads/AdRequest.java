// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /**
     * With no ad server, a load answers later on the main looper: loaded when the device reports
     * an active network, else failed. Not part of the SDK: shared by the stand-ins that load ads.
     */
    public void answer(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean online = connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null;
        new Handler(Looper.getMainLooper()).post(online ? loaded : failed);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
