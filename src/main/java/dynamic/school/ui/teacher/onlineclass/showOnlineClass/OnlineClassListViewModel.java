/*
 * Builds one LiveData per server call of the online class list screen: running classes, past
 * classes in a date range, starting a class, and class attendance. Each call returns a new
 * LiveData wrapping its own coroutine, so every call repeats the request. apiService must be set
 * before any of them is observed.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.coroutines.EmptyCoroutineContext;

public final class OnlineClassListViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Returns the field as it is, so the result is null until the service has been assigned.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }

    // Each request starts when its LiveData is observed.

    public final LiveData<Resource<Object>> fetchRunningOnlineClass() {
        // The 5000 ms timeout lets the block keep running for five seconds after the last observer
        // goes inactive before it is cancelled.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new FetchRunningOnlineClass(this).invoke(scope, continuation));
    }

    /**
     * The lambda captures the date range, and it is sent when the block runs, not when this method
     * is called.
     */
    public final LiveData<Resource<Object>> fetchPastClasses(DateRangeModel dateRange) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new FetchPastOnlineClasses(this, dateRange).invoke(scope, continuation));
    }

    public final LiveData<Resource<Object>> startOnlineClass(StartClassRequestModel request) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new StartOnlineClass(this, request).invoke(scope, continuation));
    }

    public final LiveData<Resource<Object>> fetchOnlineClassAttendance(TransIdModel transIdModel) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new FetchOnlineClassAttendance(this, transIdModel).invoke(scope, continuation));
    }
}
