/*
 * Abstract data-binding base for a class schedule list item. The constructor stores the card, its
 * icons, its texts and a divider in final fields for subclasses and adapters to fill.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClassScheduleItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView classIcon;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView radioIcon;

  @NonNull
  public final ImageView showIcon;

  @NonNull
  public final ImageView waveIcon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView classSectionText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView studentPresentText;

  @NonNull
  public final TextView subjectNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Arguments are taken by position, so subclasses must pass views in this parameter order; each
   * one is assigned to the field named in the body.
   */
  public ClassScheduleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClass, ImageView ivClock, CircleImageView ivPic1, CircleImageView ivPic2,
      CircleImageView ivPic3, ImageView ivRadio, ImageView ivShow, ImageView ivWave,
      MaterialCardView mcvCard, Space space, TextView tvClassSection, TextView tvDuration,
      TextView tvShow, TextView tvStudentPresent, TextView tvSubjectName, TextView tvTime,
      View view1) {
    // The three CircleImageView pictures and the Space are accepted but not stored, so callers
    // cannot reach them through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names (for example, ivClass becomes classIcon), so callers
    // must use the field names.
    this.classIcon = ivClass;
    this.clockIcon = ivClock;
    this.radioIcon = ivRadio;
    this.showIcon = ivShow;
    this.waveIcon = ivWave;
    this.card = mcvCard;
    this.classSectionText = tvClassSection;
    this.durationText = tvDuration;
    this.showText = tvShow;
    this.studentPresentText = tvStudentPresent;
    this.subjectNameText = tvSubjectName;
    this.timeText = tvTime;
    this.divider = view1;
  }
}
