/*
 * Shows the visitor log for a date range as counts, a pie chart and a list that can be filtered,
 * sorted and searched. onCreateView attaches the adapter, writes the header date label and calls
 * loadVisitors. loadVisitors fetches inside a liveData block through VisitorLogFetcher. On success
 * it fills the counters, chart and list, then attaches the spinner and search listeners. Every
 * listener rebuilds the adapter from that response's full list rather than from what is currently
 * shown, so the control used last decides what the list displays.
 */
package dynamic.school.ui.admin.visitorsbook

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.databinding.VisitorPieBindingBase
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.PieChartHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VisitorsBookFragment : BaseFragment() {


    /**
     * The viewModels delegate creates this lazily; onCreate touches it first so injection runs
     * before any fetch.
     */
    private val viewModel: VisitorsBookBase by viewModels()
    lateinit var binding: VisitorPieBindingBase

    private var fromDate = DateTimeUtils.INSTANCE.formatDate(Date())
    @JvmField
    var toDate = fromDate
    @JvmField
    var selectedDate = fromDate

    /**
     * Built on first use with an empty item callback.
     */
    val visitorsAdapter by lazy { VisitorLogAdapter{} }

    companion object {
        private const val DEFAULT_POSITION = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.visitors_book_fragment, container, false
        )

        binding.apply {

            rvEnquiry.adapter = visitorsAdapter
            headerBinding.apply {
                // A zero time part is appended so formatLocalizedDate receives a date-time string
                // rather than a bare date.
                labelText.text = "Date: " + DateTimeUtils.INSTANCE.formatLocalizedDate("$fromDate"+"T0:0:0")
            }
        }

        // At creation both fields hold the same formatted date, so the first request covers a
        // single day.
        loadVisitors(toDate, selectedDate)
        binding.headerBinding.firstLayout.setOnClickListener(com.melderel.widget.ViewClickHandler(this))
        return binding.root
    }

    /**
     * Each call builds a new DateRangeModel and a new liveData block, observed with
     * viewLifecycleOwner. The success callback receives the response and fills the whole screen
     * from its dataColl.
     */
    fun loadVisitors(fromDate: String, toDate: String) {

        var model: DateRangeModel = DateRangeModel(fromDate, toDate)
        liveData { VisitorLogFetcher(viewModel, model).fetch(this) }.observe(viewLifecycleOwner, ResourceObserver(this, onSuccess = { visitorLogResponse ->
            val fullList = visitorLogResponse.dataColl

            binding.apply {
                tvTotalVisitors.text = "Total Visitors " + fullList.size

                // Visitors with a null or empty outTime count as inside and all others as exited,
                // so those two always add up to the total. With 5 visitors and 2 lacking outTime,
                // the counts are 2 inside and 3 exited. Entered counts non-empty inTime values on
                // its own.
                val inSideCount = fullList.filter { it.outTime.isNullOrEmpty() }.size
                val exitedCount = fullList.filter { !it.outTime.isNullOrEmpty() }.size
                val entered = fullList.filter { it.inTime.isNotEmpty() }.size

                tvActiviVisitors.text = inSideCount.toString()
                tvCheckedInVisitors.text = entered.toString()
                tvCheckedOutVisitors.text = exitedCount.toString()

                // Create the SpannableString
                val text = "${fullList.size}\nvisitors"
                val spannable = SpannableString(text)

                val splitIndex = text.indexOf("\n")
                val totalLength = text.length

                spannable.setSpan(
                    RelativeSizeSpan(1.0f),
                    0,
                    splitIndex,
                    0
                )


                spannable.setSpan(
                    RelativeSizeSpan(0.6f),
                    splitIndex,
                    totalLength,
                    0
                )

                // Mask 260340 leaves every argument at its default but the chart, entries,
                // centre text, hole, hole radius and colours.
                PieChartHelper.setupPieChart(
                    null, pieVisitor,
                    arrayListOf(
                        PieEntry(inSideCount.toFloat()),
                        PieEntry(entered.toFloat()),
                        PieEntry(exitedCount.toFloat())
                    ),
                    false, spannable, false, false, false, null, true, 70f,
                    arrayListOf(
                        ContextCompat.getColor(requireContext(), R.color.blue),
                        ContextCompat.getColor(requireContext(), R.color.yellow),
                        ContextCompat.getColor(requireContext(), R.color.red)
                    ),
                    false, null, null, null, null, null, false, 260340
                )

                // Shows the full, unfiltered response first.
                visitorsAdapter.items.clear()
                visitorsAdapter.items.addAll(fullList)
                visitorsAdapter.notifyDataSetChanged()

                /**
                 * Spinner for filter options
                 */
                val filterOptions = listOf("All", "Students", "Employees", "Others")

                val adapterFilter = ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_spinner_item,
                    filterOptions
                )

                headerBinding.apply {
                    spinner.adapter=adapterFilter

                    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            val selectedFilter = filterOptions[position]

                            // Filters the full list, so any earlier sort or search is discarded.
                            val filteredList = when (selectedFilter) {
                                "All" -> fullList
                                "Students" -> fullList.filter { it.meetTo == "Student" }
                                "Employees" -> fullList.filter { it.meetTo == "Employee" }
                                "Others" -> fullList.filter { it.meetTo.isNullOrEmpty() || it.meetTo == "Others" }
                                else -> fullList
                            }

                            visitorsAdapter.items.clear()
                            visitorsAdapter.items.addAll(filteredList)
                            visitorsAdapter.notifyDataSetChanged()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                }

                // Position 0, "Sort By", falls into the else branch and leaves the list unchanged.
                val options = arrayListOf("Sort By", "Name", "Date")

                val sortAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_spinner_item,
                    options
                )

                spinnerSortBy.apply {
                    adapter=sortAdapter
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            when (options[position]) {
                                "Name" -> {
                                    // Uses natural String order, so it is case-sensitive and
                                    // capitals sort before lowercase; it sorts the full list and
                                    // drops any filter.
                                    val sortedByName = fullList.sortedBy { it.name }
                                    visitorsAdapter.items.clear()
                                    visitorsAdapter.items.addAll(sortedByName)
                                    visitorsAdapter.notifyDataSetChanged()
                                }
                                "Date" -> {
                                    // Newest inTime comes first. An inTime that fails to parse
                                    // becomes null, and nulls compare lowest, so
                                    // sortedByDescending puts those visitors last.
                                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                                    val sortedByDate = fullList.sortedByDescending {
                                        runCatching { sdf.parse(it.inTime) }.getOrNull()
                                    }
                                    visitorsAdapter.items.clear()
                                    visitorsAdapter.items.addAll(sortedByDate)
                                    visitorsAdapter.notifyDataSetChanged()
                                }
                                else -> { /* Do nothing for "Sort By" */ }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }

                svStudent.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean = false

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // The query is trimmed and lowercased, and a visitor matches if the query
                        // occurs in the name or the contact. A null contact never matches because
                        // of the == true check, and an empty query keeps everyone.
                        val searchQuery = newText.orEmpty().trim().lowercase()

                        val filteredList = fullList.filter {
                            it.name.lowercase().contains(searchQuery) ||
                                    it.contact?.lowercase()?.contains(searchQuery) == true
                        }

                        visitorsAdapter.items.clear()
                        visitorsAdapter.items.addAll(filteredList)
                        visitorsAdapter.notifyDataSetChanged()
                        return true
                    }
                })

            }
        }))
    }

}
