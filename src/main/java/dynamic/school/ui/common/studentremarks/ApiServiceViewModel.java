package dynamic.school.ui.common.studentremarks;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/**
 * Only wraps an ApiService; nothing here sets it, so until it is set getApiService returns null.
 */
public final class ApiServiceViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }
}
