/*
 * Wires a request form with type and amount pickers, remarks, a file attachment field and an
 * included submit-button layout. The constructor maps 15 view slots, links the included button
 * binding back to this one and schedules a first pass. executeBindings puts the localized submit
 * label on the button whenever the invalidate bit is set. The button binding's pending state and
 * invalidation are folded into this binding's, so the two refresh together.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveRequestBinding2 extends AdvanceRequestBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // The include sits inside slot 1, the ConstraintLayout, and its binding lands in slot 2.
        // The 15 slots run from the root at 0 to tieAttachFile at 14.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvRequestDetails, 3);
        viewIdMap.put(R.id.lineLeaveDetails, 4);
        viewIdMap.put(R.id.tilAdvanceType, 5);
        viewIdMap.put(R.id.actAdvanceType, 6);
        viewIdMap.put(R.id.tilAdvanceAmount, 7);
        viewIdMap.put(R.id.actAdvanceAmount, 8);
        viewIdMap.put(R.id.tvHeaderOther, 9);
        viewIdMap.put(R.id.lineOtherDetails, 10);
        viewIdMap.put(R.id.tilRemarks, 11);
        viewIdMap.put(R.id.tieRemarks, 12);
        viewIdMap.put(R.id.tilFileAttachment, 13);
        viewIdMap.put(R.id.tieAttachFile, 14);
    }

    public LeaveRequestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private LeaveRequestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        // One local field, for the included button binding. views[2] becomes btnSubmit in
        // AdvanceRequestBinding2. The slot order here must match that constructor's parameter
        // order.
        super(bindingComponent, root, 1
                , (AutoCompleteTextView) views[8]
                , (AutoCompleteTextView) views[6]
                , (LayoutAppButtonBinding) views[2]
                , (View) views[4]
                , (View) views[10]
                , (TextInputEditText) views[14]
                , (TextInputEditText) views[12]
                , (TextInputLayout) views[7]
                , (TextInputLayout) views[5]
                , (TextInputLayout) views[13]
                , (TextInputLayout) views[11]
                , (TextView) views[9]
                , (TextView) views[3]
        );
        // Makes the button send its rebind requests through this binding instead of scheduling
        // them on its own.
        ViewDataBinding btnSubmit = this.btnSubmit;
        if (btnSubmit != null) {
            btnSubmit.mContainingBinding = this;
        }
        ((NestedScrollView) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. An invalidate that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial all-ones value and invalidateAll set 0x2, so the label is rewritten on
        // the first pass and after each full invalidate, not on every pass. For example, -1 & 0x2
        // is nonzero, so the first pass sets the label.
        if ((dirtyFlags & 0x2L) != 0) {
             {
                if ((dirtyFlags & 0x2L) != 0) {
                    // Reads the string through the root view's resources, so the label follows the
                    // current locale and configuration.
                    btnSubmit.setTextValue(mRoot.getResources().getString(R.string.submit));
                }
            }
        }
        btnSubmit.d();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the included button also counts as pending here.
        if (btnSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit, which executeBindings tests before rewriting the label.
            dirtyFlags = 0x2L;
        }
        // The included button is invalidated too, so its views refresh in the same pass.
        btnSubmit.invalidateAll();
        requestRebind();
    }
}
