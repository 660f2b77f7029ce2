package dynamic.school.ui.common.studentremarks;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.remote.apiService.ApiService;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Only wraps an ApiService; nothing here sets it, so until it is set getApiService returns null.
 */
public final class ApiServiceViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }

    /** Adds a remark about an employee (admin). */
    public final LiveData<Object> asyncAddEmpRemarks(AddRemarksRequestParam param, File file) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new AddEmployeeRemarksCoroutine(param, file, this).invoke((LiveDataScope) scope, continuation));
    }

    /** Adds a remark about a student. */
    public final LiveData<Object> asyncAddRemarks(AddRemarksRequestParam param, File file) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new AddRemarksCoroutine(param, file, this).invoke((LiveDataScope) scope, continuation));
    }

    /** The employees an admin can pick to see or add remarks. */
    public final LiveData<Object> asyncGetEmpList() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetEmployeeListCoroutine(this).invoke((LiveDataScope) scope, continuation));
    }

    /** An employee's remarks: the signed-in one's own for "remarksMyOwn", else the given employee's. */
    public final LiveData<Object> asyncGetStudentRemarks(String remarksType, int employeeId) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetEmployeeRemarksCoroutine(remarksType, this, employeeId).invoke((LiveDataScope) scope, continuation));
    }

    /** The students to search: a class teacher's own class (isEmp), else every student. */
    public final LiveData<Object> asyncGetStudentsList(boolean isEmp) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new StudentListCoroutine(isEmp, this).invoke((LiveDataScope) scope, continuation));
    }

    /** A student's remarks: the signed-in student's own for "remarksFromStdLogin", else the given student's. */
    public final LiveData<Object> asyncStdLoginRemarks(String remarksType, int studentId) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new StudentRemarksCoroutine(remarksType, this, studentId).invoke((LiveDataScope) scope, continuation));
    }
}
