/*
 * Binds a ledger row layout with serial number, particular, opening, period and till-date amount
 * texts and a child recycler list. The constructor maps seven view slots, passes them to the
 * superclass and marks the binding dirty. The layout has no bound expressions, so a binding pass
 * only clears the dirty flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerBinding extends LedgerSummaryBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, and these ids fill slots 1 to 6, seven slots in all as
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSn, 1);
    sViewsWithIds.put(R.id.tvParticular, 2);
    sViewsWithIds.put(R.id.tvOpeningAmt, 3);
    sViewsWithIds.put(R.id.tvPeriodAmt, 4);
    sViewsWithIds.put(R.id.tvAmtTill, 5);
    sViewsWithIds.put(R.id.rvChildCol, 6);
  }

  public LedgerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LedgerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0
        , (RecyclerView) views[6], (TextView) views[5], (TextView) views[3]
        , (TextView) views[2], (TextView) views[4], (TextView) views[1]);
    ((LinearLayout) views[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to views here. Clearing the flag is what turns hasPendingBindings
        // false after the first pass.
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
