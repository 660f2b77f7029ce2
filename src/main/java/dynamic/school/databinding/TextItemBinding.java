/*
 * Concrete binding for a layout with a LinearLayout in slot 0 and the tvText TextView in slot 1.
 * The constructor passes that TextView to SingleTextBinding2, stores this binding on the root view
 * and calls i().
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TextItemBinding extends SingleTextBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvText, 1);
  }

  /**
   * Starts as -1L, with all 64 bits set; i() overwrites it with 1, c() clears it to 0, and g() is
   * true for any non-zero value.
   */
  public long mDirtyFlags = -1L;

  public TextItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , 5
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
    // A 64-bit long write need not be atomic in Java, so the lock shared with c() and i() keeps
    // g() from reading a half-written value.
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
