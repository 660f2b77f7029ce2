/*
 * Wires and holds the app's shared objects as Dagger providers: the application, the preference
 * store, the database DAO, Gson, and three Retrofit stacks for the main API, Melderel and
 * Razorpay. initialize builds them in dependency order and wraps most in DoubleCheck, so each get
 * returns one instance per component. The main API service starts as a DelegateFactory placeholder
 * because its own OkHttp client depends on it through the API client; it is filled in once its
 * Retrofit exists. Screens receive objects either through typed injectX overloads that set fixed
 * members, or through the reflective inject, which matches field types via instanceOf.
 */
package dynamic.school.di;

import android.app.Application;

import com.google.android.material.shape.e_2;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.MelderelApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;
import dynamic.school.di.module.ApiServiceFactory;
import dynamic.school.di.module.AppLibraryProvider;
import dynamic.school.di.module.ApplicationModule;
import dynamic.school.di.module.LocalDataFactory;
import dynamic.school.di.module.ModuleProviderFactory;
import dynamic.school.di.module.Navigator;
import dynamic.school.di.module.OkHttpClientProvider;
import dynamic.school.ui.admin.analysis.StudentAnalysisViewModel;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment2;
import dynamic.school.ui.admin.attendance.student.StudentAttendanceViewModel;
import dynamic.school.ui.admin.examreporttopper.ToppersViewModel;
import dynamic.school.ui.admin.feecollection.FeeCollectionFragment;
import dynamic.school.ui.admin.staffleave.StaffLeaveListFragment;
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel;
import dynamic.school.ui.common.leaveapprove.LeaveRequestViewModel;
import dynamic.school.ui.common.login.LoginViewModel;
import dynamic.school.ui.common.myleave.MyLeaveViewModel;
import dynamic.school.ui.prelogin.PreLoginViewModel;
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel;
import dynamic.school.ui.student.stdonlineclass.OnlineClassViewModel;
import dynamic.school.ui.student.studentprofile.StudentProfileViewModel;
import dynamic.school.ui.teacher.absent.AbsenteeViewModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceViewModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.AttendanceSummaryFragment;
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment2;
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel;
import dynamic.school.ui.teacher.studentlist.StudentListViewModel;
import dynamic.school.ui.teacher.teacherdetails.TeacherDetailsViewModel;
import dynamic.school.ui.teacher.timetable.TimeTableViewModel;
import dynamic.school.ui.teacher.timetable.examtimetable.ExamTimeTableViewModel;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are public and assigned once in initialize; the DoubleCheck-wrapped ones return one
   * cached instance for the component's lifetime.
   */
  public Provider<Application> applicationProvider;

  public Provider<Preference> preferenceProvider;

  public Provider<DbDao> dbDaoProvider;

  public Provider<Gson> gsonProvider;

  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Starts as an empty DelegateFactory and receives its real provider near the end of initialize;
   * a get before then fails.
   */
  public Provider<ApiService> apiServiceProvider;

  public Provider<Authenticator> apiClientProvider;

  public Provider<OkHttpClient> apiOkHttpClientProvider;

  public Provider<Retrofit> apiRetrofitProvider;

  public Provider<OkHttpClient> melderelOkHttpClientProvider;

  public Provider<Retrofit> melderelRetrofitProvider;

  public Provider<MelderelApiService> melderelApiServiceProvider;

  public Provider<Retrofit> razorPayRetrofitProvider;

  public Provider<RazorPayApiService> razorPayApiServiceProvider;

  /** The same API service provider under the name some screens read it by. */
  public Provider<ApiService> provideApiServiceProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Takes the application module; the other modules have no state of their own. */
  public static final class Builder {
    private ApplicationModule applicationModule;

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * applicationModule must be set first. build reads its application field, so a missing module
     * throws NullPointerException. The other four module objects are created new on each build.
     */
    public DaggerAppComponent build() {
      return new DaggerAppComponent(applicationModule, new com.payu.upisdk.util.a_2(),
          new Navigator(applicationModule.application), new ch.qos.logback.core.net.ssl.a_2(0), new e_2());
    }
  }

  public DaggerAppComponent(ApplicationModule applicationModuleParam, com.payu.upisdk.util.a_2 apiServiceModule, Navigator navigator, ch.qos.logback.core.net.ssl.a_2 singleThreadExecutorProvider, e_2 preferenceModule) {
    initialize(applicationModuleParam, apiServiceModule, navigator, singleThreadExecutorProvider, preferenceModule);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam, final com.payu.upisdk.util.a_2 apiServiceModuleParam, final Navigator navigatorParam, final ch.qos.logback.core.net.ssl.a_2 singleThreadExecutorProviderParam, final e_2 preferenceModuleParam) {
    // The application provider comes first because the local stores and both OkHttp clients depend
    // on it. Each step may use only providers assigned above it, which is why the API service
    // needs a placeholder.
    this.applicationProvider = DoubleCheck.provider(new AppLibraryProvider(applicationModuleParam));
    // The same LocalDataFactory class backs the preference store and the DAO, constructed with a
    // different module object for each.
    this.preferenceProvider = DoubleCheck.provider(new LocalDataFactory(preferenceModuleParam, applicationProvider));
    this.dbDaoProvider = DoubleCheck.provider(new LocalDataFactory(singleThreadExecutorProviderParam, applicationProvider));
    this.gsonProvider = DoubleCheck.provider(new AppLibraryProvider(navigatorParam, 0));
    // Left unwrapped, so the component itself does not cache the interceptor; both OkHttp clients
    // draw from this provider.
    this.loggingInterceptorProvider = new AppLibraryProvider(navigatorParam, 1);
    this.apiServiceProvider = new DelegateFactory<ApiService>();
    // The API client provider is also unwrapped. It receives apiServiceProvider while that is
    // still an empty placeholder, so it must not call get on it until the delegate is set below.
    this.apiClientProvider = new ModuleProviderFactory(navigatorParam, apiServiceProvider, preferenceProvider, 4);
    // The main client combines the interceptor, the API client and the application. Because it is
    // wrapped, it is built once and shared by the main Retrofit and by inject for OkHttpClient
    // fields.
    this.apiOkHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(navigatorParam, loggingInterceptorProvider, apiClientProvider, applicationProvider));
    // The trailing numbers tell apart the uses of one factory class; here the main Retrofit is
    // built from Gson and the main OkHttp client.
    this.apiRetrofitProvider = DoubleCheck.provider(new ModuleProviderFactory(navigatorParam, gsonProvider, apiOkHttpClientProvider, 3));
    // the API service is resolved late because the API client above already depends on it
    DelegateFactory.setDelegate(apiServiceProvider, DoubleCheck.provider(new ApiServiceFactory(apiServiceModuleParam, apiRetrofitProvider, 2)));
    // The Melderel client is built without the API client used by the main OkHttp client.
    this.melderelOkHttpClientProvider = DoubleCheck.provider(new ModuleProviderFactory(navigatorParam, loggingInterceptorProvider, applicationProvider, 0));
    this.melderelRetrofitProvider = DoubleCheck.provider(new ModuleProviderFactory(navigatorParam, gsonProvider, melderelOkHttpClientProvider, 1));
    // The Melderel and Razorpay services are cached like the main one. Only the main stack needs
    // the placeholder, because only it feeds back into its own client.
    this.melderelApiServiceProvider = DoubleCheck.provider(new ApiServiceFactory(apiServiceModuleParam, melderelRetrofitProvider, 0));
    // Razorpay reuses the Melderel OkHttp client, so both share its interceptor and connection
    // settings.
    this.razorPayRetrofitProvider = DoubleCheck.provider(new ModuleProviderFactory(navigatorParam, gsonProvider, melderelOkHttpClientProvider, 2));
    this.razorPayApiServiceProvider = DoubleCheck.provider(new ApiServiceFactory(apiServiceModuleParam, razorPayRetrofitProvider, 1));
    this.provideApiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiService getApiService() {
    return apiServiceProvider.get();
  }

  @Override
  public DbDao getDbDao() {
    return dbDaoProvider.get();
  }

  @Override
  public Preference preference() {
    return preferenceProvider.get();
  }

  /**
   * Fills each field of the target and its superclasses that is marked @Inject or public and whose
   * type is one this component provides, with the shared instance.
   */
  @Override
  public void inject(Object target) {
    // Walks from the runtime class up to, but not including, Object, so inherited fields are
    // filled too; a null target throws NullPointerException at getClass.
    for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
      for (java.lang.reflect.Field field : type.getDeclaredFields()) {
        if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
        // Only non-static fields that are marked @Inject or declared public qualify; private or
        // package-visible fields without the annotation are skipped.
        if (!field.isAnnotationPresent(javax.inject.Inject.class) && !java.lang.reflect.Modifier.isPublic(field.getModifiers())) continue;
        // The field's declared type must equal a provided type exactly. A field typed as a
        // supertype or subtype, such as a public Object field, gets null here and is left
        // unchanged.
        Object value = instanceOf(field.getType());
        if (value == null) continue;
        try {
          // setAccessible lets private @Inject fields be written; an IllegalAccessException is
          // rethrown unchecked, naming the field.
          field.setAccessible(true);
          field.set(target, value);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException("cannot inject " + field, e);
        }
      }
    }
  }

  /**
   * Maps an exact class to an instance and returns null when none matches. Retrofit and
   * OkHttpClient map only to the main API stack, so the Melderel and Razorpay clients cannot be
   * reached through reflection. The messaging type gets a new instance on every call.
   */
  private Object instanceOf(Class<?> type) {
    if (type == ApiService.class) return apiServiceProvider.get();
    if (type == DbDao.class) return dbDaoProvider.get();
    if (type == Preference.class) return preferenceProvider.get();
    if (type == Gson.class) return gsonProvider.get();
    if (type == Retrofit.class) return apiRetrofitProvider.get();
    if (type == OkHttpClient.class) return apiOkHttpClientProvider.get();
    if (type == MelderelApiService.class) return melderelApiServiceProvider.get();
    if (type == RazorPayApiService.class) return razorPayApiServiceProvider.get();
    if (type == Application.class) return applicationProvider.get();
    if (type == com.google.firebase.messaging.h_2.class) return provideMessagingHelper();
    return null;
  }

  /**
   * Typed overloads of the interface defaults, picked only when the caller's static types match.
   * Unlike the reflective inject, each writes a fixed set of members; this one sets only the API
   * service.
   */
  public void injectAnalysis(StudentAnalysisViewModel analysisViewModel) {
    analysisViewModel.setApiService(apiServiceProvider.get());
  }

  public void injectStaffAttendance(StaffAttendanceFragment2 staffAttendanceFragment2) {
    staffAttendanceFragment2.setApiService(apiServiceProvider.get());
    staffAttendanceFragment2.setDbDao(dbDaoProvider.get());
  }

  public void injectStudentAttendance(StudentAttendanceViewModel studentAttendanceViewModel) {
    studentAttendanceViewModel.setApiService(apiServiceProvider.get());
    studentAttendanceViewModel.setDbDao(dbDaoProvider.get());
  }

  /**
   * Assigns fields directly rather than through setters, so these fields must be public, since the
   * view model lives in another package.
   */
  public void injectExamReportTopper(ToppersViewModel toppersViewModel) {
    toppersViewModel.apiService = apiServiceProvider.get();
    toppersViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectFeeCollection(FeeCollectionFragment feeCollectionFragment) {
    feeCollectionFragment.setApiService(apiServiceProvider.get());
    feeCollectionFragment.setDbDao(dbDaoProvider.get());
  }

  public void injectStaffLeave(StaffLeaveListFragment staffLeaveListFragment) {
    staffLeaveListFragment.setApiService(apiServiceProvider.get());
    staffLeaveListFragment.setDbDao(dbDaoProvider.get());
  }

  public void injectEventCalendar(EventCalendarViewModel eventCalendarViewModel) {
    eventCalendarViewModel.apiService = apiServiceProvider.get();
    eventCalendarViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectLeaveApprove(LeaveRequestViewModel leaveRequestViewModel) {
    leaveRequestViewModel.apiService = apiServiceProvider.get();
    leaveRequestViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectLogin(LoginViewModel updatePasswordViewModel) {
    updatePasswordViewModel.apiService = apiServiceProvider.get();
    updatePasswordViewModel.preference = preferenceProvider.get();
  }

  public void injectMyLeave(MyLeaveViewModel myLeaveViewModel) {
    myLeaveViewModel.apiService = apiServiceProvider.get();
  }

  public void injectPreLogin(PreLoginViewModel preLoginViewModel) {
    preLoginViewModel.apiService = apiServiceProvider.get();
    Preference preference = preferenceProvider.get();
    preLoginViewModel.dbDao = dbDaoProvider.get();
    // The messaging helper is built fresh for each view model rather than shared.
    preLoginViewModel.messaging = provideMessagingHelper();
  }

  public void injectOnlineExam(OnlineExamViewModel onlineExamViewModel) {
    onlineExamViewModel.apiService = apiServiceProvider.get();
  }

  public void injectOnlineClass(OnlineClassViewModel onlineClassViewModel) {
    onlineClassViewModel.apiService = apiServiceProvider.get();
  }

  public void injectStudentProfile(StudentProfileViewModel studentProfileViewModel) {
    studentProfileViewModel.apiService = apiServiceProvider.get();
    studentProfileViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectTeacherAbsent(AbsenteeViewModel absenteeViewModel) {
    absenteeViewModel.apiService = apiServiceProvider.get();
  }

  public void injectAddAttendance(AddAttendanceViewModel addAttendanceViewModel) {
    addAttendanceViewModel.apiService = apiServiceProvider.get();
    addAttendanceViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectAttendanceSummary(
      AttendanceSummaryFragment attendanceSummaryFragment) {
    attendanceSummaryFragment.apiService = apiServiceProvider.get();
    attendanceSummaryFragment.dbDao = dbDaoProvider.get();
  }

  public void injectHomework(HomeworkAssignmentViewModel homeworkAssignmentViewModel) {
    homeworkAssignmentViewModel.apiService = apiServiceProvider.get();
    homeworkAssignmentViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectMonthlyLog(MonthlyLogFragment2 monthlyLogFragment2) {
    monthlyLogFragment2.apiService = apiServiceProvider.get();
    monthlyLogFragment2.dbDao = dbDaoProvider.get();
  }

  public void injectLessonPlan(LessonPlanViewModel lessonPlanViewModel) {
    lessonPlanViewModel.apiService = apiServiceProvider.get();
    lessonPlanViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectStudentList(StudentListViewModel studentListViewModel) {
    studentListViewModel.apiService = apiServiceProvider.get();
    studentListViewModel.dbDao = dbDaoProvider.get();
  }

  public void injectTeacherDetails(TeacherDetailsViewModel teacherDetailsViewModel) {
    teacherDetailsViewModel.apiService = apiServiceProvider.get();
  }

  public void injectTimetable(TimeTableViewModel timeTableFragment) {
    timeTableFragment.apiService = apiServiceProvider.get();
    timeTableFragment.dbDao = dbDaoProvider.get();
  }

  public void injectExamTimetable(ExamTimeTableViewModel examTimeTableViewModel) {
    examTimeTableViewModel.apiService = apiServiceProvider.get();
    examTimeTableViewModel.dbDao = dbDaoProvider.get();
  }

  /**
   * Not cached: every call makes a new helper, though the API service and DAO it receives are the
   * shared instances.
   */
  public final com.google.firebase.messaging.h_2 provideMessagingHelper() {
    return new com.google.firebase.messaging.h_2(apiServiceProvider.get(), dbDaoProvider.get());
  }
}
