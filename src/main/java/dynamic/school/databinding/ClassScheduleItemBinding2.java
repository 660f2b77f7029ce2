/*
 * Binds a class-schedule card layout to the fields of ClassScheduleItemBinding, collecting 11 view
 * slots once through mapBindings and viewIds. With no variables bound, executeBindings only clears
 * the dirty flags set by invalidateAll, so the constructor's invalidateAll just schedules one
 * empty pass.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ClassScheduleItemBinding2 extends ClassScheduleItemBinding {
  /**
   * Slot numbers for each view id; the root ConstraintLayout in slot 0 is found by its tag, not
   * through this table.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  /**
   * All bits set at first, so the binding counts as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;
  
  public ClassScheduleItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }
  
  private ClassScheduleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: slot 5 (ivClass) is passed
    // first and slot 1 (mcvCard) fourth, so each cast must match the view at that slot.
    super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[3], (ImageView)bindings[10], (MaterialCardView)bindings[1], (Space)bindings[9], (TextView)bindings[6], (ImageView)bindings[8], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[4]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // No variable feeds these views, so clearing the flags is the whole pass.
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
    // Schedules executeBindings, which clears the flag set just above.
    requestRebind();
  }
  
  static {
    viewIds.put(R.id.mcvCard, 1);
    viewIds.put(R.id.tvSubjectName, 2);
    viewIds.put(R.id.ivClock, 3);
    viewIds.put(R.id.tvTime, 4);
    viewIds.put(R.id.ivClass, 5);
    viewIds.put(R.id.tvClassSection, 6);
    viewIds.put(R.id.tvStartClass, 7);
    viewIds.put(R.id.tvDuration, 8);
    viewIds.put(R.id.space, 9);
    viewIds.put(R.id.ivWave, 10);
  }
}
