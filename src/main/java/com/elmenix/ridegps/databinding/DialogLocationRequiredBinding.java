/*
 * Binds the location-required dialog layout and its single tvTry view.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dynamic.school.tiloShrPashuSec.R;

/** View binding of layout dialog_location_required. */
public final class DialogLocationRequiredBinding {
    private final View root;
    public final TextView tvTry;

    private DialogLocationRequiredBinding(View root) {
        this.root = root;
        this.tvTry = RideBindings.find(root, R.id.tvTry);
    }

    public View getRoot() {
        return root;
    }

    public static DialogLocationRequiredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; whether the view is attached is decided
        // separately below.
        View root = inflater.inflate(R.layout.dialog_location_required, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogLocationRequiredBinding(root);
    }
}
