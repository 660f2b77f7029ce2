/*
 * Holds student and employee leave request lists in LiveData and exposes server operations as
 * LiveData streams. stdLeaveReqs and empLeaveReqs are public and are not assigned in this class;
 * the two ByDate methods filter their current values to a single day. Each other method returns a
 * new coroutine-backed liveData whose block hands this view model, and any param, to a separate
 * coroutine function. That work starts only once the returned LiveData gains an active observer.
 */
package dynamic.school.ui.common.leaveapprove;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.ui.common.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestViewModel extends BaseViewModel {
    /**
     * Holds the latest student requests; getStdLeaveReqsByDate iterates its current value, so a
     * list must be set before that method is called.
     */
    public final MutableLiveData<List<GetStdLeaveReqListResponse.LeaveColl>> stdLeaveReqs = new MutableLiveData<>();
    public final MutableLiveData<List<GetEmpLeaveReqListResponse.LeaveColl>> empLeaveReqs = new MutableLiveData<>();

    // Keeps the requests whose log date (the part before "T") equals the given date.
    public final List<GetEmpLeaveReqListResponse.LeaveColl> getEmpLeaveReqsByDate(String date) {
        // The current value is read once, so later changes to the LiveData do not affect the
        // returned list.
        Iterable arrayList = empLeaveReqs.getValue();
        Collection destination = new ArrayList();

        for(Object element : arrayList) {
            GetEmpLeaveReqListResponse.LeaveColl it = (GetEmpLeaveReqListResponse.LeaveColl)element;
            // Splitting on T with no limit and taking the first part keeps only what comes before
            // the first T; a value with no T is compared whole.
            if (Intrinsics.areEqual(CollectionsKt.first(kotlin.text.StringsKt.split(it.getLogDateTime(), new String[]{"T"}, false, 0)), date)) {
                destination.add(element);
            }
        }

        // Returns a new list on each call, in stored order, and an empty list when nothing
        // matches.
        return (List)destination;
    }

    /**
     * Applies the same filter as the employee version, over the student requests in stdLeaveReqs.
     */
    public final List<GetStdLeaveReqListResponse.LeaveColl> getStdLeaveReqsByDate(String date) {
        Iterable arrayList = stdLeaveReqs.getValue();
        Collection destination = new ArrayList();

        for(Object element : arrayList) {
            GetStdLeaveReqListResponse.LeaveColl it = (GetStdLeaveReqListResponse.LeaveColl)element;
            if (Intrinsics.areEqual(CollectionsKt.first(kotlin.text.StringsKt.split(it.getLogDateTime(), new String[]{"T"}, false, 0)), date)) {
                destination.add(element);
            }
        }

        return (List)destination;
    }

    public final LiveData<Resource<List<ClassSectionPojo>>> getClassForClassTeacher() {
        // liveData keeps its block alive for 5000 ms after the last observer leaves, so a brief
        // configuration change does not restart the request.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetClassForClassTeacherCoroutineKt.getClassForClassTeacherCoroutine(this, scope, continuation));
    }

    public final LiveData<Resource<List<LeaveType>>> getLeaveType() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetLeaveTypeCoroutineKt.getLeaveTypeCoroutine(this, scope, continuation));
    }

    public final LiveData<Resource<LeaveApproveResponse>> leaveApprove(LeaveApproveParam param) {
        // Each call returns a new LiveData with its own block, so calling this twice runs the
        // approve coroutine twice.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> LeaveApproveCoroutineKt.leaveApproveCoroutine(this, scope, param, continuation));
    }

    public final LiveData<Resource<GetEmpLeaveReqListResponse>> getEmpLeaveRequestList(GetEmpLeaveReqListParam param) {
        // The lambda captures param and passes it on when the block runs.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetEmpLeaveRequestListCoroutineKt.getEmpLeaveRequestListCoroutine(this, scope, param, continuation));
    }

    public final LiveData<Resource<GetStdLeaveReqListResponse>> getStudentLeaveRequestList(GetStdLeaveRequestListParam param) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetStudentLeaveRequestListCoroutineKt.getStudentLeaveRequestListCoroutine(this, scope, param, continuation));
    }
}
