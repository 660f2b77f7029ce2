/*
 * Maps a class summary row with three text views into the fields of ClassSummaryBinding. The
 * public constructor fills four slots: the root plus ids 1 to 3. The private one passes slots 1 to
 * 3 to the parent in map order, then tags the root and marks one pass pending. Nothing is bound,
 * so executeBindings only resets mDirtyFlags to 0, and hasPendingBindings is true from
 * invalidateAll until that reset.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_teacher_dashboard_class_attendance: maps its views by id into ClassSummaryBinding.
 */
public class ItemTeacherDashboardClassAttendanceBinding extends ClassSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassName, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.tvWorkingDays, 3);
    }

    public long mDirtyFlags = -1;

    public ItemTeacherDashboardClassAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTeacherDashboardClassAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Changes nothing visible; it only makes hasPendingBindings true until the next pass.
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
