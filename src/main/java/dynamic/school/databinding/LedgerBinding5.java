/*
 * Binds a ledger summary row: a LinearLayout root with particular, opening, period and till-date
 * amount texts and a nested RecyclerView, all found by id in a 6-slot pass. Nothing is bound from
 * data; the overrides keep one rebind flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerBinding5 extends SummaryBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvParticular, 1);
        viewIds.put(R.id.tvOpeningAmt, 2);
        viewIds.put(R.id.tvPeriodAmt, 3);
        viewIds.put(R.id.tvAmtTill, 4);
        viewIds.put(R.id.rvChildCol2, 5);
    }
    public long mDirtyFlags = -1L;

    public LedgerBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LedgerBinding5(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 5 (the
        // RecyclerView) comes first and the texts follow as slots 4, 2, 1 and 3.
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
