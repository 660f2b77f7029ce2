/*
 * Holds a topic item layout: a delete image, a horizontal divider view and the topic name text,
 * stored as final fields after ViewDataBinding is set up with the local field count. Callers
 * attach the delete click and set the name.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvTopicName;

  public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, View horizontalLine, TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.horizontalLine = horizontalLine;
    this.tvTopicName = tvTopicName;
  }
}
