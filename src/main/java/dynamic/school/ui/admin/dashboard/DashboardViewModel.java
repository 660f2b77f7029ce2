/*
 * Keeps an ApiService in a public field that callers set directly. getApiService returns that
 * field as it is, so it returns null when nothing was set.
 */
package dynamic.school.ui.admin.dashboard;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class DashboardViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        return apiService != null ? apiService : null;
    }
}
