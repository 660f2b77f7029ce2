/*
 * Shows a profit-and-loss table for a date range, starting with today, and lets the user narrow
 * its rows with a particulars spinner or a search box. onCreateView inflates the layout, attaches
 * the adapter and calls fetchProfitLoss. Choosing a new range in the date picker calls
 * fetchProfitLoss again. On success, fetchProfitLoss flattens the response into one master list
 * that both filters read from, and it rebuilds the spinner and search listeners on every load.
 * onCreate injects the view model before onCreateView first fetches.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.databinding.TableSearchBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.QuadStringCallback
import dynamic.school.utils.showDateRangePicker
import java.util.Date

class ProfitAndLossACFragment : BaseFragment() {

     lateinit var binding: TableSearchBinding3

     val viewModel by viewModels<ProfitAndLossBase>()

    /**
     * Lazy, so one adapter instance serves the RecyclerView and every filter; it is first created
     * when onCreateView attaches it.
     */
    val adapter by lazy {
        ProfitAndLossAdapter(DataCollNoOpAction)
    }



    fun fetchProfitLoss(sd:String,ed:String){
        // This list is local to each fetch, so the listeners set up by a load filter only that
        // load's rows.
        var tempList= arrayListOf<ProfitAndLossResponse.DataColl>()
        showProgressDialog()
        viewModel.getProfitLossAccount(GetProfitLossParam(sd,ed)).observe(
            viewLifecycleOwner,
            ResourceObserver(this,
                onSuccess = { data ->
                    data.dataColl.forEach {
                        // dataColl holds lists of rows, and each inner list is appended in order:
                        // [[a, b], [c]] becomes [a, b, c].
                        tempList.addAll(it)
                    }
                    adapter.items.clear()
                    adapter.items.addAll(tempList)
                    adapter.notifyDataSetChanged()
                    val tempSpinnerList = arrayListOf<String?>("All")
                    tempList.forEach {
                        // Entries follow "All" in row order, and null or duplicate particulars are
                        // kept, so spinner position n + 1 matches row n.
                        tempSpinnerList.add(it.particulars)}

                    binding.spinnerSortBy.apply {
                        // Inside apply, this adapter is the Spinner's own property, not the table
                        // adapter.
                        adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, tempSpinnerList)

                        onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                                // "inside apply, plain `adapter` would be the spinner's own adapter"
                                val listAdapter = this@ProfitAndLossACFragment.adapter
                                // This compares entry texts, not positions, so choosing any entry
                                // whose text equals "All" also restores the full list.
                                if(tempSpinnerList[DEFAULT_SELECTION]==tempSpinnerList[p2]){
                                    listAdapter.items.clear()
                                    listAdapter.items.addAll(tempList)
                                    listAdapter.notifyDataSetChanged()
                                }
                                else{
                                    // Rows are matched against the chosen entry's displayed text,
                                    // ignoring case; every row with the same particulars is kept,
                                    // and rows with null particulars never match.
                                    val filteredList= tempList.filter { compareWithIgnoreCase(it.particulars,(p1 as TextView).text.toString()) }
                                    listAdapter.items.clear()
                                    listAdapter.items.addAll(filteredList)
                                    listAdapter.notifyDataSetChanged()
                                }
                            }

                            override fun onNothingSelected(p0: AdapterView<*>?) {
                                Unit
                            }
                        }
                    }

                    binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Submitting drops focus and hides the keyboard, then applies the same
                        // substring filter as typing.
                        override fun onQueryTextSubmit(newText: String?): Boolean {
                            binding.svSearch.clearFocus()
                            hideKeyboard(binding.svSearch)
                            adapter.items.clear()
                            // The filter starts again from the master list, so it replaces any
                            // spinner filter. An empty query keeps every row whose particulars is
                            // not null.
                            adapter.items.addAll( tempList.filter { it.particulars?.contains(newText.toString(), ignoreCase = true) == true })
                            adapter.notifyDataSetChanged()


                            return true
                        }

                        // The filter runs on every keystroke and rebuilds the table from the
                        // master list each time.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            adapter.items.clear()
                            adapter.items.addAll( tempList.filter { it.particulars?.contains(newText.toString(), ignoreCase = true) == true })
                            adapter.notifyDataSetChanged()

                            return true
                        }

                    })
                }

            )
        )


    }

    companion object{
        /**
         * Spinner index of the "All" entry that restores the unfiltered list.
         */
        const val DEFAULT_SELECTION=0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model is injected before the first fetch.
        MyApp.getAppComponent().inject(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.profit_and_loss_a_c_fragment, container, false)
        binding.includeHeader.secondLayout.visibility=View.GONE
        binding.rvTable.adapter=adapter
        // Start and end are both today's formatted date, so the first load covers a single day.
        val year= DateTimeUtils.INSTANCE.formatDate(Date())
        var startDate=year
        var endDate=year
        // A midnight time part is appended to build the date-time string that the localized
        // formatter reads.
        binding.includeHeader.labelText.text="Date: ${DateTimeUtils.INSTANCE.formatLocalizedDate("${year}T0:0:0")}"

        fetchProfitLoss(startDate,endDate)

        binding.includeHeader.firstLayout.setOnClickListener {
            // Only t2 and t4 are used, as the range's start and end; t1 and t3 are ignored.
            showDateRangePicker(requireContext(), object : QuadStringCallback {
                override fun onResult(t1: String, t2: String, t3: String, t4: String) {
                    var from="From:$t2 To:$t4"
                    binding.includeHeader.labelText.text=from
                    startDate=t2
                    endDate=t4
                    // Each new range triggers a new fetch, which replaces the table rows, the
                    // spinner entries and both listeners.
                    fetchProfitLoss(startDate,endDate)
                }
            }, childFragmentManager)
        }



        return binding.root
    }


}

/** One load of the screen's data, as a LiveData the screen observes. */
fun ProfitAndLossBase.getProfitLossAccount(param: GetProfitLossParam) = liveData<Resource<ProfitAndLossResponse>> {
    try {
        emit(Resource.success(apiService.getProfitLossAccount(param)))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}

/** True when both texts are equal, letters compared without case. */
private fun compareWithIgnoreCase(first: String?, second: String?) = first.equals(second, ignoreCase = true)
