/*
 * A no-argument function that does nothing and returns Unit.
 */
package dynamic.school.ui.admin.feecollection.daily

object DailyFeeEmptySupplier : () -> Unit {

    override fun invoke() = Unit
}
