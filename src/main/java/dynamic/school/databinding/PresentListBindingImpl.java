/*
 * Connects a container, a RecyclerView, a sort Spinner and a total TextView to PresentListBinding.
 * Ids map to slots 1 to 4; the constructor casts each slot, passes them up, then tags the root and
 * marks it dirty. After that, only the dirty flag changes, set by invalidateAll and cleared by
 * executeBindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_attendance_present: maps its views by id into PresentListBinding.
 */
public class PresentListBindingImpl extends PresentListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPresent, 1);
        sViewsWithIds.put(R.id.rvPresentList, 2);
        sViewsWithIds.put(R.id.spinnerSortBy, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
    }

    public long mDirtyFlags = -1;

    public PresentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, one more than the highest index in the table; for example, rvPresentList
        // lands in bindings[2]. Adding a view needs a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PresentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must equal the superclass parameter order: layout, list, spinner,
        // total.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Scheduling happens outside the lock, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
