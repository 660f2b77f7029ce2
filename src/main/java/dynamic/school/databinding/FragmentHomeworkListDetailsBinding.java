/*
 * Binds a ConstraintLayout, a TabLayout, a ViewPager2 and eleven TextViews into
 * AssignmentSummaryBinding. mapBindings fills 15 slots once in the public constructor. The private
 * constructor casts slots 1 to 14 into the parent and tags the root. The three overrides share one
 * pending flag under the object lock: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings tests it for non-zero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_homework_list_details: maps its views by id into AssignmentSummaryBinding.
 */
public class FragmentHomeworkListDetailsBinding extends AssignmentSummaryBinding {

    /**
     * Values are slot indexes. With the root at 0 and 14 named views, the array needs 15 slots,
     * which is the size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ibArrowRight, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.tlSelection, 4);
        sViewsWithIds.put(R.id.tvAssignedDetail, 5);
        sViewsWithIds.put(R.id.tvDeadlineDetail, 6);
        sViewsWithIds.put(R.id.tvPend, 7);
        sViewsWithIds.put(R.id.tvPending, 8);
        sViewsWithIds.put(R.id.tvSubjectName, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
        sViewsWithIds.put(R.id.tvSubmitted, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvTotalStudent, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    /**
     * Starts at -1, so the binding is pending from construction.
     */
    public long mDirtyFlags = -1;

    public FragmentHomeworkListDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentHomeworkListDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 5 to 13 are all TextViews, so this order must match the parent's
        // parameters exactly. A shift would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock, so only the flag write is guarded.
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
