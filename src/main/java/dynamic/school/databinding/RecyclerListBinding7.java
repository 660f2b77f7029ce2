/*
 * Binds a layout made of a LinearLayout root holding one RecyclerView. mapBindings fills two
 * slots, the root and the RecyclerView, and the private constructor passes the RecyclerView to
 * RecyclerViewBinding. The dirty-flag methods only record that a rebind was asked for, since
 * executeBindings writes nothing to the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class RecyclerListBinding7 extends RecyclerViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are used because the id table has one entry, at index 1, and index 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
