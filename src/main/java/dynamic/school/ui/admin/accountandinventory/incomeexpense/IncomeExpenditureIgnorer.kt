/*
 * A callback for income and expenditure rows that ignores every row passed to it.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure

object IncomeExpenditureIgnorer: (IncomeExpenditure) -> Unit {
    override fun invoke(expenditure: IncomeExpenditure) {
    }
}
