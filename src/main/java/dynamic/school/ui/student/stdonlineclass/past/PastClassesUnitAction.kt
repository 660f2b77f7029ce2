/*
 * A stateless no-op callback, handed to the past-classes adapter so its action does nothing.
 */
package dynamic.school.ui.student.stdonlineclass.past

internal object PastClassesUnitAction : () -> Unit {
    override fun invoke() {

    }
}
