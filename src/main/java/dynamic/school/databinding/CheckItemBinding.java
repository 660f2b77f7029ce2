/*
 * Connects a layout's views to the CheckableHeaderBinding fields. mapBindings fills a 4-slot array
 * from the root and sViewsWithIds, and the private constructor passes the slots on. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag guarded by the instance lock.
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

public class CheckItemBinding extends CheckableHeaderBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSn, 1);
    sViewsWithIds.put(R.id.tvText, 2);
    sViewsWithIds.put(R.id.cbCheckBox, 3);
  }

  public CheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private CheckItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout in slot 0 is also passed to the superclass, as the second view
    // argument, besides being the view whose tag is cleared below.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No view is updated here; clearing the flag is the whole pass, so hasPendingBindings returns
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
