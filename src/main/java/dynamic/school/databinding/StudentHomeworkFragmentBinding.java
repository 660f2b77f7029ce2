package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout student_homework_fragment: maps its views by id and its included layouts into FragmentStudentHomeworkBinding.
 */
public class StudentHomeworkFragmentBinding extends FragmentStudentHomeworkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_daterange_spinner_header"},
            new int[] {8},
            new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipApproved, 1);
        sViewsWithIds.put(R.id.chipGroup, 2);
        sViewsWithIds.put(R.id.chipMissed, 3);
        sViewsWithIds.put(R.id.chipNew, 4);
        sViewsWithIds.put(R.id.chipPending, 5);
        sViewsWithIds.put(R.id.chipRedo, 6);
        sViewsWithIds.put(R.id.hsv, 7);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvAssignmentList, 10);
    }

    public long mDirtyFlags = -1;

    public StudentHomeworkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StudentHomeworkFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (LayoutDaterangeSpinnerHeaderBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]);
        setContainedBinding((LayoutDaterangeSpinnerHeaderBinding) bindings[8]);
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
