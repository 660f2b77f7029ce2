/*
 * Binds a card that shows a progress bar with title, date, percentage and cancel texts. The public
 * constructor maps seven ids into an 8-slot array, and the private one casts and forwards them to
 * the base class. The overrides share mDirtyFlags under the object's lock, and a bind only clears
 * the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ProgressCardBinding extends AbstractSearchTableBinding {
    /**
     * Slots 1 to 7 match the base constructor's parameters; slot 0 is the MaterialCardView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.tvPercentage, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }

    public long mDirtyFlags = -1L;
    public ProgressCardBinding(DataBindingComponent bindingComponent, View root) {
        // 8 = root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order. Slot 7 (btnCancel) comes first,
        // cast to TextView, and slot 3 (view1) is passed last as a plain View.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ProgressBar) bindings[4], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Associates the root with this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // Narrows the initial -1 to the single flag 0x1 and asks for a rebind.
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
            // Resets the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
