/*
 * Holds five text views of an event item (date, event name, class, remaining and start time) as
 * final fields. The constructor sets each field once, after passing the binding component, root
 * and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EventItemBinding extends ViewDataBinding {
  public final TextView date;

  public final TextView eventName;

  public final TextView forClass;

  public final TextView remaining;

  public final TextView startTime;

  public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvEventName, TextView tvForClass, TextView tvRemaining,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = tvDate;
    this.eventName = tvEventName;
    this.forClass = tvForClass;
    this.remaining = tvRemaining;
    this.startTime = tvStartTime;
  }
}
