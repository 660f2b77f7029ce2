/*
 * Handles a date picked for the CIT entry date field. It keeps the English year, month and day
 * joined by hyphens in the fragment's citNumber field, and shows the date's display form in
 * tietCitEntryDate.
 */
package dynamic.school.ui.teacher.teacherdetails;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.StudentInfoFormBinding;
import dynamic.school.utils.MediaUtils;
import dynamic.school.utils.ViewUtils;

public final class CitEntryDateListener implements MediaUtils.DateSelectionListener {
    public final EditTeacherProfileFragment fragment;

    public CitEntryDateListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // This overwrites the citNumber value that the profile observer took from the loaded CIT
        // entry date.
        this.fragment.citNumber = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        StudentInfoFormBinding studentInfoFormBinding = this.fragment.binding;
        studentInfoFormBinding.tietCitEntryDate.setText(ViewUtils.toEditable(dateModel.getDisplayFormattedDate()));
    }
}
