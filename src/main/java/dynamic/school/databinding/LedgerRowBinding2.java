/*
 * Connects a LinearLayout-rooted row of eight text views to the LedgerRowBinding fields.
 * mapBindings fills a 9-slot array using sViewsWithIds, with the root at slot 0, and the private
 * constructor forwards slots 1 to 8 in superclass order. invalidateAll sets a one-bit dirty flag,
 * hasPendingBindings reports it and executeBindings clears it, each while holding the instance
 * lock.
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

public class LedgerRowBinding2 extends LedgerRowBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCode, 1);
    sViewsWithIds.put(R.id.tvParticulars, 2);
    sViewsWithIds.put(R.id.tvLedgerGroupName, 3);
    sViewsWithIds.put(R.id.tvOpening, 4);
    sViewsWithIds.put(R.id.tvTransactionDr, 5);
    sViewsWithIds.put(R.id.tvTransactionCr, 6);
    sViewsWithIds.put(R.id.tvClosingDr, 7);
    sViewsWithIds.put(R.id.tvClosingCr, 8);
  }

  public LedgerRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private LedgerRowBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // All eight arguments are TextViews, so swapping two slots would compile and cast without
    // error; the order here runs tvClosingCr (slot 8), tvClosingDr (7), tvCode (1), and so on.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind; 0x1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
