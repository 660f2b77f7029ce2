/*
 * Receives the date range picked in the picker, shows it in the report header, stores both dates
 * in the Ref holders the fragment shares with this listener, and reloads the report for the new
 * range.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense

import dynamic.school.utils.QuadStringCallback
import kotlin.jvm.internal.Ref

class DateRangeSelectionListener(
    val startDate: Ref.ObjectRef<String>,
    val endDate: Ref.ObjectRef<String>,
    val fragment: IncomeExpenseReportFragment
):QuadStringCallback{
    override fun onResult(
        fromDateInString: String?,
        fromDate: String?,
        toDateInString: String?,
        toDate: String?
    ){

        val strDate = "From $fromDateInString To $toDateInString "
        fragment.binding.includeHeader.labelText.text = strDate
        startDate.element = fromDate
        endDate.element = toDate
        fragment.loadIncomeExpenditure(startDate = startDate.element ,endDate = endDate.element )
    }
}
