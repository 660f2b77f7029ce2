package dynamic.school.ui.teacher.homeworkandassignment;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the service and DAO the homework screens use; both fields are public and start as null
 * until assigned from outside.
 */
public final class HomeworkAssignmentViewModel extends ViewModel
{
    public ApiService apiService;
    public DbDao dbDao;

    public HomeworkAssignmentViewModel() {
        // the created live data is not kept
        new MutableLiveData<>();
    }

    /**
     * Returns the field as is, so callers get null when it was never set.
     */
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

    /** The homework types to pick from; fetched when observed. */
    public final LiveData<Resource<Object>> getHomeWorkType() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetHomeWorkTypeCoroutine(this).invoke(scope, continuation));
    }

    /** The subjects of a class and its sections: from the server when online, else the cache; fetched when observed. */
    public final LiveData<Resource<Object>> getSubjectList(dynamic.school.data.model.teachermodel.ClassSectionReqModel classSection) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new SubjectListCoroutine(this, classSection).invoke(scope, continuation));
    }

    /** The assignment types to pick from; fetched when observed. */
    public final LiveData<Resource<Object>> getAssignmentType() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetAssignmentTypeCoroutine(this).invoke(scope, continuation));
    }
}
