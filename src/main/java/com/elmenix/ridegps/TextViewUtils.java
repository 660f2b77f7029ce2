/*
 * Shows the label followed directly by the count, so "Alerts: " and 3 give "Alerts: 3".
 */
package com.elmenix.ridegps;

import android.widget.TextView;

public final class TextViewUtils {

    public static void setLabelText(String label, int count, TextView notificationCount) {
        notificationCount.setText(label + count);
    }
}
