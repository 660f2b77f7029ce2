/*
 * Builds an array of 22 slots from an inflated result-summary layout and passes them, cast to
 * their types, to the SearchResultBinding constructor. Two included layouts fill slots 3 and 4,
 * and views found by id fill slots 1, 2 and 5 to 21. The binding keeps one dirty bit under its
 * lock. invalidateAll, hasPendingBindings and executeBindings each visit layoutSpinnerThree first
 * and layoutResultSummaryHeader second, so both included bindings refresh along with this one.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fragment_teacher_result_summary: maps its views by id and its included layouts into SearchResultBinding.
 */
public class FragmentTeacherResultSummaryBinding extends SearchResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the count passed to mapBindings and be greater than the highest
        // index used, which is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes sit under the root (index 0). The names, slots and layout ids are matched
        // by position: "layout_result_summary_header" goes to slot 3 and "layout_spinner_three"
        // goes to slot 4.
        sIncludes.setIncludes(0, new String[] {"layout_result_summary_header", "layout_spinner_three"},
            new int[] {3, 4},
            new int[] {R.layout.layout_result_summary_header, R.layout.layout_spinner_three});
        // Slots 3 and 4 are absent from this table because the includes own them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTotalStudent, 1);
        sViewsWithIds.put(R.id.layoutMultipleRecyclerView, 2);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.relativeLayout1, 9);
        sViewsWithIds.put(R.id.relativeLayout2, 10);
        sViewsWithIds.put(R.id.rvFirst, 11);
        sViewsWithIds.put(R.id.rvSecond, 12);
        sViewsWithIds.put(R.id.spinnerSortBy, 13);
        sViewsWithIds.put(R.id.svStudent, 14);
        sViewsWithIds.put(R.id.tvFm, 15);
        sViewsWithIds.put(R.id.tvFullMarks, 16);
        sViewsWithIds.put(R.id.tvPM, 17);
        sViewsWithIds.put(R.id.tvPassMarks, 18);
        sViewsWithIds.put(R.id.tvSn, 19);
        sViewsWithIds.put(R.id.tvTotalStudent, 20);
        sViewsWithIds.put(R.id.tvTotalStudents, 21);
    }

    public long mDirtyFlags = -1;

    public FragmentTeacherResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherResultSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to StudentResultBinding2, the binding type of the included summary
        // header. A layout whose views do not match these casts fails with a ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (StudentResultBinding2) bindings[3]
            , (LayoutSpinnerThreeBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]);
        // Both includes are registered as children, so lifecycle and rebind requests pass down to
        // each of them.
        setContainedBinding((LayoutSpinnerThreeBinding) bindings[4]);
        setContainedBinding((StudentResultBinding2) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit in use, since the field count passed up is 0. It replaces the
            // initial -1.
            mDirtyFlags = 1;
        }
        // Each include has its own dirty flags, so both have to be invalidated here or their views
        // would not refresh.
        layoutSpinnerThree.invalidateAll();
        layoutResultSummaryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when this binding or either include still has pending work.
            return mDirtyFlags != 0 || layoutSpinnerThree.hasPendingBindings() || layoutResultSummaryHeader.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run, so a request raised during their pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Both children run inside this pass, in the same order in which they are invalidated.
        executeBindingsOn(layoutSpinnerThree);
        executeBindingsOn(layoutResultSummaryHeader);
    }
}
