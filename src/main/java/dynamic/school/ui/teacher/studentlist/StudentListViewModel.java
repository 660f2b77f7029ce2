package dynamic.school.ui.teacher.studentlist;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

/**
 * Exposes remark types and remark targets as LiveData, each loaded in a coroutine that
 * CoroutineLiveDataKt.liveData starts and the two continuation helpers run with this model as
 * argument. Each call returns a new LiveData, so each observed call fetches again. The block is
 * cancelled if the LiveData stays without active observers for 5000 ms.
 */
public final class StudentListViewModel extends ViewModel {
    public ApiService apiService;

    public DbDao dbDao;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }

    /** The remark types a remark can be given under; fetched when observed. */
    public final LiveData<Resource<Object>> getRemarksType() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetRemarksTypeContinuationKt.getRemarksType(scope, this, continuation));
    }

    /** Whom a remark can be for; fetched when observed. */
    public final LiveData<Resource<Object>> getRemarksFor() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetRemarksForContinuationKt.getRemarksFor(scope, this, continuation));
    }
}
