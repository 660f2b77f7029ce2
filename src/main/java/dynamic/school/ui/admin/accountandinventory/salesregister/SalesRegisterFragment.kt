/*
 * Shows a sales register for a date range in a table and lets the user narrow it by voucher type,
 * sort it and search it. onCreateView sets up the table and loads today's rows, and the date range
 * picker reloads for a picked range, both through loadSalesRegister, which asks the view model for
 * the rows. Each time rows arrive, the observer fills the adapter with the full list, then
 * installs the sort spinner, voucher type spinner and search listeners, which all capture that
 * list. The adapter's items list is the state these listeners share; each one clears and refills
 * it from the captured list.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.databinding.SalesRegisterFragmentBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.showDateRangePicker
import dynamic.school.utils.QuadStringCallback
import java.util.Date

class SalesRegisterFragment : BaseFragment() {

    lateinit var binding: SalesRegisterFragmentBinding
    /**
     * Built on first use so onCreateView can attach it to the table; the row click lambda does
     * nothing.
     */
    val salesRegisterAdapter: SalesRegisterAdapter by lazy {
        SalesRegisterAdapter(
            { item ->

            }
        )
    }

    /**
     * Each call makes a new request and, once rows arrive, replaces the adapter contents and
     * re-installs every spinner and search listener so they work from the newly loaded list.
     */
    fun loadSalesRegister(startDate: String, endDate: String) {
        showProgressDialog()
        // The dates are the formatted strings from DateTimeUtils or the date range picker; the
        // third argument is passed as given.
        val data = viewModel.getSalesRegister(
            GetVatRegisterParam(
                startDate,
                endDate,
                3
            )

        )
        // The lambda gets the loaded rows as tempList; every later filter or sort starts again
        // from this list rather than from what the adapter currently shows.
        data.observe(viewLifecycleOwner, ResourceObserver(this) { tempList: List<GetNewSalesVatRegisterResponse.DataColl> ->
                salesRegisterAdapter.apply {
                    items.clear()
                    items.addAll(tempList)
                    notifyDataSetChanged()
                }
                binding.sortSpinner.apply {

                    // Positions 0, 1 and 2 of this list match the cases handled in the listener
                    // below.
                    adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        listOf(
                            "Sort By",
                            "Particulars",
                            "Voucher No"

                        )
                    )
                    setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {


                            // With a search query present, rows whose party name or voucher number
                            // contains it, ignoring case, are kept before sorting, whatever sort
                            // is chosen; for example query "ab" keeps party "Abc Traders" and
                            // voucher "XAB-1".
                            if (!binding.searchView.query.isNullOrEmpty()) {
                                val filterList = tempList.filter {
                                    it.partyName.contains(
                                        binding.searchView.query.toString(),
                                        ignoreCase = true
                                    ) || it.voucherNo.contains(
                                            binding.searchView.query.toString(),
                                            ignoreCase = true
                                        )
                                }

                                salesRegisterAdapter.apply {
                                    items.clear()
                                    when (position) {
                                        DEFAULT_POSITION -> items.addAll(filterList)
                                        // sortedBy uses String's natural order, which is
                                        // case-sensitive, so a party named "Zeta" comes before
                                        // "apple".
                                        1 -> items.addAll(filterList.sortedBy {
                                            it.partyName
                                        })
                                        2 -> items.addAll(filterList.sortedBy {
                                            it.voucherNo
                                        })
                                    }
                                    notifyDataSetChanged()
                                }

                                // Returning here skips the unfiltered sort below.
                                return

                            }

                            // Without a query the whole loaded list is shown, in load order for
                            // Sort By or sorted by the chosen field.
                            salesRegisterAdapter.apply {
                                items.clear()
                                when (position) {
                                    0 -> {
                                        items.addAll(tempList)
                                    }
                                    1 -> {
                                        items.addAll(
                                            tempList.sortedBy {
                                                it.partyName
                                            }
                                        )
                                    }
                                    2 -> {
                                        items.addAll(
                                            tempList.sortedBy {
                                                it.voucherNo
                                            }
                                        )
                                    }
                                }
                                notifyDataSetChanged()
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {}
                    })
                }
                binding.headerBinding.spinner.apply {
                    adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        listOf(
                            "Sales Invoice",
                            "Bills Generated"

                        )
                    )
                    setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {


                            // Works from the whole loaded list, so this choice drops the current
                            // search and sort. Position 0 keeps rows whose voucherTypeName lacks
                            // "bill", position 1 those containing it; rows the view model gave an
                            // empty voucherTypeName land under Sales Invoice.
                            salesRegisterAdapter.apply {
                                items.clear()
                                when (position) {
                                    DEFAULT_POSITION -> {
                                        items.addAll(
                                            tempList.filter {
                                                !it.voucherTypeName.contains(
                                                    "bill",
                                                    ignoreCase = true
                                                )
                                            }
                                        )
                                    }
                                    1 -> {
                                        items.addAll(
                                            tempList.filter {
                                                it.voucherTypeName.contains(
                                                    "bill",
                                                    ignoreCase = true
                                                )
                                            }
                                        )
                                    }

                                }
                                notifyDataSetChanged()
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }


                    })
                }
                binding.searchView.setOnQueryTextListener(object :
                    androidx.appcompat.widget.SearchView.OnQueryTextListener {

                    // Reused across keystrokes and cleared before each rebuild, so results of
                    // earlier keystrokes don't remain.
                    val filterList = ArrayList<GetNewSalesVatRegisterResponse.DataColl>()

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        filterList.clear()
                        // The sort spinner position decides which field is searched: Sort By
                        // matches party name or voucher number, Particulars only party name,
                        // Voucher No only voucher number; results stay in load order, unsorted.
                        when (binding.sortSpinner.selectedItemPosition) {
                            0 -> filterList.addAll(
                                tempList.filter {
                                    // A null or cleared query becomes "", which every string
                                    // contains, so all loaded rows come back.
                                    it.partyName.contains(
                                        newText ?: "",
                                        ignoreCase = true
                                    ) || it.voucherNo.contains(
                                        newText ?: "",
                                        ignoreCase = true
                                    )
                                }
                            )
                            1 -> filterList.addAll(
                                tempList.filter {
                                    it.partyName.contains(
                                        newText ?: "",
                                        ignoreCase = true
                                    )
                                }
                            )
                            else -> filterList.addAll(
                                tempList.filter {
                                    it.voucherNo.contains(
                                        newText ?: "",
                                        ignoreCase = true
                                    )
                                }
                            )
                        }

                        salesRegisterAdapter.apply {
                            items.clear()
                            items.addAll(filterList)
                            notifyDataSetChanged()
                        }
                        // Returning false leaves the SearchView to its default handling of the
                        // change.
                        return false
                    }

                })

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it through the viewModels delegate, and the app component
        // then supplies its dependencies before onCreateView starts the first load.
        MyApp.getAppComponent().inject(viewModel)
    }

    private val viewModel: SalesRegisterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.sales_register_fragment, container, false)



        binding.tableList.adapter = salesRegisterAdapter


        // Today's date in DateTimeUtils' format serves as both ends of the first range.
        val currentDate = DateTimeUtils.INSTANCE.formatDate(
            Date()
        )
        // Captured by the picker callback below and updated with each new range.
        var startDate = currentDate
        var endDate = currentDate
        // A T0:0:0 time part is appended to the date before it is localized for the label.
        binding.headerBinding.labelText.text =
            "Date: ${
                DateTimeUtils.INSTANCE.formatLocalizedDate(
                    "${currentDate}T0:0:0"
                )
            }"
        loadSalesRegister(startDate, endDate)


        binding.headerBinding.firstLayout.setOnClickListener {

            showDateRangePicker(
                requireContext(),

                object : QuadStringCallback {
                    override fun onResult(
                        from: String,
                        fromDate: String,
                        to: String,
                        toDate: String
                    ) {
                        // from and to only feed the label, while fromDate and toDate are what the
                        // request gets.
                        binding.headerBinding.labelText.text = "From $from TO $to "
                        startDate = fromDate
                        endDate = toDate
                        loadSalesRegister(startDate, toDate)
                    }
                },
                childFragmentManager
            )

        }
        return binding.root
    }

    companion object {
        /**
         * Index of the first entry in both spinners: Sort By and Sales Invoice.
         */
        const val DEFAULT_POSITION = 0
    }

}
