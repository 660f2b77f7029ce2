/*
 * Binds a layout that exposes only its list; the class extends ViewDataBinding directly and keeps
 * the list as its own final field. The constructor collects two slots by id, stores slot 1 and
 * marks the binding dirty. The three binding methods share mDirtyFlags under the object lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_admin_hw_or_assignment_list: its root and the summary's list.
 */
public class HwOrAssignmentListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 1);
    }

    /**
     * Set once from slot 1; it is null when the layout has no view with the rvList id, since
     * mapBindings leaves unmatched slots empty.
     */
    public final RecyclerView rvList;

    public long mDirtyFlags = -1;

    public HwOrAssignmentListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HwOrAssignmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no field listeners are created.
        super(bindingComponent, root, 0);
        this.rvList = (RecyclerView) bindings[1];
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
