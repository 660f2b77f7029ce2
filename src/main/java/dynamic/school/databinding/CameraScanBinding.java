/*
 * Binds a layout whose constraint-layout root holds a surface view, an image view and two text
 * views, found by id into slots 1 to 4. The public constructor has mapBindings fill a five-slot
 * array with no included layouts, and the private one casts the slots into the superclass fields.
 * Nothing is bound by expression, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.tiloShrPashuSec.R;

public class CameraScanBinding extends CameraPreviewBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.surfaceView, 1);
        viewIdMap.put(R.id.ivCancel, 2);
        viewIdMap.put(R.id.textView5, 3);
        viewIdMap.put(R.id.textView6, 4);
    }

    public CameraScanBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private CameraScanBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. The argument order is the
        // superclass's, not slot order, so the image at slot 2 comes before the surface view at
        // slot 1.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[2],
                (android.view.SurfaceView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);

        // Slot 0 is the layout's top view; its tag is cleared once the view is held in the array.
        final ConstraintLayout _childView = (ConstraintLayout) bindings[0];
        _childView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves the flag at 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // No expressions to evaluate, so a binding pass only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
