/*
 * Loads the student leave requests of the past week through the view model's API service and shows
 * them in three tabs. onViewCreated injects the view model, builds the date-range parameter and
 * fetches inside a liveData block observed on the view lifecycle; a thrown exception is turned
 * into an error resource instead. On success the leave collection is filtered by approval type
 * into three lists. Each list gets its own PendingLeaveFragment, and a TabPagerAdapter pages them.
 */
package dynamic.school.ui.admin.studentsleave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.TabLayoutPagerBinding
import dynamic.school.di.AppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.admin.studentsleave.pending.PendingLeaveFragment
import dynamic.school.utils.DateTimeUtils

class StudentsLeaveFragment : BaseFragment() {

    private val viewModel: StudentsLeaveFragment2 by viewModels()
    lateinit var binding: TabLayoutPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is set only here, so reading it before the view is created
        // throws.
        binding=DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_leave,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent: AppComponent=MyApp.getApplicationComponents()
        // Must run before the fetch below, because the fetch reads apiService from this view
        // model.
        appComponent.inject(viewModel)
        // The range ends today (offset 0) and starts seven days earlier (offset -7), so each new
        // view asks for a rolling week.
        val fromDate=DateTimeUtils.INSTANCE.dateAfterDays(-7)
        val toDate=DateTimeUtils.INSTANCE.dateAfterDays(0)
        val param=GetStdLeaveRequestListParam(dateFrom = fromDate, dateTo = toDate)
        // The block starts only once observed, and observing with viewLifecycleOwner stops
        // delivery after the view is destroyed.
        liveData<Resource<GetStdLeaveReqListResponse>> {
            try {
                emit(Resource.success(viewModel.apiService.getStudentLeaveRequestList(param)))
            } catch (e: Exception) {
                emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
            }
        }.observe(viewLifecycleOwner, ResourceObserver(this,
            onSuccess = { it ->
                // approvedTypeId: 1 = pending, 2 = approved, 4 = denied
                val pendingLeaveFragment= PendingLeaveFragment(it.leaveColl.filter { it.approvedTypeId==1 })
                val approvedLeaveFragment= PendingLeaveFragment(it.leaveColl.filter{it.approvedTypeId==2 })
                val denyLeaveFragment= PendingLeaveFragment(it.leaveColl.filter{it.approvedTypeId==4 })
                val fragmentList= listOf(pendingLeaveFragment,approvedLeaveFragment,denyLeaveFragment)
                val fragmentKeys= listOf("Pending","Approved","Denied")
                val pagerAdapter= TabPagerAdapter(childFragmentManager,fragmentList,fragmentKeys)
                binding.viewPager.adapter=pagerAdapter
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }

        )
        )
    }
}
