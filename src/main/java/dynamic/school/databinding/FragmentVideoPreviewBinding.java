/*
 * Binds the video preview layout, passing its one RecyclerView to VideoListBinding5 and tracking a
 * dirty flag with no bound values. Construction maps the tree, tags the root and calls i(), which
 * sets the flag to 1 and then calls n(). g() reports whether the flag is nonzero and c() clears
 * it, both under the lock on this object.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * The smallest binding here: a FrameLayout root at slot 0 and one RecyclerView at slot 1.
 */
public class FragmentVideoPreviewBinding extends VideoListBinding5 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is where the private constructor reads the list from the bindings array.
        sViewsWithIds.put(R.id.rvVideoList, 1);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public FragmentVideoPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 means slots 0 and 1. Any added id needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentVideoPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The binding begins dirty, so its first frame schedules a binding pass.
        i();
    }

    @Override
    public void c() {
        // The lock pairs this reset with the read in g().
        synchronized(this) {
            // Resetting the flag is all this method does, since no view takes a value from this
            // binding.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // Only this binding's flag decides the answer, as there are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // A single bit marks everything pending, because the layout has no variables.
            mDirtyFlags = 1;
        }
        n();
    }

}
