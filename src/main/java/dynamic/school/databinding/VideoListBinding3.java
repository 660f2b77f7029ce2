/*
 * Keeps final references to a list screen's add button, divider, RecyclerView and header text,
 * assigned once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBinding3 extends ViewDataBinding {
  public final Button addVideoButton;

  /**
   * Typed as plain View, so only View methods, such as visibility changes, apply without a cast.
   */
  public final View divider;

  public final RecyclerView videoRecycler;

  public final TextView headerText;

  public VideoListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddVideo, View line, RecyclerView rvVideos, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoButton = btnAddVideo;
    this.divider = line;
    this.videoRecycler = rvVideos;
    this.headerText = tvHeader;
  }
}
