/*
 * Shows a fee dues report for a class as two lists, students and their dues, both filled by
 * updateDues from one list. The month spinner sets selectedUpTo and calls loadFeeSummary.
 * loadFeeSummary passes the class, section and month ids with the calendar flag to
 * DueReportCoroutine and hands the result to ResourceObserver2 with this fragment. An "item"
 * argument opens the screen in table mode with the class and month already set. onCreate must run
 * first, since the later steps dereference viewModel.
 */
package dynamic.school.ui.admin.feecollection.classwise

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.feecollection.DueReportCoroutine
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elmenix.ridegps.ResourceObserver2

import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.StudentPersonAdapter
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.databinding.ChartReportBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.MonthSelectListener

import timber.log.Timber

class ClassWiseFeeFragment : BaseFragment() {

    lateinit var binding: ChartReportBinding
    /**
     * 0 means no month chosen yet; see the early return in loadFeeSummary.
     */
    var selectedUpTo: Int = 0
    @JvmField
    var selectedClassId: Int = 0
    @JvmField
    var selectedSectionId: Int = 0
    var viewModel: FeeCollectionFragment? = null

    /**
     * Item callback for dueAdapter that ignores the student it receives.
     */
    object StudentDuesNoOpCallback : (StudentDuesListModel.DataColl) -> Unit {
        override fun invoke(p1: StudentDuesListModel.DataColl) = Unit
    }
    val studentAdapter: StudentPersonAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        StudentPersonAdapter(ClassWiseFeeItemClickHandler(this))
    }
    val dueAdapter = ClassWiseFeeAdapter(StudentDuesNoOpCallback)

    /**
     * Refills both adapters from one list in the same order, so row i in each is the same student.
     * ClassWiseFeeItemClickHandler relies on this when it reads dueAdapter at a studentAdapter
     * position.
     */
    fun updateDues(studentDues: List<StudentDuesListModel.DataColl>) {
        dueAdapter.students.apply {
            clear()
            addAll(studentDues)
        }
        dueAdapter.notifyDataSetChanged()

        studentAdapter.students.apply {
            clear()
            addAll(studentDues.map {
                StudentPersonUiModel(
                    it.name,
                    "",
                    it.contactNo.toString(),
                    it.rollNo,
                    it.className,
                    it.sectionName.toString(),
                    it.studentId
                )
            })
        }
        studentAdapter.notifyDataSetChanged()
    }

    fun loadFeeSummary(isBsYear: Boolean) {
        Timber.tag("UPTO").d("Class:$selectedClassId, sec:$selectedSectionId, uptp:$selectedUpTo")
        // Returns only when class, section and month are all 0; class 5 with section 0 and month 0
        // still loads.
        if (selectedClassId == 0 && selectedSectionId == 0 && selectedUpTo == 0) return
        // Each call adds a new LiveData and observer tied to the view lifecycle. The flag becomes
        // "bs" when true and "ad" otherwise.
        viewModel?.let { vm ->
            liveData<Resource<*>> {
                DueReportCoroutine(vm, UpToModel(selectedClassId, selectedSectionId, selectedUpTo, if (isBsYear) "bs" else "ad"))(this)
            }.observe(viewLifecycleOwner, ResourceObserver2(this@ClassWiseFeeFragment))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and injected here, before onViewCreated uses it through
        // viewModel!!.
        viewModel = ViewModelProvider(this)[FeeCollectionFragment::class.java]
        MyApp.appComponent.injectFeeCollection(viewModel!!)
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_class_wise_fee, container, false
        )
        binding.rvPrimary.adapter = studentAdapter
        binding.rvSecondary.adapter = dueAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // With a summary row from the caller, the header is hidden and the table shown, and
            // the class id and month come from the arguments. The section id is left unchanged.
            val item = arguments?.getParcelable<ClasswiseFeeSummaryModel.DataColl>("item")
            val isBsYear = Preference(requireContext()).isBs
            Log.d("CLASSSS", "onViewCreated: $item")
            item?.let {
                selectedUpTo = arguments?.getInt("upTo")?:0
                llTable.visibility = View.VISIBLE
                llHeader.visibility = View.GONE
                tvRedirectClass.text = "Class: ${it.className}"
                // Reads upTo as 1-based, so 3 shows monthNames[2]; a missing "upTo" becomes 0.
                tvRedirectUptoMonth.text = "UpTo month: ${DateTimeUtils.monthNames[selectedUpTo-1]}"

                selectedClassId=it.classId
            }


            val list = viewModel!!.getClassSectionList2()
            // Built only when the class list has entries. Position 0 is the prompt, followed by
            // "class - section" labels from the unfiltered list.
            if (list.classList.isNullOrEmpty().not()) {
                val str = mutableListOf<String>().apply {
                    add("Select class, sec")
                    addAll(list.unfilteredAllClassSectionList.map { "${it.className} - ${it.sectionName}" })
                }
                spClass.adapter = ArrayAdapter(
                    requireContext(), R.layout.dropdown_spinner_item, str
                )
                spClass.onItemSelectedListener = ClassSectionSelectedListener(list, this@ClassWiseFeeFragment, isBsYear)

            }
            // Position 0 is the "Month:" prompt. The callback stores the chosen value in
            // selectedUpTo and reloads with the calendar flag read above.
            val monthList = viewModel!!.getMonthNames2()
            with(spSession) {
                adapter = ArrayAdapter(
                    context, R.layout.dropdown_spinner_item, mutableListOf<String>().apply {
                        add("Month:")
                        addAll(monthList.map { monthNames -> monthNames.monthName })
                    }
                )
                onItemSelectedListener = MonthSelectListener( {
                    selectedUpTo = it
                    loadFeeSummary(isBsYear)
                }, monthList)
            }

        }
    }

}
