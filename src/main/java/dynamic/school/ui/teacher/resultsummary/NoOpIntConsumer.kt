/*
 * An Int callback that ignores its argument, for listeners that need one.
 */
package dynamic.school.ui.teacher.resultsummary

internal object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
