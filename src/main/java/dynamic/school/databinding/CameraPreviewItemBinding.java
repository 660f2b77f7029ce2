/*
 * Binds a layout whose root is a ConstraintLayout holding a SurfaceView. The public constructor
 * maps the views by id into an array. The private constructor hands the SurfaceView to the
 * superclass, clears the root layout's tag and registers itself on the root view. One dirty-flag
 * field tracks whether a bind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class CameraPreviewItemBinding extends CameraSurfaceBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 holds the root
     * layout, which the private constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.surfaceView, 1);
    }

    public CameraPreviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the surfaceView id. The null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private CameraPreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SurfaceView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data-binding library look this binding up later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a bind does here, so after this call hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
