/*
 * Shows how many staff or student leave requests were logged over a recent date window, grouped
 * into one row per formatted request date. The nav argument isEmpList picks which list is fetched,
 * which adapter is attached and which spinner listener is used. Data flows from the
 * activity-scoped LeaveRequestViewModel through a ResourceObserver into the adapter's list.
 * Tapping a date row navigates to LeaveRequestListFragment with that date and the same
 * staff-or-student flag. The view model is injected in onCreate before onViewCreated asks it for
 * data.
 */
package dynamic.school.ui.common.leaveapprove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.databinding.LeaveRequestListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import com.elmenix.ridegps.ResourceObserver

class LeaveRequestCountFragment : BaseFragment() {

    companion object {
        const val FRAGMENT_FLAG = 0
    }

    private var binding: LeaveRequestListBinding? = null
    /**
     * Scoped to the activity's ViewModelStore, so LeaveRequestListFragment gets this same instance
     * and can look up requests by the date passed to it.
     */
    private val viewModel: LeaveRequestViewModel by createViewModelLazy(
        LeaveRequestViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val navArgs: LeaveRequestCountFragmentArgs by navArgs()

    /**
     * Built on first use; its click callback opens the list screen with empList false and the
     * tapped group's date, which LeaveRequestListFragment reads back as navArgs.
     */
    val studentAdapter: LeaveRequestCountAdapter by lazy {
        LeaveRequestCountAdapter(
            { requestDate ->
                findNavController().navigate(
                    R.id.action_leaveRequestCountFragment_to_leaveRequestListFragment,
                    bundleOf(
                        "empList" to false,
                        "date" to requestDate
                    )
                )
            }
        )
    }
    /**
     * Staff counterpart of studentAdapter: same destination, but empList is true so the list
     * screen shows staff requests.
     */
    val staffAdapter: LeaveCountAdapter by lazy {
        LeaveCountAdapter(
            { requestDate ->
                findNavController().navigate(
                    R.id.action_leaveRequestCountFragment_to_leaveRequestListFragment,
                    bundleOf(
                        "empList" to true,
                        "date" to requestDate
                    )
                )
            }
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it from the activity's store, and injecting it in
        // onCreate means its dependencies are set before onViewCreated requests any data.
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
            R.layout.fragment_leave_request_count,
            container,
            false
        )
        setToolbarTitle(
            getString(
                if (navArgs.isEmpList) R.string.staff_leave_requests else R.string.student_leave_requests
            )
        )
        // The adapter is chosen once per view; onViewCreated must fill the same one, which holds
        // because it branches on the same isEmpList flag.
        binding!!.rvLeaveRequest.adapter = if (navArgs.isEmpList) staffAdapter else studentAdapter
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The range ends are offsets from today passed to dateAfterDays: -7 for the start and 0
        // for the end.
        val fromDate = DateTimeUtils.INSTANCE.dateAfterDays(-7)
        val toDate = DateTimeUtils.INSTANCE.dateAfterDays(0)
        if (navArgs.isEmpList) {
            val dataLiveData = viewModel.getEmpLeaveRequestList(
                GetEmpLeaveReqListParam(dateFrom = fromDate, dateTo = toDate)
            )
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; each new
            // response replaces the adapter's groups rather than appending to them.
            dataLiveData.observe(
                viewLifecycleOwner,
                ResourceObserver(this) { response: GetEmpLeaveReqListResponse ->
                    binding!!.tvTotalLeaveRequest.text =
                        "Total Leave Request: ${response.leaveColl.size}"
                    // Requests grouped by their formatted request date
                    val groupedData =
                        response.leaveColl.groupBy { DateTimeUtils.INSTANCE.formatLocalizedDate(it.logDateTime) }.toList()
                    // groupBy keeps dates in order of first appearance and toList turns them into
                    // (date, requests) pairs; for example, five requests spread over two days give
                    // two rows, while the total text still shows 5.
                    with(staffAdapter) {
                        groups.clear()
                        groups.addAll(groupedData)
                        notifyDataSetChanged()

                        // Index 0 is a placeholder label; the spinner and its listener are rebuilt
                        // on every response so the listener filters the latest groupedData.
                        val arrayList = arrayListOf("Sort By", "Approved", "Denied", "Pending")
                        val adapter =
                            ArrayAdapter(
                                requireContext(),
                                R.layout.dropdown_spinner_item,
                                arrayList
                            )

                        binding!!.sp1.adapter = adapter
                        binding!!.sp1.onItemSelectedListener =
                            LeaveFilterListener(this@LeaveRequestCountFragment, groupedData)
                    }
                }
            )
        } else {

            val dataLiveData = viewModel.getStudentLeaveRequestList(
                GetStdLeaveRequestListParam(dateFrom = fromDate, dateTo = toDate)
            )
            // Same flow as the staff branch, but the groups go into studentAdapter.items and
            // filtering uses LeaveCountSpinnerListener.
            dataLiveData.observe(
                viewLifecycleOwner,
                ResourceObserver(this) { response: GetStdLeaveReqListResponse ->
                    binding!!.tvTotalLeaveRequest.text =
                        "Total Leave Request: ${response.leaveColl.size}"
                    // Requests grouped by their formatted request date
                    val groupedData =
                        response.leaveColl.groupBy { DateTimeUtils.INSTANCE.formatLocalizedDate(it.logDateTime) }.toList()
                    with(studentAdapter) {
                        items.clear()
                        items.addAll(groupedData)
                        notifyDataSetChanged()

                        val arrayList = arrayListOf("Sort By", "Approved", "Denied", "Pending")
                        val adapter =
                            ArrayAdapter(
                                requireContext(),
                                R.layout.dropdown_spinner_item,
                                arrayList
                            )

                        binding!!.sp1.adapter = adapter
                        binding!!.sp1.onItemSelectedListener =
                            LeaveCountSpinnerListener(this@LeaveRequestCountFragment, groupedData)
                    }
                }
            )
        }
    }
}
