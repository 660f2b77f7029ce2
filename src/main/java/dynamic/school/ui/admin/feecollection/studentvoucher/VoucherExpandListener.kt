/*
 * Toggles the expanded flag of the voucher at the tapped position in the fragment's
 * studentListAdapter, then redraws that whole list.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

class VoucherExpandListener(private val fragment: StudentVoucherFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.studentListAdapter.vouchers[position].isExpanded = !fragment.studentListAdapter.vouchers[position].isExpanded
        fragment.studentListAdapter.notifyDataSetChanged()
    }
}
