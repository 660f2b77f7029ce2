/*
 * Connects a two-sided row, one side for expenses and one for income, to the six text views of
 * IncomeExpenseBinding. It sets no content itself: executeBindings only clears the dirty flag.
 * Callers fill the serial, name and amount views through the inherited fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class IncomeExpenseBinding2 extends IncomeExpenseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the expense serial, name and amount, and slots 4 to 6 are the same
        // three views for income.
        sViewsWithIds.put(R.id.tvSn1, 1);
        sViewsWithIds.put(R.id.tvExpenses, 2);
        sViewsWithIds.put(R.id.tvExpenseAmt, 3);
        sViewsWithIds.put(R.id.tvSn2, 4);
        sViewsWithIds.put(R.id.tvIncome, 5);
        sViewsWithIds.put(R.id.tvIncomeAmt, 6);
    }

    public long dirtyFlags;

    public IncomeExpenseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncomeExpenseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order tvExpenseAmt, tvExpenses, tvIncome, tvIncomeAmt, tvSn1,
        // tvSn2, which is slots 3, 2, 5, 6, 1, 4. They are not in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
