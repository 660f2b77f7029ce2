/*
 * Binds a LinearLayout root with one RecyclerView, passing that view to RecyclerListBinding5. The
 * public constructor maps the views once. The private one casts slot 1, registers the binding on
 * the root and marks everything pending. The three overrides share dirtyFlags under the object
 * lock, and executeBindings only clears it because there are no variables to apply.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class FragmentExamAttendancePresentBinding extends RecyclerListBinding5 {

    public static final SparseIntArray viewIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and executeBindings clears it
     * to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 1);
    }

    public FragmentExamAttendancePresentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at slot 0 and the RecyclerView at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private FragmentExamAttendancePresentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        super(bindingComponent, root, 0
                , (RecyclerView) views[1]
        );
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
