/*
 * Builds the timetable screen. Class shifts load into a LiveData that TimeTableObserver watches
 * for the view's lifetime. A tabbed pager is configured from the navigation arguments onlyShowType
 * and isForStudent. The view model is scoped to the activity, so other fragments in that activity
 * that request it receive the same instance.
 */
package dynamic.school.ui.teacher.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.TimeTableBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.mytodo.ClickDispatcher
import timber.log.Timber

class TimeTableFragment : BaseFragment() {
    private lateinit var binding: TimeTableBinding
    lateinit var viewModel: TimeTableViewModel
    private val navArgs by navArgs<TimeTableFragmentArgs>()

    /**
     * The argument is ignored, so the shared toolbar is always hidden for this screen.
     */
    override fun setToolbarVisible(isVisible: Boolean) {
        super.setToolbarVisible(false)
    }
    companion object {
        const val DEFAULT_TYPE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so injection is done before the shift request below
        // uses the view model.
        viewModel = ViewModelProvider(requireActivity()).get(TimeTableViewModel::class.java)
        MyApp.getAppComponent().injectTimetable(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.time_table_fragment, container, false
        )
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        // Back navigation is handled by ClickDispatcher.
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this))
        // A fresh empty list is handed to the observer each time the view is created.
        val shiftId: MutableList<Int> = ArrayList()
        // The builder starts the fetch once the LiveData gains an active observer. A new LiveData
        // is built on every view creation, so recreating the view fetches again.
        val classShiftLiveData = liveData<Resource<List<ClassShiftModel>?>> {
            ClassShiftCoroutine(viewModel)(this)
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even if the
        // fragment stays alive.
        classShiftLiveData.observe(viewLifecycleOwner, TimeTableObserver(shiftId,this@TimeTableFragment))

        // Values 1, 2 and 3 all hide the tabs. 2 and 3 also set the toolbar title. Any other value
        // leaves the tabs visible and the title unchanged. The pager is set up in every case.
        when(navArgs.onlyShowType){
            1->{
                binding.tabLayout.visibility=View.GONE
            }
            2->{
                binding.toolbar.title="Class Schedule"
                binding.tabLayout.visibility=View.GONE
            }
            3->{
                Timber.d("i am here and type is "+navArgs.onlyShowType)
                binding.toolbar.title="Exam Schedule"
                binding.tabLayout.visibility=View.GONE
            }
        }
        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = TimeTablePagerAdapter(this.childFragmentManager,navArgs.onlyShowType,navArgs.isForStudent)
        binding.viewPager.setAdapter(adapter)
        // The tabs take their titles from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}
