/*
 * Binds a list section in a LinearLayout: a title and a RecyclerView of students. The public
 * constructor maps both views by id, passes them to AbstractStudentListBinding and marks one
 * rebind pending. With no expressions, a rebind only resets the lock-guarded dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentListBinding extends AbstractStudentListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    // Slot 1 holds the title and slot 2 the list; the root in slot 0 brings the array size to 3.
    sViewsWithIds.put(R.id.rvStudent, 2);
  }

  public long dirtyFlags = -1;

  public StudentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StudentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView (slot 2) is passed before the title (slot 1) to match the base's parameter
    // order.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock pairs this write with the reads in hasPendingBindings and executeBindings.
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
    // Resetting to 0 ends the pending state that invalidateAll started; no view is touched.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
