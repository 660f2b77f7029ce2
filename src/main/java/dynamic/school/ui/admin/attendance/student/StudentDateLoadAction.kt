/*
 * Holds a date string and, when invoked, passes it to the adapter's onSectionClick.
 */
package dynamic.school.ui.admin.attendance.student

class StudentDateLoadAction(
    private val owner: ClassWiseAttendanceAdapter,
    private val date: String
) :
    () -> Unit {

    override fun invoke() {
        owner.onSectionClick(date)
    }

}
