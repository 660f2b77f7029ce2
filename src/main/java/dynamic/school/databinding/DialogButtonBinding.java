/*
 * Concrete binding for a layout with a LinearLayout in slot 0 and the btnPositive TextView in slot
 * 1. The public constructor passes sViewsWithIds and a slot count of 2 to ViewDataBinding.l; the
 * private one casts the slots it gets back, stores this binding on the root view and calls i().
 * mDirtyFlags starts at -1L, i() sets it to 1, c() clears it to 0 and g() reports whether it is
 * non-zero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class DialogButtonBinding extends SingleTextBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnPositive, 1);
  }

  public long mDirtyFlags = -1L;

  public DialogButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DialogButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , 6
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    i();
  }

  @Override
  public void c() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void i() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    n();
  }
}
