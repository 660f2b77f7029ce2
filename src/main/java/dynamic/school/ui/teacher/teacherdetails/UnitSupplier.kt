/*
 * A no-argument function that does nothing and returns Unit.
 */
package dynamic.school.ui.teacher.teacherdetails

internal object UnitSupplier : () -> Unit {
    override fun invoke() {
        return
    }
}
