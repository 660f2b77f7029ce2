/*
 * One shared instance serves every caller; invoking it returns at once.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

/**
 * The exam date adapter's click action; an exam card opens nothing further.
 */
object VoidResultSupplier : () -> Unit {
    override fun invoke() {
        return
    }
}
