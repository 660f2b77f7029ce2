/*
 * Concrete binding for a layout with a ConstraintLayout in slot 0, a ViewPager in slot 1 and a
 * TabLayout in slot 2. The constructor casts these slots, passes them to SliderTabsBinding, stores
 * this binding on the root view and calls i(), which sets mDirtyFlags to 1.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class SliderBinding extends SliderTabsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vpSlider, 1);
    sViewsWithIds.put(R.id.tblIndicator, 2);
  }

  public long mDirtyFlags = -1L;

  public SliderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The TabLayout from slot 2 is passed before the ViewPager from slot 1, following the
    // superclass's parameter order rather than the slot numbers.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Keyed tag on the root view, so code holding only the view can get this binding back with
    // getTag under the same key.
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
