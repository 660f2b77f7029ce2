/*
 * Holds the teacher home screen's card catalogue and its data requests. Cards are grouped into
 * eight fixed lists, each card pairing a string title, an icon and an int value. The constructor
 * joins the groups into allCards in a set order, and cardsForCategory picks one group by a
 * category's title resource. The remaining methods each wrap a coroutine in the androidx liveData
 * builder, so a request runs only while its LiveData is observed. It is cancelled if the LiveData
 * stays unobserved for 5 seconds.
 */
package dynamic.school.ui.teacher.home;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.ClassSectionViewModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

public final class HomeViewModel extends ClassSectionViewModel {

    {
        // live data created but never kept
        new MutableLiveData<>();
    }

    public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>();

    /**
     * The student group has 8 cards, and allCards indices 0 to 7 hold them; the ride card uses a
     * platform icon from android.R instead of the app's R.
     */
    public final ArrayList<HomeNestedCardModel> studentCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_student_Record, R.drawable.file, 6),
            new HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.calendar, 7),
            new HomeNestedCardModel(R.string.t_student_Leave, R.drawable.summer_2, 8),
            new HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.customer_satisfaction, 9),
            new HomeNestedCardModel(R.string.t_student_Result, R.drawable.bar_chart, 11),
            new HomeNestedCardModel(R.string.t_student_ride, android.R.drawable.ic_menu_mylocation, 12),
            new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation, -1),
            new HomeNestedCardModel(R.string.emp_my_remarks, R.drawable.file, -1)
    });
    /**
     * Academic cards fill allCards indices 8 to 19; five of them share the value 18, so that value
     * alone does not tell them apart.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.clipboard, 15),
            new HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.book, 13),
            new HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.feedback, 14),
            new HomeNestedCardModel(R.string.t_academics_Calendar, R.drawable.calendar_1, 16),
            new HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.projector, 17),
            new HomeNestedCardModel(R.string.t_academics_AddLesson, R.drawable.add_lesson, 18),
            new HomeNestedCardModel(R.string.t_academics_AddLessonPlan, R.drawable.add_lesson_plan, 18),
            new HomeNestedCardModel(R.string.t_academics_UpdateLessonPlan, R.drawable.update_lesson_plan, 18),
            new HomeNestedCardModel(R.string.t_academics_TodayClasses, R.drawable.today_classes, 18),
            new HomeNestedCardModel(R.string.t_academics_SyllabusStatus, R.drawable.syllabus_status, 18),
            new HomeNestedCardModel(R.string.t_academics_LibBookStatus, R.drawable.feedback, 20),
            new HomeNestedCardModel(R.string.t_academics_LMS, R.drawable.add_lesson, -1)
    });
    /**
     * Exam cards fill allCards indices 20 to 31, after 8 student and 12 academic cards; four share
     * the value 24.
     */
    public final ArrayList<HomeNestedCardModel> examCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.summer, 21),
            new HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.computer, 23),
            new HomeNestedCardModel(R.string.t_exam_MarkEntry, R.drawable.clipboard, 24),
            new HomeNestedCardModel(R.string.t_exam_ReMarkEntry, R.drawable.clipboard, 24),
            new HomeNestedCardModel(R.string.t_exam_CasMarkEntry, R.drawable.clipboard, 24),
            new HomeNestedCardModel(R.string.t_exam_ExamTypeWiseCasMarkEntry, R.drawable.clipboard, 24),
            new HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.computer, 25),
            new HomeNestedCardModel(R.string.t_exam_GroupResultSummary, R.drawable.computer, -1),
            new HomeNestedCardModel(R.string.t_exam_examAttendance, R.drawable.file, 27),
            new HomeNestedCardModel(R.string.t_exam_examWiseAttendance, R.drawable.feedback, 28),
            new HomeNestedCardModel(R.string.t_exam_heightWeight, R.drawable.feedback, -1),
            new HomeNestedCardModel(R.string.t_exam_resultDispatch, R.drawable.feedback, -1)
    });
    /**
     * Event cards fill allCards indices 32 to 37.
     */
    public final ArrayList<HomeNestedCardModel> eventCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, 29),
            new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, 30),
            new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, 31),
            new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, 32),
            new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, 33),
            new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos, 34)
    });
    /**
     * Who-we-are cards fill allCards indices 38 to 41.
     */
    public final ArrayList<HomeNestedCardModel> whoWeAreCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, 35),
            new HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart, -1),
            new HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk, 36),
            new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, 37)
    });
    /**
     * Service cards fill allCards indices 42 to 44.
     */
    public final ArrayList<HomeNestedCardModel> serviceCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, 38),
            new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, 39),
            new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, 40)
    });

    /**
     * HRM cards fill allCards indices 45 to 50; two share the value 41.
     */
    public final ArrayList<HomeNestedCardModel> hrmCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_hrm_AttendanceLog, R.drawable.pie_chart, 41),
            new HomeNestedCardModel(R.string.t_hrm_monthlyLog, R.drawable.pie_chart, 41),
            new HomeNestedCardModel(R.string.t_hrm_LeaverRequest, R.drawable.calendar_1, 42),
            new HomeNestedCardModel(R.string.t_hrm_AdvanceRequest, R.drawable.coin, 43),
            new HomeNestedCardModel(R.string.t_hrm_AccountStatement, R.drawable.infographic, 44),
            new HomeNestedCardModel(R.string.t_hrm_Payslip, R.drawable.file_1, 45)
    });

    /**
     * Setup cards fill the last indices, 51 to 54, so allCards holds 55 cards; adding a card to an
     * earlier group shifts every later index.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = CollectionsKt.arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4, 46),
            new HomeNestedCardModel(R.string.t_setup_DateFormat, R.drawable.calendar_3, 47),
            new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window, 48),
            new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.calendar_1, 49)
    });

    /**
     * This is a separate list built once in the constructor; cards added to a group list later do
     * not appear here, but the card objects themselves are shared with the groups.
     */
    public final ArrayList<HomeNestedCardModel> allCards;

    /**
     * Field initializers run before this body, so every group list is already filled when it is
     * copied.
     */
    public HomeViewModel() {
        ArrayList<HomeNestedCardModel> arrayList = new ArrayList<>();
        arrayList.addAll(this.studentCards);
        arrayList.addAll(this.academicCards);
        arrayList.addAll(this.examCards);
        arrayList.addAll(this.eventCards);
        arrayList.addAll(this.whoWeAreCards);
        arrayList.addAll(this.serviceCards);
        arrayList.addAll(this.hrmCards);
        arrayList.addAll(this.setupCards);
        this.allCards = arrayList;
    }

    /**
     * Returns the group list itself rather than a copy, so a caller that changes it also changes
     * what later calls return.
     */
    public final ArrayList<HomeNestedCardModel> cardsForCategory(HomeCategoryCardModel homeCategoryCardModel) {
        ArrayList<HomeNestedCardModel> arrayList;
        // getTitle() is matched as an int against the eight category title ids, and any other id
        // falls to default.
        switch (homeCategoryCardModel.getTitle()) {
            case R.string.t_academic:
                arrayList = this.academicCards;
                break;
            case R.string.t_events:
                arrayList = this.eventCards;
                break;
            case R.string.t_exam:
                arrayList = this.examCards;
                break;
            case R.string.t_hrm:
                arrayList = this.hrmCards;
                break;
            case R.string.t_service:
                arrayList = this.serviceCards;
                break;
            case R.string.t_setup:
                arrayList = this.setupCards;
                break;
            case R.string.t_student:
                arrayList = this.studentCards;
                break;
            case R.string.t_who_we_are:
                arrayList = this.whoWeAreCards;
                break;
            default:
                // An unknown title gets a fresh empty list each call, so changing it affects
                // nothing shared.
                arrayList = new ArrayList<>();
                break;
        }
        return arrayList;
    }

    // The lists below are fetched when observed and stored for offline use by their coroutines.

    public final LiveData<Resource<Object>> getAllClassSectionList() {
        // Each call builds a new LiveData and so a new request; observing an older LiveData again
        // does not refetch.
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ClassSectionListCoroutine(this).invoke((LiveDataScope) scope, continuation));
    }

    /**
     * request is captured when the LiveData is built; another class or section needs a new call
     * and a new observer.
     */
    public final LiveData<Resource<List<?>>> getStudentList(StudentListRequestModel request) {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new StudentListCoroutine(this, request).invoke((LiveDataScope) scope, continuation));
    }

    /**
     * If the builder's block finishes, it is not run again when the LiveData becomes active again.
     */
    public final LiveData<Resource<List<?>>> getAllSubjectList() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new AllSubjectListCoroutine(this).invoke((LiveDataScope) scope, continuation));
    }

    /**
     * The 5000 ms timeout keeps a running request alive through a short gap with no observer, such
     * as a configuration change.
     */
    public final LiveData<Resource<List<?>>> getClassOfClassTeacher() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> ClassOfClassTeacherCoroutineKt.classOfClassTeacher(this, (androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    public final LiveData<Resource<List<?>>> getHomeWorkType() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new HomeWorkTypeCoroutine(this).invoke((LiveDataScope) scope, continuation));
    }

    public final LiveData<Resource<List<?>>> getExamTypeList() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ExamTypeListCoroutine(this).invoke((LiveDataScope) scope, continuation));
    }

    public final LiveData<Resource<List<?>>> getAllEvent() {
        return (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> GetAllEventCoroutineKt.getAllEvent(this, (androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    /** The count of unread notifications shown in the header. */
    public final LiveData<Resource<Object>> getUiState() {
        // A fresh unread count needs a new call, because a completed block is not rerun for the
        // same LiveData.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> CountNotificationCoroutineKt.countNotification(this, scope, continuation));
    }
}
