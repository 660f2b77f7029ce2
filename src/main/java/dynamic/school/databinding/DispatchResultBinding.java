/*
 * Builds the binding for a dispatch layout with a checkbox, date text, remarks field, result list
 * and an included three-spinner layout. The constructor fills a seven-slot view array, passes it
 * to the superclass and forces a first full rebind. invalidateAll, hasPendingBindings and
 * executeBindings all reach into the included binding as well, so the two stay in step.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class DispatchResultBinding extends DispatchBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 contains the included layout_spinner_three, and that layout's binding
    // fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
            0
            , new String[] {"layout_spinner_three"}
            , new int[] {1}
            , new int[] {R.layout.layout_spinner_three});
    // Ids fill slots 2 to 6; for example R.id.cbIsDispatch goes to slot 3, which the private
    // constructor casts to CheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llPr, 2);
    sViewsWithIds.put(R.id.cbIsDispatch, 3);
    sViewsWithIds.put(R.id.tvDate1, 4);
    sViewsWithIds.put(R.id.etRemarks, 5);
    sViewsWithIds.put(R.id.rvResultDispatch, 6);
  }

  public DispatchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DispatchResultBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 1, (CheckBox) views[3], (EditText) views[5], (LayoutSpinnerThreeBinding) views[1]
        , (LinearLayout) views[2], (RecyclerView) views[6], (TextView) views[4]);
    // link the included spinner binding back to this one
    if (this.layoutSpinner != null) {
      this.layoutSpinner.i = this;
    }
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    layoutSpinner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the included spinner binding keeps this binding pending too.
    if (layoutSpinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so setIndex(8) runs on full rebinds such as the first
    // pass, not on every pass.
    if ((dirtyFlags & 0x2L) != 0) {
      layoutSpinner.setIndex(8);
    }
    layoutSpinner.d();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
