/*
 * Binds a login content layout with welcome, school and version texts and a login button
 * container, giving typed access to them through the superclass. There are no bound expressions:
 * the constructor sets one dirty bit and each binding pass just clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class LoginBinding extends ContentBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ConstraintLayout root takes slot 0 and these ids fill slots 1 to 4, five slots as passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWelcomeText, 1);
    sViewsWithIds.put(R.id.tvSchoolText, 2);
    sViewsWithIds.put(R.id.tvVersion, 3);
    sViewsWithIds.put(R.id.llLoginBtn, 4);
  }

  public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (LinearLayout) views[4], (TextView) views[2], (TextView) views[3]
        , (TextView) views[1]);
    ((ConstraintLayout) views[0]).setTag(null);
    // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings reports true until executeBindings clears this bit.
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
