/*
 * Binds a student result layout with an editable remarks field and toggles two groups of result
 * views from two nullable Boolean variables. setShowRemarks marks bit 0x1, setShowGrade marks bit
 * 0x2 and invalidateAll marks bit 0x4; each setter stores the value, notifies property listeners
 * and requests a rebind. executeBindings reads and zeroes the flags under the instance lock. It
 * sets VISIBLE or GONE on divText, failSubjectText, obtainedMarksText, percentageText and
 * resultText for showRemarks, and on gpaText and gradeText for showGrade.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class StudentDetailBinding2 extends ResultRemarksBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 8 to 15, with the EditText at 15; slots 1 to 7 are filled from binding
        // tags and slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.tvRs, 8);
        sViewsWithIds.put(R.id.tvRc, 9);
        sViewsWithIds.put(R.id.tvPresentDays, 10);
        sViewsWithIds.put(R.id.tvAbsentDays, 11);
        sViewsWithIds.put(R.id.tvRankInSchool, 12);
        sViewsWithIds.put(R.id.tvCaste, 13);
        sViewsWithIds.put(R.id.tvStudentType, 14);
        sViewsWithIds.put(R.id.etStudentRemarks, 15);
    }
    public long mDirtyFlags = -1L;

    public StudentDetailBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the superclass.
    private StudentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText in slot 15 is the first superclass argument; the rest also follow parameter
        // order, not slot order.
        super(bindingComponent, root, 0, (EditText) bindings[15], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        // These seven views are the ones executeBindings changes; their tags are cleared after
        // mapping.
        this.divText.setTag(null);
        this.failSubjectText.setTag(null);
        this.gpaText.setTag(null);
        this.gradeText.setTag(null);
        this.obtainedMarksText.setTag(null);
        this.percentageText.setTag(null);
        this.resultText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShowGrade(@androidx.annotation.Nullable Boolean ShowGrading) {
        this.showGrade = ShowGrading;
        // Bits accumulate with OR, so several setter calls made before one pass are applied
        // together in that pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setShowRemarks(@androidx.annotation.Nullable Boolean ShowMarking) {
        this.showRemarks = ShowMarking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showMarking = showRemarks;
        int showMarkingViewVISIBLEViewGONE = 0;
        Boolean showGrading = showGrade;
        int showGradingViewVISIBLEViewGONE = 0;

        // Runs for a showRemarks change (0x1) or a full rebind (0x4). Example: if both variables
        // are still null when the first pass runs after the constructor's invalidateAll, both
        // groups are set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showMarkingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMarking);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showMarkingBoolean ? 0x40L : 0x20L;
            }
            showMarkingViewVISIBLEViewGONE = showMarkingBoolean ? View.VISIBLE : View.GONE;
        }
        // Runs for a showGrade change (0x2) or a full rebind; setShowGrade(false) alone leaves
        // 0x2, which skips the remarks block and hides only gpaText and gradeText.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean showGradingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGrading);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showGradingBoolean ? 0x10L : 0x8L;
            }
            showGradingViewVISIBLEViewGONE = showGradingBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divText.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.failSubjectText.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.obtainedMarksText.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.percentageText.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.resultText.setVisibility(showMarkingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.gpaText.setVisibility(showGradingViewVISIBLEViewGONE);
            this.gradeText.setVisibility(showGradingViewVISIBLEViewGONE);
        }
    }
}
