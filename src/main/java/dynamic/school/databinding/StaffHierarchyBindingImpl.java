/*
 * Binds a NestedScrollView root holding a circular image, four text views and two RecyclerViews
 * into StaffHierarchyBinding's fields. The public constructor asks mapBindings for eight slots,
 * and the private constructor casts and forwards them. The three dirty-flag methods only track
 * whether a rebind has been requested, since no variables are bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StaffHierarchyBindingImpl extends StaffHierarchyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circleImageView5, 1);
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.tv19, 3);
        sViewsWithIds.put(R.id.tv21, 4);
        sViewsWithIds.put(R.id.tv22, 5);
        sViewsWithIds.put(R.id.rvTopLvlStaff, 6);
        sViewsWithIds.put(R.id.rvStaffHierarchy, 7);
    }

    /**
     * -1 marks every bit dirty; invalidateAll narrows it to 1, and executeBindings to 0.
     */
    public long mDirtyFlags = -1L;

    public StaffHierarchyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private StaffHierarchyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews are swapped: slot 7 (rvStaffHierarchy) is passed before slot 6
        // (rvTopLvlStaff), so the superclass's first RecyclerView parameter receives the hierarchy
        // list.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets code holding only the root view retrieve this binding object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
