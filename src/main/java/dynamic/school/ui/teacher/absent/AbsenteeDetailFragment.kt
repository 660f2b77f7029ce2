/*
 * A fragment that shows absentee summaries in a horizontal list and, below them, the class-wise
 * attendance rows for one selected summary in a vertical list. onCreate gets an activity-scoped
 * AbsenteeViewModel and injects it before any request runs. onCreateView attaches both adapters
 * and, for absenteeType 1 or 2, observes the matching view-model data through
 * FragmentResultObserver. AbsenteeScrollListener shares selectedPosition with this fragment and
 * calls loadAttendanceFor, which fetches that summary's attendance and shows only rows with
 * absences.
 */
package dynamic.school.ui.teacher.absent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.MonthsListBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.teacher.absent.viewholder.AbsenteeAdapter

class AbsenteeDetailFragment : BaseFragment() {
    val args by navArgs<AbsenteeDetailArgs>()

    lateinit var viewModel: AbsenteeViewModel

    companion object{
        const val INITIAL_POSITION = 0
    }

    lateinit var binding : MonthsListBinding
    /**
     * Starts at 0, so the scroll listener does not load anything while the first item stays first.
     */
    var selectedPosition = INITIAL_POSITION


    val summaryAdapter by lazy {
        AbsenteeAdapter(
            args.absenteeType,
            false,
            PageIndexCallback
        )
    }

    /**
     * Gives the getter its own JVM name so it does not clash with the explicit getListAdapter
     * function.
     */
    @get:JvmName("listAdapterLazy")
    private val listAdapter by lazy {
        ClassWiseAttendanceAdapter(TextCallback)
    }

    fun loadAttendanceFor(model: AbsenteeModel) {
        // Clearing first keeps the previous selection's rows from showing while the new request is
        // running.
        getListAdapter().submitList(emptyList())
        // A missing section or subject becomes 0, and dTAD is both range ends, so the request
        // covers that single date.
        val param = ClassWiseAttendanceSummaryParam(
            model.classId,
            model.sectionId ?: 0,
            model.subjectId ?: 0,
            model.dTAD,
            model.dTAD
        )

        // Each call builds and observes a new liveData tied to the view lifecycle, so its observer
        // ends when the view is destroyed.
        liveData<Resource<List<ClassWiseAttendanceSummaryResponse>>>{ClassWiseSummaryCoroutine(viewModel,param).invoke(this)}.observe(viewLifecycleOwner,ResourceObserver(this){list: List<ClassWiseAttendanceSummaryResponse> ->
            getListAdapter().submitList(list.filter {
                // Rows with an absent count of exactly 0.0 are dropped, for example a fully
                // present class.
                it.absent > 0.0
            })
        })

    }

    @JvmName("listAdapterOf")
    fun getListAdapter() = listAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity keeps one view model across this activity's fragments, and
        // injection sets apiService, which the coroutines use.
        viewModel = ViewModelProvider(requireActivity())[AbsenteeViewModel::class.java]
        (MyApp.appComponent as DaggerAppComponent).injectTeacherAbsent(viewModel)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_absentee_detail,container,false)

        binding.horizontalList.adapter = summaryAdapter
        binding.verticalList.adapter = getListAdapter()

        // Type 1 shows the plain absentee data and type 2 the filtered data; any other type
        // observes nothing.
        val data = when (args.absenteeType) {
            1 -> viewModel.absenteeLiveData
            2 -> viewModel.filteredLiveData
            else -> null
        }
        data?.observe(viewLifecycleOwner, FragmentResultObserver(this))
        return binding.root
    }
}
