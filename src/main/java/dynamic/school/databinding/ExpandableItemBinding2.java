/*
 * Binds an item layout whose linear-layout root holds an image view, a recycler view and two text
 * views, mapped by id to slots 1 to 4. The public constructor has mapBindings fill a five-slot
 * array with no includes, and the private one casts the slots into the superclass fields. Nothing
 * is bound by expression, so invalidateAll sets the dirty flag to 1 and executeBindings resets it
 * to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class ExpandableItemBinding2 extends ExpandableItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv1, 1);
        viewIdMap.put(R.id.tv2, 2);
        viewIdMap.put(R.id.ivExpand, 3);
        viewIdMap.put(R.id.rvNestedItem, 4);
    }

    public ExpandableItemBinding2(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ExpandableItemBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass's argument order, the image at slot 3 and the recycler at slot 4 come
        // before the text views at slots 1 and 2.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        // Slot 0 is the linear-layout root; its tag is cleared once the view is held in the array.
        final LinearLayout _childView = (LinearLayout) bindings[0];
        _childView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first binding pass, because invalidateAll in
            // the constructor leaves the flag at 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // With no expressions to evaluate, a binding pass only clears the pending flag.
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
