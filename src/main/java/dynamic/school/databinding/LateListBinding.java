/*
 * Concrete binding for a list screen with a LinearLayout root and one RecyclerView found by id.
 * mapBindings fills two slots, the root at 0 and the list at 1. These go to ContentLayoutBinding's
 * constructor along with a trailing int of 1. The binding tags the root with itself and marks
 * itself dirty, and executeBindings only clears the flag because no variables are bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LateListBinding extends ContentLayoutBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rvLateList, 1);
    }
    public long dirtyFlags = -1;

    public LateListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    private LateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is the third argument, 0, while the final 1 goes to a separate
        // ContentLayoutBinding parameter.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1], 1);
        // contentLayout is the root stored by the parent; its tag is cleared after construction.
        contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return dirtyFlags!=0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
