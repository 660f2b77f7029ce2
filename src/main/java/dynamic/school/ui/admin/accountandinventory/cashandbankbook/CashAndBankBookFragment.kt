/*
 * Shows a cash and bank book screen: a header with a date label, a table list fed by
 * CashBookAdapter, and a row of five column totals. The view model is injected in onCreate, before
 * any view exists. onCreateView then inflates the data-binding layout, writes the header date from
 * fromDate, and wires the date click handler and the adapter. updateTotals needs that binding in
 * place, since it writes each column's sum into its own label.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.databinding.CashAndBankBookFragmentBinding
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.ViewUtils
import dynamic.school.tiloShrPashuSec.R
import java.util.Date

class CashAndBankBookFragment : BaseFragment() {
    lateinit var binding: CashAndBankBookFragmentBinding
    /**
     * Reading viewModel here creates it through the viewModels delegate, and its injected members
     * must be set before anything uses them.
     */
    val viewModel: CashBookViewModel by viewModels()
    @JvmField
    val adapter = CashBookAdapter { }
    @JvmField
    var fromDate = DateTimeUtils.INSTANCE.formatDate(Date())
    @JvmField
    var toDate = fromDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The attach flag is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.cash_and_bank_book_fragment,
            container,
            false
        )

        // Hide the header's switch layout
        binding.includeHeader.secondLayout.visibility = View.GONE

        // Initialize date handling
        fromDate = DateTimeUtils.INSTANCE.dateAfterDays(0)
        // A midnight time part is appended to the stored date so formatLocalizedDate receives a
        // date-time string; a date D becomes "DT0:0:0".
        val formattedDate = "Date: ${DateTimeUtils.INSTANCE.formatLocalizedDate("${fromDate}T0:0:0")}"
        binding.includeHeader.labelText.text = formattedDate

        // Set up the click listener for date selection
        binding.includeHeader.firstLayout.setOnClickListener(com.melderel.widget.ViewClickHandler(this))

        // Set up RecyclerView
        binding.tableRecycler.adapter = adapter

        return binding.root
    }

    /**
     * Updates the running totals shown for the list.
     *
     * @param list List of CashBookResponse.DataColl items.
     */
    fun updateTotals(list: List<CashBookResponse.DataColl>) {
        var openingTotal = 0.0
        var transactionDrTotal = 0.0
        var transactionCrTotal = 0.0
        var closingDrTotal = 0.0
        var closingCrTotal = 0.0

        // The labels are rewritten on every item, so each shows the final sum once the loop ends;
        // an empty list leaves every label at zero.
        binding.openingTotal.text = ViewUtils.formatWithCommas(openingTotal)
        binding.transactionDrTotal.text = ViewUtils.formatWithCommas(transactionDrTotal)
        binding.transactionCrTotal.text = ViewUtils.formatWithCommas(transactionCrTotal)
        binding.closingDrTotal.text = ViewUtils.formatWithCommas(closingDrTotal)
        binding.closingCrTotal.text = ViewUtils.formatWithCommas(closingCrTotal)
        list.forEach {
            // Example: rows with opening 100.0 and 50.5 show 100.0 after the first item and 150.5
            // after the second; the other four columns accumulate the same way.
            openingTotal += it.opening
            binding.openingTotal.text = ViewUtils.formatWithCommas(openingTotal)

            transactionDrTotal += it.transactionDr
            binding.transactionDrTotal.text = ViewUtils.formatWithCommas(transactionDrTotal)

            transactionCrTotal += it.transactionCr
            binding.transactionCrTotal.text = ViewUtils.formatWithCommas(transactionCrTotal)

            closingDrTotal += it.closingDr
            binding.closingDrTotal.text = ViewUtils.formatWithCommas(closingDrTotal)

            closingCrTotal += it.closingCr
            binding.closingCrTotal.text = ViewUtils.formatWithCommas(closingCrTotal)
        }
    }
}
