/*
 * A single shared instance serves wherever a no-argument callback is needed.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan

/** The view-only lesson plan's topic action: viewing changes nothing, so it does nothing. */
object NoOpLessonCallback : () -> Unit {
    override fun invoke() {}
}
