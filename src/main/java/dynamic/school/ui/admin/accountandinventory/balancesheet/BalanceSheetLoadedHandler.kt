/*
 * Runs when a balance sheet response arrives. It replaces the table rows with the response list
 * and builds spinner choices from "All" followed by each row's particulars. It then installs a
 * spinner filter and a search listener, which both keep the unfiltered list.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet

import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.tiloShrPashuSec.R

class BalanceSheetLoadedHandler(private val fragment: BalanceSheetFragment) : (BSAsTResponse) -> Unit {

    override fun invoke(response: BSAsTResponse) {

        with(fragment) {

            val originalList = response.dataColl
            adapter.items.clear()
            adapter.items.addAll(originalList)
            adapter.notifyDataSetChanged()

            // "All" sits at position 0, so row i maps to spinner position i + 1. Repeated
            // particulars show up as separate entries.
            val particularsList = listOf("All") + originalList.map { it.particulars }

            binding.spinnerSortBy.apply {
                adapter =
                    ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, particularsList)


                // The listener receives its own ArrayList copy of the choices, separate from the
                // read-only list given to the spinner.
                onItemSelectedListener = FilterSpinnerListener(
                    fragment,
                    originalList,
                    ArrayList(particularsList)
                )
            }


            binding.svSearch.setOnQueryTextListener(
                SearchQueryListener(fragment, originalList)
            )
        }

    }
}
