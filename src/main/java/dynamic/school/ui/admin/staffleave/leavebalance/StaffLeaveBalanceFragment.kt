/*
 * Inflates an empty table, then in onViewCreated runs the app component's injection on viewModel
 * and requests leave records for a date range. On success it builds a LeaveBalanceAdapter from the
 * response's balance collection. The table has no adapter until that first result arrives.
 */
package dynamic.school.ui.admin.staffleave.leavebalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.databinding.RecyclerTableBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.staffleave.StaffLeaveListFragment
import dynamic.school.ui.admin.staffleave.getEmpLeaveReqList
import dynamic.school.utils.DateTimeUtils

/** The staff's leave balances, from the same request as the staff leave screen (its last seven days). */
class StaffLeaveBalanceFragment : BaseFragment() {

    private lateinit var binding: RecyclerTableBinding

    private val viewModel: StaffLeaveListFragment by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_leave_balance, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens on every view creation, before the request is issued.
        MyApp.getAppComponent().injectStaffLeave(viewModel)
        // Observed with viewLifecycleOwner, so results stop once the view is destroyed, and a
        // recreated view makes a new request. Each successful result installs a new adapter rather
        // than updating the previous one. The range runs from dateAfterDays(-7) to
        // dateAfterDays(0).
        viewModel.getEmpLeaveReqList(
            GetEmpLeaveReqListParam(DateTimeUtils.INSTANCE.dateAfterDays(-7), DateTimeUtils.INSTANCE.dateAfterDays(0))
        ).observe(viewLifecycleOwner, ResourceObserver(this, { leaves: GetEmpLeaveReqListResponse ->
            binding.rvTable.adapter = LeaveBalanceAdapter(leaves.balanceColl) {}
        }))
    }
}
