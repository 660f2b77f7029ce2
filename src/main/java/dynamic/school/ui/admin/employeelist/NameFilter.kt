/*
 * Keeps the employees whose name contains the query, ignoring case and preserving order; a null
 * query filters as an empty query would.
 */
package dynamic.school.ui.admin.employeelist

import dynamic.school.data.model.adminmodel.AdminEmployeeModel

class NameFilter(private val query: String?) : (List<AdminEmployeeModel.EmployeeColl>) -> List<AdminEmployeeModel.EmployeeColl> {
    override fun invoke(employeeList: List<AdminEmployeeModel.EmployeeColl>): List<AdminEmployeeModel.EmployeeColl> {
        return employeeList.filter { it.name.contains(query ?: "", true) }
    }
}
