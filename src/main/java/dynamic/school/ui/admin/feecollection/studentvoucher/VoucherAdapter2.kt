/*
 * Binds each voucher's number and amounts into one row, plus a list of fee-item amounts that shows
 * when the row is expanded. The screen fills vouchers in the same order as the other pane, and the
 * row's expanded state is read from each voucher on bind.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.databinding.VoucherRowBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * Amount side of the student voucher: one row per voucher, in the same order as VoucherAdapter's
 * rows, expanded together with them to show each fee item's amount.
 */
class VoucherAdapter2(
    private val onClickCallback: () -> Unit
) : RecyclerView.Adapter<VoucherAdapter2.ViewHolder>() {

    /**
     * Public and filled by the screen, which clears, refills and notifies it together with
     * VoucherAdapter's items so both panes keep the same order.
     */
    val vouchers = ArrayList<StudentVoucherModel.Data.VoucherColl>()

    inner class ViewHolder(val binding: VoucherRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            BindingInflater.inflate(parent, R.layout.item_admin_student_voucher, parent, false)
                    as VoucherRowBinding
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val voucher = vouchers[position]
        holder.binding.apply {
            // Same parity striping as the other pane: even rows are tinted and odd rows are white,
            // so the two sides line up visually.
            root.setBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    if (position % 2 == 0) R.color.background_color else R.color.white
                )
            )
            // The state is restored from the voucher itself, so a recycled row shows its own
            // voucher's state, not that of the row it last held.
            setExpanded(voucher.isExpanded)
            tvVoucherNo.text = voucher.voucherNo
            tvAmt.text = voucher.amount.toString()
            tvDiscount.text = voucher.discountAmt.toString()
            // These amounts are Doubles, and their toString keeps a decimal, so 1500 shows as
            // "1500.0".
            tvDebit.text = voucher.debitAmt.toString()
            tvCredit.text = voucher.creditAmt.toString()
            // One line per fee item, level with the item names on the other side.
            rvExpanded.adapter = ArrayAdapter(
                root.context, R.layout.item_fee_text,
                voucher.detailsColl.map { it.amount.toString() })
        }
    }

    override fun getItemCount(): Int = vouchers.size
}
