/*
 * Keeps a final reference to one ImageView, passed in as ivImage when the binding is built, so
 * callers reach it without an id lookup.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding2 extends ViewDataBinding {
  public final ImageView image;

  public SingleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = ivImage;
  }
}
