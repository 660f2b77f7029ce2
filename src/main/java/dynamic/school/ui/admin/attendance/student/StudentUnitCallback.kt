/*
 * A shared no-argument callback whose invocation does nothing.
 */
package dynamic.school.ui.admin.attendance.student

object StudentUnitCallback : () -> Unit {
    override fun invoke() {
    }

}
