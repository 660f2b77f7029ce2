/*
 * Handles a date picked for the birth date field. It keeps the English year, month and day joined
 * by hyphens in the fragment's employeeCode field, and shows the date's display form in tietDob.
 */
package dynamic.school.ui.teacher.teacherdetails;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.StudentInfoFormBinding;
import dynamic.school.utils.MediaUtils;
import dynamic.school.utils.ViewUtils;

public final class BirthDateListener implements MediaUtils.DateSelectionListener {
    public final EditTeacherProfileFragment fragment;

    public BirthDateListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        // This replaces the birth date that the profile observer stored in employeeCode when the
        // profile loaded.
        this.fragment.employeeCode = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        StudentInfoFormBinding studentInfoFormBinding = this.fragment.binding;
        studentInfoFormBinding.tietDob.setText(ViewUtils.toEditable(dateModel.getDisplayFormattedDate()));
    }
}
