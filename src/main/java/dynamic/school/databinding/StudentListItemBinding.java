/*
 * Binds a student list row, with a picture and three text views in a LinearLayout, to the fields
 * of StudentItemBinding. The constructor collects 5 slots through mapBindings and viewIds and
 * requests one rebind, which only clears the dirty flags because no variables are bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class StudentListItemBinding extends StudentItemBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public StudentListItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }
  
  private StudentListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root LinearLayout, is passed to the superclass as a field, unlike the other
    // bindings here, which only clear its tag.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
    // this.root is an inherited field, not the constructor parameter root; clearing its tag leaves
    // the tag free once mapping is done.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // No bound variables, so only the flags change.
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
    viewIds.put(R.id.tvSn, 1);
    viewIds.put(R.id.ivPicture, 2);
    viewIds.put(R.id.tvName, 3);
    viewIds.put(R.id.tvStudentDetail, 4);
  }
}
