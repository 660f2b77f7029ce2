/*
 * Shows a stock ledger screen. When the view is created it fetches product groups into a spinner
 * whose selection listener receives the fetched list. loadSummary fetches group summaries for the
 * fragment's current fromDate, toDate and productGroupId, puts them in the list adapter and gives
 * the same list to the sort and search listeners. onCreate must give the view model its api
 * service and preference before either liveData builder runs, because both read apiService. Each
 * builder returns a new LiveData that emits one Resource, either the successful response or an
 * error built from the caught exception.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melderel.widget.ViewClickHandler
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam
import dynamic.school.databinding.StockTableBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import java.util.Date

class StockLedgerFragment : BaseFragment() {

    lateinit var binding: StockTableBinding

    private val viewModel: StockLedgerScreen by viewModels()

    val adapter by lazy {
        StockLedgerAdapter {}
    }

    /**
     * Computed once when the fragment is constructed, so fromDate and toDate both start on the
     * same day and the first summary covers only that day.
     */
    private val todayDate = DateTimeUtils.INSTANCE.formatDate(Date())

    @JvmField
    var fromDate = todayDate
    @JvmField
    var toDate = todayDate
    @JvmField
    var productGroupId: Int? = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects the view model's dependencies straight from the app component
        val appComponent = MyApp.getAppComponent() as DaggerAppComponent
        // This has to happen before onCreateView, since the product group request there reads
        // apiService as soon as it is observed.
        viewModel.apiService = appComponent.apiServiceProvider.get()
        viewModel.preference = appComponent.preferenceProvider.get()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //This is to set visibility false for Export Menu
        setHasOptionsMenu(false)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_stock_ledger,
            container,
            false
        )
        binding.recyclerSubjectList.adapter = adapter
        // A midnight time part is appended to today's date before it goes to formatLocalizedDate,
        // which here receives a date-time string rather than a bare date.
        binding.include.labelText.text = StringBuilder().apply {
            append("Date: ")
            append(DateTimeUtils.INSTANCE.formatLocalizedDate("${todayDate}T0:0:0"))
        }.toString()
        binding.include.firstLayout.setOnClickListener(ViewClickHandler(this))
        // The spinner entries are the group names in the order returned, and the listener gets
        // that same list, so a spinner position indexes the matching group.
        viewModel.getProductGroupsList().observe(
            viewLifecycleOwner, ResourceObserver(this, onSuccess = {
                binding.include.spinner.adapter =
                    ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        it.map {
                            it.name
                        }
                    )
                binding.include.spinner.onItemSelectedListener = StockLedgerProductGroupListener(this, it)
            })
        )
        return binding.root
    }

    /**
     * Each call starts a new request with whatever dates and group id the fragment holds at that
     * moment, and adds another observer tied to the view lifecycle.
     */
    fun loadSummary(fragment: StockLedgerFragment) {
        fragment.viewModel.getProductGroupSummaryAsList(
            GetProductGroupSummaryAsListParam(
                fragment.fromDate,
                fragment.toDate,
                fragment.productGroupId
            )
        ).observe(
            fragment.viewLifecycleOwner, ResourceObserver(fragment, onSuccess = {
                val list = it.dataColl
                val initialPosition = INITIAL_POSITION
                fragment.adapter.apply {
                    // Clearing before adding replaces the old rows rather than appending to them;
                    // notifyDataSetChanged then redraws every row.
                    items.clear()
                    items.addAll(list)
                    notifyDataSetChanged()
                }
                fragment.binding.spSortBy.apply {
                    // The sort spinner is rebuilt after every load, so its listener and the search
                    // listener always hold the list from the latest response.
                    this.adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.dropdown_spinner_item,
                        arrayListOf("Sort By", "Product Name")
                    )
                    onItemSelectedListener = StockLedgerSortListener(fragment, list)
                }
                fragment.binding.searchView.setOnQueryTextListener(
                    StockLedgerSearchListener(
                        fragment,
                        list
                    )
                )
            })
        )
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}

/** One load of the screen's data, as a LiveData the screen observes. */
fun StockLedgerScreen.getProductGroupsList() = liveData<Resource<List<ProductGroupResponse>>> {
    try {
        // The block runs once the LiveData is observed. A failing call is caught and emitted as an
        // error resource, so the observer receives a failure instead of the exception propagating.
        emit(Resource.success(apiService.getProductGroupsList()))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}

/** One load of the screen's data, as a LiveData the screen observes. */
fun StockLedgerScreen.getProductGroupSummaryAsList(param: GetProductGroupSummaryAsListParam) = liveData<Resource<ProductGroupSummaryAsListResponse>> {
    try {
        // Same pattern as the group list: one success emission, or one error emission if the call
        // throws.
        emit(Resource.success(apiService.getProductGroupSummaryAsList(param)))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
