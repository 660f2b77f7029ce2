/*
 * Finds the nested list and the date text by id and hands them to AssignmentItemBinding. It keeps
 * an empty rebind cycle of one dirty bit that invalidateAll sets and executeBindings clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_std_assignment_date: maps its views by id.
 */
public class AssignmentItemBinding2 extends AssignmentItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNestedStdAssignment, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
    }

    public long mDirtyFlags = -1;

    public AssignmentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the list at 1 and the date at 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AssignmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        setRootTag(root);
        // Called last so that both fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
