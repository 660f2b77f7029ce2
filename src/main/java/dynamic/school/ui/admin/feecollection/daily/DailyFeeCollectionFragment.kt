/*
 * Shows fee receipts collected over a date range in a student list, a receipt summary list and an
 * optional detail list, all refilled together by updateReceipts. fetchReceipts requests receipts
 * for startDate to endDate and hands the result to ResourceObserver with this fragment and its
 * binding. Sorting and searching never modify dailyCollection; each builds a new list from its
 * full receiptColl, so a sort drops any search filter and a new search drops the sort. A spinner
 * switches between summary and detail mode, and the export menu writes the summary receipts to
 * CSV.
 */
package dynamic.school.ui.admin.feecollection.daily

import androidx.lifecycle.liveData
import dynamic.school.ui.admin.feecollection.FeeDailyCollectionCoroutine
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dynamic.school.utils.showDateRangePicker
import com.elmenix.ridegps.ResourceObserver

import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.StudentPersonAdapter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.databinding.StudentSummaryBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.chart.ChartLabelAdapter

import java.util.Date

class DailyFeeCollectionFragment : BaseFragment() {

    lateinit var binding: StudentSummaryBinding2
    var viewModel: FeeCollectionFragment? = null
    /**
     * Last full receipt set. Sort and search read it but never change it, and they do nothing
     * while it is null.
     */
    var dailyCollection: DailyCollectionModel? = null

    /**
     * Refreshed by updateReceipts only when non-null.
     */
    var detailAdapter: FeeHeadingAdapter? = null
    val chartAdapter = ChartLabelAdapter()
    /**
     * Created on first access in onCreateView; its click handler reads summaryAdapter at the
     * clicked position.
     */
    private val studentAdapter: StudentPersonAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        StudentPersonAdapter(DailyFeeItemClickHandler(this))
    }
    /**
     * DailyFeeUnitSupplier is a no-op passed to the adapter.
     */
    val summaryAdapter = ReceiptSummaryAdapter(DailyFeeUnitSupplier)

    /**
     * Start of the range that fetchReceipts requests, set at construction to the current date as
     * DateTimeUtils formats it.
     */
    @JvmField

    var startDate: String = DateTimeUtils.INSTANCE.formatDate(Date())
    /**
     * Copies startDate only at construction, so later changes to startDate leave endDate as it
     * was.
     */
    @JvmField
    var endDate: String = startDate

    object DailyFeeUnitSupplier : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Refills each adapter from one list in the same order, so a position in studentAdapter names
     * the same receipt in summaryAdapter. DailyFeeItemClickHandler relies on this.
     */
    fun updateReceipts(receipts: List<DailyCollectionModel.ReceiptColl>) {
        studentAdapter.students.apply {
            clear()
            addAll(receipts.map {
                StudentPersonUiModel(
                    it.name,
                    "",
                    it.contactNo.toString(),
                    it.rollNo,
                    it.className,
                    it.sectionName,
                    it.studentId
                )
            })
        }
        studentAdapter.notifyDataSetChanged()

        summaryAdapter.receipts.apply {
            clear()
            addAll(receipts)
        }
        summaryAdapter.notifyDataSetChanged()

        detailAdapter?.receipts?.apply {
            clear()
            addAll(receipts)
            detailAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Uses startDate and endDate as they are at call time.
     */
    fun fetchReceipts(binding: StudentSummaryBinding2) {
        viewModel?.let { vm ->
            // Each fetch adds a new observer, and ResourceObserver fills in the screen
            // through this fragment and binding.
            liveData { FeeDailyCollectionCoroutine(vm, DateRangeModel(startDate, endDate))(this) }.observe(
                viewLifecycleOwner, ResourceObserver(
                    this@DailyFeeCollectionFragment, binding
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FeeCollectionFragment::class.java]
        MyApp.appComponent.injectFeeCollection(viewModel!!)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.daily_fee_collection_fragment, container, false
        )
        binding.rvStudentList.adapter = chartAdapter
        binding.rvStudentsFirst.adapter = studentAdapter
        binding.rvSummaryStudents.adapter = summaryAdapter
        return binding.root
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * compareValues sorts ascending and puts null before any non-null value; for numeric values
     * 12, null, 3 sort as null, 3, 12.
     */
    class ReceiptRollNoComparator : Comparator<DailyCollectionModel.ReceiptColl> {
        override fun compare(o1: DailyCollectionModel.ReceiptColl, o2: DailyCollectionModel.ReceiptColl) = compareValues(o1.rollNo, o2.rollNo)
    }

    class ReceiptAutoVoucherNoComparator : Comparator<DailyCollectionModel.ReceiptColl> {
        override fun compare(o1: DailyCollectionModel.ReceiptColl, o2: DailyCollectionModel.ReceiptColl) = compareValues(o1.autoVoucherNo, o2.autoVoucherNo)
    }

    class ReceiptDiscountComparator : Comparator<DailyCollectionModel.ReceiptColl> {
        override fun compare(o1: DailyCollectionModel.ReceiptColl, o2: DailyCollectionModel.ReceiptColl) = compareValues(o1.discountAmt, o2.discountAmt)
    }


    /**
     * Returns the superclass result even after an export.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {
                // Marks every exported receipt in place with whether summary mode is on, and a
                // null summaryVisible counts as false. These are the same objects that
                // summaryAdapter holds.
                CsvExporter.export(this, "daily-fee-collection-summary", summaryAdapter.receipts.map {
                    it.isSummary = binding.summaryVisible == true
                    it
                })
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Resets startDate before the first fetch; endDate keeps its construction value.
            startDate=DateTimeUtils.INSTANCE.dateAfterDays(0)
            includeHeader.labelText.text = "Date: ${DateTimeUtils.INSTANCE.formatLocalizedDate("${startDate}T0:0:0")}"
            includeHeader.spinner.adapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                listOf("Summary", "Details")
            )
            includeHeader.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) = Unit
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    with(binding) {
                        // Position 0 shows the summary view and 1 the details view, through the
                        // binding's summaryVisible flag.
                        when (p2) {
                            0 -> setSummaryVisible(true)
                            1 -> setSummaryVisible(false)
                        }
                    }
                }
            }

            spinnerSortBy.adapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                listOf("Sort by", "Roll No", "Bill No", "Discount")
            )
            spinnerSortBy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) = Unit
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    with(binding) {
                        dailyCollection?.let {
                            // Position 0, the "Sort by" prompt, leaves the list as it is. Other
                            // positions sort a copy of the full receipt list, dropping any search
                            // filter.
                            when (p2) {
                                1 -> updateReceipts(it.receiptColl.sortedWith(ReceiptRollNoComparator()))
                                2 -> updateReceipts(it.receiptColl.sortedWith(ReceiptAutoVoucherNoComparator()))
                                3 -> updateReceipts(it.receiptColl.sortedWith(ReceiptDiscountComparator()))
                            }
                        }
                    }
                }
            }

            // Fetches once here with the start date just set. The date range picker's binder
            // receives this fragment and this binding.
            fetchReceipts(this)

            includeHeader.firstLayout.setOnClickListener {
                showDateRangePicker(
                    requireContext(),
                    DailyDateRangeBinder(this@DailyFeeCollectionFragment, this),
                    childFragmentManager
                )
            }
            svStudent.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(p0: String?) = false
                override fun onQueryTextChange(p0: String?): Boolean {
                    dailyCollection?.let {
                        // Matches the student name against the full list, ignoring case. A null or
                        // empty query matches every receipt and restores the full list in its
                        // received order.
                        updateReceipts(it.receiptColl.filter { rc ->
                            rc.name.contains(
                                p0 ?: "", true
                            )
                        })
                    }
                    return true
                }
            })
        }
    }

}
