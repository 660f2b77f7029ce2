/*
 * Receives a date chosen in the birth-date picker for EditStudentProfileFragment. It keeps the
 * date on the fragment as English year-month-day text and shows the picker's display form in the
 * form's date-of-birth field.
 */
package dynamic.school.ui.student.studentprofile;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.StudentFormBinding;
import dynamic.school.utils.MediaUtils;
import dynamic.school.utils.ViewUtils;

/**
 * Stores the picked date of birth and shows it in the form.
 */
public final class DobPickerListener implements MediaUtils.DateSelectionListener {

    public final EditStudentProfileFragment fragment;

    public DobPickerListener(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(DateModel selectedDateModel) {
        // The stored value joins the English year, month and day with hyphens, while the form
        // field gets the display-formatted date instead.
        fragment.religion = selectedDateModel.getEngYear()+"-"+selectedDateModel.getEngMonth()+"-"+selectedDateModel.getEngDay();
        StudentFormBinding binding = fragment.binding;
        (binding != null ? binding : null)
                .tietDob.setText(ViewUtils.toEditable(selectedDateModel.getDisplayFormattedDate()));
    }

}
