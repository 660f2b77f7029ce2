/*
 * Binds a student result layout and shows or hides two groups of result views from two nullable
 * Boolean variables. setShowMarking sets dirty bit 0x1, setShowGrading sets bit 0x2 and
 * invalidateAll sets bit 0x4; each setter also stores its value, notifies listeners and schedules
 * a rebind. executeBindings takes and zeroes the flags under the lock. It then updates only a
 * group whose variable is marked, or both groups on a full rebind: five marking views and two
 * grading views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class StudentDetailAltBinding extends StudentResultBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 to 15 are found by id; slots 1 to 7 come from binding tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tvRs, 8);
        sViewsWithIds.put(R.id.tvRc, 9);
        sViewsWithIds.put(R.id.tvPresentDays, 10);
        sViewsWithIds.put(R.id.tvAbsenttDays, 11);
        sViewsWithIds.put(R.id.tvRankInSchool, 12);
        sViewsWithIds.put(R.id.tvCaste, 13);
        sViewsWithIds.put(R.id.tvStudentType, 14);
        sViewsWithIds.put(R.id.tvStudentRemarks, 15);
    }
    public long mDirtyFlags = -1L;

    public StudentDetailAltBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the superclass.
    private StudentDetailAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slot numbers appear out of
        // sequence.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[14]);
        // The root and the seven views whose visibility is bound have their binding tags cleared
        // once mapping is done.
        this.llResultMarks.setTag(null);
        this.tvDivision.setTag(null);
        this.tvFailedSubjects.setTag(null);
        this.tvGpa.setTag(null);
        this.tvGrade.setTag(null);
        this.tvObtainedMarks.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvResult.setTag(null);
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
    public void setShowGrading(@androidx.annotation.Nullable Boolean ShowGrading) {
        this.mShowGrading = ShowGrading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setShowMarking(@androidx.annotation.Nullable Boolean ShowMarking) {
        this.mShowMarking = ShowMarking;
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
        // The values are read once into locals, so every view in a group gets the same visibility
        // in this pass.
        Boolean showMarking = mShowMarking;
        int showMarkingViewVISIBLEViewGONE = 0;
        Boolean showGrading = mShowGrading;
        int showGradingViewVISIBLEViewGONE = 0;

        // 0x5 is the marking bit plus the full-rebind bit. Example: after only
        // setShowGrading(true) the flags are 0x2, 0x2 & 0x5 is zero, and the marking views keep
        // their current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a variable that is unset hides its views.
            boolean showMarkingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMarking);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showMarkingBoolean ? 0x40L : 0x20L;
            }
            showMarkingViewVISIBLEViewGONE = showMarkingBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x6 is the grading bit plus the full-rebind bit; with flags 0x2 and showGrading true,
        // tvGpa and tvGrade become VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean showGradingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGrading);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showGradingBoolean ? 0x10L : 0x8L;
            }
            showGradingViewVISIBLEViewGONE = showGradingBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvDivision.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.tvFailedSubjects.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.tvObtainedMarks.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.tvPercentage.setVisibility(showMarkingViewVISIBLEViewGONE);
            this.tvResult.setVisibility(showMarkingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvGpa.setVisibility(showGradingViewVISIBLEViewGONE);
            this.tvGrade.setVisibility(showGradingViewVISIBLEViewGONE);
        }
    }
}
