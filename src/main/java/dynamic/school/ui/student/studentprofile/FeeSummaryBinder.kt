/*
 * Puts a fee summary into the fragment's fee details view and makes its details text respond to
 * taps with a StudentProfileClickListener built with code 3.
 */
package dynamic.school.ui.student.studentprofile

import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel

internal class FeeSummaryBinder(
    private val fragment: StudentProfileFragment
) : (FeeSummaryModel) -> Unit {
    override fun invoke(feeSummary: FeeSummaryModel) {
        fragment.binding.feeDetails.apply {
            setFeeSummary(feeSummary)
            // Passing 0 for all four sides removes any drawable around the title.
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            feeDetailsText.setOnClickListener(StudentProfileClickListener(fragment, 3))
        }
    }
}
