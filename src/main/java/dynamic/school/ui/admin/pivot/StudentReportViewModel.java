/*
 * Holds a report filter, a selected index and a LiveData of report resources for observers, plus
 * an ApiService reference that is assigned from outside.
 */
package dynamic.school.ui.admin.pivot;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

public final class StudentReportViewModel extends ViewModel {

    public GetReportBy filter;
    public final MutableLiveData<Resource<StudentReportAnalysisModel>> reportLiveData;
    public ApiService apiService;
    /**
     * Starts at -1, below any valid list index.
     */
    public int selectedIndex;

    public StudentReportViewModel() {
        filter = new GetReportBy(null, null, null, null, null, null, null, null, 255);
        reportLiveData = new MutableLiveData<>();
        selectedIndex = -1;
    }

    /**
     * Returns the assigned service, or null when none has been set; the null branch gives the same
     * result as returning the field directly.
     */
    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        }
        return null;
    }
}
