/*
 * Binds a title-and-icon item with a side view and a bottom view inside a ConstraintLayout root.
 * Four ids take slots 1 to 4 of a five-slot array, and slot 0 holds the root. The private
 * constructor passes the icon, title and the two views to the superclass, then clears the root's
 * tag. A dirty flag guarded by this object's lock tracks whether a bind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TitleIconItemBinding extends ContentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so a bind is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.viewSide, 3);
        viewIds.put(R.id.viewBottom, 4);
    }

    public TitleIconItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, then ivIcon, tvTitle, viewSide and viewBottom at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private TitleIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewBottom (slot 4) is passed before viewSide (slot 3), so the two plain views reach the
        // superclass in reverse slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[4], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can retrieve it from there.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including -1, reads as pending.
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
        synchronized (this) {
            // Resets the flag; no view is updated during a bind.
            this.dirtyFlags = 0L;
        }
    }
}
