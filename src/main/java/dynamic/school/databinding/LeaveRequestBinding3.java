/*
 * Binds a leave request list layout that has no binding expressions, so its dirty mask only
 * records whether a pass is pending. The constructor maps the root into six slots, passes the five
 * id-matched views to the parent, clears the root's tag and invalidates. executeBindings writes
 * nothing to views and only clears the mask.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveRequestBinding3 extends LeaveRequestListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 5 while slot 0 is the root ConstraintLayout, which is why mapBindings is
    // asked for six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.tvTotalLeaveRequest, 2);
    sViewsWithIds.put(R.id.ll2, 3);
    sViewsWithIds.put(R.id.sp1, 4);
    sViewsWithIds.put(R.id.rvLeaveRequest, 5);
  }

  public LeaveRequestBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LeaveRequestBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched; the casts follow the
    // parent's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock is what lets hasPendingBindings return false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
