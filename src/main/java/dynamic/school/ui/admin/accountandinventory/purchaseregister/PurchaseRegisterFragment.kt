/*
 * Loads the purchase VAT register for a date range and hands it to the adapter, search box and
 * sort spinner. The first load covers today; choosing a range in the header's date picker goes
 * through DateRangeListener, which relabels the header and calls loadPurchaseRegister again. Each
 * load fetches voucher types and register entries on the IO dispatcher, fills in each entry's
 * voucher type name, and emits one success or error result to the view's observer.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.SearchTableBinding6
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.showDateRangePicker
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class PurchaseRegisterFragment : BaseFragment() {

    lateinit var binding: SearchTableBinding6
    private val viewModel: PurchaseRegisterBase by viewModels()
    /**
     * One adapter per fragment, created on first use in onCreateView and reused by every later
     * load.
     */
    val adapter by lazy {
        PurchaseRegisterAdapter() {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_register_fragment, container, false)
        // Only the first header layout is used, as the tap target for the date range picker.
        binding.includeHeader.secondLayout.visibility = View.GONE

        // Setup RecyclerView with the adapter
        binding.rvTable.adapter = adapter
        // Both ends of the range start as today, so the first load covers a single day.
        val dateValue = DateTimeUtils.INSTANCE.formatDate(Date())

        // Shared with the date range listener, which updates them
        val fromDate = Ref.ObjectRef<String>()
        fromDate.element = dateValue
        val toDate = Ref.ObjectRef<String>()
        toDate.element = dateValue

        // The date gets a time part appended before formatLocalizedDate, the call the adapter also
        // uses for voucherDateAD values.
        binding.includeHeader.labelText.text = "Date: " + DateTimeUtils.INSTANCE.formatLocalizedDate(dateValue + "T0:0:0")

        loadPurchaseRegister(fromDate.element, toDate.element)

        binding.includeHeader.firstLayout.setOnClickListener {
            showDateRangePicker(requireContext(), DateRangeListener(fromDate, toDate, this), childFragmentManager)
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onCreateView calls loadPurchaseRegister, which reads
        // viewModel.apiService.
        MyApp.getAppComponent().inject(viewModel)
    }

    fun loadPurchaseRegister(fromDate: String, toDate: String) {
        showProgressDialog()
        // The block starts once observed below and emits exactly one Resource per load.
        liveData<Resource<List<GetNewPurchaseVatRegisterResponse.DataColl>>>(Dispatchers.IO) {
            try {
                // Voucher types are fetched before the register; if either call throws, the catch
                // emits an error and no partial list is shown.
                val voucherTypeResponse = viewModel.getVoucherTypeResponse2()

                var response = viewModel.apiService.getNewPurchaseVatRegister(
                    GetVatRegisterParam(
                        dateFrom = fromDate,
                        dateTo = toDate,
                        reportType = 1
                    )

                )

                // Entries are changed in place and returned; each gets the text of the first
                // voucher type whose id matches its voucherType, or an empty string when none
                // matches.
                val updatedResponses = response.dataColl.map { response ->
                    response.voucherTypeName = voucherTypeResponse.find { id -> response.voucherType == id.id }?.text
                        ?: ""
                    response
                }

                emit(Resource.success(updatedResponses))
            } catch (e: Exception) {
                emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
            }
        }.observe(viewLifecycleOwner, ResourceObserver<List<GetNewPurchaseVatRegisterResponse.DataColl>>(this) { data ->
            Timber.d("Response = " + data.size)

            // The adapter groups this list by party; the same ungrouped list goes to the sort and
            // search listeners, and rebuilding them on each load makes them act on the latest
            // range.
            adapter.setData(data)
            Timber.d("DataListSizeFragment: ${data.size}")
            // UI setup after data is loaded
            binding.spinnerSortBy.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, listOf("Sort By", "Date", "Product Name", "Product Amount"))

            // Handle sorting via spinner
            binding.spinnerSortBy.onItemSelectedListener = PurchaseRegisterSpinnerListener(this, data)

            // Handle search functionality
            binding.svSearch.setOnQueryTextListener(PurchaseRegisterSearchListener(this, data))
        })
    }
}
