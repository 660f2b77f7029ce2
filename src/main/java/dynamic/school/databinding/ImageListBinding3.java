/*
 * Typed view holder for a layout whose only kept view is an image RecyclerView, stored from the
 * subclass's constructor argument.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends ViewDataBinding {
  public final RecyclerView imageList;

  public ImageListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = rvImageList;
  }
}
