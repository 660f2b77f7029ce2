/*
 * Base binding for a lesson edit form that keeps its line View and topic RecyclerView in final
 * fields, assigned after ViewDataBinding is built.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LessonDetailsBinding extends ViewDataBinding {
  public final android.view.View lineLessonDetails;

  public final androidx.recyclerview.widget.RecyclerView rvEditTopicList;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored as given, so null
   * arguments give null fields.
   */
  public LessonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lineLessonDetails, androidx.recyclerview.widget.RecyclerView rvEditTopicList,
      com.google.android.material.textfield.TextInputEditText tieLessonName,
      com.google.android.material.textfield.TextInputLayout tilLessonName,
      android.widget.TextView tvHeaderLessonDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLessonDetails = lineLessonDetails;
    this.rvEditTopicList = rvEditTopicList;
  }
}
