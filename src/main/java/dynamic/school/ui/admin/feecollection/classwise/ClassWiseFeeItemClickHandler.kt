/*
 * Opens student details for a tapped row, looking the student up in dueAdapter at the same
 * position.
 */
package dynamic.school.ui.admin.feecollection.classwise

import dynamic.school.utils.StudentDetailsDialog

class ClassWiseFeeItemClickHandler(val fragment: ClassWiseFeeFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        StudentDetailsDialog.showStudentDetails(
            fragment,
            fragment.dueAdapter.students[position],
            null
        )
    }
}
