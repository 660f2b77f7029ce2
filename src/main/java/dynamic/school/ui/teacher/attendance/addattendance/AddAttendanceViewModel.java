/*
 * Supplies the add-attendance screen with class sections, students, subjects and class groups as
 * LiveData. Each one is built by the androidx liveData builder around a fetcher object that
 * receives this view model. Through it a fetcher can reach the apiService and dbDao fields, which
 * the constructor leaves unset and which must be assigned from outside.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

public final class AddAttendanceViewModel extends ViewModel {

    /**
     * Null until assigned from outside; getApiService returns whatever is stored, null included.
     */
    public ApiService apiService;

    public AddAttendanceViewModel() {
    }


    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        } else {
            return null;
        }
    }


    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        } else {
            return null;
        }
    }

    /**
     * Like apiService, this is public and the constructor does not set it.
     */
    public DbDao dbDao;

    /** The classes of the class teacher; fetched when observed. */
    public final LiveData<Resource<Object>> fetchClassSections() {
        // Each call builds a new LiveData, so calling again starts a fresh fetch. The block starts
        // when an observer becomes active, and it is cancelled if it is still running after the
        // LiveData has had no active observer for 5000 ms.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ClassForClassTeacherFetcher(this).invoke(scope, continuation));
    }

    /** The students of a class and section, from the server or, offline, the stored list. */
    public final LiveData<Resource<Object>> fetchStudentList(StudentListRequestModel request) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new StudentListFetcher(this, request).invoke(scope, continuation));
    }

    /** The subjects of a class and section. */
    public final LiveData<Resource<List<SubjectModel>>> getSubjectList(ClassSectionReqModel request) {
        // Unlike the other three builders, this result is typed as a list of SubjectModel rather
        // than Object.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetSubjectListContinuation(this, request).invoke(scope, continuation));
    }

    /** The class groups an online class can be held for. */
    public final LiveData<Resource<Object>> getClassGroupList() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ClassGroupListFetcher(this).invoke(scope, continuation));
    }
}
