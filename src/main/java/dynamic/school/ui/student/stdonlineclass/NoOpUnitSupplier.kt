package dynamic.school.ui.student.stdonlineclass

/** Callback that does nothing. */
object NoOpUnitSupplier : () -> Unit {
    /**
     * Same no-op behavior as NoOpUnitProvider, declared through the function-type syntax.
     */
    override fun invoke() = Unit
}
