/*
 * Builds two shifts of periods in memory and hands them to a ScheduleObserver as if the schedule
 * had just changed. It then reads back the subject names the ShiftScheduleAdapter was given, shift
 * by shift. Each case chooses whether to filter by class, the class and section ids, and the
 * zero-based page. Page 0 shows day 1's periods and page 1 shows day 2's.
 */
package dynamic.school.ui.teacher.timetable

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

/** A timetable day page's periods: the day's, narrowed to the picked class and section, empty shifts left out. */
class ScheduleFilterTest {
    private fun period(day: Int, classId: Int, sectionId: Int, subject: String) =
        ClassScheduleModel(shiftId = 1, dayId = day, classId = classId, sectionId = sectionId, subjectName = subject)

    /**
     * Day 1 has three morning periods: class 5 section 1, class 5 section 2 and class 8 section 1.
     * Day 2 has class 5 section 1 in the morning and class 8 section 1 in the day shift. No period
     * falls on day 3.
     */
    private val shifts = listOf(
        ShiftWiseClassSchedule(1, "Morning", arrayListOf(
            period(1, 5, 1, "English"), period(1, 5, 2, "Nepali"), period(1, 8, 1, "Science"), period(2, 5, 1, "Mathematics"))),
        ShiftWiseClassSchedule(2, "Day", arrayListOf(period(2, 8, 1, "Social")))
    )

    /** What the page of this zero-based day shows, shift by shift. */
    private fun shown(filterByClass: Boolean, classId: Int, sectionId: Int, page: Int): List<List<String?>> {
        val adapter = ShiftScheduleAdapter(filterByClass, {}, {})
        // The observer gets a fresh ObjectRef holding an empty list, and nothing checks what it
        // stores there.
        ScheduleObserver(Ref.ObjectRef<ArrayList<ShiftWiseClassSchedule>>().apply { element = ArrayList() },
            filterByClass, classId, sectionId, adapter, page).onChanged(shifts)
        // The !! throws, rather than failing an assertion, if the adapter gets a shift whose list
        // is null.
        return adapter.shiftSchedules.map { shift -> shift.classScheduleList!!.map { it.subjectName } }
    }

    @Test
    fun eachPageShowsItsDaysPeriodsOfThePickedClassAndSection() {
        // With filtering off, the class and section are ignored, so class 8's Science shows too.
        assertEquals(listOf(listOf("English", "Nepali", "Science")), shown(false, 5, 1, 0))
        // Filtering on with class 0 keeps every period, so 0 acts as no class picked.
        assertEquals(listOf(listOf("English", "Nepali", "Science")), shown(true, 0, 0, 0))
        // Section 0 keeps both class 5 sections and drops class 8.
        assertEquals(listOf(listOf("English", "Nepali")), shown(true, 5, 0, 0))
        assertEquals(listOf(listOf("English")), shown(true, 5, 1, 0))
        // One inner list per shift: day 2 spans both shifts.
        assertEquals(listOf(listOf("Mathematics"), listOf("Social")), shown(false, 0, 0, 1))
        // The day shift has no class 5 period, so it is dropped rather than shown empty.
        assertEquals(listOf(listOf("Mathematics")), shown(true, 5, 0, 1))
        assertEquals(emptyList<List<String?>>(), shown(true, 5, 1, 2))
    }
}
