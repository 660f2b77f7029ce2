/*
 * Binds a layout holding one RecyclerView inside a LinearLayout root to ImageListBinding5. The
 * RecyclerView's id takes slot 1 and the root takes slot 0 of a two-slot array that mapBindings
 * fills. A dirty bit is 1 after construction; g() reports whether it is set and c() clears it,
 * each under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class RecyclerViewBinding2 extends ImageListBinding5 {
  public static final SparseIntArray indexByViewId;

  static  {
    indexByViewId = new SparseIntArray();
    indexByViewId
        .put(R.id.recyclerView, 1);
  }

  /**
   * -1L has every bit set; the i() call in the constructor lowers it to 1, so g() returns true
   * until c() runs.
   */
  public long dirtyFlags = -1L;

  public RecyclerViewBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, indexByViewId));
  }
  private RecyclerViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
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
