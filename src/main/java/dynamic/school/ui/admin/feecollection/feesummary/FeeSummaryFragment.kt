/*
 * Shows a class-wise fee summary for a month range and student category, with two side-by-side
 * lists whose scroll views mirror each other and a menu action that exports the second list to
 * CSV. onCreate obtains and injects the FeeCollectionFragment view model before any view code
 * runs, since onViewCreated and loadSummary dereference it with !!. The three spinners write into
 * local state captured by their callbacks, and each change calls loadSummary, which only sends a
 * request once both months are non-zero. A row click goes through ClasswiseNavigator, which reads
 * selectedUpTo at click time.
 */
package dynamic.school.ui.admin.feecollection.feesummary

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.feecollection.ClasswiseFeeSummaryCoroutine
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.FromToIdModel
import dynamic.school.databinding.ReportFilterBinding3
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment
import dynamic.school.utils.CsvExporter
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.SpinnerHelper
import java.util.Date

class FeeSummaryFragment : BaseFragment() {

    private var viewModel: FeeCollectionFragment? = null

    var binding: ReportFilterBinding3? = null
    /**
     * Public so ClasswiseNavigator can pass it along; 0 means no end month chosen yet, which keeps
     * loadSummary from sending a request.
     */
    var selectedUpTo = 0

    init {
        DateTimeUtils.INSTANCE.formatDate(Date())
    }

    /**
     * Lazy so the navigator captures this fragment only on first use, in onCreateView.
     */
    val adapterLazy = lazy {
        ClasswiseSummaryAdapter(ClasswiseNavigator(this))
    }
    val exportCallback = FeeSummaryAdapter {

    }

    /**
     * One observer instance shared by every request that loadSummary starts.
     */
    private val resultObserverLazy = lazy {
        ResourceObserver2(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FeeCollectionFragment::class.java)
        MyApp.getAppComponent()
            .injectFeeCollection(viewModel!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needed for onCreateOptionsMenu to be called and the export item to appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_fee_summary, container, false)
        val binding1 = binding!!
        binding1.rvFirst.adapter = adapterLazy.value
        binding1.rvSecond.adapter = exportCallback

        // Synchronize scrolling
        binding1.svFirst.setOnScrollChangeListener { scrollX, scrollY ->
            binding1.svSecond.scrollTo(scrollX, scrollY)
        }

        binding1.svSecond.setOnScrollChangeListener { scrollX, scrollY ->
            binding1.svFirst.scrollTo(scrollX, scrollY)
        }
        return binding1.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Exports whatever rows the second adapter holds at that moment; the selection still
            // falls through to super.
            R.id.export -> CsvExporter.export(this, "fee-summary", exportCallback.items)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        var selectedFrom = 0
        selectedUpTo = 0
        // Starts at 1 until the category spinner reports a position; the raw position is sent, so
        // "For Student" is 0 and "Left" is 3.
        var categoryIndex = 1
        val isBs = Preference(requireContext()).isBs

        val monthNames = viewModel!!.getMonthNames2()
        val spinnerHelper = SpinnerHelper.instance
        spinnerHelper.setupMonthSpinner(binding.spFirst, monthNames, "Month:"){
            selectedFrom = it
            loadSummary(selectedFrom, selectedUpTo, isBs, categoryIndex)
        }
        spinnerHelper.setupMonthSpinner(binding.spSecond, monthNames, "To Month"){
            selectedUpTo = it
            loadSummary(selectedFrom, selectedUpTo, isBs, categoryIndex)
        }
        binding.spThird.run {
            adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, listOf(
                "For Student", "All", "Continue", "Left"
            ))
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    categoryIndex = position
                    loadSummary(selectedFrom, selectedUpTo, isBs, categoryIndex)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Builds a fresh LiveData per call whose block runs the summary coroutine with the LiveData
     * scope, and observes it against the view lifecycle so results stop arriving after the view is
     * destroyed. Example: from 3 with upTo 0 does nothing; from 3 with upTo 5 and isBs true
     * requests FromToIdModel(3, 5, "bs", categoryIndex).
     */
    fun loadSummary(from: Int, upTo: Int, isBs: Boolean, categoryIndex: Int) {
        if (from != 0 && upTo != 0) {
            binding!!.pbLoading.visibility = View.VISIBLE
            liveData<Resource<*>> {
                ClasswiseFeeSummaryCoroutine(
                    viewModel!!,
                    FromToIdModel(
                        from,
                        upTo,
                        if (isBs) "bs" else "ad",
                        categoryIndex
                    )
                )(this)
            }.observe(viewLifecycleOwner, resultObserverLazy.value)
        }
    }
}
