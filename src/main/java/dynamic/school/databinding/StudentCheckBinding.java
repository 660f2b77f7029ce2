/*
 * Binds a contact row with a round profile picture, name, email, number and a check box inside a
 * root ConstraintLayout. The public constructor maps five ids, hands the views and the root to
 * ContactItemBinding and marks one rebind pending. The layout has no expressions, so
 * executeBindings only clears dirtyFlags under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentCheckBinding extends ContactItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfilePic, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvEmail, 3);
    sViewsWithIds.put(R.id.tvNumber, 4);
    // These five ids take slots 1 to 5 after the root in slot 0, giving the array size of 6 used
    // below.
    sViewsWithIds.put(R.id.cbCheck, 5);
  }

  public long dirtyFlags = -1;

  public StudentCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StudentCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike most bindings here, the root itself, bindings[0], is passed to the base as the second
    // argument instead of being kept in a local variable.
    super(bindingComponent, root, 0, (CheckBox) bindings[5], (ConstraintLayout) bindings[0],
        (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[4]);
    // The root's tag is cleared through clItemRow, the base field the root is reached by here.
    this.clItemRow.setTag(null);
    setRootTag(root);
    // Starts with one rebind pending, so the first frame after inflation reports pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false because there are no observed fields, so nothing outside can mark this binding
    // dirty.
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
