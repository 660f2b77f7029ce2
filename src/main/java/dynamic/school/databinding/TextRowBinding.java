/*
 * Binds a LinearLayout root holding one TextView marked by id to SingleTextBinding2. It tags the
 * root with this binding and keeps a single dirty bit that i() sets, g() reports and c() clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class TextRowBinding extends SingleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Being an instance field, it starts at -1 for each object until the constructor's call to i()
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 1);
    }

    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at index 0 and tvText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView comes from slot 1; the trailing 4 is passed unchanged to the superclass
        // constructor.
        super(bindingComponent, root, 0, (TextView) bindings[1], 4);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
