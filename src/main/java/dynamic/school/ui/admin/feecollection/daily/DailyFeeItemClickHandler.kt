/*
 * Opens student details for a tapped row, reading the receipt at that position from
 * summaryAdapter.
 */
package dynamic.school.ui.admin.feecollection.daily

import dynamic.school.utils.StudentDetailsDialog

class DailyFeeItemClickHandler(val fragment: DailyFeeCollectionFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        StudentDetailsDialog.showStudentDetails(
            fragment,
            fragment.summaryAdapter.receipts[position],
            null
        )
    }
}
