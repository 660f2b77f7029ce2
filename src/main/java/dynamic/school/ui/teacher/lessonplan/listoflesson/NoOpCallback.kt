/*
 * A callback with no arguments whose invocation has no effect.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
