/*
 * View model that only holds a public ApiService reference, with no behaviour.
 */
package dynamic.school.ui.admin.employeelist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class EmployeeListViewModel extends ViewModel {
    public ApiService apiService;
}
