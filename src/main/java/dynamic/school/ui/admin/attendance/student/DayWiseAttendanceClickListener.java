/*
 * Steps the bound horizontal calendar back one step for type 0 and forward for any other type, so
 * one class serves both directions.
 */
package dynamic.school.ui.admin.attendance.student;

import android.view.View;

import dynamic.school.databinding.HorizontalCalendarBinding2;

public final class DayWiseAttendanceClickListener implements View.OnClickListener {
    public final int type;
    public final HorizontalCalendarBinding2 binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 means previous; 1, -1 or any other value moves next.
        int i = this.type;
        if (i == 0) {
            this.binding.horizontalCalendar.movePrevious();
        } else {
            this.binding.horizontalCalendar.moveNext();
        }
    }

    public DayWiseAttendanceClickListener(HorizontalCalendarBinding2 horizontalCalendarBinding2, int i) {
        this.type = i;
        this.binding = horizontalCalendarBinding2;
    }
}
