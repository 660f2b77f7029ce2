/*
 * Exposes four LiveData sources for the group result summary: the class teacher's classes, the
 * exam configuration, the exam groups and the group obtained marks. Each source is built with the
 * liveData coroutine builder, which delegates the work to a separate fetcher object.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import java.util.List;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The view model of the group result summary; each request starts when its LiveData is observed.
 */
public final class GroupResultSummaryContainer extends BaseViewModel {

    /**
     * Each call builds a new LiveData and so a new request. The 5000 ms timeout lets a running
     * block continue briefly after the last observer leaves, as happens during a configuration
     * change, before it is cancelled.
     */
    public final LiveData<Resource<List<ClassSectionPojo>>> getClassForClassTeacher() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ClassForClassTeacherFetcher(this).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    public final LiveData<Resource<ExamConfigurationResponse>> getExamConfiguration() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ExamConfigurationFetcher(this).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    /** The exam groups (stored ones while offline). */
    public final LiveData<Resource<List<ExamTypeModel>>> getExaminations() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ExamTypeListFetcher(this).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    /**
     * param is captured when this method is called and handed to the fetcher when the block runs,
     * so different parameters need a new call and a new LiveData.
     */
    public final LiveData<Resource<GetGroupObtainMarkResponse>> getGroupObtainMark(GetObtainMarkGroupParam param) {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ObtainMarkGroupFetcher(this, param).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
    }
}
