/*
 * A list callback that discards its argument without any effect.
 */
package dynamic.school.ui.teacher.home

object NoOpListConsumerO : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {}
}
