package dynamic.school.ui.common.myleave;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class MyLeaveViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Returns null until the field is injected; callers must handle that.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }

        return null;
    }
}
