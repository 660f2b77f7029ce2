/*
 * View model for the exam-wise screen that carries the chosen exam type as a LiveData pair of name
 * and id, along with an ApiService reference.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.Pair;

public final class ExamWiseEvaluationViewModel extends ViewModel {
    public ApiService apiService;

    public MutableLiveData<Pair<String, Integer>> examTypeSelection = new MutableLiveData<>();

    public ExamWiseEvaluationViewModel() {
    }

    public final ApiService getApiService() {
        ApiService apiService2 = this.apiService;
        if (apiService2 != null) {
            return apiService2;
        }
        // Returns null while apiService has not been assigned.
        return null;
    }
}
