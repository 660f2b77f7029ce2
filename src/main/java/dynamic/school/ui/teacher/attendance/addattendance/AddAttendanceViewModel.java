package dynamic.school.ui.teacher.attendance.addattendance;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Holds the API service and DAO for the add-attendance screen; both are public fields set from
 * outside.
 */
public final class AddAttendanceViewModel extends ViewModel {

    public ApiService apiService;

    public AddAttendanceViewModel() {
    }


    /**
     * Returns null until apiService has been assigned.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        } else {
            return null;
        }
    }


    /**
     * Returns null until dbDao has been assigned.
     */
    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        } else {
            return null;
        }
    }

    public DbDao dbDao;
}
