/*
 * Lists receipts returned by fetchCancelReceipt for a date range in two side-by-side lists that
 * scroll together, with student details on one side and receipt rows on the other. When the view
 * is created, both range labels read Today and loadReceipts runs with the current fromDate and
 * toDate. showReceipts refills both adapters from one receipt list, and the export menu item
 * writes the receipt adapter's rows to CSV.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.StudentPersonAdapter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.databinding.StudentSummaryBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment
import dynamic.school.ui.admin.feecollection.fetchCancelReceipt
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.DateTimeUtils
import java.util.Date

class CancelReceiptFragment : BaseFragment() {
    companion object {
        const val defaultTab = 0
    }

    lateinit var binding: StudentSummaryBinding3
    /**
     * Obtained from ViewModelProvider in onCreate, so it outlives configuration changes, and
     * injected there before any load uses it.
     */
    private lateinit var viewModel: FeeCollectionFragment

    init {
        DateTimeUtils.INSTANCE.formatDate(Date())
    }

    val listAdapter by lazy { StudentPersonAdapter(IntNoOpCallback) }
    val receiptAdapter = CancelReceiptAdapter {

    }
    /**
     * Start and end of the queried range. Both begin equal, matching the Today labels set in
     * onViewCreated, and loadReceipts reads them each time it is called.
     */
    @JvmField
    internal var fromDate = DateTimeUtils.INSTANCE.dateAfterDays(0)
    @JvmField
    internal var toDate = fromDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FeeCollectionFragment::class.java]
        // Injection has to finish here, before onViewCreated calls loadReceipts, because
        // fetchCancelReceipt runs on this instance.
        MyApp.getAppComponent().injectFeeCollection(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the export item does not appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_cancel_receipt,
            container,
            false
        )
        binding.recyclerViewItems.adapter = listAdapter
        binding.recyclerViewSummary.adapter = receiptAdapter
        // Keep both scroll views at the same position
        binding.nestedScrollMain.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollSummary.scrollTo(scrollX, scrollY)
        }
        binding.nestedScrollSummary.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollMain.scrollTo(scrollX, scrollY)
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            CsvExporter.export(this, "cancel-receipt", receiptAdapter.receipts)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerText.text = "From: Today"
        binding.summaryText.text = "To: Today"

        loadReceipts()

        // One listener class serves both labels, told apart by the last argument: 0 for the header
        // (From) and 1 for the summary (To).
        binding.headerText.setOnClickListener(CancelReceiptClickListener(this, binding, 0))
        binding.summaryText.setOnClickListener(CancelReceiptClickListener(this, binding, 1))
    }

    fun showReceipts(list: List<CancelReceiptModel.ReceiptColl>) {
        receiptAdapter.receipts.clear()
        receiptAdapter.receipts.addAll(list)
        receiptAdapter.notifyDataSetChanged()
        listAdapter.apply {
            // Builds one person row per receipt in the same order, so left row i lines up with
            // receipt i on the right. The second field is left empty.
            val students = list.map { r ->
                StudentPersonUiModel(
                    r.name,
                    "",
                    r.fContactNo.toString(),
                    r.rollNo,
                    r.className,
                    r.sectionName
                )
            }
            this.students.clear()
            this.students.addAll(students)
            notifyDataSetChanged()
        }
    }

    fun loadReceipts() {
        val rangeModel = DateRangeModel(fromDate, toDate)
        // Each call builds a new LiveData tied to viewLifecycleOwner. It must run after the view
        // exists, and it stops delivering once the view is destroyed.
        liveData {
            viewModel.fetchCancelReceipt(rangeModel, this)
        }.observe(viewLifecycleOwner, ResourceObserver2(this))
    }
}
