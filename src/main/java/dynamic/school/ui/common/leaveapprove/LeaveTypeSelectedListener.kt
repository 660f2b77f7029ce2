/*
 * Filters the leave requests the fragment shows by the leave type picked in a spinner. On each
 * selection it reads the fragment's requests for the selected date from the view model. It then
 * keeps either all of them or only those of one type, and reloads the employee or student adapter
 * with the result.
 */
package dynamic.school.ui.common.leaveapprove

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.LeaveType
import kotlin.jvm.internal.Ref

class LeaveTypeSelectedListener(
    private val fragment: LeaveRequestListFragment,
    private val leaveTypes: Ref.ObjectRef<ArrayList<LeaveType>>
) : AdapterView.OnItemSelectedListener {
    /**
     * Wraps a plain list in a holder, so that both constructors fill the same field.
     */
    constructor(fragment: LeaveRequestListFragment, leaveTypes: ArrayList<LeaveType>) :
        this(fragment, Ref.ObjectRef<ArrayList<LeaveType>>().apply { element = leaveTypes })

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // navArgs.isEmpList decides which list and adapter are used, and the requests for the date
        // are read afresh on every selection.
        if (fragment.navArgs.isEmpList) {
            val empRequests = fragment.viewModel.getEmpLeaveReqsByDate(fragment.navArgs.selectedDate)
            timber.log.Timber.d("emp requests of ${fragment.navArgs.selectedDate}: ${empRequests.size}")

            // Position 0 shows requests of every leave type
            if (position > 0) {
                fragment.empAdapter.items.clear()
                fragment.empAdapter.items.addAll(
                    empRequests.filter {
                        // Positions are offset by one against leaveTypes: position 2 filters on
                        // leaveTypes.element[1].name, which must equal each request's leaveType
                        // exactly.
                        it.leaveType == leaveTypes.element[position - 1].name
                    }
                )
                fragment.empAdapter.notifyDataSetChanged()

            } else {
                fragment.empAdapter.items.clear()
                fragment.empAdapter.items.addAll(empRequests)
                fragment.empAdapter.notifyDataSetChanged()
            }

        } else {
            val stdRequests = fragment.viewModel.getStdLeaveReqsByDate(fragment.navArgs.selectedDate)
            timber.log.Timber.d("current std requests of ${fragment.navArgs.selectedDate}: ${stdRequests.size}")

            if (position > 0) {
                fragment.stdAdapter.items.clear()
                // The student adapter receives the fragment's current classSections before every
                // rebind, on both the filtered and the unfiltered path.
                fragment.stdAdapter.classSections = fragment.classSections
                fragment.stdAdapter.items.addAll(
                    stdRequests.filter {
                        it.leaveType == leaveTypes.element[position - 1].name
                    }
                )
                fragment.stdAdapter.notifyDataSetChanged()

            } else {
                fragment.stdAdapter.items.clear()
                fragment.stdAdapter.classSections = fragment.classSections
                fragment.stdAdapter.items.addAll(stdRequests)
                fragment.stdAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When the selection is cleared, the adapters keep the list from the last filter.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
