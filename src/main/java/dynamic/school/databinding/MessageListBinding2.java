/*
 * Binds a message list screen with three captioned RecyclerViews and a divider view to the fields
 * of MessageListBinding. Views are collected once into 8 slots through mapBindings and viewIds;
 * with no bound variables, each rebind only resets the dirty flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class MessageListBinding2 extends MessageListBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public MessageListBinding2(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root ConstraintLayout plus the seven ids in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }
  
  private MessageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three RecyclerViews (slots 2, 5 and 7) come first, then the text views (1, 4, 6) and the
    // plain View in slot 3, matching the superclass parameter order.
    super(bindingComponent, root, 0, (RecyclerView)bindings[2], (RecyclerView)bindings[5], (RecyclerView)bindings[7], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[6], (View)bindings[3]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so the views are left as they are.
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
    // Schedules the pass that clears the flag just set.
    requestRebind();
  }
  
  static {
    viewIds.put(R.id.tv1, 1);
    viewIds.put(R.id.rvActive, 2);
    viewIds.put(R.id.view1, 3);
    viewIds.put(R.id.tv2, 4);
    viewIds.put(R.id.rvRecentMsg, 5);
    viewIds.put(R.id.tv3, 6);
    viewIds.put(R.id.rvYesterdayMsg, 7);
  }
}
