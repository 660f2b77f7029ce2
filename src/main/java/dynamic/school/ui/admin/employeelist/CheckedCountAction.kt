/*
 * Counts the adapter's checked employees and passes that number to its onSelectionChanged
 * callback.
 */
package dynamic.school.ui.admin.employeelist

class CheckedCountAction(private val adapter: EmployeeListAdapter) : () -> Unit {
    override fun invoke() {
        adapter.onSelectionChanged(adapter.employees.filter { it.isChecked }.size)
    }
}
