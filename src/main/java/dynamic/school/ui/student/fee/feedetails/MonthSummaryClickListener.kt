/*
 * Turns a one-argument receipt click into a call to the three-argument month summary handler. It
 * passes action 3 and the month summary that was bound when the listener was created.
 */
package dynamic.school.ui.student.fee.feedetails

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel

class MonthSummaryClickListener(
    private val handler: Function3<Int, FeeDetailsModel.MonthlySummaryColl, Int, Unit>,
    private val monthSummary: FeeDetailsModel.MonthlySummaryColl,
) : Function1<Int, Unit> {

    // Action 3 loads the receipt at the given index
    override fun invoke(receiptIndex: Int) {
        handler(3, monthSummary, receiptIndex)
    }
}
