/*
 * Binds a marks-sheet layout rooted in a ConstraintLayout to MarksInputBinding. The layout has one
 * included confirmation layout and forty-one views found by id, including full-marks, pass-marks
 * and marks fields. The public constructor maps everything once into a 43-slot array, and the
 * private one casts each slot into the parent's parameter order, links and tags the binding, then
 * calls i(). One dirtyFlags word under the instance lock drives updates. i() sets bit 2 and resets
 * the included binding. c() takes and clears the flags and, on bit 2, fills the confirmation
 * layout's cancel and save texts. g() reports pending work from either binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.tiloShrPashuSec.R;

public class ExamMarksSheetBinding extends MarksInputBinding {

    /**
     * Static and shared: the include sits inside the root in slot 0, and its binding is placed in
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 2 to 42 come from these ids, so the array size 43 used below must stay one above the
     * largest slot if an id is added.
     */
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        includedLayouts.setIncludes(0, new String[]{"layout_confirmation_bottom"}, new int[]{1}, new int[]{R.layout.layout_confirmation_bottom});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.layoutSpinner, 2);
        viewIdIndexes.put(R.id.llClassSection, 3);
        viewIdIndexes.put(R.id.spClassSection, 4);
        viewIdIndexes.put(R.id.llSubject, 5);
        viewIdIndexes.put(R.id.spSubject, 6);
        viewIdIndexes.put(R.id.llExamTypes, 7);
        viewIdIndexes.put(R.id.spCExamTypes, 8);
        viewIdIndexes.put(R.id.llReExamType, 9);
        viewIdIndexes.put(R.id.spReExamType, 10);
        viewIdIndexes.put(R.id.llCasType, 11);
        viewIdIndexes.put(R.id.spCasType, 12);
        viewIdIndexes.put(R.id.layoutDateFullMarks, 13);
        viewIdIndexes.put(R.id.tvDate1, 14);
        viewIdIndexes.put(R.id.etFullMarks, 15);
        viewIdIndexes.put(R.id.etPassMarks, 16);
        viewIdIndexes.put(R.id.hsv, 17);
        viewIdIndexes.put(R.id.chipGroup, 18);
        viewIdIndexes.put(R.id.relativeLayout, 19);
        viewIdIndexes.put(R.id.ivTotalStudent, 20);
        viewIdIndexes.put(R.id.tvTotalStudent, 21);
        viewIdIndexes.put(R.id.tv1, 22);
        viewIdIndexes.put(R.id.rlPracticalMarks, 23);
        viewIdIndexes.put(R.id.ivPracticalMarks, 24);
        viewIdIndexes.put(R.id.tvPracticalMarks, 25);
        viewIdIndexes.put(R.id.tv2, 26);
        viewIdIndexes.put(R.id.relativeLayout2, 27);
        viewIdIndexes.put(R.id.ivTheoryMarks, 28);
        viewIdIndexes.put(R.id.tvTheoryMarks, 29);
        viewIdIndexes.put(R.id.tv3, 30);
        viewIdIndexes.put(R.id.grpTotal, 31);
        viewIdIndexes.put(R.id.rlSearch, 32);
        viewIdIndexes.put(R.id.svStudent, 33);
        viewIdIndexes.put(R.id.cbColumnWise, 34);
        viewIdIndexes.put(R.id.spinnerSortBy, 35);
        viewIdIndexes.put(R.id.llTableHeader, 36);
        viewIdIndexes.put(R.id.tvObtainedMarks, 37);
        viewIdIndexes.put(R.id.tvMarks, 38);
        viewIdIndexes.put(R.id.etMarks, 39);
        viewIdIndexes.put(R.id.tvTh, 40);
        viewIdIndexes.put(R.id.tvPr, 41);
        viewIdIndexes.put(R.id.rvTable, 42);
    }

    public ExamMarksSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includedLayouts, viewIdIndexes));
    }

    private ExamMarksSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows MarksInputBinding's constructor, not the slot numbers. Slots 15 and 16,
        // keyed by etFullMarks and etPassMarks, are passed as TextView, and slot 39, keyed by
        // etMarks, as EditText; each cast must match the view type the layout declares for that
        // id.
        super(bindingComponent, root, 1,
                (CheckBox) bindings[34],
                (ChipGroup) bindings[18],
                (TextView) bindings[15],
                (EditText) bindings[39],
                (TextView) bindings[16],
                (Group) bindings[31],
                (HorizontalScrollView) bindings[17],
                (ImageView) bindings[24],
                (ImageView) bindings[28],
                (ImageView) bindings[20],
                (ConfirmationDialogBinding) bindings[1],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[36],
                (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[32],
                (RecyclerView) bindings[42],
                (Spinner) bindings[8],
                (Spinner) bindings[12],
                (Spinner) bindings[4],
                (Spinner) bindings[10],
                (Spinner) bindings[6],
                (Spinner) bindings[35],
                (SearchView) bindings[33],
                (TextView) bindings[22],
                (TextView) bindings[26],
                (TextView) bindings[30],
                (TextView) bindings[14],
                (TextView) bindings[38],
                (TextView) bindings[37],
                (TextView) bindings[41],
                (TextView) bindings[25],
                (TextView) bindings[40],
                (TextView) bindings[29],
                (TextView) bindings[21]);
        // All bits are set until i() at the end of this constructor lowers the flags to 2.
        this.dirtyFlags = -1;
        // The included binding is read back from the parent's field after super has stored it;
        // this binding is stored in its i field only when the include was mapped.
        ViewDataBinding viewDataBinding = this.layoutConfirmation;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag id so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        long j;
        // Reading and clearing in one locked step means a concurrent i() either lands before the
        // snapshot and is handled now, or after it and stays set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction, i() leaves the flags at 2, and 2 & 2 is non-zero, so both
        // strings are set. A second c() with no i() in between sees 0 and skips them.
        if ((j & 2) != 0) {
            this.layoutConfirmation.setNegativeText(this.c.getResources().getString(R.string.cancel));
            this.layoutConfirmation.setPositiveText(this.c.getResources().getString(R.string.save));
        }
        // Runs each pass regardless of the flag test above.
        this.layoutConfirmation.d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found to be zero, and outside the lock.
        if (this.layoutConfirmation.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 2 is the only bit c() tests, so this value alone triggers the text update.
            this.dirtyFlags = 2;
        }
        this.layoutConfirmation.i();
        n();
    }
}
