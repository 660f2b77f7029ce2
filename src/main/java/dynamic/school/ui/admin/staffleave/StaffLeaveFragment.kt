/*
 * Loads staff leave requests and shows them as three tabs. The extension function at the end wraps
 * the API call in a LiveData that emits a success or error resource. The fragment injects its view
 * model, requests the list for date offsets -7 and 0, and observes the result on the view
 * lifecycle. When data arrives, it splits the leave collection by approval type into pages and
 * attaches them to the view pager and tab layout.
 */
package dynamic.school.ui.admin.staffleave

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.databinding.TabLayoutPagerBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.staffleave.pending.StaffLeavePendingFragment
import dynamic.school.utils.DateTimeUtils

class StaffLeaveFragment : BaseFragment() {
    lateinit var binding: TabLayoutPagerBinding
    private val viewModel: StaffLeaveListFragment by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_leave,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = MyApp.getAppComponent()
        // Injection has to come before the request below, because getEmpLeaveReqList reads
        // apiService from this view model.
        appComponent.injectStaffLeave(viewModel)

        // Each call builds a new LiveData, so every recreation of the view sends a fresh request.
        viewModel.getEmpLeaveReqList(
            GetEmpLeaveReqListParam(
                DateTimeUtils.INSTANCE.dateAfterDays(-7),
                DateTimeUtils.INSTANCE.dateAfterDays(0)
            )
        )
            .observe(viewLifecycleOwner, ResourceObserver(this, { leaveList: GetEmpLeaveReqListResponse ->
                leaveList.let {
                    // Entries whose approvedTypeId is not 1, 2 or 4 appear on no tab.
                    val pages = listOf<Fragment>(
                        StaffLeavePendingFragment(it.leaveColl.filter { it.approvedTypeId == 1}),
                        StaffLeavePendingFragment(it.leaveColl.filter { it.approvedTypeId == 2}),
                        StaffLeavePendingFragment(it.leaveColl.filter { it.approvedTypeId == 4}))
                    // Titles pair with pages by position, so reordering one list means reordering
                    // the other.
                    val titles = listOf<String>("Pending", "Approved", "Denied")
                    binding.viewPager.adapter = TabPagerAdapter(childFragmentManager, pages, titles)
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                }
            }))

    }

}

/** One load of the screen's data, as a LiveData the screen observes. */
fun StaffLeaveListFragment.getEmpLeaveReqList(param: GetEmpLeaveReqListParam) = liveData<Resource<GetEmpLeaveReqListResponse>> {
    try {
        emit(Resource.success(apiService.getEmpLeaveReqList(param)))
    } catch (e: Exception) {
        // Any exception is emitted as an error resource instead of propagating.
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
