/*
 * Shows one row per class-section group from a map of student attendance records, with a total and
 * absent, present and leave counts with percentages. Each bind walks the key set to the key at the
 * row position, looks up that group, derives counts with the response companion's attendanceCount
 * and writes them into the row binding. Tapping a row runs a StudentDateLoadAction built from this
 * adapter and that key. Row count is the number of keys, and row order follows the map's key
 * order.
 */
package dynamic.school.ui.admin.attendance.student;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.databinding.AttendanceSummaryBinding3;
import dynamic.school.base.BindingInflater;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;
import dynamic.school.tiloShrPashuSec.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.q;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClassWiseAttendanceAdapter extends RecyclerView.Adapter<ClassWiseAttendanceAdapter.ClassWiseViewHolder> {
    public final Function1<String, Unit> onSectionClick;
    public Map<String, ? extends List<StudentDailyBioAttendanceResponse.DataColl>> groupedStudents;

    public ClassWiseAttendanceAdapter(Function1<? super String, Unit> function1) {
        // Stored as given; the unchecked cast narrows the accepted callback type from ? super
        // String to String.
        this.onSectionClick = (Function1<String, Unit>) function1;
        // Starts empty, so no rows show until a caller assigns grouped data; assigning a new map
        // does not refresh the list, so the caller must notify the adapter.
        this.groupedStudents = MapsKt.emptyMap();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.groupedStudents.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ClassWiseViewHolder holder, int i) {
        // Key at position i; an index past the keys throws IndexOutOfBoundsException.
        Iterable<String> keys = this.groupedStudents.keySet();
        String str = null;
        // A key set that is a List can be indexed directly; otherwise keys are walked one by one,
        // so binding row n takes n steps.
        if (keys instanceof List) {
            str = ((List<String>) keys).get(i);
        } else {
            q indexOutOfBounds = new q(i);
            // Negative positions are rejected before any iteration.
            if (i < 0) {
                indexOutOfBounds.invoke(i);
                throw null;
            }
            Iterator<String> iterator = keys.iterator();
            int index = 0;
            boolean found = false;
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (i == index) {
                    str = key;
                    found = true;
                    break;
                }
                index++;
            }
            // Running out of keys without a match means the position is past the last key.
            if (!found) {
                indexOutOfBounds.invoke(i);
                throw null;
            }
        }
        StudentDailyBioAttendanceResponse.Companion.AttendanceCount attendanceCount = null;
        List<StudentDailyBioAttendanceResponse.DataColl> list = this.groupedStudents.get(str);
        Function0 studentDateLoadAction = new StudentDateLoadAction(this, str);
        // A key mapped to null leaves attendanceCount null, so the count views below are not
        // written for that row.
        if (list != null) {
            attendanceCount = StudentDailyBioAttendanceResponse.Companion.attendanceCount(list);
        }
        AttendanceSummaryBinding3 attendanceSummaryBinding3 = holder.binding;
        // The listener is set again on each bind, so a recycled row loads the key it now shows.
        ClickListenerBinder.bindClick(studentDateLoadAction, 1, attendanceSummaryBinding3.getRoot());
        // Even positions use background_color and odd ones white, e.g. rows 0 and 2 share a shade
        // while row 1 differs.
        attendanceSummaryBinding3.getRoot().setBackgroundColor(ContextCompat.getColor(attendanceSummaryBinding3.getRoot().getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
        DayBookSumUtils.setSumText(i, 1, attendanceSummaryBinding3.serialNumberView);
        if (attendanceCount != null) {
            TextView textView = attendanceSummaryBinding3.classSectionView;
            StringBuilder sb = new StringBuilder();
            // The section label comes from the group's first record; Kotlin's first throws on an
            // empty list, so every group must hold at least one record.
            StudentDailyBioAttendanceResponse.DataColl dataColl = list == null ? null : (StudentDailyBioAttendanceResponse.DataColl) CollectionsKt.first(list);
            // Two lines: the class-section label, then e.g. "Total:40" for a total of 40.
            textView.setText(sb.append(dataColl != null ? dataColl.getClassSec() : null).append("\nTotal:").append(attendanceCount.getTotal()).toString());
            // Each status view shows the count over its percentage, e.g. 3 absent at 7.5 shows "3"
            // then "7.5%"; present and leave follow the same pattern.
            attendanceSummaryBinding3.absentView.setText(attendanceCount.getAbsent() + "\n" + attendanceCount.getAbsentPercentage() + '%');
            attendanceSummaryBinding3.presentView.setText(attendanceCount.getPresent() + "\n" + attendanceCount.getPresentPercentage() + '%');
            attendanceSummaryBinding3.leaveView.setText(attendanceCount.getLeave() + "\n" + attendanceCount.getLeavePercentage() + '%');
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ClassWiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the inflated row unattached; RecyclerView attaches it itself.
        return new ClassWiseViewHolder((AttendanceSummaryBinding3) BindingInflater.inflate(parent, R.layout.item_admin_student_attendance_class, parent, false));
    }

    /**
     * Keeps the row binding so each bind reaches its views without lookups.
     */
    public static final class ClassWiseViewHolder extends RecyclerView.ViewHolder {
        public final AttendanceSummaryBinding3 binding;

        public ClassWiseViewHolder(AttendanceSummaryBinding3 attendanceSummaryBinding3) {
            super(attendanceSummaryBinding3.getRoot());
            this.binding = attendanceSummaryBinding3;
        }
    }
}
