/*
 * Builds a FeeStatementBinding from a LinearLayout root and five id-tagged children: a
 * RecyclerView and four amount and label TextViews. The private constructor hands them to the
 * superclass in its parameter order, clears the root's plain tag, tags the root with this binding
 * and marks it dirty. mDirtyFlags, under the instance lock, is the shared state of the three
 * overrides.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Concrete binding for a fee statement particular row, with four amount texts and a child list.
 */
public class ItemAdminProfitLossAccDatacollBinding extends FeeStatementBinding {
  /**
   * Slot 5 is rvChildCol1, which distinguishes this row from the layouts that map rvChildCol or
   * rvChildCol2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 plus the root LinearLayout at 0, which gives the array size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvParticular, 1);
    sViewsWithIds.put(R.id.tvOpeningAmt, 2);
    sViewsWithIds.put(R.id.tvPeriodAmt, 3);
    sViewsWithIds.put(R.id.tvAmtTill, 4);
    sViewsWithIds.put(R.id.rvChildCol1, 5);
  }

  public ItemAdminProfitLossAccDatacollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array arrives with the root at index 0 and each registered id at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  /**
   * bindings[0] must be a LinearLayout, or the cast that clears its tag throws during
   * construction.
   */
  private ItemAdminProfitLossAccDatacollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows FeeStatementBinding: the list first, then amount-till, opening, particular
    // and period.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The field's all-ones initializer ran after super(), so this call replaces it with 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x1 is used, and executeBindings simply clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the lock because invalidateAll can write them from another thread.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // With no includes, only this binding's own flags count as pending.
    return false;
  }

  @Override
  public void executeBindings() {
    // No variables are bound, so the flags are cleared without touching any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
