/*
 * Shows one fetched ledger voucher response on the fragment: the balance header, the table rows,
 * and a sort spinner and search box tied to those rows. Voucher types come from the view model
 * once per response. They are passed with the same rows to the adapter and to both listeners, so
 * sorting and searching use what was first shown.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.ViewUtils

class LedgerResponseHandler(private val fragment: LedgerVoucherFragment) :
    (LedgerVoucherResponse) -> Unit {

    override fun invoke(response: LedgerVoucherResponse) {
        val closingSum = response.dataColl.sumOf { it.crAmount ?: 0.0 }

        fragment.binding.apply {
            openingBalanceView.text =
                "Opening Balance ${ViewUtils.formatTwoDecimals(response.openingAmount)}"
            currentTotalView.text =
                "Current Total ${ViewUtils.formatTwoDecimals(response.crAmount)}"
            closingBalanceView.text =
                "Closing Balance ${ViewUtils.formatTwoDecimals(response.closing)}"
        }

        // The types are read before the adapter update so the table and both listeners get the
        // same value.
        val voucherTypes = fragment.viewModel.getVoucherTypeResponse2()
        fragment.adapter.updateData(response.dataColl, voucherTypes)

        // Position 0 is a placeholder label, and the other three entries name the sort keys.
        val sortOptions = arrayListOf("Sort By", "Voucher Date", "Particular", "Voucher No")
        val sortAdapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.dropdown_spinner_item,
            sortOptions
        )

        fragment.binding.sortSpinner.apply {
            adapter = sortAdapter
            onItemSelectedListener = LedgerVoucherSpinnerListener(
                fragment,
                response.dataColl,
                voucherTypes
            )
        }

        // The listener is rebuilt for each response, so searches run over the latest rows only.
        fragment.binding.searchView.setOnQueryTextListener(
            LedgerVoucherSearchListener(
                fragment,
                response.dataColl,
                voucherTypes
            )
        )
    }
}
