/*
 * Shows an income and expenditure report for a date range, with totals, a pie chart and a
 * sortable, searchable list. onCreateView starts the range at today and loads once. It also makes
 * the header open a date range picker, whose DateRangeSelectionListener updates the same Ref
 * holders and reloads. Each load observes a LiveData from getIncomeExpenditure that emits one
 * Resource for the API call, and the observer fills every view from the returned list.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense

import dynamic.school.utils.showDateRangePicker
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.PieEntry
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.databinding.ExpenseGraphBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.DateUtils
import dynamic.school.utils.PieChartHelper
import dynamic.school.utils.formatTwoDecimals
import com.elmenix.ridegps.ResourceObserver
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import java.util.Date

class IncomeExpenseReportFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; loadIncomeExpenditure and DateRangeSelectionListener both write
     * through it, so neither may run before the view is inflated.
     */
    lateinit var binding: ExpenseGraphBinding
    /**
     * Created on first use, which is in onCreateView; its item callback does nothing with the rows
     * passed to it.
     */
    val adapter by lazy {
        IncomeExpenseAdapter(
            IncomeExpenditureIgnorer
        )
    }
    private val viewModel by viewModels<IncomeExpenseViewModel>()
    /**
     * Each call makes a new DateRangeModel and a new LiveData, and attaches a new observer tied to
     * viewLifecycleOwner, so it can be called from onCreateView onward.
     */
    fun loadIncomeExpenditure(startDate: String, endDate: String) {
        val dateRangeModel = DateRangeModel(startDate, endDate)
        viewModel.getIncomeExpenditure(dateRangeModel)
            .observe(viewLifecycleOwner, ResourceObserver(this) { incomeExpenses: List<IncomeExpenditure> ->
                    var incomeSum = 0.0
                    var expenseSum = 0.0
                    // With an empty list both sums stay 0.0, so both totals show a formatted zero
                    // and the net takes the surplus branch. Example: incomes 500 and 200 with
                    // expenses 300 give incomeSum 700 and expenseSum 300.
                    for (incomeExpenditure in incomeExpenses) {
                        incomeSum += incomeExpenditure.incomeAmt
                        expenseSum += incomeExpenditure.expensesAmt
                    }

                    binding.tvExpenseTotal.text = expenseSum.formatTwoDecimals()
                    binding.tvIncomeTotal.text = incomeSum.formatTwoDecimals()
                    // abs makes a negative expense total lower the net as well. Example: 700
                    // income and 300 expense give 400 in tvNetTotal, while 100 income and 250
                    // expense give -150 in netTotal.
                    val availableAmt = incomeSum - abs(expenseSum)
                    // A loss is written to netTotal and a surplus or break-even to tvNetTotal, and
                    // the other of the two views is cleared on each load.
                    if (expenseSum > incomeSum) {
                        binding.netTotal.text = availableAmt.formatTwoDecimals()
                        binding.tvNetTotal.text = ""
                    } else {
                        binding.tvNetTotal.text = availableAmt.formatTwoDecimals()
                        binding.netTotal.text = ""
                    }
                    binding.tvExpenseG.text = expenseSum.formatTwoDecimals()
                    binding.tvIncomeGraph.text = incomeSum.formatTwoDecimals()
                    // The graph button shows or hides the income and expense chart.
                    binding.btShowGraph.setOnClickListener {
                        binding.chart.visibility =
                            if (binding.chart.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                    // The three entries are in the same order as the green, red and blue colours
                    // passed below.
                    val chartData = ArrayList<PieEntry>().apply {
                        add(PieEntry(incomeSum.toFloat(), "income"))
                        add(PieEntry(expenseSum.toFloat(), "expense"))
                        add(PieEntry(availableAmt.toFloat(), "available"))
                    }
                    // The centre number is the count of returned rows, not an amount: 3 rows give
                    // "3\nAvailable", with the count at full size and the text from the newline on
                    // at 0.6 size.
                    val sum = incomeExpenses.size
                    val s = "$sum\nAvailable"
                    val spannableString = SpannableString(s)
                    spannableString.setSpan(
                        RelativeSizeSpan(1f), 0, s.indexOf("\n"), 0
                    )
                    spannableString.setSpan(
                        RelativeSizeSpan(.6f), s.indexOf("\n"), s.length, 0
                    )
                    // Mask 260340 leaves every argument at its default but the chart, entries,
                    // centre text, hole, hole radius and colours.
                    PieChartHelper.setupPieChart(
                        null, binding.chart, chartData, false, spannableString, false, false,
                        false, null, true, 50f,
                        arrayListOf(
                            ContextCompat.getColor(requireContext(), R.color.green),
                            ContextCompat.getColor(requireContext(), R.color.red),
                            ContextCompat.getColor(requireContext(), R.color.blue)
                        ),
                        false, null, null, null, null, null, false, 260340
                    )
                    // The list is replaced in place and redrawn whole, so rows from an earlier
                    // range never remain.
                    adapter.items.apply {
                        clear()
                        addAll(incomeExpenses)
                        adapter.notifyDataSetChanged()
                    }
                    // The spinner and search listeners are rebuilt on each load with this load's
                    // list, so sorting and searching work on the latest result.
                    val sortBy = arrayListOf("Sort By", "Income", "Expense")
                    val sortByAdapter =
                        ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortBy)
                    binding.spinnerSortBy.adapter = sortByAdapter
                    binding.spinnerSortBy.setOnItemSelectedListener(
                        IncomeExpenseSpinnerListener(
                            this@IncomeExpenseReportFragment, incomeExpenses
                        )
                    )
                    binding.svStudent.setOnQueryTextListener(
                        IncomeExpenseSearchListener(
                            this@IncomeExpenseReportFragment, incomeExpenses
                        )
                    )
                })
    }

    companion object {
        /**
         * Position 0 in the sort list built by loadIncomeExpenditure is the "Sort By" entry.
         */
        const val DEFAULT_SORT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model is injected before the first load reaches
        // it.
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setHasOptionsMenu(false)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_income_expense_report,
                container,
                false
            )

        binding.rvExpense.adapter = adapter
        val head = binding.includeHeader
        head.secondLayout.visibility = View.GONE
        val date = Date()
        val today = DateUtils.formatDate(date)
        // shared with the date range listener, which updates them on selection
        val startDate = Ref.ObjectRef<String>()
        // Both ends start at today, so the first load covers a single day until a range is picked.
        startDate.element = today
        val endDate = Ref.ObjectRef<String>()
        endDate.element = today
        // The label reads "Date: " and today until a picked range replaces it with "From ... To
        // ...".
        head.labelText.text = "Date: " + DateUtils.formatLocalizedDate(today + "T0:0:0")
        loadIncomeExpenditure(startDate.element, endDate.element)
        // Each click builds a new listener over the same two Ref holders, so a later pick
        // overwrites the earlier dates.
        head.firstLayout.setOnClickListener { v: View? ->
            val quadCallback =
                DateRangeSelectionListener(startDate, endDate, this)
            showDateRangePicker(requireContext(), quadCallback, childFragmentManager)
        }
        return binding.root
    }
}

/** One load of the screen's data, as a LiveData the screen observes. */
fun IncomeExpenseViewModel.getIncomeExpenditure(dateRange: DateRangeModel) = liveData<Resource<List<IncomeExpenditure>>> {
    try {
        emit(Resource.success(apiService.getIncomeExpenditure(dateRange)))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
