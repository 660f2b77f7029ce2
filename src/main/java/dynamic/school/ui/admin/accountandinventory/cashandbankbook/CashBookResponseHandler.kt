/*
 * Applies a fetched CashBookResponse to the fragment: it fills the sort spinner with two fixed
 * entries, then attaches a sort listener and a search listener that both hold the response's rows.
 * It writes to the fragment's binding, so it must run after onCreateView.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook

import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.tiloShrPashuSec.R

class CashBookResponseHandler(private val fragment: CashAndBankBookFragment) :
    (CashBookResponse) -> Unit {
    override fun  invoke(response: CashBookResponse) {
        fragment.apply {
            // Set up the spinner for sorting
            val spinnerItems = arrayListOf("Sort By", "Closing")
            ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, spinnerItems).also { adapter ->
                binding.sortSpinner.adapter = adapter
            }
            // Each new response replaces both listeners, so sorting and searching act on the
            // latest rows.
            binding.sortSpinner.onItemSelectedListener = CashBookSpinnerListener(this, response.dataColl)

            // Set up the search view for filtering
            binding.searchView.setOnQueryTextListener(CashBookSearchListener(this,response.dataColl))
        }
    }

}
