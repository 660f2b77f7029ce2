/*
 * Adapts a no-argument refresh callback to the three-argument row callback, ignoring all three
 * values.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary

class RefreshCallback(private val callback: () -> Unit) : Function3<Int, Int, Boolean, Unit> {
    override fun invoke(p1: Int, p2: Int, p3: Boolean) {
        callback()
    }
}
