/*
 * Abstract base that holds final references to the views of one attendance row, such as a progress
 * indicator for duration and text views for subject, teacher, date and times. A subclass finds the
 * views and passes them to the constructor, which stores them once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AttendanceItemBinding extends ViewDataBinding {
  public final LinearProgressIndicator lpiDuration;
  
  public final TextView tvAttendedTime;
  
  public final TextView tvClassTime;
  
  public final TextView tvDate;
  
  public final TextView tvDuration;
  
  public final TextView tvSubjectName;
  
  public final TextView tvTeacherName;
  
  /**
   * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it; the
   * fields are final, so this is the only place they are set.
   */
  public AttendanceItemBinding(Object bindingComponent, View root, int localFieldCount, LinearProgressIndicator lpiDuration, TextView tvAtdTm, TextView tvAttendedTime, TextView tvClTm, TextView tvClassTime, TextView tvDate, TextView tvDuration, TextView tvSubjectName, TextView tvTeacherName) {
    super(bindingComponent, root, localFieldCount);
    this.lpiDuration = lpiDuration;
    this.tvAttendedTime = tvAttendedTime;
    this.tvClassTime = tvClassTime;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvSubjectName = tvSubjectName;
    this.tvTeacherName = tvTeacherName;
  }
}
