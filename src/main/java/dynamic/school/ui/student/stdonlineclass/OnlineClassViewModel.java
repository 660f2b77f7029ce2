/*
 * Holds the ApiService for the online-class screens. `getApiService` returns the field as it
 * stands, which is null until it is set.
 */
package dynamic.school.ui.student.stdonlineclass;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class OnlineClassViewModel extends ViewModel {

    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }

        return null;
    }
}
