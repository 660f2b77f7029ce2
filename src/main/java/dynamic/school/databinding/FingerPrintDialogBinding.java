/*
 * Binds a four-view dialog layout rooted in a LinearLayout and passes the views to
 * FingerprintDialogBinding, whose name differs from this class only in letter case, so the two are
 * easy to confuse. Pending state is one synchronized long: -1 at creation, 1 after i(), 0 after
 * c(), with g() reporting whether it is nonzero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class FingerPrintDialogBinding extends FingerprintDialogBinding {

    /**
     * Four view slots, 1 to 4, plus the root in slot 0, give the size 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFingerPrint, 1);
        sViewsWithIds.put(R.id.tvNextTime, 2);
        sViewsWithIds.put(R.id.tvNever, 3);
        sViewsWithIds.put(R.id.tvOkay, 4);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public FingerPrintDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FingerPrintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed as slots 3, 2, 4 (tvNever, tvNextTime, tvOkay), following the
        // superclass parameter order rather than slot order; all three are TextView, so a mix-up
        // would compile and silently bind the wrong label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // Nonzero means c() has not run since construction or since the last call to i().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        n();
    }

}
