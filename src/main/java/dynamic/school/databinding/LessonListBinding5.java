/*
 * Lesson list binding that nests a layout_spinner_three binding. INCLUDES places that binding at
 * slot 1 under root slot 0, VIEW_IDS puts the other views at slots 2 to 4, and the private
 * constructor passes all of them to LessonSummaryBinding3. i marks this binding and the child
 * dirty, and g is true if either has pending work. c clears the flags, sets the child's index to 8
 * only when bit 0x2 is set, then always runs the child's d.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LessonListBinding5 extends LessonSummaryBinding3 {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.c_2(5);
        // The three arrays are parallel, with one entry per include: layout name, target slot and
        // layout resource id, all placed under the view at slot 0.
        INCLUDES.a(
                0
                , new String[] {"layout_spinner_three"}
                , new int[] {1}
                , new int[] {dynamic.school.tiloShrPashuSec.R.layout.layout_spinner_three});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.rlTop, 2);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvSummaryHeader, 3);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.rvLessonList, 4);
    }

    public LessonListBinding5(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, l(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private LessonListBinding5(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutSpinnerThreeBinding) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                );
        // link the included spinner binding to this containing binding
        ViewDataBinding spinnerBinding = this.layoutSpinner;
        // Only a non-null included binding gets its i field set.
        if (spinnerBinding != null) {
            spinnerBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    public long dirtyFlags = -1;

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                    this.layoutSpinner.setIndex(8);
        }
        // This call sits outside the flag check, so the child's d runs on every pass whatever
        // flags this binding had.
        layoutSpinner.d();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSpinner.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        layoutSpinner.i();
        n();
    }

}
