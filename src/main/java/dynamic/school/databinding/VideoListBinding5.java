/*
 * Keeps the recycler view of a video list layout as its only stored view, set once ViewDataBinding
 * is initialised; the caller supplies its adapter and layout manager.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideoList;

  public VideoListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoList = rvVideoList;
  }
}
