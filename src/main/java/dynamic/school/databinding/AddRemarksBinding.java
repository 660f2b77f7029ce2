/*
 * Connects an inflated layout's views to the fields declared by RemarksFooterBinding. The public
 * constructor has mapBindings walk the root view and collect views into a 9-slot array, placing
 * each id listed in sViewsWithIds at its slot. The private constructor passes those slots to the
 * superclass. A one-bit dirty flag is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, each under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class AddRemarksBinding extends RemarksFooterBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root, so the ids take slots 1 to 8 and the array size passed to mapBindings
    // is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout2, 1);
    sViewsWithIds.put(R.id.linearLayout3, 2);
    sViewsWithIds.put(R.id.imageView3, 3);
    sViewsWithIds.put(R.id.mcbFooter, 4);
    sViewsWithIds.put(R.id.clFooter, 5);
    sViewsWithIds.put(R.id.btnAddRemarks, 6);
    sViewsWithIds.put(R.id.btnNext, 7);
    sViewsWithIds.put(R.id.guideline6, 8);
  }

  public AddRemarksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private AddRemarksBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: btnAddRemarks comes from
    // slot 6 and clFooter from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
