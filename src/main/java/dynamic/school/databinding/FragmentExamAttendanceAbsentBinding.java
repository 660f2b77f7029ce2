/*
 * Binds a layout whose root LinearLayout holds a single RecyclerView, handing that view to
 * RecyclerListBinding4 and tracking one dirty flag. The public constructor maps the views once,
 * and the private one casts them and registers the binding. invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear dirtyFlags under the object lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding for a LinearLayout root holding one RecyclerView.
 */
public class FragmentExamAttendanceAbsentBinding extends RecyclerListBinding4  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        // One named view plus the root gives 2 slots in mapBindings.
        idToIndex.put(R.id.recyclerView, 1);
    }
    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * runs. Any non-zero value means a pass is pending.
     */
    public long dirtyFlags = -1;

    public FragmentExamAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    private FragmentExamAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the RecyclerView. Only slot 1 goes to the
        // parent.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering on the root lets the library find this binding again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding pending until the first executeBindings resets the flag.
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
        // The rebind is requested after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }
}
