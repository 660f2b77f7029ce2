/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package dynamic.school.ui.admin.analysis

internal object UnitProvider : () -> Unit {
    override fun invoke() {
    }
}
