/*
 * Builds an AttendanceSummaryBinding5 from an inflated view. mapBindings fills a 16-slot array
 * from the static id table, and the private constructor hands the two label views up. A single
 * dirty flag tracks whether a pass is pending, and executeBindings only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_admin_student_attendance_classwise: maps its views by id.
 */
public class AttendanceSummaryBindingImpl2 extends AttendanceSummaryBinding5 {

    /**
     * Gives each id its index in the mapped array; the size 16 passed to mapBindings must exceed
     * the highest index, 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classSection, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.totalText, 3);
        sViewsWithIds.put(R.id.boysText, 4);
        sViewsWithIds.put(R.id.girlsText, 5);
        sViewsWithIds.put(R.id.presentText, 6);
        sViewsWithIds.put(R.id.presentBoysText, 7);
        sViewsWithIds.put(R.id.presentGirlsText, 8);
        sViewsWithIds.put(R.id.absentText, 9);
        sViewsWithIds.put(R.id.absentBoysText, 10);
        sViewsWithIds.put(R.id.absentGirlsText, 11);
        sViewsWithIds.put(R.id.leaveText, 12);
        sViewsWithIds.put(R.id.leaveBoysText, 13);
        sViewsWithIds.put(R.id.leaveGirlsText, 14);
        sViewsWithIds.put(R.id.studentRecycler, 15);
    }

    /**
     * Starting at -1 leaves every bit set until invalidateAll narrows the flag to 1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public AttendanceSummaryBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AttendanceSummaryBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // The count views and the student list are found by id in AttendanceSummaryBinding5.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a pass requested from another thread is seen.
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
