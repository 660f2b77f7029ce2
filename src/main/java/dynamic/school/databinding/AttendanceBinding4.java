/*
 * Binds an inflated attendance-log layout by mapping eight view ids into a slot array and passing
 * those views to the AttendanceLogBinding constructor. After that it keeps a single dirty bit: the
 * constructor's call to i() sets it to 1 and calls n(), g() reports whether it is set, and c()
 * clears it, each step under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceBinding4 extends AttendanceLogBinding {
  /**
   * Slot 0 is left for the root, so the eight ids take slots 1 to 8 of the nine-slot array that
   * mapBindings fills.
   */
  public static final SparseIntArray indexByViewId;

  static  {
    indexByViewId = new SparseIntArray();
    indexByViewId
        .put(R.id.ivPrevious, 1);
    indexByViewId
        .put(R.id.tvCurrentDate, 2);
    indexByViewId
        .put(R.id.ivNext, 3);
    indexByViewId
        .put(R.id.tvEmployees, 4);
    indexByViewId
        .put(R.id.cvSortBy, 5);
    indexByViewId
        .put(R.id.spinnerSortBy, 6);
    indexByViewId
        .put(R.id.llTableHeader, 7);
    indexByViewId
        .put(R.id.rvAttendanceLog, 8);
  }

  /**
   * Starts as -1L, with every bit set, but the constructor's i() call lowers it to 1 before the
   * binding is returned.
   */
  public long dirtyFlags = -1L;

  public AttendanceBinding4(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, indexByViewId));
  }
  private AttendanceBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot numbers. The two ImageViews
    // (slots 3 and 1) and the two TextViews (slots 2 and 4) would still pass their casts if
    // swapped, and would then wire the wrong view to a field.
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (Spinner) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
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
