/*
 * Sorts three students with each comparator the mark-entry screen offers and compares the
 * resulting order of ids. The students' fields make roll number and registration give one order,
 * name and section another, and symbol a third; for example, rolls 2, 3, 1 for ids 1, 2, 3 sort to
 * 3, 1, 2.
 */
package dynamic.school.ui.teacher.marks.marksentry

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The orders the mark-entry sort spinner offers: name, roll, section, registration, symbol. */
class MarkSortTest {
    private val students = listOf(
        StudentWithMarksModel(studentId = 1, name = "Bikash", rollNo = 2, sectionName = "B", regdNo = "R-2", symbolNo = "S-1"),
        StudentWithMarksModel(studentId = 2, name = "Asha", rollNo = 3, sectionName = "A", regdNo = "R-3", symbolNo = "S-3"),
        StudentWithMarksModel(studentId = 3, name = "Chandra", rollNo = 1, sectionName = "C", regdNo = "R-1", symbolNo = "S-2")
    )

    @Suppress("UNCHECKED_CAST")
    private fun sorted(comparator: Comparator<*>) =
        students.sortedWith(comparator as Comparator<StudentWithMarksModel>).map { it.studentId }

    @Test
    fun eachSortKeyOrdersTheStudents() {
        assertEquals(listOf(2, 1, 3), sorted(NameComparator2<Any>()))
        assertEquals(listOf(3, 1, 2), sorted(RollNoComparator<Any>()))
        assertEquals(listOf(2, 1, 3), sorted(SectionNameComparator<Any>()))
        assertEquals(listOf(3, 1, 2), sorted(RegdNoComparator<Any>()))
        assertEquals(listOf(1, 3, 2), sorted(SymbolNoComparator<Any>()))
    }
}
