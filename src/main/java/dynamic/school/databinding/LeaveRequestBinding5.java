/*
 * Binds a leave-request list layout rooted at a RelativeLayout to LeaveRequestBinding4. It maps
 * five view ids to slots 1 to 5 and passes them in that parent's constructor order. A single dirty
 * bit guarded by the instance lock is 1 after construction; g() reports it and c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveRequestBinding5 extends LeaveRequestBinding4 {
  public static final SparseIntArray indexByViewId;

  static  {
    indexByViewId = new SparseIntArray();
    indexByViewId
        .put(R.id.clTop, 1);
    indexByViewId
        .put(R.id.tvTotalLeaveRequest, 2);
    indexByViewId
        .put(R.id.ll2, 3);
    indexByViewId
        .put(R.id.sp1, 4);
    indexByViewId
        .put(R.id.rvLeaveRequest, 5);
  }

  public long dirtyFlags = -1L;

  public LeaveRequestBinding5(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the five mapped ids plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, indexByViewId));
  }
  private LeaveRequestBinding5(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order is clTop, ll2, rvLeaveRequest, sp1, tvTotalLeaveRequest, which is slots
    // 1, 3, 5, 4, 2. Each slot here has a different type, so pointing a cast at the wrong slot
    // throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (Spinner) bindings[4]
        , (TextView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
