/*
 * Holds an ApiService for the marks screens, which pass this view model into their request
 * coroutines. The getter returns the field as is, which is null while unset.
 */
package dynamic.school.ui.student.marks;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class MarksObtainedViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }
}
