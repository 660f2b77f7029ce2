/*
 * Binds a layout with a root ConstraintLayout, a class-selection row with a spinner, and a tab
 * strip above a pager. Views are placed in five slots by resource id with no includes. The binding
 * has no expressions, so its dirty-flag methods only mark, report and clear a single full-rebind
 * bit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ExamTermBinding2 extends ExamTermBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llSelectClass, 1);
        viewIds.put(R.id.spinnerClass, 2);
        viewIds.put(R.id.tlExamTerm, 3);
        viewIds.put(R.id.vpExamTerm, 4);
    }

    public long dirtyFlags = -1;

    public ExamTermBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null is passed for includes because this layout has none. The count of 5 covers slots 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ExamTermBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slot 0, the root, is not passed on and only has its tag
        // cleared below.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (Spinner) bindings[2]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings runs, because the constructor
            // always ends with invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
