/*
 * Abstract ViewDataBinding base holding one RecyclerView, stored as scheduleList after the
 * component, root and local field count go to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScheduleListBinding extends ViewDataBinding {

    public final RecyclerView scheduleList;

    public ScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleList = rvSchedule;
    }
}
