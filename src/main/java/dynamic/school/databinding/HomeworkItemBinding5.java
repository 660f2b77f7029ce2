/*
 * Keeps final references to four text views of a row, for the date, file, type and subject name,
 * assigned once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeworkItemBinding5 extends ViewDataBinding {
  public final TextView dateText;

  public final TextView fileText;

  public final TextView hwTypeText;

  public final TextView subjectNameText;

  /**
   * All four views are TextViews matched by position, so reordering the super call's arguments
   * swaps the texts without any error.
   */
  public HomeworkItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFile, TextView tvHwType, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = tvDate;
    this.fileText = tvFile;
    this.hwTypeText = tvHwType;
    this.subjectNameText = tvSubjectName;
  }
}
