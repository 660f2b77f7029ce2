/*
 * Reacts to the two driver map menu items by action: 0 finishes the screen with RESULT_OK (-1),
 * and any other value opens the profile screen with the current base URL under the extra key
 * "base_url_". Both paths return true, marking the click as handled.
 */
package com.elmenix.ridegps;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.elmenix.ridegps.profile.ProfileActivity;

public final class DriverMapsMenuListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final DriverMapsActivity activity;

    public DriverMapsMenuListener(DriverMapsActivity driverMapsActivity, int i) {
        this.action = i;
        this.activity = driverMapsActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (action) {
            case 0:
                Activity activity = this.activity;
                String sharedUrl = DriverMapsActivity.Companion.getSharedBaseUrl();
                activity.setResult(-1);
                activity.finish();
                break;
            default:
                DriverMapsActivity driverMapsActivity = this.activity;
                String sharedUrl2 = DriverMapsActivity.Companion.getSharedBaseUrl();
                Intent intent = new Intent(driverMapsActivity, ProfileActivity.class);
                // The key keeps its trailing underscore, and any reader of the extra has to use
                // the same spelling.
                intent.putExtra("base_url_", driverMapsActivity.baseUrl);
                driverMapsActivity.startActivity(intent);
                break;
        }
        return true;
    }
}
