/*
 * Holds final references to the views of a department card, so a subclass can pass them in once
 * and callers reach them by field. The constructor hands the component, root and local field count
 * to ViewDataBinding, then copies six of its view arguments into fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a department card, including a RecyclerView for that department's staff.
 */
public abstract class ItemStaffHierarchyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clDepartment;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivRadio;
    @NonNull
    public final RecyclerView rvStaffList;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final View view1;

    /**
     * mcvCard is taken as an argument but not stored, so this class has no card field. Subclasses
     * still have to pass it in this position.
     */
    public ItemStaffHierarchyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDepartment, ImageView ivExpand, ImageView ivRadio,
        MaterialCardView mcvCard, RecyclerView rvStaffList, TextView tvDepartment, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDepartment = clDepartment;
        this.ivExpand = ivExpand;
        this.ivRadio = ivRadio;
        this.rvStaffList = rvStaffList;
        this.tvDepartment = tvDepartment;
        this.view1 = view1;
    }
}
