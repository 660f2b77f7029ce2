/*
 * Connects a single-text row to SingleTextBinding2, passing the text view and the constant 3 to
 * the superclass. It writes no text: a binding pass only clears the dirty flag, and callers set
 * tvText through the inherited field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TextRowBinding2 extends SingleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 1);
    }

    public long dirtyFlags;

    public TextRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and tvText at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 3 differs from the 0 that TextItemBinding2 passes, and it is the only
        // difference between the two classes. Its meaning is decided by the superclass.
        super(bindingComponent, root, 0, (TextView) bindings[1], 3);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // This replaces the -1 with 1 and schedules a pass that only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
