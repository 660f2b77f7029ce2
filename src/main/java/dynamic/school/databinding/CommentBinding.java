/*
 * Binds a layout whose root ConstraintLayout holds an included spinner layout, a LinearLayout, a
 * TextView and a RecyclerView, and hands them to ContentBinding in the order its constructor
 * expects. The public constructor looks the views up once into a five-slot array. The private one
 * casts each slot, links the included binding, tags the root view with this binding and calls i().
 * A single dirtyFlags word, guarded by the instance lock, records pending work: i() sets it, g()
 * reports it together with the included binding's own g(), and c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class CommentBinding extends ContentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // Slot 0 is the root, which contains the one include; that include's binding lands in slot
        // 1. Slots 2 to 4 come from the id map below, so the array needs five entries.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"layout_spinner_three"}, new int[]{1}, new int[]{R.layout.layout_spinner_three});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.llHeaderCmt, 2);
        viewIdIndexes.put(R.id.tvSn, 3);
        viewIdIndexes.put(R.id.rvCmt, 4);
    }

    public CommentBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included spinner binding from slot 1 is passed as the parent's third view argument,
        // which is why the code below reads it back through thirdView.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[4],
                (LayoutSpinnerThreeBinding) bindings[1],
                (TextView) bindings[3]);
        // All bits are set until i() at the end of this constructor overwrites them with 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = (LayoutSpinnerThreeBinding) this.thirdView;
        if (viewDataBinding != null) {
            // Stores this binding in the included binding's i field when the include was mapped.
            viewDataBinding.i = this;
        }
        // Stores this binding on the root view under the data binding tag id, where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // No bit is tested, so clearing the flag is all this binding does for itself before
            // the included binding's d() runs.
            this.dirtyFlags = 0;
        }
        ((LayoutSpinnerThreeBinding) this.thirdView).d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside the lock, so g() can return true even when this
        // binding's own flags are zero.
        if (((LayoutSpinnerThreeBinding) this.thirdView).g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Sets the flags to 2, and the included binding is reset too, so both report pending
            // work until their c() runs.
            this.dirtyFlags = 2;
        }
        ((LayoutSpinnerThreeBinding) this.thirdView).i();
        n();
    }
}
