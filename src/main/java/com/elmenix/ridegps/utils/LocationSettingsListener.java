/*
 * Handles the result of a location settings check for the two map screens. If the settings pass,
 * it either requests fine location permission or starts that screen's location updates. If the
 * user can fix the settings, it opens the system resolution dialog; any other failure is only
 * logged. Only the two constructors set activity, which ties it to one of those two screen types.
 */
package com.elmenix.ridegps.utils;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.UserMapsActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

/**
 * The outcome of the map screens' location settings check: settings met go on to the permission
 * check (305) and location updates; settings to resolve open the system dialog, whose result comes
 * back to the screen's onActivityResult under 5019.
 */
public final class LocationSettingsListener implements OnCompleteListener<LocationSettingsResponse> {
    public final int action;
    /**
     * This is always a UserMapsActivity or a MultipleVechicleViewActivity, and the final else
     * branch relies on that when it casts without checking.
     */
    public final Activity activity;

    public LocationSettingsListener(UserMapsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public LocationSettingsListener(MultipleVechicleViewActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
        try {
            // getResult rethrows a failed check as ApiException, which sends control to the catch
            // block. Failures of any other type surface as RuntimeExecutionException, which this
            // method does not catch.
            task.getResult(ApiException.class);
            // Permission is checked only after the settings pass. On the request path no updates
            // start here; the user's answer reaches the activity under request code 305.
            if (!EasyPermissions.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                EasyPermissions.requestPermissions(activity,
                        "You need to grant Location permission to enable location feature", 305,
                        Manifest.permission.ACCESS_FINE_LOCATION);
            } else if (activity instanceof UserMapsActivity) {
                ((UserMapsActivity) activity).startLocationUpdates();
            } else {
                ((MultipleVechicleViewActivity) activity).startLocationUpdates();
            }
        } catch (ApiException e) {
            // Only RESOLUTION_REQUIRED comes with a dialog the user can act on. Other codes, such
            // as SETTINGS_CHANGE_UNAVAILABLE, go to the else branch and show nothing.
            if (e.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // The cast holds because Play services reports RESOLUTION_REQUIRED through a
                // ResolvableApiException.
                try {
                    ((ResolvableApiException) e).startResolutionForResult(activity, 5019);
                } catch (IntentSender.SendIntentException sendException) {
                    // If the dialog cannot be started, the error is only logged, and the screen
                    // never gets a result under 5019.
                    Timber.d("%s", sendException);
                }
            } else {
                Timber.d("location settings unavailable");
            }
        }
    }
}
