/*
 * Binds a purchase-ledger row layout rooted at a LinearLayout to LedgerDetailBinding. Thirteen
 * view ids get slots 1 to 13, mapBindings fills a fourteen-slot array, and the constructor passes
 * the slots in the parent's argument order. One dirty bit is read by g(), set to 1 by i() during
 * construction and cleared by c(), each under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class PurchaseLedgerBinding2 extends LedgerDetailBinding {
  /**
   * Slot numbers follow the order in which the ids are put here, with the header first and the
   * child list last; the parent constructor uses a different order.
   */
  public static final SparseIntArray indexByViewId;

  static  {
    indexByViewId = new SparseIntArray();
    indexByViewId
        .put(R.id.llHeader, 1);
    indexByViewId
        .put(R.id.tvDate, 2);
    indexByViewId
        .put(R.id.tvParticular, 3);
    indexByViewId
        .put(R.id.tvPurchaseLedger, 4);
    indexByViewId
        .put(R.id.tvAmount, 5);
    indexByViewId
        .put(R.id.tvVoucherType, 6);
    indexByViewId
        .put(R.id.tvVoucherNo, 7);
    indexByViewId
        .put(R.id.tvRefNo, 8);
    indexByViewId
        .put(R.id.tvDebit, 9);
    indexByViewId
        .put(R.id.tvCredit, 10);
    indexByViewId
        .put(R.id.tvVat, 11);
    indexByViewId
        .put(R.id.tvCostClass, 12);
    indexByViewId
        .put(R.id.childCollRecyclerView, 13);
  }

  public long dirtyFlags = -1L;

  public PurchaseLedgerBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, indexByViewId));
  }
  private PurchaseLedgerBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Eleven of the arguments are TextViews listed by id name (tvAmount, tvCostClass, tvCredit,
    // and so on), not by slot. Changing any of their slot indexes still passes the cast and binds
    // the wrong text.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[13]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // register this binding on the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    n();
  }

  @Override
  public boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void c() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
