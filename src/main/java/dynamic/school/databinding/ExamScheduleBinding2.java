/*
 * Declares the abstract binding for an exam schedule row, exposing its cards, layout, images, text
 * views and divider as final fields. A subclass supplies the views already found in the inflated
 * layout. The constructor passes the binding component, root and observable-field count up to
 * ViewDataBinding, then stores every view it receives under a new name.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ExamScheduleBinding2 extends ViewDataBinding {
  public final MaterialCardView dateCard;

  public final ConstraintLayout startLayout;

  public final ImageView radioImage;

  public final ImageView startImage;

  public final MaterialCardView detailsCard;

  public final TextView dayText;

  public final TextView durationText;

  public final TextView examNameText;

  public final TextView monthText;

  public final TextView startText;

  public final TextView startTimeText;

  public final TextView subjectNameText;

  public final View dividerView;

  /**
   * Parameters are matched by position only. A subclass that passes views in another order would
   * silently bind the wrong widget wherever the types agree, for example swapping tvDay and
   * tvDuration. cardDate becomes dateCard and view1 becomes dividerView.
   */
  public ExamScheduleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDate, ConstraintLayout clStart, ImageView ivRadio, ImageView ivStart,
      MaterialCardView mcvDetails, TextView tvDay, TextView tvDuration, TextView tvExamName,
      TextView tvMonth, TextView tvStart, TextView tvStartTime, TextView tvSubjectName,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = cardDate;
    this.startLayout = clStart;
    this.radioImage = ivRadio;
    this.startImage = ivStart;
    this.detailsCard = mcvDetails;
    this.dayText = tvDay;
    this.durationText = tvDuration;
    this.examNameText = tvExamName;
    this.monthText = tvMonth;
    this.startText = tvStart;
    this.startTimeText = tvStartTime;
    this.subjectNameText = tvSubjectName;
    this.dividerView = view1;
  }
}
