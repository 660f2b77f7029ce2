/*
 * Opens StudentDetailsDialog for the student record it receives, passing the fragment and null as
 * the remaining arguments.
 */
package dynamic.school.ui.teacher.studentlist

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.utils.StudentDetailsDialog

class StudentListResultHandler(
    private val fragment: StudentListFragment
) : (StudentListResModel) -> Unit {
    override fun invoke(studentDetail: StudentListResModel) {
        StudentDetailsDialog.showStudentDetails(fragment, studentDetail, null)
    }
}
