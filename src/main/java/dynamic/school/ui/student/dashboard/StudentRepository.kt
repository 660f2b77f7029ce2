/*
 * Wraps the student API calls in a repository and gives the dashboard one LiveData per request.
 * Each dashboard extension runs its coroutine on Dispatchers.IO inside a liveData block, handing
 * it the block's scope and the dashboard, so the request starts when the LiveData is first
 * observed. The coroutines emit Resource<*>, and typed casts the result to the resource type the
 * caller names.
 */
package dynamic.school.ui.student.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/** The student's requests that the dashboard coroutines make, by the names they call. */
class StudentRepository(private val apiService: ApiService) {
    /**
     * Each method only forwards to ApiService and suspends in the caller's coroutine.
     */
    suspend fun studentGetAttendance(studentAttParam: StudentAttParam) = apiService.studentGetAttendance(studentAttParam)
    suspend fun getBirthDayList() = apiService.getBirthDayList()
    suspend fun getClassSchedule() = apiService.getClassSchedule()
    suspend fun getHomeWorkList(request: DateRangeModel) = apiService.getHomeWorkList(request)
    suspend fun getAssignmentList(request: DateRangeModel) = apiService.getAssignmentList(request)
    suspend fun getObtainedMarks(examTypeIdModel: ExamTypeIdModel) = apiService.getObtainedMarks(examTypeIdModel)
}

// The dashboard's requests: each starts its coroutine on IO when observed and emits one result.
fun StudentDashboardBase.getTodayQuote(): LiveData<Resource<TodayQuotesResponse>> =
    typed(liveData(Dispatchers.IO) { getTodayQuotes(this@getTodayQuote) })

/**
 * Inside the block, this is the LiveDataScope the coroutine emits into, and
 * this@getStudentAttendance is the dashboard.
 */
fun StudentDashboardBase.getStudentAttendance(param: StudentAttParam): LiveData<Resource<StudentGetAttendanceResponse>> =
    typed(liveData(Dispatchers.IO) { GetAttendanceCoroutine(this, this@getStudentAttendance, param) })

fun StudentDashboardBase.getBirthdayList(): LiveData<Resource<BirthdayListResponse>> =
    typed(liveData(Dispatchers.IO) { getBirthDayListCoroutine(this, this@getBirthdayList) })

/**
 * Not passed through typed, so it keeps the star type.
 */
fun StudentDashboardBase.getClassSchedule(): LiveData<Resource<*>> =
    liveData(Dispatchers.IO) { getClassScheduleCoroutine(this, this@getClassSchedule) }

/**
 * The cast in typed is unchecked: a wrong type argument is not caught there and fails only where a
 * value is read as that type.
 */
fun StudentDashboardBase.getStdHomeworkOrAssignment(type: HomeWorkOrAssignment, request: DateRangeModel): LiveData<Resource<List<HomeworkOrAssignmentListModel>>> =
    typed(liveData(Dispatchers.IO) { getStdHomeworkOrAssignmentCoroutine(this, type, this@getStdHomeworkOrAssignment, request) })

fun StudentDashboardBase.getObtainMarks(examTypeIdModel: ExamTypeIdModel): LiveData<Resource<ObtainMarksModel>> =
    typed(liveData(Dispatchers.IO) { getObtainedMarksCoroutine(this, this@getObtainMarks, examTypeIdModel) })

/** The coroutines emit untyped resources; each call above says what its resource holds. */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(data: LiveData<Resource<*>>) = data as LiveData<Resource<T>>
