/*
 * Holds the text views of a grade summary in final fields set once by the constructor: one count
 * text per grade from A+ down to D, plus one for the number of students.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeSummaryBinding extends ViewDataBinding {
  public final TextView gradeAText;

  public final TextView gradeAPlusText;

  public final TextView gradeBText;

  public final TextView gradeBPlusText;

  public final TextView gradeCText;

  public final TextView gradeCPlusText;

  public final TextView gradeDText;

  public final TextView gradeDPlusText;

  public final TextView noOfStudentsText;

  /**
   * Each grade is passed before its plus grade (a, aPlus, b, bPlus, and so on). All nine are
   * TextViews, so a misordered call compiles but shows each count under the wrong grade.
   */
  public GradeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, TextView aPlus, TextView b, TextView bPlus, TextView c, TextView cPlus,
      TextView d, TextView dPlus, TextView noOfStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeAText = a;
    this.gradeAPlusText = aPlus;
    this.gradeBText = b;
    this.gradeBPlusText = bPlus;
    this.gradeCText = c;
    this.gradeCPlusText = cPlus;
    this.gradeDText = d;
    this.gradeDPlusText = dPlus;
    this.noOfStudentsText = noOfStudents;
  }
}
