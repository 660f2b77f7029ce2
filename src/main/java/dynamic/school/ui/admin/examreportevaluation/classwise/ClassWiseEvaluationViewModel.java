/*
 * Holds state for the class-wise evaluation screen: the selected exam-type label paired with its
 * ExamTypeClassSecModel in examTypeClassSecLiveData, plus the current class and exam names, which
 * start empty.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.Pair;

public final class ClassWiseEvaluationViewModel extends ViewModel {
    public DbDao dbDao;
    public ApiService apiService;

    /**
     * ClassWiseSpinnerListener fills this with postValue, so it can be updated from any thread.
     */
    public MutableLiveData<Pair<String, ExamTypeClassSecModel>> examTypeClassSecLiveData = new MutableLiveData<>();
    public String className = "";
    public String examName = "";

    public final ApiService getApiService() {
        return this.apiService;
    }
}
