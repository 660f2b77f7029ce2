/*
 * Binds the driver map layout by looking up each required view once, at construction. The included
 * bottom sheet and progress layouts get their own bindings, so their children are reached through
 * includeBottomSheet and includeDriverProgress rather than directly.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import dynamic.school.tiloShrPashuSec.R;

/** View binding of layout activity_driver_maps: the driver's map screen with its drawer. */
public final class ActivityDriverMapsBinding {
    private final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final NavigationView navView;
    public final View vStart;
    public final ImageView ivProfilePic;
    public final LayoutRideBottomSheetBinding includeBottomSheet;
    public final LayoutDriverProgressBinding includeDriverProgress;

    private ActivityDriverMapsBinding(DrawerLayout root) {
        this.root = root;
        // The root is itself the drawer, so drawerLayout and getRoot() return the same object.
        this.drawerLayout = root;
        // Each lookup throws, naming the id, when the view is absent, so a layout without one of
        // these ids fails here during inflation rather than on later use.
        this.toolbar = RideBindings.find(root, R.id.toolbar);
        this.navView = RideBindings.find(root, R.id.navView);
        this.vStart = RideBindings.find(root, R.id.vStart);
        this.ivProfilePic = RideBindings.find(root, R.id.ivProfilePic);
        // Each include is found by its include id and then wrapped, so its children are searched
        // only inside that include.
        this.includeBottomSheet = LayoutRideBottomSheetBinding.bind(RideBindings.find(root, R.id.includeBottomSheet));
        this.includeDriverProgress = LayoutDriverProgressBinding.bind(RideBindings.find(root, R.id.includeDriverProgress));
    }

    public DrawerLayout getRoot() {
        return root;
    }

    public static ActivityDriverMapsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the root's layout_ attributes are
        // ignored, and the cast requires the layout's root to be a DrawerLayout. The caller still
        // has to set getRoot() as the content view.
        return new ActivityDriverMapsBinding((DrawerLayout) inflater.inflate(R.layout.activity_driver_maps, null, false));
    }
}
