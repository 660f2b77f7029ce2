/*
 * Binds a GPA row layout to GradeRowBinding. gpaIdMap sends six view ids to slots 1–6, and
 * mapBindings fills a seven-slot array with them and the root. The private constructor passes the
 * six TextViews up, clears the root LinearLayout's tag, registers the binding on the root and
 * invalidates it. executeBindings has nothing to set and only resets dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class GpaBinding extends GradeRowBinding {

    public static final SparseIntArray gpaIdMap = new SparseIntArray();

    static {
        gpaIdMap.put(R.id.tvGPASn, 1);
        gpaIdMap.put(R.id.tvGPASubject, 2);
        gpaIdMap.put(R.id.tvGPACreditHr, 3);
        gpaIdMap.put(R.id.tvGradeTH, 4);
        gpaIdMap.put(R.id.tvGradePointTH, 5);
        gpaIdMap.put(R.id.tvGPARemarks, 6);
    }

    public long dirtyFlags = -1;

    public GpaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, gpaIdMap));
    }

    private GpaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All six are TextViews, so the casts cannot catch a mixed-up index. The order here is
        // slot 3 (R.id.tvGPACreditHr), then 6, 1, 2, 5, 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
