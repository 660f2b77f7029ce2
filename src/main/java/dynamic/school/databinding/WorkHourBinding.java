/*
 * Abstract binding for a work-hour row: a start layout, a time card and six texts for day, weekday
 * name, in time, out time, remarks and work hours, held in final fields set once by the
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class WorkHourBinding extends ViewDataBinding {

    public final LinearLayout startLayout;

    public final MaterialCardView timeCard;

    public final TextView dayText;

    public final TextView weekDayText;

    public final TextView inTimeText;

    public final TextView outTimeText;

    public final TextView remarksText;

    public final TextView workHourText;

    /**
     * _llStart becomes startLayout, _mcTime timeCard, _tvIntime inTimeText and _tvWeekDayName
     * weekDayText; the six TextViews must keep this order.
     */
    public WorkHourBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout _llHeading, LinearLayout _llStart, LinearLayout _llValues, MaterialCardView _mcTime, TextView _tvDay, TextView _tvIntime, TextView _tvOutTime, TextView _tvRemarks, TextView _tvWeekDayName, TextView _tvWorkHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startLayout = _llStart;
        this.timeCard = _mcTime;
        this.dayText = _tvDay;
        this.inTimeText = _tvIntime;
        this.outTimeText = _tvOutTime;
        this.remarksText = _tvRemarks;
        this.weekDayText = _tvWeekDayName;
        this.workHourText = _tvWorkHour;
    }
}
