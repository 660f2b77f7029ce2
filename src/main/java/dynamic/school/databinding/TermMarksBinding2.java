/*
 * Binds a term marks row, with term number, term name, marks, a second text and percentage, into
 * the parent class's fields. The binding library fills six slots from the root via the static id
 * table. The private constructor then passes slots 1 to 5 upward in the parent's parameter order.
 * No view has a bound expression, so the dirty flag only records a pending rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TermMarksBinding2 extends TermMarksBinding {

    /**
     * Assigns slots 1 to 5. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public TermMarksBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TermMarksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so slot 4 comes first and slot 1 last.
        super(bindingComponent, root, 0
, (TextView) bindings[4]
, (TextView) bindings[3]
, (TextView) bindings[5]
, (TextView) bindings[2]
, (TextView) bindings[1]
);

((ConstraintLayout) bindings[0]).setTag(null);
// Lets the binding library find this binding again from the root view.
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTermNum, 1);
        sViewsWithIds.put(R.id.tvTermName, 2);
        sViewsWithIds.put(R.id.tvMarks, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tvPercentage, 5);

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit. executeBindings clears it again.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
