/*
 * Opens the student details dialog for a student tapped in the ordinary or re-exam marks list,
 * passing null as the third argument.
 */
package dynamic.school.ui.teacher.marks.marksentry

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.utils.StudentDetailsDialog

class StudentClickHandler(private val fragment: MarkEntryFragment) : (StudentWithMarksModel) -> Unit {
    override fun invoke(model: StudentWithMarksModel) {
        StudentDetailsDialog.showStudentDetails(fragment, model, null)
    }
}
