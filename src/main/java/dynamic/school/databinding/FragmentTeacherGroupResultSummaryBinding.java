/*
 * Binds the group result summary layout into StudentMarksBinding's fields, with two included
 * layouts held as child bindings. The static tables drive mapBindings to fill a 23-slot array. The
 * private constructor casts the slots into the base class, registers both children and
 * invalidates. Each dirty-flag pass then sets the spinner child's index once after a full
 * invalidate and always runs both children's bindings, so a parent pass keeps the children
 * current.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding with two included layouts, a spinner and a summary header, each held as a contained
 * binding.
 */
public class FragmentTeacherGroupResultSummaryBinding extends StudentMarksBinding {

    /**
     * Lists, for each parent slot, which included layout name, target slot and layout resource
     * mapBindings should attach there.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; views whose ids are not listed here are not kept in the
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root in slot 0, a LinearLayout in slot 1, the spinner in slot 2, the
        // header in slot 3, and named views in slots 4 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Includes are listed per parent slot. The spinner sits under the root in slot 0, and the
        // header sits under slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_spinner_three"},
            new int[] {2}, new int[] {R.layout.layout_spinner_three});
        sIncludes.setIncludes(1, new String[] {"layout_group_result_summary_header"},
            new int[] {3}, new int[] {R.layout.layout_group_result_summary_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.ivTotalStudent, 6);
        sViewsWithIds.put(R.id.tvTotalStudent, 7);
        sViewsWithIds.put(R.id.tvTotalStudents, 8);
        sViewsWithIds.put(R.id.relativeLayout1, 9);
        sViewsWithIds.put(R.id.tvFm, 10);
        sViewsWithIds.put(R.id.tvFullMarks, 11);
        sViewsWithIds.put(R.id.relativeLayout2, 12);
        sViewsWithIds.put(R.id.tvPM, 13);
        sViewsWithIds.put(R.id.tvPassMarks, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.llSearch, 16);
        sViewsWithIds.put(R.id.svStudent, 17);
        sViewsWithIds.put(R.id.spinnerSortBy, 18);
        sViewsWithIds.put(R.id.layoutMultipleRecyclerView, 19);
        sViewsWithIds.put(R.id.tvSn, 20);
        sViewsWithIds.put(R.id.rv1, 21);
        // Slot 22 is the last one, so a new id would need slot 23, and both sizes of 23, in
        // sIncludes and in mapBindings, raised to 24.
        sViewsWithIds.put(R.id.rv2, 22);
    }

    public FragmentTeacherGroupResultSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Both tables are passed so that includes and id-mapped views land in one array. A slot
        // whose view isn't found stays null and is passed on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherGroupResultSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable field slots (bits 0x1 and 0x2), so this binding's own flag
        // is 0x4. The casts must match the view types at those slots. For example, slot 16 is
        // passed as a RelativeLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (StudentResultBinding2) bindings[3]
            , (LayoutSpinnerThreeBinding) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Spinner) bindings[18]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Both children must be registered so their rebinds are scheduled through this parent.
        setContainedBinding(this.layoutResultSummaryHeader);
        setContainedBinding(this.layoutSpinnerThree);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the children it invalidates are already registered and their rebind
        // requests reach this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first bit after the two field bits. It drives the one-time spinner
                // setIndex.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated, so a full invalidate reaches every part of the
        // layout.
        layoutSpinnerThree.invalidateAll();
        layoutResultSummaryHeader.invalidateAll();
        // Called after the children are marked, so the one pass it schedules finds every flag set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A newly constructed binding first reads true here, because invalidateAll left 0x4
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work. The check stops at the first one that
        // does.
        if (layoutSpinnerThree.hasPendingBindings()) {
            return true;
        }
        if (layoutResultSummaryHeader.hasPendingBindings()) {
            return true;
        }
        // False only when this binding's flags are zero and neither child reports work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Any bit set later schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tests 0x4, not 0x2, because the first two bits belong to the field slots.
        if ((dirtyFlags & 0x4L) != 0) {
        // Runs before the children execute, so the new index is applied in this same pass.
        layoutSpinnerThree.setIndex(8);
    }
        // Both children are executed on every pass, not only when 0x4 is set.
        executeBindingsOn(layoutSpinnerThree);
        // The header child gets no values from this binding; it is executed only to apply its own
        // pending work.
        executeBindingsOn(layoutResultSummaryHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
