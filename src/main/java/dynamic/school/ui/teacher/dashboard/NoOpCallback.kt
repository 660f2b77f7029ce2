package dynamic.school.ui.teacher.dashboard

/**
 * A no-operation callback.
 */
object NoOpCallback : () -> Unit {
    /**
     * Left empty so adapters that require a callback can be given one with no effect.
     */
    override fun invoke() {}
}
