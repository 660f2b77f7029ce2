/*
 * Hands TableHeaderBinding2 a single LinearLayout found by id under the root, then tags the root
 * and marks the binding dirty. mDirtyFlags under the instance lock is the only state.
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings tests it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_exam_report_by_grade: maps its views by id into TableHeaderBinding2.
 */
public class ItemAdminExamReportByGradeBinding extends TableHeaderBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tableHeader is the only mapped child, at slot 1.
        sViewsWithIds.put(R.id.tableHeader, 1);
    }

    public long mDirtyFlags = -1;

    public ItemAdminExamReportByGradeBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the root slot plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAdminExamReportByGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a LinearLayout in the layout, or this cast throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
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
