package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class OnlineClassListViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Returns null while apiService is unset, so callers must handle null.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }
}
