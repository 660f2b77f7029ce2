/*
 * Holds one image button and two text views of a date-range row, with each text view reachable
 * under two field names: date1/startDateText and date2/endDateText.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateRangeBinding extends ViewDataBinding {
  public final ImageButton showDialogButton;

  public final TextView date1;

  public final TextView date2;

  /** date1 and date2 under the names the topic list uses: the plan's start and end date. */
  public final TextView startDateText;
  public final TextView endDateText;

  /**
   * Both fields of each pair are assigned from the same argument, so they refer to one view, and a
   * change made through either name appears in the other.
   */
  public DateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibShowDialog, TextView tvDate1, TextView tvDate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showDialogButton = ibShowDialog;
    this.date1 = tvDate1;
    this.date2 = tvDate2;
    this.startDateText = tvDate1;
    this.endDateText = tvDate2;
  }
}
