/*
 * Lists the leave requests for one date, passed in as navArgs.date with empList choosing staff or
 * student, and lets the user approve or decline each one. Requests are read from the
 * activity-scoped LeaveRequestViewModel shared with LeaveRequestCountFragment. Each adapter
 * callback sends a leaveApprove call and observes its result. The view model is injected in
 * onCreate before any of these calls.
 */
package dynamic.school.ui.common.leaveapprove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.databinding.LeaveRequestBinding4
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.ViewUtils
import com.elmenix.ridegps.ResourceObserver
import timber.log.Timber

class LeaveRequestListFragment : BaseFragment() {

    var binding: LeaveRequestBinding4? = null
    val viewModel: LeaveRequestViewModel by createViewModelLazy(
        LeaveRequestViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    val navArgs: LeaveRequestListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        MyApp
            .getAppComponent()
            .injectLeaveApprove(
                viewModel
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leave_request_list,
            container,
            false
        )
        // The class teacher's sections arrive asynchronously and overwrite classSections, which
        // starts as an empty list.
        viewModel.getClassForClassTeacher().observe(
            viewLifecycleOwner,
        ResourceObserver(this) { it: List<ClassSectionPojo> ->
            classSections = it
        }
        )
        // Both adapters exist from construction, so only the choice between them depends on
        // empList.
        binding!!.leaveRequestList.adapter = if (navArgs.empList) empAdapter else stdAdapter
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (navArgs.empList) {
            val requests = viewModel.getEmpLeaveReqsByDate(navArgs.date)
            Timber.d("emp requests of ${navArgs.date}: ${requests.size}")
            // The header count comes from the looked-up list, and the date label is reformatted
            // from the first request's logDateTime; for example, three requests give "3 Request
            // on" followed by that date.
            binding!!.totalLeaveRequestText.text =
                "${requests.size} Request on ${DateTimeUtils.INSTANCE.formatLocalizedDate(requests.first().logDateTime)}"
        } else {
            val requests = viewModel.getStdLeaveReqsByDate(navArgs.date)
            Timber.d("current std requests of ${navArgs.date}: ${requests.size}")
            binding!!.totalLeaveRequestText.text =
                "${requests.size} Request on ${DateTimeUtils.INSTANCE.formatLocalizedDate(requests.first().logDateTime)}"
        }

        // Leave types are fetched when the view is created and handled by FragmentResultObserver.
        viewModel.getLeaveType().observe(viewLifecycleOwner, FragmentResultObserver(this))
    }

    /**
     * Property initializers run at construction, but the lambda only touches viewLifecycleOwner
     * when a row is acted on, after the view exists; the result goes to LeaveApproveResultHandler2
     * with the same param.
     */
    val stdAdapter =
        LeaveRequestAdapter2 { param ->
            viewModel.leaveApprove(param).observe(
                viewLifecycleOwner, ResourceObserver(this, LeaveApproveResultHandler2(param, this))
            )
        }
    /**
     * On success, approvedType 2 is reported as accepted and any other value as declined, shown
     * with the error-style toast, and then the screen pops back to the count list.
     */
    val empAdapter =
        LeaveRequestAdapter { param ->

            viewModel.leaveApprove(param).observe(
                viewLifecycleOwner,
                ResourceObserver(this) { response: LeaveApproveResponse ->

                    if (param.approvedType == 2) {
                        ViewUtils.showSuccessToast(requireContext(), "Successfully accepted")
                    } else {
                        ViewUtils.showErrorToast(requireContext(), "Successfully declined")
                    }
                    findNavController().popBackStack()
                }
            )
        }

    var classSections = listOf<ClassSectionPojo>()

}
