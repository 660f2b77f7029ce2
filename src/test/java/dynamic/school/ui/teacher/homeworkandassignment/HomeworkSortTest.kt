/*
 * Checks each homework-student comparator against one three-student list whose values are ordered
 * differently in each field, so every comparator yields its own id sequence. One field of each
 * kind is null for one student, which shows where a missing value sorts: first, in every case
 * here. Comparators are passed as Comparator<*> and cast, because some are generic over Any and
 * others are nested classes.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.NameComparator
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.SectionNameComparator
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.UserNameComparator
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.RollNoComparatorOne
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** The orders a homework's students are listed in: the details tabs, their sort choices and the class-wise check's. */
class HomeworkSortTest {
    /**
     * Ids match roll numbers and the list starts in the order 3, 1, 2, so a comparator that left
     * the input unchanged would fail.
     */
    private val students = listOf(
        HomeworkDetailsModel(studentId = 3, name = "Chandra", rollNo = "3", sectionname = "B", userName = "c.k", submitDateBS = "2083-08-27", checkStatus = "Pending"),
        HomeworkDetailsModel(studentId = 1, name = "Asha", rollNo = "1", sectionname = null, userName = "a.g", submitDateBS = "2083-08-29", checkStatus = "Checked"),
        HomeworkDetailsModel(studentId = 2, name = null, rollNo = "2", sectionname = "A", userName = "b.r", submitDateBS = null, checkStatus = null)
    )

    /**
     * The unchecked cast is needed because the comparators' type parameters do not all name
     * HomeworkDetailsModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sorted(comparator: Comparator<*>) =
        students.sortedWith(comparator as Comparator<HomeworkDetailsModel>).map { it.studentId }

    @Test
    fun sortsByNameRollSectionUserDateAndStatusWithMissingValuesFirst() {
        assertEquals(listOf(1, 2, 3), sorted(RollNoComparatorOne<Any>()))
        // The null name sorts first, then the other two alphabetically.
        assertEquals(listOf(2, 1, 3), sorted(SubmittedFragment.SortListener.NameComparator()))
        // The null section comes first, then A (student 2), then B (student 3).
        assertEquals(listOf(1, 2, 3), sorted(SubmittedFragment.SortListener.SectionComparator()))
        // Student 2 has no submit date and sorts first; the other two follow in string order of
        // their dates.
        assertEquals(listOf(2, 3, 1), sorted(SubmittedFragment.SortListener.SubmitDateComparator()))
        // The null status comes first, then Checked before Pending.
        assertEquals(listOf(2, 1, 3), sorted(SubmittedFragment.SortListener.CheckStatusComparator()))
        assertEquals(listOf(1, 2, 3), sorted(PendingHomeworkFragment.RollNoComparator()))
        assertEquals(listOf(2, 1, 3), sorted(NameComparator<Any>()))
        assertEquals(listOf(1, 2, 3), sorted(SectionNameComparator<Any>()))
        // User names a.g, b.r and c.k give 1, 2, 3.
        assertEquals(listOf(1, 2, 3), sorted(UserNameComparator<Any>()))
    }
}
