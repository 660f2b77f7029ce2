/*
 * Lists the user's own leave requests, using employee or student data according to a navigation
 * argument. The view model is injected in onCreateView, before onViewCreated asks it for a list.
 * Each delivered response first shows only entries with approval type 1. The pending, approved and
 * denied chips are then rebound to filter listeners that hold that response, so a later response
 * replaces the data the chips filter. The options menu inflates an add menu and attaches a click
 * listener to one item's action view.
 */
package dynamic.school.ui.common.myleave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.databinding.LeaveApprovalBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import kotlin.jvm.internal.Ref

class MyLeaveListFragment:BaseFragment() {

    companion object {
        const val defaultIndex = 0
    }
    private var binding : LeaveApprovalBinding?=null
    private val viewModel : MyLeaveViewModel by viewModels()
    private val navArgs : MyLeaveListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add,menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The item is looked up by an id from com.razorpay.R; because of the safe call, no
        // listener is set when the item has no action view.
        menu.findItem(com.razorpay.R.id.add).actionView?.setOnClickListener(com.melderel.widget.a_2(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_leave_request_list, container, false)
        (MyApp.appComponent as DaggerAppComponent).injectMyLeave(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            if(navArgs.isEmployee){
                // The employee adapter is held in a Ref, and the chip listeners read the adapter
                // through that same holder.
                val adapterRef = Ref.ObjectRef<EmployeeLeaveAdapter>()
                val adapter = EmployeeLeaveAdapter{
                }
                adapterRef.element = adapter
                leaveList.adapter = adapter
                // The callback resets the list to pending entries (approval type 1), then rebinds
                // all three chips to listeners that hold this response.
                viewModel.getEmployeeMyLeaveList().observe(viewLifecycleOwner,com.elmenix.ridegps.a_2(this@MyLeaveListFragment){response: GetEmpLeaveReqListResponse ->
                    adapterRef.element.apply {
                        val data = response.leaveColl.filter { it.approvedTypeId == 1 }
                        this.leaveList.clear()
                        this.leaveList += data
                        notifyDataSetChanged()
                    }
                    // Chip indices 0, 1 and 2 map to approval types 1, 2 and 4 inside
                    // LeaveTypeFilterClickListener.
                    pendingChip.setOnClickListener(LeaveTypeFilterClickListener(adapterRef,response,0))
                    approvedChip.setOnClickListener(LeaveTypeFilterClickListener(adapterRef,response,1))
                    deniedChip.setOnClickListener(LeaveTypeFilterClickListener(adapterRef,response,2))
                })
            }else{
                // Unlike the employee branch, the student chip listeners receive the adapter
                // itself rather than a Ref.
                val adapter = StudentLeaveAdapter{
                }
                leaveList.adapter = adapter
                viewModel.getStudentMyLeaveList().observe(viewLifecycleOwner,com.elmenix.ridegps.a_2(this@MyLeaveListFragment){response: GetStdLeaveReqListResponse ->
                    adapter.apply {
                        // As in the employee branch, the first display of each student response
                        // keeps only entries with approvedTypeId 1.
                        val data = response.leaveColl.filter { it.approvedTypeId == 1 }
                        this.leaveList.clear()
                        this.leaveList += data
                        notifyDataSetChanged()
                    }
                    // The three chips are passed indices 0, 1 and 2 in the same order as in the
                    // employee branch.
                    pendingChip.setOnClickListener(LeaveFilterListener(adapter,response,0))
                    approvedChip.setOnClickListener(LeaveFilterListener(adapter,response,1))
                    deniedChip.setOnClickListener(LeaveFilterListener(adapter,response,2))
                })
            }
        }
        }
}
