/*
 * Wires a dialog layout into DateRangeDialogBinding: a title TextView, two TextInputLayouts, two
 * TextInputEditTexts and two MaterialButtons. The public constructor maps slots through
 * sViewsWithIds and ViewDataBinding.l, and the private constructor casts slots 1 to 7. i(), g()
 * and c() keep a one-bit dirty flag under the object's lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class DateRangeDialogBinding2 extends DateRangeDialogBinding {

    /**
     * The slot numbers must match the indices that the private constructor casts. Slot 0 is
     * unlisted and is read as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tilStart, 2);
        sViewsWithIds.put(R.id.tietStartDate, 3);
        sViewsWithIds.put(R.id.tilEnd, 4);
        sViewsWithIds.put(R.id.tietEndDate, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }

    public long mDirtyFlags = -1L;

    public DateRangeDialogBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        // 8 is one above the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DateRangeDialogBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order puts btnCancel (slot 7) before btnOk (slot 6), and the end date
        // (slot 5) before the start date (slot 3).
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7], (MaterialButton) bindings[6], (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (TextInputLayout) bindings[4], (TextInputLayout) bindings[2], (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // Sets the single bit that g() checks and c() clears.
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
