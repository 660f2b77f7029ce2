/*
 * Builds a FeeSummaryBinding5 from a LinearLayout root and five id-tagged children: the public
 * constructor gathers the slots, and the private one reorders them into the superclass, clears the
 * root's plain tag and registers this binding on the root. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and a rebind pass only resets it to
 * zero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding for a ledger particulars row with a nested RecyclerView. It has no expressions.
 */
public class ItemAdminProfitLossAccBinding extends FeeSummaryBinding5 {
  /**
   * Keyed by view id, valued by slot; rvChildCol is slot 5 and the four amount texts slots 1 to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five ids fill slots 1 to 5, so the array size is 6 including root slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvParticular, 1);
    sViewsWithIds.put(R.id.tvOpeningAmt, 2);
    sViewsWithIds.put(R.id.tvPeriodAmt, 3);
    sViewsWithIds.put(R.id.tvAmtTill, 4);
    sViewsWithIds.put(R.id.rvChildCol, 5);
  }

  public ItemAdminProfitLossAccBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 6 must match the five ids here plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  /**
   * bindings[0] is the root, cast to LinearLayout; its ordinary tag is cleared before the binding
   * is stored under the dataBinding key, so the two tags do not mix.
   */
  private ItemAdminProfitLossAccBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order is the superclass parameter order. The RecyclerView from slot 5 comes first and the
    // period amount from slot 3 comes last.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the data binding key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // mDirtyFlags is declared below, but its all-ones initializer already ran right after super(),
    // so this call overwrites it with 1 before requesting the rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as pending with the only dirty bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Tests only this binding's own flags; no included bindings are consulted.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Public here, while the other bindings in this package keep executeBindings protected.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the flags finishes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
