package com.lanvatix.sim.verification.pakistan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import c.a.a.b.a.a.a_2;
import c.a.a.b.a.a.b_2;
import c.a.a.b.a.a.c_2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class UpdateHelper {
    /**
     * Static field, so each call replaces the instance; checkForUpdate creates its own, so
     * initUpdateManager is not required first.
     */
    private static b_2 updateManager;

    public static void initUpdateManager(Context context) {
        updateManager = c_2.a(context);
    }

    /**
     * The result arrives asynchronously through the listeners. requestCode is passed to the flow
     * start call unchanged.
     */
    public static void checkForUpdate(Activity activity, int requestCode) {
        updateManager = c_2.a(activity);
        Task<a_2> appUpdateInfoTask = updateManager.a();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<a_2>() {
            @Override
            public void onSuccess(a_2 appUpdateInfo) {
                Log.d("TAG", "checkForUpdates: success " + appUpdateInfo.c());
                // Start the update flow when an update is reported and allowed
                if (appUpdateInfo.c() == 2) {
                    if (appUpdateInfo.a(1)) {
                        try {
                            updateManager.b(appUpdateInfo, 1, activity, requestCode);
                        } catch (IntentSender.SendIntentException e) {
                            // A send failure is rethrown unchecked out of the success listener
                            // rather than logged like the failure path below.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        });
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed check is only logged and never retried.
                Log.d("TAG", "checkForUpdates: failed " + e.getMessage());

            }
        });
    }
}
