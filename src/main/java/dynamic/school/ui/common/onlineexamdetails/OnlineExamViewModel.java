/*
 * Holds the exam screen's shared state: the ApiService the fragment assigns in onCreate, and a
 * LiveData carrying the current list of exams.
 */
package dynamic.school.ui.common.onlineexamdetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

public final class OnlineExamViewModel extends ViewModel {

    public ApiService apiService;

    public final MutableLiveData<List<OnlineExamModel>> exams = new MutableLiveData<>();
}
