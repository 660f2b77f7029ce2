/*
 * Provides a shared profit-and-loss row callback that accepts each row and does nothing.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac

import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse

object DataCollNoOpAction : (ProfitAndLossResponse.DataColl) -> Unit {
    override fun invoke(p1: ProfitAndLossResponse.DataColl) = Unit
}
