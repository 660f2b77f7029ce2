/*
 * Binds a grade-sheet row of seven text views inside a LinearLayout to the fields of
 * GradeSheetBinding. Views are collected once into 8 slots via mapBindings and viewIds; with no
 * variables bound, executeBindings only clears the dirty flags that the constructor's
 * invalidateAll sets.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class MarksSubjectBinding extends GradeSheetBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  /**
   * All bits set at first, so hasPendingBindings is true until the first pass.
   */
  public long mDirtyFlags = -1L;
  
  public MarksSubjectBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root LinearLayout plus the seven ids in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }
  
  private MarksSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot is a TextView, but order still matters: slot 4 (the pass-mark view) is passed
    // before slot 3, and slot 7 before slot 6, following the superclass parameter order.
    super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[6]);
    ((LinearLayout)bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // No variables feed these views, so the pass only resets the flags.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  static {
    viewIds.put(R.id.tvGPASn, 1);
    viewIds.put(R.id.tvSubject, 2);
    viewIds.put(R.id.tvTraditionalFullmarkTH, 3);
    viewIds.put(R.id.tvTraditionaPassmarkTH, 4);
    viewIds.put(R.id.tvTraditionalObtmarkTH, 5);
    viewIds.put(R.id.tvTraditionalResult, 6);
    viewIds.put(R.id.tvTraditionalRemarks, 7);
  }
}
