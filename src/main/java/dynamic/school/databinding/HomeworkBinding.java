/*
 * Connects a MaterialCardView-rooted layout to the AssignmentCardBinding fields. mapBindings fills
 * an 8-slot array, with the root at slot 0 and the seven ids of sViewsWithIds in slots 1 to 7. The
 * private constructor forwards them in superclass order. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under the instance lock; executeBindings only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class HomeworkBinding extends AssignmentCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSubject, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.tvAssType, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.viewFooterNew, 5);
    sViewsWithIds.put(R.id.tvTextDeadline, 6);
    sViewsWithIds.put(R.id.tvDeadline, 7);
  }

  public HomeworkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private HomeworkBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and argument order differ: llContent from slot 2 comes first, tvSubject from slot
    // 1 fifth, and viewFooterNew from slot 5 is passed as a plain View.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later instead of binding now.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
