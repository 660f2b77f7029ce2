/*
 * Wires a two-text key/value layout into a TabPagerBinding. tvKey and tvValue take slots 1 and 2
 * of a three-slot array, and the ConstraintLayout root takes slot 0. One dirty bit is kept under
 * the instance lock: i() sets it to 1 and calls n(), g() reads it, and c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class KeyValueBinding extends TabPagerBinding {
  public static final SparseIntArray indexByViewId;

  static  {
    indexByViewId = new SparseIntArray();
    indexByViewId
        .put(R.id.tvKey, 1);
    indexByViewId
        .put(R.id.tvValue, 2);
  }

  public long dirtyFlags = -1L;

  public KeyValueBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, indexByViewId));
  }
  private KeyValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The key comes before the value. Both are TextViews, so reversing them still compiles and
    // swaps which text shows the key.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
