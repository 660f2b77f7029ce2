/*
 * Abstract ViewDataBinding base that exposes all nine views its constructor receives as public
 * final fields under their parameter names: four LinearLayouts, an ImageButton, a RecyclerView,
 * two TextViews and a plain View. Subclasses fill it by passing the views in this fixed order.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractLessonItemBinding extends ViewDataBinding {
  @NonNull 
  public final LinearLayout btnAssignment;

  @NonNull 
  public final LinearLayout btnContent;

  @NonNull 
  public final LinearLayout btnVideos;

  @NonNull 
  public final ImageButton ibShowActions;

  @NonNull 
  public final LinearLayout llActions;

  @NonNull 
  public final RecyclerView rvTopicList;

  @NonNull 
  public final TextView tvLessonName;

  @NonNull 
  public final TextView tvLessonNumber;

  @NonNull 
  public final View verticalLine;

  public AbstractLessonItemBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final LinearLayout btnAssignment, final LinearLayout btnContent,
      final LinearLayout btnVideos, final ImageButton ibShowActions, final LinearLayout llActions,
      final RecyclerView rvTopicList, final TextView tvLessonName, final TextView tvLessonNumber,
      final View verticalLine) {
    super(_bindingComponent, root, _localFieldCount);
    this.btnAssignment = btnAssignment;
    this.btnContent = btnContent;
    this.btnVideos = btnVideos;
    this.ibShowActions = ibShowActions;
    this.llActions = llActions;
    this.rvTopicList = rvTopicList;
    this.tvLessonName = tvLessonName;
    this.tvLessonNumber = tvLessonNumber;
    this.verticalLine = verticalLine;
  }
}
