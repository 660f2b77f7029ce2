/*
 * Binds a layout whose root is a HorizontalScrollView holding one RecyclerView, which is passed to
 * PivotTableBinding. Its only state is the dirtyFlags mask, which i(), g() and c() set, test and
 * clear under a lock on this.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class PivotTableBindingImpl extends PivotTableBinding {

    /**
     * Has a single entry: rvPivotTable at slot 1, with slot 0 reserved for the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvPivotTable, 1);
    }


    public long dirtyFlags = -1L;

    public PivotTableBindingImpl(androidx.databinding.c_2 bindingComponent,
                                        View root) {
        // 2 means slots 0 and 1: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, viewsWithIds));
    }

    private PivotTableBindingImpl(androidx.databinding.c_2 bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        ((HorizontalScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Sets bit 1 under the lock, then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    /**
     * Returns true while any bit is set, e.g. right after construction when the mask is 1.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the mask; there is no variable to write, so no view changes.
     */
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
