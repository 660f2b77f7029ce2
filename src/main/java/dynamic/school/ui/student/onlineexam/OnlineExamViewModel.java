/*
 * Holds online exam state as LiveData: answer statuses pushed through postAnswerStatus and a
 * questions resource. It also carries an ApiService that is not set here, so callers must assign
 * it.
 */
package dynamic.school.ui.student.onlineexam;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

public final class OnlineExamViewModel extends ViewModel {

  public ApiService apiService;

  /**
   * Returns the field unchanged, which is null until something assigns apiService.
   */
  public final ApiService getApiService() {
    ApiService apiService = this.apiService;
    if (apiService != null) {
      return apiService;
    }
    return null;
  }

  /**
   * Holds the latest list given to postAnswerStatus, and active observers receive each new list.
   */
  public final MutableLiveData<List<OnlineExamAnswerStatusModel>> answerStatus = new MutableLiveData<>();

  /** The exam's questions once loaded, for the question pages and the question picker. */
  public final MutableLiveData<Resource<List<OnlineExamQuestionModel>>> questions = new MutableLiveData<>();

  public final void postAnswerStatus(List<OnlineExamAnswerStatusModel> answerIds) {
    timber.log.Timber.d("now rcv data " + answerIds);
    // setValue has to be called on the main thread and delivers the value synchronously to active
    // observers; from other threads, postValue is the matching call.
    answerStatus.setValue(answerIds);
  }
}
