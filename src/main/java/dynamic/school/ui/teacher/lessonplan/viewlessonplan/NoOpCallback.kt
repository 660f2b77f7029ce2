/*
 * An empty zero-argument callback; calling it does nothing.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
