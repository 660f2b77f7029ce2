/*
 * A no-argument callback whose invoke does nothing.
 */
package dynamic.school.ui.admin.hostellist

object EmptyResultProvider : () -> Unit {
    override fun invoke() {

    }
}
