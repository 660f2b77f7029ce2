/*
 * A ViewModel with a settable ApiService field; getApiService returns whatever is stored there, or
 * null if nothing has been set.
 */
package dynamic.school.ui.admin.studentlist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class StudentListViewModel extends ViewModel {

    public ApiService apiService;

    public StudentListViewModel() {
    }

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }

}
