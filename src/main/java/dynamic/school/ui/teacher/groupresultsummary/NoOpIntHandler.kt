package dynamic.school.ui.teacher.groupresultsummary

/**
 * Used where an (Int) -> Unit callback is required but the value needs no handling.
 */
object NoOpIntHandler : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The value is ignored.
    }
}
