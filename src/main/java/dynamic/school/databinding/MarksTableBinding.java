/*
 * Binds a marks-table row layout of ten TextViews. They are resolved by id into slots 1 to 10 and
 * handed to TraditionalResultBinding, under a root LinearLayout in slot 0. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only records and clears pending state,
 * since executeBindings sets no view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class MarksTableBinding extends TraditionalResultBinding {
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvGPASn, 1);
        viewIndexMap.put(R.id.tvSubject, 2);
        viewIndexMap.put(R.id.tvTraditionalFullmarkTH, 3);
        viewIndexMap.put(R.id.tvTraditionalFullMarkPR, 4);
        viewIndexMap.put(R.id.tvTraditionaPassmarkTH, 5);
        viewIndexMap.put(R.id.tvTraditionalPassmarkPR, 6);
        viewIndexMap.put(R.id.tvTraditionalObtmarkTH, 7);
        viewIndexMap.put(R.id.tvTraditionalObtmarkPR, 8);
        viewIndexMap.put(R.id.tvTraditionalResult, 9);
        viewIndexMap.put(R.id.tvTraditionalRemarks, 10);
    }


    public MarksTableBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIndexMap));
    }

    private MarksTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass parameter order, which differs from slot order. The
        // third is slot 5 (tvTraditionaPassmarkTH) and the fifth is slot 3
        // (tvTraditionalFullmarkTH). Renumbering viewIndexMap without changing these casts would
        // pass different views to the superclass.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and any nonzero value means a rebind is
            // pending.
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
