/*
 * Exposes nine views of a class-schedule item layout as final fields, each set once from its
 * matching constructor argument. The Space argument is accepted but not stored. The parameter
 * named tvDuration is an ImageView and is stored as durationIcon.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ClassScheduleItemBinding extends ViewDataBinding {
  public final ImageView classIcon;

  public final ImageView clockIcon;

  public final ImageView waveIcon;

  public final MaterialCardView card;

  public final TextView classSection;

  public final ImageView durationIcon;

  public final TextView startClass;

  public final TextView subjectName;

  public final TextView time;

  public ClassScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClass, ImageView ivClock, ImageView ivWave, MaterialCardView mcvCard, Space space,
      TextView tvClassSection, ImageView tvDuration, TextView tvStartClass,
      TextView tvSubjectName, TextView tvTime) {
    // The superclass receives the root and the observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.classIcon = ivClass;
    this.clockIcon = ivClock;
    this.waveIcon = ivWave;
    this.card = mcvCard;
    this.classSection = tvClassSection;
    this.durationIcon = tvDuration;
    this.startClass = tvStartClass;
    this.subjectName = tvSubjectName;
    this.time = tvTime;
  }
}
