/*
 * Binds a past-classes screen that nests a date-range spinner header layout as its own binding,
 * plus a total-classes text, a missed-classes check box and a RecyclerView. sIncludes names the
 * layout_daterange_spinner_header include with slot 1 and its layout resource. The private
 * constructor casts that slot to LayoutDaterangeSpinnerHeaderBinding. Dirty state spans both
 * bindings: i() calls the header's i(), g() reports pending work in either one, and c() clears its
 * own flag and then calls d() on the header.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PastClassesBinding2 extends FragmentStdPastClassesBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count given in the public constructor, covering slots 0 to 4.
        sIncludes = new ViewDataBinding.c_2(5);
        sIncludes.a(
            0, new String[] {"layout_daterange_spinner_header"}, new int[] {1}, new int[] {dynamic.school.tiloShrPashuSec.R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvTotalClasses, 2);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.cbShowMissedClasses, 3);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.rvPastClasses, 4);
    }

    public PastClassesBinding2(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, l(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private PastClassesBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // One local field. The included header binding comes from slot 1 and is cast to
        // LayoutDaterangeSpinnerHeaderBinding.
        super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[3], (dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2]
        );
        // The null check covers a header slot that came back empty. When the header is present,
        // its i field is pointed at this binding.
        if (this.layoutSpinner != null) {
            this.layoutSpinner.i = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 2 replaces the all-ones start value, which is assigned before this constructor
            // body runs.
            mDirtyFlags = 2;
        }
        layoutSpinner.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local flags are checked first, under the lock. The header's g() is asked outside it,
        // so pending work in the included layout alone also makes this return true.
        if (layoutSpinner.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        // Only the flag is cleared; no view of this layout receives a value here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        layoutSpinner.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
