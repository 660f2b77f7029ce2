/*
 * Holds the api service and DAO for the exam attendance screen. Both are public fields left null
 * until assigned from outside, and ExamAttendanceClickListener passes this view model to
 * addExamAttendance.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class ExamAttendanceViewModel extends ViewModel {

    public ApiService apiService;

    public DbDao dbDao;


    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        } else {
            return null;
        }
    }
}
