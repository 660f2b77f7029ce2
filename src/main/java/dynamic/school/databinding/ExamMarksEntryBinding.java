/*
 * Binds a marks-entry layout rooted in a ConstraintLayout to MarksEntryBinding2. The layout has
 * one included confirmation layout and forty-one views found by id. The public constructor maps
 * everything once into a 43-slot array, and the private one casts each slot into the parent's
 * parameter order, links and tags the binding, then calls i(). State is one dirtyFlags word under
 * the instance lock. i() sets bit 2 and resets the included binding. c() takes and clears the
 * flags and, when bit 2 was set, writes the cancel and save strings into the confirmation layout.
 * g() reports pending work from either binding.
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

public class ExamMarksEntryBinding extends MarksEntryBinding2 {

    /**
     * Shared by every instance: the root in slot 0 contains one include,
     * layout_confirmation_bottom, whose binding lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots run from 2 to 42, so the
     * size of 43 passed below must stay one above the largest slot when ids are added.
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
        viewIdIndexes.put(R.id.layoutDateAndFullMarks, 13);
        viewIdIndexes.put(R.id.llDate, 14);
        viewIdIndexes.put(R.id.tvDate1, 15);
        viewIdIndexes.put(R.id.llFullMarks, 16);
        viewIdIndexes.put(R.id.etFullMarks, 17);
        viewIdIndexes.put(R.id.hsv, 18);
        viewIdIndexes.put(R.id.chipGroup, 19);
        viewIdIndexes.put(R.id.relativeLayout, 20);
        viewIdIndexes.put(R.id.ivTotalStudent, 21);
        viewIdIndexes.put(R.id.tvTotalStudent, 22);
        viewIdIndexes.put(R.id.tv1, 23);
        viewIdIndexes.put(R.id.rlPracticalMarks, 24);
        viewIdIndexes.put(R.id.ivPracticalMarks, 25);
        viewIdIndexes.put(R.id.tvPracticalMarks, 26);
        viewIdIndexes.put(R.id.tv2, 27);
        viewIdIndexes.put(R.id.relativeLayout2, 28);
        viewIdIndexes.put(R.id.ivTheoryMarks, 29);
        viewIdIndexes.put(R.id.tvTheoryMarks, 30);
        viewIdIndexes.put(R.id.tv3, 31);
        viewIdIndexes.put(R.id.grpTotal, 32);
        viewIdIndexes.put(R.id.rlSearch, 33);
        viewIdIndexes.put(R.id.svStudent, 34);
        viewIdIndexes.put(R.id.cbColumnWise, 35);
        viewIdIndexes.put(R.id.spinnerSortBy, 36);
        viewIdIndexes.put(R.id.llTableHeader, 37);
        viewIdIndexes.put(R.id.tvObtainedMarks, 38);
        viewIdIndexes.put(R.id.llThPr, 39);
        viewIdIndexes.put(R.id.tvTh, 40);
        viewIdIndexes.put(R.id.tvPr, 41);
        viewIdIndexes.put(R.id.rvTable, 42);
    }

    public ExamMarksEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includedLayouts, viewIdIndexes));
    }

    private ExamMarksEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The CheckBox in slot 35
        // comes first, and the confirmation binding from slot 1 is ninth. Any change to a slot or
        // a cast here must match MarksEntryBinding2's constructor.
        super(bindingComponent, root, 1,
                (CheckBox) bindings[35],
                (ChipGroup) bindings[19],
                (EditText) bindings[17],
                (Group) bindings[32],
                (HorizontalScrollView) bindings[18],
                (ImageView) bindings[25],
                (ImageView) bindings[29],
                (ImageView) bindings[21],
                (ConfirmationDialogBinding) bindings[1],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[39],
                (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[28],
                (RelativeLayout) bindings[24],
                (RelativeLayout) bindings[33],
                (RecyclerView) bindings[42],
                (Spinner) bindings[8],
                (Spinner) bindings[12],
                (Spinner) bindings[4],
                (Spinner) bindings[10],
                (Spinner) bindings[6],
                (Spinner) bindings[36],
                (SearchView) bindings[34],
                (TextView) bindings[23],
                (TextView) bindings[27],
                (TextView) bindings[31],
                (TextView) bindings[15],
                (TextView) bindings[38],
                (TextView) bindings[41],
                (TextView) bindings[26],
                (TextView) bindings[40],
                (TextView) bindings[30],
                (TextView) bindings[22]);
        // All bits are set, so a check made before i() runs sees pending work; i() at the end
        // narrows the flags to 2.
        this.dirtyFlags = -1;
        // The included binding reaches this class through the parent's layoutConfirmation field
        // after super has run; this binding is stored in its i field only when it was mapped.
        ViewDataBinding viewDataBinding = this.layoutConfirmation;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under the data binding id lets it be retrieved from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        long j;
        // Snapshot and clear happen under one lock. A flag that i() sets on another thread after
        // the snapshot is kept for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after i(), j is 2 and 2 & 2 = 2, so the cancel and save strings are
        // written into the confirmation layout. On a later call with no i() in between, j is 0 and
        // the texts are left as they were.
        if ((j & 2) != 0) {
            this.layoutConfirmation.setNegativeText(this.c.getResources().getString(R.string.cancel));
            this.layoutConfirmation.setPositiveText(this.c.getResources().getString(R.string.save));
        }
        // Called on every pass, whether or not bit 2 was set.
        this.layoutConfirmation.d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Own flags are checked under the lock. The included binding is asked outside it, so
            // true can come from either side.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutConfirmation.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Sets bit 2 only, the one bit c() tests. The included binding is reset too, so both
            // are pending together.
            this.dirtyFlags = 2;
        }
        this.layoutConfirmation.i();
        n();
    }
}
