package dynamic.school.ui.teacher.studentlist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Holds the API service and local database access for the student list screen.
 */
public final class StudentListViewModel extends ViewModel {
    public ApiService apiService;

    public DbDao dbDao;

    /**
     * Returns null while apiService is unset, so callers must check for null.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }
}
