/*
 * Declares what the application's dependency container hands out: the API service, the database
 * DAO, the preference store and a reflective field filler. Most methods are defaults. The aliases
 * all return what the two getters return, and each injectX default passes its target to inject. An
 * implementation therefore only has to supply the two getters, preference and inject.
 */
package dynamic.school.di;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Marker type implemented by the generated component. Screens hold it as MyApp.appComponent and
 * ask it for the shared service and database, or to fill the fields of a view model or fragment.
 */
public interface AppComponent {

    /** Fills the target's fields, @Inject-marked or public, whose type the component provides. */
    void inject(Object target);

    ApiService getApiService();

    DbDao getDbDao();

    /**
     * The provideX and plain-named aliases let callers using any of these names get the instance
     * from the same getter.
     */
    default ApiService provideApiService() { return getApiService(); }

    default DbDao provideDbDao() { return getDbDao(); }

    default ApiService apiService() { return getApiService(); }

    default DbDao dbDao() { return getDbDao(); }

    /** The app's shared preference store. */
    Preference preference();

    /**
     * These defaults take Object, so a call made through an AppComponent reference always goes to
     * the reflective inject. Typed methods of the same name in an implementation are overloads.
     * They are chosen only when the caller's static type is that implementation and the argument's
     * static type matches.
     */
    default void injectAnalysis(Object target) { inject(target); }
    default void injectStaffAttendance(Object target) { inject(target); }
    default void injectStudentAttendance(Object target) { inject(target); }
    default void injectExamReportTopper(Object target) { inject(target); }
    default void injectFeeCollection(Object target) { inject(target); }
    default void injectStaffLeave(Object target) { inject(target); }
    default void injectEventCalendar(Object target) { inject(target); }
    default void injectLeaveApprove(Object target) { inject(target); }
    default void injectLogin(Object target) { inject(target); }
    default void injectMyLeave(Object target) { inject(target); }
    default void injectPreLogin(Object target) { inject(target); }
    default void injectOnlineExam(Object target) { inject(target); }
    default void injectOnlineClass(Object target) { inject(target); }
    default void injectStudentProfile(Object target) { inject(target); }
    default void injectTeacherAbsent(Object target) { inject(target); }
    default void injectAddAttendance(Object target) { inject(target); }
    default void injectAttendanceSummary(Object target) { inject(target); }
    default void injectHomework(Object target) { inject(target); }
    default void injectMonthlyLog(Object target) { inject(target); }
    default void injectLessonPlan(Object target) { inject(target); }
    default void injectStudentList(Object target) { inject(target); }
    default void injectTeacherDetails(Object target) { inject(target); }
    default void injectTimetable(Object target) { inject(target); }
    default void injectExamTimetable(Object target) { inject(target); }
    default void injectClassSecHomeViewModel(Object target) { inject(target); }
    default void injectCMClass(Object target) { inject(target); }
}
