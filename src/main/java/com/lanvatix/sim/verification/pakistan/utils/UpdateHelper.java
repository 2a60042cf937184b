/*
 * Asks Google Play for this app's update status and, when an update is available and allowed as
 * immediate, starts Play's full-screen update flow. The check runs asynchronously; the flow's
 * result reaches the passed activity's onActivityResult under the given request code, and a failed
 * lookup is only logged.
 */
package com.lanvatix.sim.verification.pakistan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class UpdateHelper {
    private static AppUpdateManager updateManager;

    /**
     * Only sets the shared manager; checkForUpdate creates its own, so calling this first is not
     * required.
     */
    public static void initUpdateManager(Context context) {
        updateManager = AppUpdateManagerFactory.create(context);
    }

    public static void checkForUpdate(Activity activity, int requestCode) {
        updateManager = AppUpdateManagerFactory.create(activity);
        Task<AppUpdateInfo> appUpdateInfoTask = updateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.d("TAG", "checkForUpdates: success " + appUpdateInfo.updateAvailability());
                // Start the update flow when an update is reported and allowed
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Flexible updates are never started here: if only that type is allowed,
                    // nothing happens.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, requestCode);
                        } catch (IntentSender.SendIntentException e) {
                            // A failure to launch the update intent is rethrown unchecked from
                            // inside the success listener.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        });
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Lookup failures are logged and otherwise ignored, so the app continues without
                // an update prompt.
                Log.d("TAG", "checkForUpdates: failed " + e.getMessage());

            }
        });
    }
}
