/*
 * Reacts to an employee being picked in the remarks search. It fills the search box with name,
 * designation and department without submitting. It then loads remarks for the captured search
 * text and that employee, and stores the id on the fragment.
 */
package dynamic.school.ui.common.studentremarks

import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.databinding.RemarksSearchBinding

class EmployeeSelectionAction(fragmentActivity: RemarksSearchBinding, studentRemarksListFragment: StudentRemarksListFragment, str: String) : Function1<AdminEmployeeModel.EmployeeColl, Unit> {
    val binding: RemarksSearchBinding
    val fragment: StudentRemarksListFragment
    val searchText: String

    init {
        this.binding = fragmentActivity
        this.fragment = studentRemarksListFragment
        this.searchText = str
    }

    override fun invoke(employeeModel: AdminEmployeeModel.EmployeeColl): Unit {
        this.binding.studentSearch.setQuery(
            employeeModel.name + " - " + employeeModel.designation + " - " + employeeModel.department + " ",
            false
        )
        val employee_id = employeeModel.employeeId
        this.fragment.loadStudentRemarks(this.searchText, employee_id)
        // A non-zero id here lets click code 0 of MultiActionClickListener open the add-remarks
        // sheet.
        this.fragment.employeeId = employeeModel.employeeId
    }
}
