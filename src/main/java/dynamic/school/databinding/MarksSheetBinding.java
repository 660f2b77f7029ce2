/*
 * Wires a layout into MarksGradeBinding: a header ConstraintLayout, a Guideline, two Groups and
 * twenty-two TextViews, with slot 0 read as a HorizontalScrollView. The public constructor maps
 * slots 1 to 26 through sViewsWithIds and ViewDataBinding.l, and the private constructor casts
 * each slot. i(), g() and c() keep a one-bit dirty flag under the object's lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class MarksSheetBinding extends MarksGradeBinding {

    /**
     * Slot 0 is unlisted, and the constructor reads it as a HorizontalScrollView, not the
     * ConstraintLayout used by most bindings here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.tvSN, 3);
        sViewsWithIds.put(R.id.tvSubject, 4);
        sViewsWithIds.put(R.id.tvFm, 5);
        sViewsWithIds.put(R.id.tvTH, 6);
        sViewsWithIds.put(R.id.tvPR, 7);
        sViewsWithIds.put(R.id.tvPm, 8);
        sViewsWithIds.put(R.id.tvPm_Th, 9);
        sViewsWithIds.put(R.id.tvPm_Pr, 10);
        sViewsWithIds.put(R.id.tvOM, 11);
        sViewsWithIds.put(R.id.tvOm_Th, 12);
        sViewsWithIds.put(R.id.tvOm_Pr, 13);
        sViewsWithIds.put(R.id.tvResult, 14);
        sViewsWithIds.put(R.id.grpTraditionalMarks, 15);
        sViewsWithIds.put(R.id.tvCreditHour, 16);
        sViewsWithIds.put(R.id.tvObtGrade, 17);
        sViewsWithIds.put(R.id.tvObt_Th, 18);
        sViewsWithIds.put(R.id.tvObt_Pr, 19);
        sViewsWithIds.put(R.id.tvObt_Fg, 20);
        sViewsWithIds.put(R.id.tvObtGrdPoint, 21);
        sViewsWithIds.put(R.id.tvObtPnt_TH, 22);
        sViewsWithIds.put(R.id.tvObtPnt_Pr, 23);
        sViewsWithIds.put(R.id.tvObtPnt_Fg, 24);
        sViewsWithIds.put(R.id.grpGrading, 25);
        sViewsWithIds.put(R.id.tvRemarks, 26);
    }

    /**
     * Starts with all bits set (-1L) and becomes 0x1L when the constructor calls i().
     */
    public long mDirtyFlags = -1L;

    public MarksSheetBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // 27 is one above the highest slot, 26.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 27, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MarksSheetBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. grpGrading (slot 25) comes before
        // grpTraditionalMarks (slot 15), and tvCreditHour (slot 16) is the first TextView.
        // Renumbering a slot therefore means updating the matching cast here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1], (Group) bindings[25], (Group) bindings[15], (Guideline) bindings[2], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[26], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]
        );
        ((HorizontalScrollView) bindings[0]).setTag(null);
        // Tags the root view with this binding under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the fields and the tag are set, so n() runs on a fully built binding.
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Read under the same lock that i() and c() use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
