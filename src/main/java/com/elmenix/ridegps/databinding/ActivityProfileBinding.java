/*
 * Binds the profile layout by looking up its image and nine text views once, at construction. The
 * binding holds plain view references with no data of its own, so filling in the texts and the
 * image is left to the caller.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.school.tiloShrPashuSec.R;

/** View binding of layout activity_profile: the ride user's photo, name, role, company and contacts. */
public final class ActivityProfileBinding {
    private final View root;
    public final ImageView image;
    public final TextView name;
    public final TextView type;
    public final TextView nameFull;
    public final TextView typeFull;
    public final TextView executiveAddress;
    public final TextView deliveryAddress;
    public final TextView companyName;
    public final TextView number;
    public final TextView email;

    /**
     * All ten views are required, and any missing id throws here with its resource name.
     */
    private ActivityProfileBinding(View root) {
        this.root = root;
        this.image = RideBindings.find(root, R.id.image);
        this.name = RideBindings.find(root, R.id.name);
        this.type = RideBindings.find(root, R.id.type);
        this.nameFull = RideBindings.find(root, R.id.nameFull);
        this.typeFull = RideBindings.find(root, R.id.typeFull);
        this.executiveAddress = RideBindings.find(root, R.id.executiveAddress);
        this.deliveryAddress = RideBindings.find(root, R.id.deliveryAddress);
        this.companyName = RideBindings.find(root, R.id.companyName);
        this.number = RideBindings.find(root, R.id.number);
        this.email = RideBindings.find(root, R.id.email);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() itself.
        return new ActivityProfileBinding(inflater.inflate(R.layout.activity_profile, null, false));
    }
}
