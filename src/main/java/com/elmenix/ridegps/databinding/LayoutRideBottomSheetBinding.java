/*
 * Wraps the bottom-sheet include in the driver map screen, a view that was already inflated. It
 * holds the status label, the time, the pickup count and the complete button.
 */
package com.elmenix.ridegps.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dynamic.school.tiloShrPashuSec.R;

/** View binding of layout layout_ride_bottom_sheet: the trip state, time and pickup count. */
public final class LayoutRideBottomSheetBinding {
    private final View root;
    public final TextView tv1;
    public final TextView tvTime;
    public final TextView tvPickUpPoints;
    public final Button btnComplete;

    private LayoutRideBottomSheetBinding(View root) {
        this.root = root;
        this.tv1 = RideBindings.find(root, R.id.tv1);
        this.tvTime = RideBindings.find(root, R.id.tvTime);
        this.tvPickUpPoints = RideBindings.find(root, R.id.tvPickUpPoints);
        this.btnComplete = RideBindings.find(root, R.id.btnComplete);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Takes the include's root view, and each child lookup throws if that subtree lacks the id.
     */
    public static LayoutRideBottomSheetBinding bind(View root) {
        return new LayoutRideBottomSheetBinding(root);
    }
}
