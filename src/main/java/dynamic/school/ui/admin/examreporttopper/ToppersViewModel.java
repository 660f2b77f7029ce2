/*
 * A ViewModel holding an API service and a database DAO as public fields that nothing here
 * assigns; only the API service has a getter.
 */
package dynamic.school.ui.admin.examreporttopper;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class ToppersViewModel extends ViewModel {

    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService getApiService() {
        return apiService;
    }
}
