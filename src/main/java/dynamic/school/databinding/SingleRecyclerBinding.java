/*
 * Binding for a layout that is a single RecyclerView. The constructor passes slot 0 of the
 * one-slot array from l to RecyclerMainBinding as rvMain, tags root with this binding and calls i,
 * which sets dirtyFlags to 1; g reports a nonzero flag and c clears it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SingleRecyclerBinding extends RecyclerMainBinding {

    public long dirtyFlags = -1;

    public SingleRecyclerBinding(androidx.databinding.c_2 bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (RecyclerView) ViewDataBinding.l(bindingComponent, root, 1, null, null)[0]);
        this.rvMain.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }

}
