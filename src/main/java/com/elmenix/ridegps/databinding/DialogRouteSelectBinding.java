/*
 * Binds the route-selection dialog layout. rvRoute still needs an adapter and a layout manager
 * from the caller.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

/** View binding of layout dialog_route_select: the list of routes to pick from. */
public final class DialogRouteSelectBinding {
    private final View root;
    public final RecyclerView rvRoute;

    private DialogRouteSelectBinding(View root) {
        this.root = root;
        this.rvRoute = RideBindings.find(root, R.id.rvRoute);
    }

    public View getRoot() {
        return root;
    }

    public static DialogRouteSelectBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is meant to be handed to a dialog
        // as its view.
        return new DialogRouteSelectBinding(inflater.inflate(R.layout.dialog_route_select, null, false));
    }
}
