/*
 * Binds a dialog layout with a header, a title, a message and a footer holding back and confirm
 * buttons. The public constructor finds every view in one pass, passes them to
 * AbstractDialogBinding and marks one rebind pending. The layout has no expressions or variables,
 * so a rebind only clears dirtyFlags, which the instance lock guards.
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
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ConfirmDialogBinding extends AbstractDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so these
    // six ids fill slots 1 to 6 and the array size below is 7.
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvMessage, 3);
    sViewsWithIds.put(R.id.clFooter, 4);
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
  }

  public long dirtyFlags = -1;

  public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Java lets work come before super() only in the arguments of this(...), so the views are
    // looked up here and the array goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6],
        (ConstraintLayout) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2]);
    androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that data binding put on the layout's root to find it, now that the view is
    // in slot 0.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; any nonzero value makes hasPendingBindings return true until
        // executeBindings runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
