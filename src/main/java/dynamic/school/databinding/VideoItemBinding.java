/*
 * Abstract data-binding base for a video item. It keeps the thumbnail container and the thumbnail
 * image as final fields; the title TextView passed to the constructor is not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout thumbnailLayout;

  @NonNull
  public final ImageView thumbnailImage;

  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clThumbnail, ImageView ivThumbnail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailLayout = clThumbnail;
    this.thumbnailImage = ivThumbnail;
  }
}
