/*
 * Opens the details dialog for the tapped row by indexing studentAdapter.students, which
 * updateStudents keeps in the same order as the person list.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import dynamic.school.utils.StudentDetailsDialog

class StudentClickListener(
    private val fragment: ScholarshipStudentListFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        StudentDetailsDialog.showStudentDetails(
            fragment,
            fragment.studentAdapter.students[position],
            null
        )
    }
}
