/*
 * Lists one row per student attendance record, showing a serial number, the name with roll and
 * registration numbers, formatted attendance, in and out times and working hours. Rows alternate
 * background shade by position, and tapping any row runs the same callback, which receives nothing
 * about the tapped row.
 */
package dynamic.school.ui.admin.attendance.student;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.databinding.ItemStudentAttendanceBinding;
import dynamic.school.base.BindingInflater;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;
import dynamic.school.tiloShrPashuSec.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.StudentAttendanceViewHolder> {
    /**
     * Stored as given and read on every count and bind; changes to it show only after the caller
     * notifies the adapter.
     */
    public final List<StudentDailyBioAttendanceResponse.DataColl> items;
    /**
     * Shared by all rows and invoked with no position or record, so it cannot tell rows apart.
     */
    public final Function0<Unit> onItemClick;

    public StudentAttendanceAdapter(List<StudentDailyBioAttendanceResponse.DataColl> list, Function0<Unit> function0) {
        this.items = list;
        this.onItemClick = function0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(StudentAttendanceViewHolder holder, int i) {
        StudentDailyBioAttendanceResponse.DataColl dataColl = this.items.get(i);
        Function0<Unit> function0 = this.onItemClick;
        ItemStudentAttendanceBinding attendanceBaseBinding = holder.binding;
        // The listener is set again on each bind, replacing the one left on a recycled row.
        ClickListenerBinder.bindClick(function0, 0, attendanceBaseBinding.getRoot());
        // Even positions use background_color and odd ones white, e.g. rows 0 and 2 match while
        // row 1 differs.
        attendanceBaseBinding.getRoot().setBackgroundColor(ContextCompat.getColor(attendanceBaseBinding.getRoot().getContext(), i % 2 == 0 ? R.color.background_color : R.color.white));
        DayBookSumUtils.setSumText(i, 1, attendanceBaseBinding.snText);
        // Three lines; e.g. roll 5 and registration 120 give "Roll No:5" and "Regd No:120" under
        // the name, and a null value prints as "null" through string concatenation.
        attendanceBaseBinding.nameAndRollText.setText(dataColl.getName() + "\nRoll No:" + dataColl.getRollNo() + "\nRegd No:" + dataColl.getRegdNo());
        attendanceBaseBinding.attendanceText.setText(dataColl.formattedAttendance());
        attendanceBaseBinding.inTimeText.setText(dataColl.getInTime());
        attendanceBaseBinding.outTimeText.setText(dataColl.getOutTime());
        attendanceBaseBinding.studyHourText.setText(dataColl.getWorkingHR());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public StudentAttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached; RecyclerView attaches it itself.
        return new StudentAttendanceViewHolder((ItemStudentAttendanceBinding) BindingInflater.inflate(parent, R.layout.item_admin_student_attendance_student, parent, false));
    }

    public static final class StudentAttendanceViewHolder extends RecyclerView.ViewHolder {
        public final ItemStudentAttendanceBinding binding;

        public StudentAttendanceViewHolder(ItemStudentAttendanceBinding attendanceBaseBinding) {
            super(attendanceBaseBinding.getRoot());
            this.binding = attendanceBaseBinding;
        }
    }
}
