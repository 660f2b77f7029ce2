/*
 * Holds final references to a circular image, two RecyclerViews and three TextViews of a layout.
 * The constructor forwards the component, root and local field count to ViewDataBinding, then
 * stores the views for subclasses and callers.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StaffHierarchyBinding extends ViewDataBinding {

    public final CircleImageView profileImage;
    public final RecyclerView staffHierarchyList;
    public final RecyclerView topLevelStaffList;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final TextView textTertiary;

    /**
     * The text views are taken positionally: textView20 becomes textPrimary, tv19 textSecondary
     * and tv21 textTertiary, so callers must keep this argument order.
     */
    public StaffHierarchyBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView circleImageView5, RecyclerView rvStaffHierarchy, RecyclerView rvTopLvlStaff, TextView textView20, TextView tv19, TextView tv21, TextView tv22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = circleImageView5;
        this.staffHierarchyList = rvStaffHierarchy;
        this.topLevelStaffList = rvTopLvlStaff;
        this.textPrimary = textView20;
        this.textSecondary = tv19;
        this.textTertiary = tv21;
    }
}
