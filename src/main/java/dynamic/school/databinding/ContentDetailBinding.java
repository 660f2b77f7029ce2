/*
 * Binds a layout with a title, an image and a WebView under a ScrollView to the fields of
 * ItemPreLoginSliderBinding. Views are collected once into 4 slots; with no variables bound, each
 * rebind only clears the dirty flags that invalidateAll sets.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class ContentDetailBinding extends ItemPreLoginSliderBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public ContentDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root ScrollView plus the three ids in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  
  private ContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (ivImage) is passed before slot 1 (tvTitle), following the superclass parameter
    // order; the root in slot 0 is a ScrollView.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1], (WebView)bindings[3]);
    ((ScrollView)bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // No bound variables, so nothing is written to the views here.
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
    viewIds.put(R.id.tvTitle, 1);
    viewIds.put(R.id.ivImage, 2);
    viewIds.put(R.id.webView, 3);
  }
}
