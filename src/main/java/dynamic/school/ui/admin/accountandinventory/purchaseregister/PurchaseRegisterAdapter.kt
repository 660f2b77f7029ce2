/*
 * Shows the purchase VAT register as one row per party, with each row drawn from the first voucher
 * in that party's group. setData groups a flat list itself, while updateItems takes groups already
 * filtered or sorted elsewhere; both replace the whole list and redraw every row. Rows alternate
 * background colors by position.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse
import dynamic.school.databinding.LedgerDetailBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils

class PurchaseRegisterAdapter(
    val context: (GetNewPurchaseVatRegisterResponse.DataColl) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds each party name with its vouchers; the adapter position indexes straight into this
     * list.
     */
    val groupedItems = mutableListOf<Pair<String, List<GetNewPurchaseVatRegisterResponse.DataColl>>>()
    val groupsLazy = lazy { PurchaseRegisterAdapter2() {

          } }
    // Replace the items, grouped by party name
    fun setData(ledgerResponse: List<GetNewPurchaseVatRegisterResponse.DataColl>) {
        groupedItems.clear()

        // groupBy keeps first-appearance order for keys and items, so parties A, B, A give (A,
        // [a1, a3]) then (B, [b2]).
        val groupedMap = ledgerResponse.groupBy { it.partyName }
        groupedItems.addAll(groupedMap.toList())

        // Redraws all rows, since the contents are swapped wholesale.
        notifyDataSetChanged()
    }

    /** Replaces the rows by these party groups, in the order the search and sort listeners give. */
    fun updateItems(groups: List<Pair<String, List<GetNewPurchaseVatRegisterResponse.DataColl>>>) {
        groupedItems.clear()
        groupedItems.addAll(groups)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groupedItems.size

    private class ViewHolder(val binding: LedgerDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one row kind, so viewType is not read.
        val binding = DataBindingUtil.inflate<LedgerDetailBinding>(LayoutInflater.from(parent.context), R.layout.item_admin_purchase_register, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder.
        val binding = (holder as ViewHolder).binding
        val (particularName, dataCollList) = groupedItems[position]
        val context = binding.root.context

        // first() throws on an empty list, so every group passed in must hold at least one
        // voucher; groupBy never makes an empty one.
        val dataColl = dataCollList.first() // Use first for display in main row

        // Bind data
        binding.voucherNoText.text=dataColl.voucherNo
        binding.dateText.text = DateTimeUtils.INSTANCE.formatLocalizedDate(dataColl.voucherDateAD)
        binding.particularText.text = dataColl.partyName
        binding.voucherNoText.text=dataColl.voucherNo

        // Only the first voucher's invoiceAmount is shown; the other vouchers in the group are not
        // added in.
        val totalDebit = dataColl.invoiceAmount
        binding.debitText.text = totalDebit.toString()
        binding.voucherTypeText.text = dataColl.voucherTypeName

        // Alternate background color
        val colorResId = if (position % 2 == 0) R.color.background_color else R.color.white
        binding.root.setBackgroundColor(ContextCompat.getColor(context, colorResId))
binding.particularText.setOnClickListener{




}
    }

}
