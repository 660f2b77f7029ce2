/*
 * A shared callback object whose invocation does nothing.
 */
package dynamic.school.ui.teacher.timetable

object NoOpAction : () -> Unit {
    override fun invoke() {
        // NoOp
    }

}
