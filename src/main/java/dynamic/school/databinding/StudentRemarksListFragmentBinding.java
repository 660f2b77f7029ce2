/*
 * Binds the student remarks list screen: a recycler of remarks, a search layout, a student search
 * view, a tab layout and the emptyView text. Slots 3 to 5 go to RemarksSearchBinding, and slots 1
 * and 2 are kept in this class's own final fields. A lock-guarded dirty flag then tracks whether a
 * rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout student_remarks_list_fragment: maps its views by id.
 */
public class StudentRemarksListFragmentBinding extends RemarksSearchBinding {

    /**
     * Held here rather than in the superclass; both fields are assigned from slots 1 and 2 after
     * super returns and before setRootTag runs.
     */
    public final androidx.recyclerview.widget.RecyclerView remarksRecycler;
    public final android.widget.LinearLayout searchLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remarksRecycler, 1);
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.studentSearch, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    public long mDirtyFlags = -1;

    public StudentRemarksListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StudentRemarksListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 go to the superclass in its parameter order: search view, tab layout,
        // then the emptyView text.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.SearchView) bindings[3],
            (com.google.android.material.tabs.TabLayout) bindings[4], (android.widget.TextView) bindings[5]);
        this.remarksRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.searchLayout = (android.widget.LinearLayout) bindings[2];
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; views are not touched, so the next invalidateAll is what
            // makes the binding pending again.
            mDirtyFlags = 0;
        }
    }
}
