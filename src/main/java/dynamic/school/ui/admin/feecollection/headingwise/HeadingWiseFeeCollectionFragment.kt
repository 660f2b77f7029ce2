/*
 * Shows heading-wise fee collection for a chosen class-section and upper month, listing rows in an
 * adapter coloured from the pie chart palette. The view model is obtained and injected in
 * onCreate, before onViewCreated reads class-section and month lists from it. The class spinner
 * listener receives this fragment and its binding, while the month spinner writes selectedUpTo
 * directly, and both paths can end in loadCollection, which reads the three public selection
 * fields.
 */
package dynamic.school.ui.admin.feecollection.headingwise

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.feecollection.HeadingWiseFeeCollCoroutine
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.utils.MonthSelectListener
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.databinding.FeeReportBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment
import dynamic.school.utils.PieChartHelper

class HeadingWiseFeeCollectionFragment : BaseFragment() {

    @JvmField
    var adapter: HeadingWiseAdapter? = null
    private var binding: FeeReportBinding? = null
    var selectedUpTo = DEFAULT_SELECTION
    @JvmField
    var selectedClassId = DEFAULT_SELECTION
    @JvmField
    var selectedSectionId = DEFAULT_SELECTION

    companion object {
        /**
         * Zero is the unselected value that loadCollection tests against.
         */
        private const val DEFAULT_SELECTION = 0
    }

    private var viewModel: FeeCollectionFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[FeeCollectionFragment::class.java]
        MyApp.getAppComponent().injectFeeCollection(viewModel!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heading_wise_fee_collection, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = HeadingWiseAdapter(PieChartHelper.colors) {

        }
        binding!!.feeList.adapter = adapter

        val context = requireContext()
        val isBs = Preference(context).isBs
        val list = viewModel!!.getClassSectionList2()
        // The class spinner is set up only when classList has entries, even though its items come
        // from unfilteredAllClassSectionList.
        if (list.classList?.isNotEmpty() == true) {
            // Index 0 is a prompt, so spinner position n shows the class-section entry at index
            // n-1.
            val classList = mutableListOf("Select class, sec").also {
                it.addAll(list.unfilteredAllClassSectionList.map {
                    "${it.className} - ${it.sectionName}"
                })
            }
            val adapter = ArrayAdapter(context, R.layout.dropdown_spinner_item, classList)
            binding!!.spinnerFirst.adapter = adapter
            binding!!.spinnerFirst.onItemSelectedListener = ClassSectionSelectionListener(list, this, binding!!, isBs)
        }

        val spinnerSecond = binding!!.spinnerSecond
        val monthList = viewModel!!.getMonthNames2()
        // Captured once here so the month callback reuses this binding.
        val currentBinding = binding!!
        val onMonthSelected: (Int) -> Unit = {
            selectedUpTo = it
            loadCollection(currentBinding, isBs)
        }
        // The first entry is the prompt, followed by the month names
        val monthNames = arrayListOf<String?>("Upto Month:")
        monthNames.addAll(monthList.map { it.monthName })
        spinnerSecond.adapter = ArrayAdapter(spinnerSecond.context, R.layout.dropdown_spinner_item, monthNames)
        spinnerSecond.onItemSelectedListener = MonthSelectListener(onMonthSelected, monthList)
    }

    fun loadCollection(binding: FeeReportBinding, isBs: Boolean) {
        // Requests as soon as any one selection is non-zero, so picking only a month sends class
        // and section ids of 0. Each call builds a new LiveData and a new ResourceObserver bound
        // to the view lifecycle; the calendar string is "bs" when the preference says so,
        // otherwise "ad".
        if (selectedClassId != 0 || selectedSectionId != 0 || selectedUpTo != 0) {
            liveData<Resource<*>> {
                HeadingWiseFeeCollCoroutine(
                    viewModel!!,
                    UpToModel(
                        selectedClassId,
                        selectedSectionId,
                        selectedUpTo, if (isBs) "bs" else "ad"
                    )
                )(this)
            }.observe(viewLifecycleOwner, ResourceObserver(this, binding))
        }
    }

}
