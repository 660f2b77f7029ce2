/*
 * Gives FeeParticularsRowBinding its five views: the public constructor passes VIEW_IDS and a slot
 * count of 6 to l, then hands the returned array to the private constructor. That constructor
 * casts slots 5, 4, 2, 1 and 3 into the superclass, clears the root LinearLayout's tag, stores
 * this binding on the root under the dataBinding key and calls i(). dirtyFlags, locked on the
 * instance, is set to 1 by i(), tested for nonzero by g() and zeroed by c().
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a ledger row, with a LinearLayout root in slot 0 and five mapped children.
 */
public class ItemAdminProfitLossAccDatacoll1Binding extends FeeParticularsRowBinding {

    /**
     * Keyed by view id, valued by slot; rvChildCol2 is slot 5 here, while
     * ItemAdminBalanceSheetDatacoll1Binding puts it at slot 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The slot numbers must agree with the casts below, where slot 5 is the nested recycler.
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvParticular, 1);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvOpeningAmt, 2);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvPeriodAmt, 3);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvAmtTill, 4);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.rvChildCol2, 5);
    }

    public ItemAdminProfitLossAccDatacoll1Binding(androidx.databinding.c_2 bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, l(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ItemAdminProfitLossAccDatacoll1Binding(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        // The superclass order is recycler 5, till 4, opening 2, particular 1, period 3.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Set before i() runs, so the binding is already registered on root when its first rebind
        // is requested.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The -1 initializer has already run, so this replaces it with 1.
        i();
    }

    /**
     * Minus one marks the binding pending until the first c().
     */
    public long dirtyFlags = -1;

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }
}
