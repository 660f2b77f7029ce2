/*
 * A no-op callback for parameters that require a () -> Unit.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

object EmptyUnitSupplier: () -> Unit {
    override fun invoke() {}
}
