/*
 * Binds a subject result row. An ImageView and three TextViews found by id fill slots 1 to 4 and
 * go to SubjectResultBinding. The root LinearLayout in slot 0 only has its tag cleared, and
 * dirtyFlags marks a pending rebind that executeBindings clears without writing to any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class SubjectResultBinding2 extends SubjectResultBinding {
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivBullet, 1);
        viewIndexMap.put(R.id.tvSubject, 2);
        viewIndexMap.put(R.id.tvPass, 3);
        viewIndexMap.put(R.id.tvFail, 4);
    }


    public SubjectResultBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // 5 is one more than the highest mapped slot, so the cast of slot 4 below stays in range.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexMap));
    }

    private SubjectResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order: the ImageView from slot 1 comes first, then
        // the TextViews from slots 4, 3 and 2, the reverse of their slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
