/*
 * Binds a title card: the LinearLayout at slot 0 and the title TextView at slot 1 are passed to
 * TitleCardBinding. The constructor then clears the tag of the inherited card field, registers
 * this binding on the root view and calls i(). The single flag then moves through i(), g() and c()
 * without any value being written.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleBinding extends TitleCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvTitle, 1);
    }

    public TitleBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        // Slots 0 and 1 are read below, one fewer than the 2 passed here.
        this(bindingComponent, root, l(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private TitleBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the parent here, instead of only having its tag cleared as in the
        // other bindings.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[1]
        );
        this.card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 1 overwrites the all-ones start value, which is assigned before this constructor
            // body runs.
            mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
