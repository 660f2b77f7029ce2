/*
 * Binds a layout that holds one progress bar inside a LinearLayout and writes no values. The
 * private constructor casts slot 1 to the ProgressBar that ProgressBarBinding receives, clears the
 * container's tag and registers this binding on the root view. From then on, i(), g() and c() only
 * set, report and clear a single dirty bit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgressBarBinding2 extends ProgressBarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.progressBar1, 1);
    }

    public ProgressBarBinding2(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        // Slots 0 and 1 are read below, one fewer than the 2 passed here.
        this(bindingComponent, root, l(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private ProgressBarBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (android.widget.ProgressBar) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 1 replaces the all-ones start value of the field, which is set before this
            // constructor body runs.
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
