/*
 * Binds a filter layout rooted in a LinearLayout: a header row, shift and class spinners, a period
 * chip group and a list. The five views are passed to ClassShiftBinding, and a synchronized long
 * flag word records pending work, set to 1 by i() and cleared by c().
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class PeriodFilterBinding extends ClassShiftBinding {

    /**
     * Slots 1 to 5; the size 6 passed to mapBindings accounts for the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.spShift, 2);
        sViewsWithIds.put(R.id.spClass, 3);
        sViewsWithIds.put(R.id.cgPeriod, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public PeriodFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PeriodFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The spinners arrive class first and then shift (slots 3 then 2), the reverse of their
        // slot numbers; swapping them would still compile, since both are Spinner, but would bind
        // each field to the other spinner.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // Returns true for the initial -1 and for the 1 set by i(), and false only after c().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        n();
    }

}
