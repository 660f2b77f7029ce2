/*
 * Holds final references to the six text views of an attendance row, for a subclass to supply
 * once. The fields get descriptive names that differ from the tv-prefixed parameters.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the six text views of an attendance row. The parameters come in alphabetical id order,
 * which differs from the field names, so callers must pass views in parameter order.
 */
public abstract class ItemStudentAttendanceBinding extends ViewDataBinding {

    public final TextView attendanceText;
    public final TextView inTimeText;
    public final TextView nameAndRollText;
    public final TextView outTimeText;
    public final TextView snText;
    public final TextView studyHourText;

    public ItemStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView tvAttendance, TextView tvInTime, TextView tvNameAndRoll,
                                 TextView tvOutTime, TextView tvSn, TextView tvStudyHour) {
        // The local field count is passed through unchanged. Subclasses here pass 0, meaning no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field gets the parameter with the matching meaning; for example, tvSn goes to
        // snText. Only the parameter order matters to callers, not the field order.
        this.attendanceText = tvAttendance;
        this.inTimeText = tvInTime;
        this.nameAndRollText = tvNameAndRoll;
        this.outTimeText = tvOutTime;
        this.snText = tvSn;
        this.studyHourText = tvStudyHour;
    }

}
