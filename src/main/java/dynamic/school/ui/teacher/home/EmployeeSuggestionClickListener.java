/*
 * Forwards a tap on an employee suggestion to a callback, turning the tapped position back into an
 * `EmployeeColl` taken from the given list.
 */
package dynamic.school.ui.teacher.home;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmployeeSuggestionClickListener implements SearchView.OnSuggestionListener {
    public final Function1<AdminEmployeeModel.EmployeeColl, Unit> onItemClick;

    public final List<AdminEmployeeModel.EmployeeColl> employees;

    public EmployeeSuggestionClickListener(Function1<? super AdminEmployeeModel.EmployeeColl, Unit> onItemClick, List<AdminEmployeeModel.EmployeeColl> employees) {
        this.onItemClick = (Function1<AdminEmployeeModel.EmployeeColl, Unit>) onItemClick;
        this.employees = employees;
    }

    public boolean onSuggestionSelect(int position) {
        return false;
    }

    /**
     * `position` is used directly as an index into `employees`, so the list must hold the rows in
     * the order the suggestion cursor was built.
     */
    public boolean onSuggestionClick(int position) {
        this.onItemClick.invoke(this.employees.get(position));
        return true;
    }
}
