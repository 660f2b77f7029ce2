/*
 * Keeps final references to two text views of a row, the term name and the term number.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TermMarksBinding extends ViewDataBinding {
  public final TextView termNameText;

  public final TextView termNumText;

  /**
   * Five TextViews are matched by position; tvTermName is fourth and tvTermNum fifth.
   */
  public TermMarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv2, TextView tvMarks, TextView tvPercentage, TextView tvTermName,
      TextView tvTermNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termNameText = tvTermName;
    this.termNumText = tvTermNum;
  }
}
