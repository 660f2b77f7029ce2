/*
 * A shared no-argument callback whose invoke does nothing when called.
 */
package dynamic.school.ui.teacher.lessonplan

object NoOpAction: () -> Unit {
    override fun invoke() {
    }

}
