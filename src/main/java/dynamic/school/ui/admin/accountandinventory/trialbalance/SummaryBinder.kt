/*
 * Renders one ledger group summary response onto the trial balance screen. Invoked as a function
 * with the response, it shows the data layout and fills the header name and amount fields. It then
 * hands the child rows to the fragment's adapter and wires the sort spinner and search bar to
 * those same child rows. It reads the fragment's binding, so it must run only after the fragment's
 * view has been created.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance

import android.view.View
import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.formatTwoDecimals

class SummaryBinder(private val fragment: TrialBalanceFragment) : Function1<LedgerGroupSummaryResponse, Unit>{

    override fun invoke(response: LedgerGroupSummaryResponse) {
        val dataColl = response.dataColl
        val binding = fragment.binding
        binding.dataColumnLayout.visibility = View.VISIBLE
        binding.hideText.visibility = View.GONE
        val ledgerGroupNameText = binding.ledgerGroupNameText
        val nameSuffix = StringBuilder()
        // The header shows the name plus the child count: a group named Assets with 3 children
        // becomes "Assets  (3)", while a non-group row uses its particulars with a single space
        // before the count.
        if (dataColl.isLedgerGroup) {
            nameSuffix.append(dataColl.ledgerGroupName).append("  (").append(dataColl.chieldColl.size).append(')')
        } else{
            nameSuffix.append(dataColl.particulars).append(" (").append(dataColl.chieldColl.size)
        }
        ledgerGroupNameText.text = nameSuffix.toString()

        binding.apply {
            openingText.text = dataColl.opening.formatTwoDecimals()
            transactionOpeningDrText.text = dataColl.transactionDr.formatTwoDecimals()
            transactionOpeningCrText.text = dataColl.transactionCr.formatTwoDecimals()
            closingText.text = dataColl.closing.formatTwoDecimals()
            aliceLabel.text = dataColl.alias
            codeText.text = dataColl.code
            openingDrText.text = dataColl.totalOpeningDr.formatTwoDecimals()
            openingCrText.text = dataColl.totalOpeningCr.formatTwoDecimals()
            closingDrText.text = dataColl.closingDr.formatTwoDecimals()
            closingCrText.text = dataColl.closingCr.formatTwoDecimals()
            ledgerGroupNameText.setOnClickListener(
                com.melderel.checkout.banking.helper.a_2(
                    fragment,
                    binding
                )
            )
            openingDiffText.text = dataColl.opening.formatTwoDecimals()
            closingDiffText.text = dataColl.closing.formatTwoDecimals()
            // The Dr and Cr difference fields mirror each other: with total opening Dr 100 and Cr
            // 40, the Dr field shows -60.00 and the Cr field 60.00. The closing pair is computed
            // the same way.
            totalOpeningDrText.text = (dataColl.totalOpeningCr - dataColl.totalOpeningDr).formatTwoDecimals()
            totalOpeningCrText.text = (dataColl.totalOpeningDr - dataColl.totalOpeningCr).formatTwoDecimals()
            totalClosingDrText.text = (dataColl.closingCr - dataColl.closingDr).formatTwoDecimals()
            totalClosingCrText.text = (dataColl.closingDr - dataColl.closingCr).formatTwoDecimals()
        }

        fragment.trialBalanceAdapter.updateItems(dataColl.chieldColl)
        val items = dataColl.chieldColl
        // Position 0 holds the "Select " placeholder, so child k of items sits at spinner position
        // k + 1; the listener receives both lists so it can map between them.
        val spinnerItems: MutableList<String?> =
            arrayListOf("Select ")
        for (item in items) {
            if (item.isLedgerGroup) spinnerItems.add(item.ledgerGroupName)
            else spinnerItems.add(item.particulars)
        }
        val spinnerAdapter = ArrayAdapter<String>(fragment.requireContext() ,  R.layout.dropdown_spinner_item, spinnerItems)
        val spinner = binding.sortSpinner
        spinner.adapter = spinnerAdapter
        spinner.onItemSelectedListener = GroupSpinnerListener(
            fragment,
            items,
            spinnerItems
        )


        // The search listener is built over the same child list as the spinner and adapter, and
        // each new summary installs fresh listeners for both.
        val query = binding.searchBar
        query.setOnQueryTextListener(
            LedgerSearchListener(
                fragment, items
            )
        )

    }
}
