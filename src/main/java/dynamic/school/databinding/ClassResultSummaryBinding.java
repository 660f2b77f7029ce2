/*
 * Binds a row layout whose linear-layout root holds five text views, mapped by id to slots 1 to 5.
 * The public constructor has mapBindings fill a six-slot array with no includes, and the private
 * one casts the slots into the superclass fields and clears the root's tag. With nothing bound by
 * expression, the dirty flag only marks a pending rebind: invalidateAll sets it to 1,
 * executeBindings resets it to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class ClassResultSummaryBinding extends ClassSummaryBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvSn, 1);
        viewIdMap.put(R.id.tvCalss, 2);
        viewIdMap.put(R.id.tvTotalStd, 3);
        viewIdMap.put(R.id.tvPassPer, 4);
        viewIdMap.put(R.id.tvFailPer, 5);
    }

    public ClassResultSummaryBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ClassResultSummaryBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: slot 2 comes first, then slots
        // 5, 4, 1 and 3. Changing the id map means changing these indices together.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3]);

        final LinearLayout _childView = (LinearLayout) bindings[0];
        _childView.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so a lookup from
        // the root returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, since the constructor ends with invalidateAll,
            // which sets the flag to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Marks work pending and asks for a rebind; the pass that follows only resets this flag.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
