/*
 * Binds a row holding an icon, a label and a value inside a LinearLayout root. Three ids map to
 * slots 1 to 3 of a four-slot array, and slot 0 holds the root. The private constructor passes the
 * ImageView and the two TextViews to the superclass, clears the root's tag and registers itself on
 * the root view. A dirty flag records whether a bind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LabelValueItemBinding2 extends LabelValueItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Nonzero from the start, so hasPendingBindings is true until the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivLabel, 1);
        viewIds.put(R.id.tvLabel, 2);
        viewIds.put(R.id.tvValue, 3);
    }

    public LabelValueItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0, then ivLabel, tvLabel and tvValue at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private LabelValueItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order here: the icon from slot 1, then the label and value text
        // views from slots 2 and 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a bind is still pending.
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
            // Resets the flag without changing any view.
            this.dirtyFlags = 0L;
        }
    }
}
