package dynamic.school.ui.student.stdonlineclass

/** Callback that does nothing. */
object NoOpUnitProvider : Function0<Unit> {
    /**
     * Returning Unit lets this stand wherever a () -> Unit callback is required.
     */
    override fun invoke() = Unit
}
