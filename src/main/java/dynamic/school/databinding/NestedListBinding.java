/*
 * Declares the abstract binding for a row with a radio image, a nested RecyclerView and a divider
 * view. The constructor forwards the shared arguments to ViewDataBinding and stores three of the
 * four views. tvDate is accepted but not kept, so the date text cannot be reached through this
 * binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NestedListBinding extends ViewDataBinding {
  public final ImageView radioImage;

  public final RecyclerView nestedList;

  public final View dividerView;

  public NestedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadio, RecyclerView rvNestedAssetRequestList, TextView tvDate, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioImage = ivRadio;
    this.nestedList = rvNestedAssetRequestList;
    this.dividerView = view1;
  }
}
