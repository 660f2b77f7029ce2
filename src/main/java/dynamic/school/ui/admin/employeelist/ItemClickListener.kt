/*
 * Toggles one employee's checked flag on click and redraws only that row, then runs countFn so the
 * selection count is recomputed after the change, for example by CheckedCountAction.
 */
package dynamic.school.ui.admin.employeelist

import android.view.View

import dynamic.school.data.model.adminmodel.AdminEmployeeModel

class ItemClickListener(
    private val employee: AdminEmployeeModel.EmployeeColl,
    private val adapter: EmployeeListAdapter,
    private val position: Int,
    private val countFn: () -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when {
            !employee.isChecked -> {
                employee.isChecked = true
                adapter.notifyItemChanged(position)
            }
            else -> {
                employee.isChecked = false
                adapter.notifyItemChanged(position)
            }
        }
        countFn()
    }
}
