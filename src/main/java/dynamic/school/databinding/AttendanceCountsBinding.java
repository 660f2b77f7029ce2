/*
 * Abstract data binding for an attendance summary card that keeps references to twelve count text
 * views: total students, boys and girls, and present, absent and leave counts each split into boys
 * and girls. The constructor also takes four card views and several other text views, but it
 * stores only the twelve tv-named count views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AttendanceCountsBinding extends ViewDataBinding {
    public AttendanceCountsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView mcv1, com.google.android.material.card.MaterialCardView mcv2, com.google.android.material.card.MaterialCardView mcv3, com.google.android.material.card.MaterialCardView mcv4, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv21, android.widget.TextView tv22, android.widget.TextView tv23, android.widget.TextView tv3, android.widget.TextView tv31, android.widget.TextView tv32, android.widget.TextView tv33, android.widget.TextView tv41, android.widget.TextView tv42, android.widget.TextView tv43, android.widget.TextView tvAbsent, android.widget.TextView tvAbsentBoys, android.widget.TextView tvAbsentGirls, android.widget.TextView tvLeave, android.widget.TextView tvLeaveBoys, android.widget.TextView tvLeaveGirls, android.widget.TextView tvPresent, android.widget.TextView tvPresentBoys, android.widget.TextView tvPresentGirls, android.widget.TextView tvTotalBoys, android.widget.TextView tvTotalGirls, android.widget.TextView tvTotalStudents) {
        // The superclass records the binding component, root view and number of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbsent = tvAbsent;
        this.tvAbsentBoys = tvAbsentBoys;
        this.tvAbsentGirls = tvAbsentGirls;
        this.tvLeave = tvLeave;
        this.tvLeaveBoys = tvLeaveBoys;
        this.tvLeaveGirls = tvLeaveGirls;
        this.tvPresent = tvPresent;
        this.tvPresentBoys = tvPresentBoys;
        this.tvPresentGirls = tvPresentGirls;
        this.tvTotalBoys = tvTotalBoys;
        this.tvTotalGirls = tvTotalGirls;
        this.tvTotalStudents = tvTotalStudents;
    }
    /**
     * These fields are final and assigned only in the constructor, so a binding always points at
     * the views it was created with. The class declares no variables and no binding logic of its
     * own.
     */
    public final android.widget.TextView tvAbsent;
    public final android.widget.TextView tvAbsentBoys;
    public final android.widget.TextView tvAbsentGirls;
    public final android.widget.TextView tvLeave;
    public final android.widget.TextView tvLeaveBoys;
    public final android.widget.TextView tvLeaveGirls;
    public final android.widget.TextView tvPresent;
    public final android.widget.TextView tvPresentBoys;
    public final android.widget.TextView tvPresentGirls;
    public final android.widget.TextView tvTotalBoys;
    public final android.widget.TextView tvTotalGirls;
    public final android.widget.TextView tvTotalStudents;
}
