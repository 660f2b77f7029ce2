/*
 * A do-nothing (Int) -> Unit, passed where a callback is required.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

internal object IntNoOpCallback : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
