/*
 * Binds a layout whose grid holds nine included grade rows, each held as a TitleSubtitleBinding,
 * and labels them A+ through NG. The two static tables tell mapBindings which slot each view and
 * include lands in. The private constructor then casts those slots into the superclass fields and
 * links each include back to this binding. invalidateAll marks this binding with the full-rebind
 * bit and invalidates every include. executeBindings writes titles and checked states only when
 * that bit is set, then always runs each include's own pass, and hasPendingBindings answers for
 * this binding and all nine includes together.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ListenableNestedScrollView;

/**
 * Nine grade rows are included from text_grade_and_percentage; the nine views with ids fill slots
 * 11 to 20, the root ConstraintLayout is slot 0 and the GridLayout holding the includes is slot 1.
 */
public class AdminClasswiseEvaluationGradeBinding extends StudentListBinding2 {
    /**
     * Tells mapBindings which layouts are included, under which parent slot, and which slot each
     * include's binding is stored at.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; lookups go by id, so
     * the order of the puts below has no effect.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 21 has to equal the count passed to mapBindings: slots 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The includes are added to slot 1, the grid, and take slots 2 to 10 in order, one for
        // each grade row.
        sIncludes.setIncludes(
            1,
            new String[] {"text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage, R.layout.text_grade_and_percentage});
        sViewsWithIds = new SparseIntArray();
        // Each number here must match the cast that reads it in the constructor: slot 11 is read
        // as the MaterialCardView and slot 18 as the label TextView, so renumbering one means
        // changing that cast too.
        sViewsWithIds.put(R.id.mcvTop, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.svStudent, 14);
        sViewsWithIds.put(R.id.spinnerSortBy, 15);
        sViewsWithIds.put(R.id.nestedScrollView1, 16);
        sViewsWithIds.put(R.id.rv1, 17);
        sViewsWithIds.put(R.id.label_obt, 18);
        sViewsWithIds.put(R.id.nestedScrollView2, 19);
        sViewsWithIds.put(R.id.rv2, 20);
    }

    // Bit 9 (0x200) marks a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Inflation entry point: mapBindings walks the root once and fills a 21-slot array from the
     * two tables, which the private constructor then unpacks.
     */
    public AdminClasswiseEvaluationGradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private AdminClasswiseEvaluationGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is the local field count, one for each included binding; the includes are
        // passed by superclass parameter order, so slot 3 goes first and slot 2 second.
        super(bindingComponent, root, 9,
              (TitleSubtitleBinding) bindings[3], (TitleSubtitleBinding) bindings[2], (TitleSubtitleBinding) bindings[5], (TitleSubtitleBinding) bindings[4], (TitleSubtitleBinding) bindings[7], (TitleSubtitleBinding) bindings[6], (TitleSubtitleBinding) bindings[9], (TitleSubtitleBinding) bindings[8], (TextView) bindings[18], (RelativeLayout) bindings[13], (MaterialCardView) bindings[11], (ListenableNestedScrollView) bindings[16], (ListenableNestedScrollView) bindings[19], (TitleSubtitleBinding) bindings[10], (RecyclerView) bindings[17], (RecyclerView) bindings[20], (Spinner) bindings[15], (SearchView) bindings[14], (TextView) bindings[12]);
        // The containing binding is linked so each included row forwards its rebind requests to
        // this binding.
        if (this.includeA != null) {
            // The guard skips the link when that include field is null, so a missing slot does not
            // fail here.
            this.includeA.mContainingBinding = this;
        }
        if (this.includeAPlus != null) {
            this.includeAPlus.mContainingBinding = this;
        }
        if (this.includeB != null) {
            this.includeB.mContainingBinding = this;
        }
        if (this.includeBPlus != null) {
            this.includeBPlus.mContainingBinding = this;
        }
        if (this.includeC != null) {
            this.includeC.mContainingBinding = this;
        }
        if (this.includeCPlus != null) {
            this.includeCPlus.mContainingBinding = this;
        }
        if (this.includeD != null) {
            this.includeD.mContainingBinding = this;
        }
        if (this.includeDPlus != null) {
            this.includeDPlus.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((GridLayout) bindings[1]).setTag(null);
        // The NG row at slot 10 is linked after the root tags are cleared; the order has no effect
        // on the result.
        if (this.includeNg != null) {
            this.includeNg.mContainingBinding = this;
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding on the root view
        // return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field and link is set, because invalidateAll calls into each
        // include field and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        // Uses the same lock as executeBindings, so this write cannot interleave with the
        // copy-and-clear there.
        synchronized(this) {
                // Bits 0 to 8 are kept for the nine includes, so 0x200 (bit 9) is the flag for
                // this binding itself.
                mDirtyFlags = 0x200L;
        }
        // These calls have no null check, unlike the constructor's guarded links, so every include
        // must be present in the layout.
        includeAPlus.invalidateAll();
        includeA.invalidateAll();
        includeBPlus.invalidateAll();
        includeB.invalidateAll();
        includeCPlus.invalidateAll();
        includeC.invalidateAll();
        includeDPlus.invalidateAll();
        includeD.invalidateAll();
        includeNg.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several invalidations before the next pass collapse into one.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // A pending state in any single include counts as pending for the whole layout, so the
        // check stops at the first one found.
        synchronized(this) {
            // Any leftover bit counts as pending, including the initial -1 that stands before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAPlus.hasPendingBindings()) {
            return true;
        }
        if (includeA.hasPendingBindings()) {
            return true;
        }
        if (includeBPlus.hasPendingBindings()) {
            return true;
        }
        if (includeB.hasPendingBindings()) {
            return true;
        }
        if (includeCPlus.hasPendingBindings()) {
            return true;
        }
        if (includeC.hasPendingBindings()) {
            return true;
        }
        if (includeDPlus.hasPendingBindings()) {
            return true;
        }
        if (includeD.hasPendingBindings()) {
            return true;
        }
        if (includeNg.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all nine includes report no pending work.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied out and cleared while holding the lock, so a request that arrives
        // during the pass sets new bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles and checked states are written only on a full rebind; B, D and NG are titled but
        // setChecked is never called for them.
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: right after invalidateAll, dirtyFlags is 0x200, so 0x200 & 0x200 is
                // nonzero and all nine rows get their labels. A pass with dirtyFlags 0 skips this
                // block and goes straight to the includes.
                this.includeA.setChecked(true);
            this.includeA.setTitle("A");
                this.includeAPlus.setChecked(true);
            this.includeAPlus.setTitle("A+");
            this.includeB.setTitle("B");
                this.includeBPlus.setChecked(true);
            this.includeBPlus.setTitle("B+");
                this.includeC.setChecked(true);
            this.includeC.setTitle("C");
                this.includeCPlus.setChecked(true);
            this.includeCPlus.setTitle("C+");
            this.includeD.setTitle("D");
                this.includeDPlus.setChecked(true);
            this.includeDPlus.setTitle("D+");
            this.includeNg.setTitle("NG");
        }
        // Each include's own bindings are run on every pass, even when this binding had no flags
        // set.
        executeBindingsOn(this.includeAPlus);
        // executeBindingsOn runs each include's pending bindings from inside this pass, in the
        // same order that invalidateAll used.
        executeBindingsOn(this.includeA);
        executeBindingsOn(this.includeBPlus);
        executeBindingsOn(this.includeB);
        executeBindingsOn(this.includeCPlus);
        executeBindingsOn(this.includeC);
        executeBindingsOn(this.includeDPlus);
        executeBindingsOn(this.includeD);
        executeBindingsOn(this.includeNg);
    }
}
