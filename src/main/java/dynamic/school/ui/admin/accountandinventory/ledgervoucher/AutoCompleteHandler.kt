/*
 * Shows the fetched ledger names in the ledger auto-complete field and sets
 * LedgerItemClickListener to handle taps. The listener gets the same list the names came from, so
 * a chosen entry can be matched back to its ledger item.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem
import dynamic.school.tiloShrPashuSec.R

class AutoCompleteHandler(private val fragment: LedgerVoucherFragment) : (ArrayList<AutoCompleteLedgersResponseItem>) -> Unit {
    override fun invoke(list: ArrayList<AutoCompleteLedgersResponseItem>) {
        fragment.binding.ledgerAutoComplete.apply {
            val adapter = ArrayAdapter(
                fragment.requireContext(), R.layout.dropdown_spinner_item, list.map { it.name })
            setAdapter(adapter)
            // The listener keeps the full list given to this call, so each new fetch replaces both
            // the adapter and the listener.
            fragment.binding.ledgerAutoComplete.onItemClickListener = LedgerItemClickListener(fragment, list)
        }
    }
}
