/*
 * Abstract binding for a lesson plan item. It stores fourteen view references and declares a
 * public lesson item variable, mLessonItem. The references include a nested DateRangeBinding for
 * the date inputs, a RecyclerView for topics and a constraint Group for status views. Concrete
 * subclasses supply setLessonItem.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

public abstract class LessonPlanItemBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references at once.
   */
  public final Group statusGroup;

  public final ImageButton showActionsButton;

  public final ImageView statusIcon;

  /**
   * This is a nested binding, not a view. The views of the included layout are reached through its
   * own fields.
   */
  public final DateRangeBinding dateRangeLayout;

  public final LinearLayout actionsLayout;

  public final RecyclerView topicList;

  public final TextView dateRange;

  public final TextView lessonDuration;

  public final TextView lessonName;

  public final TextView lessonNumber;

  public final TextView status;

  public final TextView statusChangedBy;

  public final TextView statusChangedDate;

  public final View verticalLine;

  /**
   * Unlike the final view fields, this field is public and mutable. It stays null until an item is
   * assigned.
   */
  public LessonPlanByClassSubjectResponse.LessonItem mLessonItem;

  public LessonPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupStatus, ImageButton ibShowActions, ImageView ivStatus,
      DateRangeBinding layoutInputDateRange, LinearLayout llActions, RecyclerView rvTopicList,
      TextView tvDateRange, TextView tvLessonDuration, TextView tvLessonName,
      TextView tvLessonNumber, TextView tvStatus, TextView tvStatusChangedBy,
      TextView tvStatusChangedDate, View verticalLine) {
    // The superclass takes the root and field count before the fourteen final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusGroup = groupStatus;
    this.showActionsButton = ibShowActions;
    this.statusIcon = ivStatus;
    this.dateRangeLayout = layoutInputDateRange;
    this.actionsLayout = llActions;
    this.topicList = rvTopicList;
    this.dateRange = tvDateRange;
    this.lessonDuration = tvLessonDuration;
    this.lessonName = tvLessonName;
    this.lessonNumber = tvLessonNumber;
    this.status = tvStatus;
    this.statusChangedBy = tvStatusChangedBy;
    this.statusChangedDate = tvStatusChangedDate;
    this.verticalLine = verticalLine;
  }

  /**
   * Subclasses implement this to receive the item. mLessonItem is the field declared to hold it.
   */
  public abstract void setLessonItem(LessonPlanByClassSubjectResponse.LessonItem lessonItem);
}
