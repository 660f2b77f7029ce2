/*
 * Binds a layout whose only mapped view is its LinearLayout root and which has no bound
 * expressions. Beyond the base binding it adds only a dirty flag, which the constructor sets and
 * each binding pass clears.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MinimalBinding extends BaseLayoutBinding {

  public MinimalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root, with neither an include table nor an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private MinimalBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0);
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
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
