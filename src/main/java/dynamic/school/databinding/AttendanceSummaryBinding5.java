package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_admin_student_attendance_classwise that its screen uses.
 */
public abstract class AttendanceSummaryBinding5 extends ViewDataBinding {
    public android.widget.TextView totalText;
    public android.widget.TextView boysText;
    public android.widget.TextView girlsText;
    public android.widget.TextView presentText;
    public android.widget.TextView presentBoysText;
    public android.widget.TextView presentGirlsText;
    public android.widget.TextView absentText;
    public android.widget.TextView absentBoysText;
    public android.widget.TextView absentGirlsText;
    public android.widget.TextView leaveText;
    public android.widget.TextView leaveBoysText;
    public android.widget.TextView leaveGirlsText;
    public androidx.recyclerview.widget.RecyclerView studentRecycler;
    public final android.widget.TextView classSection;
    public final android.widget.TextView day;

    public AttendanceSummaryBinding5(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView classSection, android.widget.TextView day) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSection = classSection;
        this.day = day;
    }
}
