/*
 * Binds the trip-type dialog layout, holding the radio group whose checked id tells pickup from
 * drop-off.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.tiloShrPashuSec.R;

/** View binding of layout dialog_pickup_dropoff: the trip type choice (rbP pickup, rbD drop-off). */
public final class DialogPickupDropoffBinding {
    private final View root;
    public final RadioGroup rg1;

    private DialogPickupDropoffBinding(View root) {
        this.root = root;
        this.rg1 = RideBindings.find(root, R.id.rg1);
    }

    public View getRoot() {
        return root;
    }

    public static DialogPickupDropoffBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is meant to be handed to a dialog
        // as its view.
        return new DialogPickupDropoffBinding(inflater.inflate(R.layout.dialog_pickup_dropoff, null, false));
    }
}
