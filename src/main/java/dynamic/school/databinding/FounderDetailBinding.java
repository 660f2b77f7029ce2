/*
 * Binds a founder profile layout, with a round picture, several text views and a WebView inside a
 * LinearLayout, to the fields of FounderBinding. The constructor collects 8 slots through
 * mapBindings and viewIds and requests one rebind; with no variables bound, that rebind only
 * resets the dirty flags, after which hasPendingBindings is false.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class FounderDetailBinding extends FounderBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  public FounderDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root LinearLayout and the seven ids listed in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }
  
  private FounderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order: slot 1 (ivFounder) first, then slot 4
    // (tvDegree), slot 6 (tvMsgTitle), slot 2, slot 5 and slot 3, with the WebView in slot 7 last.
    super(bindingComponent, root, 0, (CircleImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[6], (LinearLayoutCompat)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (WebView)bindings[7]);
    ((LinearLayout)bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no bound variables, the pass only clears the flags.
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
    viewIds.put(R.id.ivFounder, 1);
    viewIds.put(R.id.tvName, 2);
    viewIds.put(R.id.tvTitle, 3);
    viewIds.put(R.id.tvDegree, 4);
    viewIds.put(R.id.tvPosition, 5);
    viewIds.put(R.id.tvMsgTitle, 6);
    viewIds.put(R.id.webView, 7);
  }
}
