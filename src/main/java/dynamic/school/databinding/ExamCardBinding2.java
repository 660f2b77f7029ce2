/*
 * Holds the view references of an exam schedule card, covering the date card, day and month, exam
 * and subject names, start time, duration, footer texts and accent views. A concrete subclass
 * builds the views from a layout and passes them to this constructor, which stores them in final
 * fields for callers to read directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ExamCardBinding2 extends ViewDataBinding {
  public final MaterialCardView dateCard;

  public final ImageView radioIcon;

  public final View divider;

  public final MaterialCardView card;

  public final TextView dayText;

  public final TextView durationText;

  public final TextView examNameText;

  public final TextView footerOneText;

  public final TextView footerTwoText;

  public final TextView monthText;

  public final TextView startTimeText;

  public final TextView subjectNameText;

  public final View accentView;

  /**
   * Parameters are positional and must follow this order exactly. Several views share a type, so a
   * wrong order compiles but puts views in the wrong fields.
   */
  public ExamCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDate, Group groupFooterGreen, ImageView ivRadio, View line,
      MaterialCardView mcvCard, TextView tvDay, TextView tvDuration, TextView tvExamName,
      TextView tvFooter1, TextView tvFooter2, TextView tvMonth, TextView tvResultStatus,
      TextView tvStartTime, TextView tvSubjectName, View view1) {
    // The library base class is set up first, then each view is copied into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = cardDate;
    this.radioIcon = ivRadio;
    this.divider = line;
    // card holds the outer MaterialCardView, while dateCard holds the inner date card.
    this.card = mcvCard;
    this.dayText = tvDay;
    this.durationText = tvDuration;
    this.examNameText = tvExamName;
    this.footerOneText = tvFooter1;
    this.footerTwoText = tvFooter2;
    this.monthText = tvMonth;
    this.startTimeText = tvStartTime;
    this.subjectNameText = tvSubjectName;
    this.accentView = view1;
  }
}
