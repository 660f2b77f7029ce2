/*
 * Binds the exam attendance and marks table layout to its views and to two included layouts: a
 * confirmation bar and the three-spinner row, whose binding type is LayoutSpinnerThreeBinding. The
 * binding has no variables. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to both children, held as layoutConfirmation and layoutSpinner.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_exam_attendance: maps its views by id and its included layouts into StudentMarksBinding2.
 */
public class MarksEntryBindingImpl extends StudentMarksBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots: the root at 0, the ids at 1 to 4 and 7 to 17, and the two
        // includes at 5 and 6, placed under the root by setIncludes(0, …). A new id needs a free
        // index below the size, or 18 must be raised here and in mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_confirmation_bottom", "layout_spinner_three"},
            new int[] {5, 6},
            new int[] {R.layout.layout_confirmation_bottom, R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsvSubject, 1);
        sViewsWithIds.put(R.id.ivPresentStudent, 2);
        sViewsWithIds.put(R.id.ivTheoryMarks, 3);
        sViewsWithIds.put(R.id.ivTotalStudent, 4);
        sViewsWithIds.put(R.id.llPaperType, 7);
        sViewsWithIds.put(R.id.llTableHeader, 8);
        sViewsWithIds.put(R.id.lll, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.relativeLayout2, 11);
        sViewsWithIds.put(R.id.rlPracticalMarks, 12);
        sViewsWithIds.put(R.id.rlSearch, 13);
        sViewsWithIds.put(R.id.rvTable, 14);
        sViewsWithIds.put(R.id.tvAbsentStudents, 15);
        sViewsWithIds.put(R.id.tvPresentStudents, 16);
        sViewsWithIds.put(R.id.tvTotalStudent, 17);
    }

    public long mDirtyFlags = -1;

    public MarksEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MarksEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow index order 1 to 17, so bindings[6], the spinner include, is the
        // sixth view argument. If the layout no longer matches a cast type, construction fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ConfirmationDialogBinding) bindings[5]
            , (LayoutSpinnerThreeBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        // Both children get this binding as their container, so their rebinds run inside this
        // binding's executeBindings.
        setContainedBinding((ConfirmationDialogBinding) bindings[5]);
        setContainedBinding((LayoutSpinnerThreeBinding) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        layoutConfirmation.invalidateAll();
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || layoutConfirmation.hasPendingBindings() || layoutSpinner.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutConfirmation);
        // The confirmation bar is updated before the spinner row, in the order the includes are
        // declared.
        executeBindingsOn(layoutSpinner);
    }
}
