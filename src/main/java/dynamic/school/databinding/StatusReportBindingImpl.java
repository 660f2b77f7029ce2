/*
 * Binds a panel with a title and four lists for answered, pending, reported and skipped questions.
 * The constructor maps six slots and hands slots 1 to 5 to QuizResultsBinding. From then on, a
 * lock-guarded dirty flag records whether a rebind is pending: invalidateAll sets it and schedules
 * a pass, and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_select_question: maps its views by id into QuizResultsBinding.
 */
public class StatusReportBindingImpl extends QuizResultsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAnswered, 1);
        sViewsWithIds.put(R.id.rvPending, 2);
        sViewsWithIds.put(R.id.rvReported, 3);
        sViewsWithIds.put(R.id.rvSkipped, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public long mDirtyFlags = -1;

    public StatusReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four lists at 1 to 4 and the title at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StatusReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four RecyclerViews share one type, so only their slot order fixes which list lands
        // in which superclass field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setRootTag(root);
        // The first invalidation leaves mDirtyFlags at 1, so the binding reports pending work
        // until the first executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
