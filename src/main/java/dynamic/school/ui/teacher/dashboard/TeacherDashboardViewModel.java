/*
 * Gives the teacher dashboard one LiveData per card: birthdays, today's quote, the last login log,
 * homework, assignments and lesson plans. Each fetch method wraps a coroutine block object in a
 * coroutine-backed LiveData. The block starts when the LiveData gains an active observer and is
 * cancelled 5000 ms after the last observer leaves, unless one returns first. Each call builds a
 * new LiveData, so calling a fetch method twice starts two separate loads.
 */
package dynamic.school.ui.teacher.dashboard;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import java.util.List;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.BirthdayListResponse;
import dynamic.school.data.model.adminmodel.LastLoginLogResponse;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.TodayQuotesResponse;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's cards, each fetched by its coroutine when its LiveData is observed.
 */
public final class TeacherDashboardViewModel extends BaseViewModel {

    /**
     * The raw Function2 is the block run with the LiveData scope as its receiver.
     * EmptyCoroutineContext adds nothing, so the builder's own default dispatcher applies. 5000L
     * is the timeout in milliseconds before an unobserved block is cancelled.
     */
    private static <T> LiveData<T> load(Function2 block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
    }

    public final LiveData<Resource<BirthdayListResponse>> fetchBirthdayList() {
        return load(new BirthDayListCoroutine(this));
    }

    public final LiveData<Resource<TodayQuotesResponse>> fetchTodayQuotes() {
        return load(new TodayQuotesContinuation(this));
    }

    public final LiveData<Resource<LastLoginLogResponse>> fetchTeacherLastLoginLog() {
        return load(new LastLoginLogCoroutine(this));
    }

    /**
     * The date range goes to the block when the LiveData is built, so a different range needs a
     * new call and a new LiveData.
     */
    public final LiveData<Resource<List<HomeworkOrAssignmentListModel>>> fetchHomeworkList(DateRangeModel dateRange) {
        return load(new HomeWorkListCoroutine(this, dateRange));
    }

    public final LiveData<Resource<List<HomeworkOrAssignmentListModel>>> fetchAssignmentTeacher(DateRangeModel dateRange) {
        return load(new AssignmentListCoroutine(this, dateRange));
    }

    /**
     * The class and subject ids are fixed per call in the same way; changing them means fetching
     * again.
     */
    public final LiveData<Resource<LessonPlanByClassSubjectResponse>> fetchLessPlanByClassAndSubject(ClassSubjectIdModel classSubjectId) {
        return load(new LessonPlanByClassSubjectCoroutine(this, classSubjectId));
    }
}
