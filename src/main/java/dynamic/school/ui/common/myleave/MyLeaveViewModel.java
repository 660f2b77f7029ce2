/*
 * Exposes leave data as LiveData made by coroutine builders. Each call returns a new LiveData that
 * runs its request coroutine while it is observed. The employee and student list getters pass an
 * empty map as the request parameter. fetchMyLeaveList passes a caller-given parameter to the same
 * employee coroutine.
 */
package dynamic.school.ui.common.myleave;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModel;

import java.util.List;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;

import dynamic.school.data.remote.apiService.ApiService;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MyLeaveViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Returns the field as it is, which is null when it has not been set.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }

        return null;
    }

    /** The signed-in employee's leave requests and balances (the leave request screen's totals). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<GetEmpLeaveReqListResponse>> fetchMyLeaveList(Object param) {
        // With the 5000 ms timeout, the block keeps running for five seconds after the last
        // observer leaves, so a quick re-observe, such as after a rotation, does not restart the
        // request. After that it is cancelled and runs again on the next observe. The raw cast
        // fits the builder's result to the declared type.
        return (LiveData) androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new EmpGetMyLeaveListCoroutine(this, param).invoke((LiveDataScope) scope, continuation));
    }

    /** The leave types a request can take. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<List<LeaveType>>> fetchLeaveTypeDetails() {
        return (LiveData) androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetLeaveTypeCoroutine(this).invoke((LiveDataScope) scope, continuation));
    }

    /** The signed-in employee's own leave requests (an empty filter: the server knows the user). */
    public final LiveData<Object> getEmployeeMyLeaveList() {
        // Each call builds a new LiveData and so starts a new request; observers that must share
        // one result need to keep the returned instance.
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
