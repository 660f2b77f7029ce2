package dynamic.school.ui.common.myleave;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MyLeaveViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Returns null until the field is injected; callers must handle that.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }

        return null;
    }

    /** The signed-in employee's own leave requests (an empty filter: the server knows the user). */
    public final LiveData<Object> getEmployeeMyLeaveList() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new EmpGetMyLeaveListCoroutine(this, new HashMap<String, Object>())
                        .invoke((LiveDataScope<Object>) scope, continuation));
    }

    /** The signed-in student's own leave requests. */
    public final LiveData<Object> getStudentMyLeaveList() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new StudentGetMyLeaveListCoroutine(this, new HashMap<String, Object>())
                        .invoke((LiveDataScope<Object>) scope, continuation));
    }
}
