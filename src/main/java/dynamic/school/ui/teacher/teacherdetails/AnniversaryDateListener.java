/*
 * Handles a date picked for the anniversary field. It keeps the English year, month and day joined
 * by hyphens in the fragment's middleName field for saving, and shows the date's display form in
 * tietAnniversaryDate.
 */
package dynamic.school.ui.teacher.teacherdetails;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.StudentInfoFormBinding;
import dynamic.school.utils.MediaUtils;
import dynamic.school.utils.ViewUtils;

public final class AnniversaryDateListener implements MediaUtils.DateSelectionListener {
    public final EditTeacherProfileFragment fragment;

    public AnniversaryDateListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // This writes the same middleName field that the profile observer fills from the loaded
        // anniversary date, so a new pick replaces the loaded value.
        this.fragment.middleName = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        StudentInfoFormBinding studentInfoFormBinding = this.fragment.binding;
        studentInfoFormBinding.tietAnniversaryDate.setText(ViewUtils.toEditable(dateModel.getDisplayFormattedDate()));
    }
}
