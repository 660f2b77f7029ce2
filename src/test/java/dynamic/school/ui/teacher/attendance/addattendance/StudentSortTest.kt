/*
 * Sorts three students with each of the add-attendance comparators and checks the order of their
 * ids. The students are listed as 3, 1, 2, and their names and late minutes rise with their ids,
 * so id, name and late-minute order all give 1, 2, 3. Only one student is Female.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import dynamic.school.data.model.teachermodel.StudentListResModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The orders the add-attendance screen sorts its students in. */
class StudentSortTest {
    private val students = listOf(
        StudentListResModel(studentId = 3, name = "Chandra", gender = "Male", lateMin = 10),
        StudentListResModel(studentId = 1, name = "Asha", gender = "Female", lateMin = null),
        StudentListResModel(studentId = 2, name = "Bikash", gender = "Male", lateMin = 5)
    )

    /**
     * The comparators are generic in a type the sort never uses. The unchecked cast lets
     * sortedWith take them for StudentListResModel, which works at runtime because generic types
     * are erased.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sorted(comparator: Comparator<*>) =
        students.sortedWith(comparator as Comparator<StudentListResModel>).map { it.studentId }

    @Test
    fun sortsByIdNameLateMinutesAndGender() {
        assertEquals(listOf(1, 2, 3), sorted(StudentIdComparator<Any>()))
        assertEquals(listOf(1, 2, 3), sorted(StudentNameComparator<Any>()))
        // A student never marked late (no minutes) comes before any late one.
        assertEquals(listOf(1, 2, 3), sorted(StudentLateMinComparator<Any>()))
        // Only the first id is checked: the Female student leads, and the order of the two Male
        // students is not asserted.
        assertEquals(1, sorted(StudentGenderComparator<Any>()).first())
    }
}
