/*
 * Shows a day book of voucher entries in a table. The fragment inflates its layout, fills a
 * voucher-type spinner and shows today's date. loadDayBook then fetches entries for the current
 * fromDate, toDate and voucherTypeId through the view model's API service on the IO dispatcher.
 * Results replace the adapter's items, set the debit total and go to the sort and search
 * listeners. The view model must be injected in onCreate before any load.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.melderel.widget.ViewClickHandler
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.BranchVoucherBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import java.util.Date

class DayBookFragment : BaseFragment() {

    @JvmField
    var voucherTypeId: Int = 0
    lateinit var binding: BranchVoucherBinding

    /**
     * Computed once when the fragment is constructed, so both ends of the range start on that same
     * day and do not move if the fragment outlives that day.
     */
    val currentDate = DateTimeUtils.INSTANCE.formatDate(Date())
    @JvmField
    var fromDate: String = currentDate
    @JvmField
    var toDate: String = currentDate

    // ViewModel and Adapter
    val viewModel by viewModels<DayBookViewModel>()
    /**
     * Created on first access and kept for the fragment's life, so each load replaces its items in
     * place instead of building a new adapter.
     */
    val adapter by lazy { DayBookAdapter { } }

    @JvmField

    var voucherTypes: List<VoucherTypeResponse> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize ViewModel dependencies
        MyApp.getAppComponent().inject(viewModel)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // The binding is stored in a lateinit field, so reading it before this assignment throws.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_day_book, container,
            false)

        // Set up RecyclerView
        binding.tableList.adapter = adapter

        // Get initial voucher types
        voucherTypes = viewModel.getVoucherTypeResponse2()

        // Set up spinner
        binding.voucherTypeSpinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            voucherTypes.map { it.text }
        )

        // Set up listeners
        binding.voucherTypeSpinner.onItemSelectedListener =
            DayBookAccountListener(this)

        // Set initial date
        binding.firstText.text =
            "Date: ${DateTimeUtils.INSTANCE.formatLocalizedDate("${currentDate}T0:0:0")}"

        // Set up date click listener
        binding.firstLayout.setOnClickListener(ViewClickHandler(this))

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun loadDayBook() {
        // Built from the field values at call time, so changed dates or voucher type take effect
        // only on the next call.
        val param = GetDayBookParam(
            fromDate,
            toDate,
            voucherTypeId
        )

        // Define the data source using liveData
        val data: LiveData<Resource<List<DayBookResponse>>> = liveData(
            context = Dispatchers.IO) {
            // Any exception from the request becomes an error Resource for the observer, and no
            // success is emitted in that case.
            try {
                // Fetch the data from the API service
                val response = viewModel.apiService.getDayBookResponse(param)
                emit(Resource.success(data = response))
            } catch (e: Exception) {
                // Emit an error resource on failure using the centralized factory
                emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
            }
        }
        // viewLifecycleOwner throws when there is no view, so call this only while the view
        // exists. Each call observes a new LiveData. The debit total folds drAmount over all
        // entries: amounts 100.5 and 200.0 give 300.5.
        data.observe(viewLifecycleOwner, ResourceObserver(this, onSuccess = { data ->
            adapter.items.clear()
            adapter.items.addAll(data)
            adapter.notifyDataSetChanged()

            // Calculate total debit amount
            val debitTotal = data.fold(0.0) { sumThus, dayBook -> sumThus + dayBook.drAmount}
            Timber.d("debitTotal: $debitTotal")
            binding.debitTotal.text = ViewUtils.formatWithCommas(debitTotal)



            // Set up sort spinner
            val sortList =
                listOf("Search By", "Date", "Particulars", "Voucher Type", "Voucher No")
                    .toMutableList()
            val sortAdapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                sortList
            )

            binding.sortBySpinner.apply {
                adapter = sortAdapter
                // Both the sort and search listeners get this load's list, and a later load
                // replaces them, so they always work on the latest results.
                onItemSelectedListener = DayBookSortListener(this@DayBookFragment, data)
            }

            // Set up search view listener
            binding.searchView.setOnQueryTextListener(
                DayBookSearchListener(
                    this,
                    data
                )
            )

        }))




    }
}
