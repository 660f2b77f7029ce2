/*
 * Wraps a view that was already inflated, reached through an include in the driver map binding
 * rather than inflated here. tv1 to tv3 are the step labels, pb12 sits between the first two and
 * pb23 between the last two.
 */
package com.elmenix.ridegps.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import dynamic.school.tiloShrPashuSec.R;

/** View binding of layout layout_driver_progress: three steps joined by two progress bars. */
public final class LayoutDriverProgressBinding {
    private final View root;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final ProgressBar pb12;
    public final ProgressBar pb23;

    private LayoutDriverProgressBinding(View root) {
        this.root = root;
        this.tv1 = RideBindings.find(root, R.id.tv1);
        this.tv2 = RideBindings.find(root, R.id.tv2);
        this.tv3 = RideBindings.find(root, R.id.tv3);
        this.pb12 = RideBindings.find(root, R.id.pb12);
        this.pb23 = RideBindings.find(root, R.id.pb23);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Takes the include's root view; every child lookup below is limited to that subtree.
     */
    public static LayoutDriverProgressBinding bind(View root) {
        return new LayoutDriverProgressBinding(root);
    }
}
