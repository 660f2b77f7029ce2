/*
 * Serves two radio groups, picked by the constructor used. The driver form maps the checked button
 * to a pick-up mode and closes its dialog; the route form reports the choice, together with its
 * route, to a two-argument callback.
 */
package com.elmenix.ridegps;

import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import kotlin.jvm.functions.Function2;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RadioCheckListener(DriverMapsActivity driverMapsActivity, AlertDialog dialog) {
        kind = 0;
        this.target = driverMapsActivity;
        this.extra = dialog;
    }

    public RadioCheckListener(Function2 callback, RouteModel routeModel) {
        kind = 1;
        this.target = callback;
        this.extra = routeModel;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (kind) {
            case 0:
                DriverMapsActivity activity = (DriverMapsActivity) this.target;
                AppCompatDialog mapDialog = (AlertDialog) this.extra;
                String sharedUrl = DriverMapsActivity.Companion.getSharedBaseUrl();
                // rbP gives mode 1 and rbD gives mode 2; any other id, such as the -1 a RadioGroup
                // sends when it is cleared, gives 0.
                activity.onPickupModeChanged(i == ViewIds.rbP ? 1 : i == ViewIds.rbD ? 2 : 0);
                // The dialog is dismissed after every change, so one tap both sets the mode and
                // closes it.
                if (mapDialog != null) {
                    mapDialog.dismiss();
                }
                return;
            default:
                final Function2 callback = (Function2) this.target;
                RouteModel obj = (RouteModel) this.extra;
                int defaultValue = RouteAdapter.RouteViewHolder.DEFAULT_VALUE;
                // Only rb1 and rb2 reach the callback, as 1 or 2; any other id, including a
                // cleared group, is ignored.
                if (i == ViewIds.rb1) {
                    callback.invoke(1, obj);
                    return;
                } else {
                    if (i == ViewIds.rb2) {
                        callback.invoke(2, obj);
                    }
                    return;
                }
        }
    }
}
