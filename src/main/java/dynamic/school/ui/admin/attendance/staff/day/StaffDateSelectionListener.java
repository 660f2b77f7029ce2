/*
 * Reacts to a picked date in three steps: it shows the date's display form in the spinner label,
 * stores a formatted version in the fragment's selectedDate, and reloads attendance for that date.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.PresentOrAbsentBinding;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;

public final class StaffDateSelectionListener implements MediaUtils.DateSelectionListener
{

    public final StaffAttendanceDayFragment fragment;
    public final PresentOrAbsentBinding binding;

    public StaffDateSelectionListener(StaffAttendanceDayFragment fragment, PresentOrAbsentBinding binding)
    {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel dateModel)
    {
        String formatted = dateModel.getDisplayFormattedDate();
        binding.spinnerLayout.labelText.setText(
                formatted);

        // selectedDate must be set before loadAttendance, which receives it as its argument.
        fragment.selectedDate =
                DateTimeUtils.INSTANCE.formatMillis(dateModel.getTimeInMillis());
        fragment.loadAttendance(fragment.selectedDate);
    }
}
