/*
 * Binds a row in a LinearLayout that shows a question and its marks. The public constructor maps
 * the two text views by id, passes them to MarksBinding and marks one rebind pending. The layout
 * has no expressions, so executeBindings only resets dirtyFlags under the instance lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class QuestionMarksBinding extends MarksBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvQue, 1);
    // Slot 1 is the question text and slot 2 the marks text; with the root in slot 0, the array
    // needs 3 entries.
    sViewsWithIds.put(R.id.tvMarks, 2);
  }

  public long dirtyFlags = -1;

  public QuestionMarksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private QuestionMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the marks view first, so slot 2 comes before slot 1. Swapping these would put
    // the question in the marks field.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has nothing to track separately.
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
    // Returns false because no observable fields are registered, so an outside change never marks
    // this binding dirty.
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
