/*
 * Reacts to a date picked on the add-attendance screen. It stores the English-calendar year, month
 * and day on the fragment, joined by hyphens, and shows the formatted date in the label. It then
 * reloads the student list.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.FragmentAddAttendanceBinding;
import dynamic.school.utils.MediaUtils;

public final class AddAttendanceDateListener implements MediaUtils.DateSelectionListener {

    public final AddAttendanceFragment fragment;

    public AddAttendanceDateListener(AddAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        fragment.selectedDate = dateModel.getEngYear()+"-"+dateModel.getEngMonth()
                +"-"+dateModel.getEngDay();
        FragmentAddAttendanceBinding binding = fragment.binding;
        binding.tvForDate.setText(dateModel.getDisplayFormattedDate());

        // Runs last, after selectedDate and the label are updated, so the reload reads the new
        // date.
        fragment.loadStudents("");
    }
}
