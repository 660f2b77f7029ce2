/*
 * Holds the API service and the database DAO for the mark-entry screen as public fields that are
 * assigned from outside. Each getter returns its field unchanged, which is null until something
 * assigns it.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class MarkEntryViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }

    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        return null;
    }
}
