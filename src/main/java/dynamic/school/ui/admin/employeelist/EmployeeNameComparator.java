/*
 * Orders employees by name using Kotlin's compareValues. Null names come first, and the rest use
 * String's case-sensitive natural order, so "Zed" precedes "adam".
 */
package dynamic.school.ui.admin.employeelist;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.Comparator;

public final class EmployeeNameComparator implements Comparator<AdminEmployeeModel.EmployeeColl> {
    @Override
    public final int compare(AdminEmployeeModel.EmployeeColl o1, AdminEmployeeModel.EmployeeColl o2) {
        return ComparisonsKt.compareValues(o1.getName(), o2.getName());
    }
}
