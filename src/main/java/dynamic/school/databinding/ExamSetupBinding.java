/*
 * Binds a layout whose root ConstraintLayout contains a LinearLayout with an included header
 * layout, plus a RelativeLayout, a HorizontalScrollView and a RecyclerView found by id, and passes
 * the last three to ScrollTableBinding. The header's binding is kept in this class's own
 * headerBinding field. i() marks this binding and the header pending with flag 1. c() clears the
 * flag and calls the header's d(), and g() reports pending work from either binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class ExamSetupBinding extends ScrollTableBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;
    public final ExamScheduleItemBinding headerBinding;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, the LinearLayout, and its binding goes in
        // slot 2. So slot 1 holds a plain view and slot 2 a binding.
        includedLayouts.setIncludes(1, new String[]{"layout_exam_setup_header"}, new int[]{2}, new int[]{R.layout.layout_exam_setup_header});
        viewIdIndexes = new SparseIntArray();
        // Together with the root, the container and the header, these three ids fill slots 0 to 5,
        // giving the size 6 used below.
        viewIdIndexes.put(R.id.llSearch, 3);
        viewIdIndexes.put(R.id.hsv, 4);
        viewIdIndexes.put(R.id.rvExamSetup, 5);
    }

    public ExamSetupBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexes));
    }

    private ExamSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 is the parent's variant argument; this layout has no fourth view.
        super(bindingComponent, root, 0,
                (HorizontalScrollView) bindings[4],
                (RelativeLayout) bindings[3],
                (RecyclerView) bindings[5],
                0);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.headerBinding = (ExamScheduleItemBinding) bindings[2];
        // Stores this binding in the header's i field when the include was mapped. c(), g() and
        // i() below dereference headerBinding directly, so they require a mapped header.
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Only the flag is cleared here; no view of this layout is written.
            this.dirtyFlags = 0;
        }
        this.headerBinding.d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, after this binding's own flags are found to be zero.
        if (this.headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // The value 1 is the only state this binding records; any non-zero value makes g()
            // true.
            this.dirtyFlags = 1;
        }
        this.headerBinding.i();
        n();
    }
}
