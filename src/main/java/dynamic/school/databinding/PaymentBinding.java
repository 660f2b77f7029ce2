/*
 * Binds a payment form: an app bar with toolbar and title, three text inputs and a proceed button,
 * all inside a scroll view. The public constructor maps twelve ids into a 13-slot array, and the
 * private one casts each slot and passes it to the base class. The overrides share mDirtyFlags
 * under the object's lock, and with no variables a bind only clears the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class PaymentBinding extends PaymentBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner ConstraintLayout takes slot 1, and the ScrollView root stays at slot 0.
        sViewsWithIds.put(R.id.payment, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tilMobile, 6);
        sViewsWithIds.put(R.id.tietMobile, 7);
        sViewsWithIds.put(R.id.tilPin, 8);
        sViewsWithIds.put(R.id.tietPin, 9);
        sViewsWithIds.put(R.id.tilAmount, 10);
        sViewsWithIds.put(R.id.tietAmount, 11);
        sViewsWithIds.put(R.id.btnProceed, 12);
    }

    public long mDirtyFlags = -1L;
    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 = the root plus the twelve ids above, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views grouped by type, not in slot order. For example,
        // slot 12 (btnProceed) is the second argument, and the three edit fields come from slots
        // 11, 7 and 9 in that order.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (MaterialButton) bindings[12],
                (ConstraintLayout) bindings[1], (TextInputEditText) bindings[11], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[10], (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[8], (Toolbar) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root so the binding can be recovered from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first bind is requested right away, so the flags go from -1 to 0x1 before any caller
        // touches the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // A single dirty bit suffices because the layout has no variables.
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
        // Nothing is written to the views. The method only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
