/*
 * Handles picking a student on the voucher screen. It writes the student's label into the search
 * box, then loads that student's vouchers through the view model into a VoucherResourceObserver
 * with mode 1, whereas the initial student list load uses 0.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.databinding.FeeSummaryBinding8
import dynamic.school.ui.admin.feecollection.getStudentVoucher

class StudentSelectListener(
    private val binding: FeeSummaryBinding8,
    private val fragment: StudentVoucherFragment
): (AdminStudentListModel.StudentColl) -> Unit {
    override fun invoke(item: AdminStudentListModel.StudentColl) {
        // Passing false sets the text without submitting it as a query; the label format matches
        // StudentLabelFormatter.
        binding.searchView.setQuery("${item.name} - ${item.className}(${item.sectionName}) - ${item.rollNo} - ${item.regNo}", false)
        liveData { fragment.viewModel.getStudentVoucher(item.studentId, this) }.observe(
            fragment.viewLifecycleOwner,
            VoucherResourceObserver(fragment, fragment.binding, 1)
        )
    }
}
