/*
 * Binds a subject-list screen with a horizontal scroller, a RecyclerView and an included
 * three-spinner layout held as a nested binding. The private constructor casts slot 1 to
 * LayoutSpinnerThreeBinding. i() marks bit 2 and calls the spinner binding's i(). g() reports
 * pending work in either binding. c() passes index 8 to the spinner layout when bit 2 is set, then
 * calls its d(). A protected constructor serves layouts that hold only the list.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubjectListBinding extends SubjectScrollBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 equals the count given in the public constructor. Slot 1 holds the spinner include,
        // and slots 2 and 3 come from the id map.
        sIncludes = new ViewDataBinding.c_2(4);
        sIncludes.a(
            0, new String[] {"layout_spinner_three"}, new int[] {1}, new int[] {dynamic.school.tiloShrPashuSec.R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.hsvSubject, 2);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.rvSubject, 3);
    }

    public SubjectListBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, l(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /** For a layout that holds only the subject list, without the scroller and the spinners. */
    protected SubjectListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvSubject) {
        // spinnerLayout is null on this path, and i(), g() and c() below call it without a check,
        // so a subclass using this constructor has to override them.
        super(bindingComponent, root, localFieldCount, null, null, rvSubject);
    }

    // Takes the views found by l() so the layout is mapped only once
    private SubjectListBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 , (android.widget.HorizontalScrollView) bindings[2], (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Only a present spinner binding gets its i field pointed back at this binding.
        if (this.spinnerLayout != null) {
            this.spinnerLayout.i = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        spinnerLayout.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only after the local flags come up zero, so pending work
        // there alone still returns true.
        if (spinnerLayout.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set only by i(), so index 8 is applied on the first pass after construction and
        // after each later i(), not on a c() with no fresh mark.
        if ((dirtyFlags & 0x2L) != 0) {
            this.spinnerLayout.setIndex(8);
        }
        spinnerLayout.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
