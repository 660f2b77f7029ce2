/*
 * Binds a report card layout that has no data variables. Eight views found by id fill slots 1 to
 * 8, and the MaterialCardView root takes slot 0. The private constructor casts them and passes
 * them to SubjectReportToppersBinding in that class's parameter order. The dirty flag only records
 * a pending rebind, which executeBindings clears.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class SubjectWiseReportCardBinding extends SubjectReportToppersBinding {

    /**
     * Maps each view id to its slot. The slots run from 1 to 8, with slot 0 kept for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.tvClassOrSubject, 2);
        sViewsWithIds.put(R.id.tvExpandOrCollapse, 3);
        sViewsWithIds.put(R.id.groupExpanded, 4);
        sViewsWithIds.put(R.id.llTitles, 5);
        sViewsWithIds.put(R.id.rvToppers, 6);
        sViewsWithIds.put(R.id.llSubjectWiseReport, 7);
        sViewsWithIds.put(R.id.btnSubjectWiseReport, 8);
    }

    public SubjectWiseReportCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length of 9 is the root plus eight ids. Adding an id to the table means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SubjectWiseReportCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 8, 4, 7, 5, 1, 6, 2 and 3, so each cast must match the
        // parameter at its position rather than the slot number.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // The binding is attached to the root before invalidateAll sets bit 0 and schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized(this) {
            // No view is written. The only effect is to reset the flags so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
