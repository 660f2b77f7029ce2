/*
 * Declares the Retrofit endpoints the app calls; Retrofit generates the implementation, so every
 * request is built from the annotations here and nothing else. A suspend method returns the
 * deserialized body directly and throws instead of returning when the response is not successful,
 * so callers catch failures around each call. Request data takes one of three shapes: a model
 * object that the converter turns into JSON, a prebuilt RequestBody that is sent unchanged, or a
 * multipart request that pairs a paramData part with zero or more file parts. The interface holds
 * no state, and no call depends on another having run first, apart from what the server itself
 * requires.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.StudentByQrCodeResponse
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.HostelStudentListResponse
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.VisitorLogResponse
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryParam
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassResponseModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.data.model.teachermodel.AddExamResultDispatchParam
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import okhttp3.RequestBody
import okhttp3.ResponseBody
import dynamic.school.data.model.LoginResponseModel
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The school server's API. Each path is the method's own name, relative to the base URL the
 * Retrofit instance is built with; a JSON request part is sent as "paramData" beside its files.
 */
interface ApiService {

    /** Signs in with the user's name and password; the server answers with its tokens. */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("username") username: String?, @Field("password") password: String?,
                      @Field("instId") instId: String?, @Field("grant_type") grantType: String = "password"): LoginResponseModel

    /** The same sign-in run synchronously, for the authenticator that retries a refused request. */
    @FormUrlEncoded
    @POST("login")
    fun reLoginCallReturn(@Field("username") username: String?, @Field("password") password: String?,
                          @Field("grant_type") grantType: String = "password"): Call<LoginResponseModel>

    /**
     * Three paths (addCasMarkEntry, addMarksEntry, addReMarksEntry) take the same AddMarksModel
     * list, so the path alone tells the server which kind of entry it is. The whole list is
     * serialized as one JSON array in list order, and an empty list still sends an empty array.
     */
    @POST("addCasMarkEntry")
    suspend fun addCasMarkEntry(@Body param: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * Its counterparts getStudentForMarksEntry and isValidForMarksEntry take
     * StudentForMarksReqParam and ExamTypeIdModel, but the save sends AddMarksModel. The caller
     * therefore has to map the fetched StudentWithMarksModel rows into this type before saving.
     */
    @POST("addMarksEntry")
    suspend fun addMarksEntry(@Body param: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * This is the re-exam variant, paired by name with getStudentForReMarksEntry and
     * isValidForReMarksEntry. It uses the same body shape as addMarksEntry, so sending a list to
     * the wrong one of the two paths still serializes without error.
     */
    @POST("addReMarksEntry")
    suspend fun addReMarksEntry(@Body param: List<AddMarksModel>): ApiCommonResponseModel

    /**
     * A whole batch of students is sent in one request. The rows the screen starts from come from
     * getStudentForExamAtt as StudentModelForExamAtt, which is a different type from the one saved
     * here.
     */
    @POST("addExamAttendance")
    suspend fun addExamAttendance(@Body param: List<AddExamAttendanceModel>): ApiCommonResponseModel

    @POST("addExamCommentParam")
    suspend fun addExamCommentParam(@Body param: List<AddExamCommentParam>): ApiCommonResponseModel

    /**
     * The list counterpart getExamResultDispatch returns ExamResultDispatchResponse rather than
     * this param type. Editing an existing dispatch therefore means building new param objects
     * from the fetched rows.
     */
    @POST("addExamResultDispatch")
    suspend fun addExamResultDispatch(@Body param: List<AddExamResultDispatchParam>): ApiCommonResponseModel

    /**
     * This mirrors addExamResultDispatch: it reads through getExamWiseHeightWeight with
     * ClassSectionExamTypeParam and saves as a list of AddExamWiseHeightWeightParam.
     */
    @POST("addExamWiseHeightWeight")
    suspend fun addExamWiseHeightWeight(@Body param: List<AddExamWiseHeightWeightParam>): ApiCommonResponseModel

    @Multipart
    @POST("addAssignment")
    suspend fun addAssignment(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * This has the same multipart shape as addAssignment: JSON metadata in paramData, then one
     * part per attached file.
     */
    @Multipart
    @POST("addHomeWork")
    suspend fun addHomeWork(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Only one attachment is allowed here. When fileToUpload is null Retrofit skips that part, and
     * the request carries paramData alone.
     */
    @Multipart
    @POST("addLeaveRequest")
    suspend fun addLeaveRequest(@Part("paramData") paramData: RequestBody, @Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * The body is a RequestBody, so it bypasses the converter. Whatever bytes and content type the
     * caller built are sent exactly as they are.
     */
    @POST("addLessonPlan")
    suspend fun addLessonPlan(@Body param: RequestBody): ApiCommonResponseModel

    /**
     * Unlike the other file lists, elements may be null here. Retrofit skips null elements, so a
     * list of [file, null] sends one file part.
     */
    @Multipart
    @POST("addLessonTopicContent")
    suspend fun addLessonTopicContent(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part?>): ApiCommonResponseModel

    /**
     * This takes the same paramData-plus-optional-file shape as addRemarksToSingleStudent. What
     * the server reads as "multiple" comes only from the JSON inside paramData.
     */
    @Multipart
    @POST("addRemarksToMultipleStudents")
    suspend fun addRemarksToMultipleStudents(@Part("paramData") paramData: RequestBody, @Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    @Multipart
    @POST("addRemarksToSingleStudent")
    suspend fun addRemarksToSingleStudent(@Part("paramData") paramData: RequestBody, @Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * This uses the same multipart shape as the student remark calls. The matching reader is
     * adminGetTeacherRemarks, which returns StdRemarksModel items.
     */
    @Multipart
    @POST("adminAddTeacherRemarks")
    suspend fun adminAddTeacherRemarks(@Part("paramData") paramData: RequestBody, @Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * The employee to read is named in the body, unlike teacherGetMyRemarks, which sends no
     * argument at all.
     */
    @POST("adminGetTeacherRemarks")
    suspend fun adminGetTeacherRemarks(@Body param: EmployeeIdModel): List<StdRemarksModel>

    /**
     * This request carries no parameter, so nothing in it says whose remarks to return beyond what
     * the HTTP client attaches to every request.
     */
    @GET("teacherGetMyRemarks")
    suspend fun teacherGetMyRemarks(): List<StdRemarksModel>

    /**
     * This is the student counterpart of adminGetTeacherRemarks: a StudentIdModel body, answered
     * with the same StdRemarksModel list type.
     */
    @POST("getStudentRemarks")
    suspend fun getStudentRemarks(@Body param: StudentIdModel): List<StdRemarksModel>

    @GET("getMyRemarksStdLogin")
    suspend fun getMyRemarksStdLogin(): List<StdRemarksModel>

    /**
     * Checking an assignment can attach files, so it is multipart. Checking homework class-wise
     * (checkHomeworkClassWise) sends a plain RequestBody instead.
     */
    @Multipart
    @POST("checkAssignment")
    suspend fun checkAssignment(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @Multipart
    @POST("checkHomework")
    suspend fun checkHomework(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * This sends a raw body with no file parts, so a class-wide check cannot attach files through
     * this method.
     */
    @POST("checkHomeworkClassWise")
    suspend fun checkHomeworkClassWise(@Body param: RequestBody): ApiCommonResponseModel

    /**
     * The payment confirmation is a converter-serialized model. The answer is only the common
     * response, so success has to be read from ApiCommonResponseModel.
     */
    @POST("confirmPayment")
    suspend fun confirmPayment(@Body param: PaymentConfirmationRequestModel): ApiCommonResponseModel

    /**
     * A GET with no parameters. The server's count is parsed into NotificationCountResponseModel.
     */
    @GET("countNotification")
    suspend fun countNotification(): NotificationCountResponseModel

    /**
     * Deletion is a POST carrying an id model, not an HTTP DELETE. deleteHomework below follows
     * the same pattern with HomeworkIdParam.
     */
    @POST("deleteAssignment")
    suspend fun deleteAssignment(@Body param: AssignmentIdParam): ApiCommonResponseModel

    @POST("deleteHomework")
    suspend fun deleteHomework(@Body param: HomeworkIdParam): ApiCommonResponseModel

    /**
     * Edits send a raw RequestBody with no multipart. Files attached by addAssignment cannot be
     * replaced through this call.
     */
    @POST("editAssignment")
    suspend fun editAssignment(@Body param: RequestBody): ApiCommonResponseModel

    @POST("editHomework")
    suspend fun editHomework(@Body param: RequestBody): ApiCommonResponseModel

    @POST("empGetMyLeaveReqList")
    suspend fun empGetMyLeaveReqList(@Body param: Any?): GetEmpLeaveReqListResponse

    /**
     * This has the same Any? body rule as empGetMyLeaveReqList: any non-null object is serialized,
     * and null fails before sending.
     */
    @POST("studentGetMyLeaveRequestList")
    suspend fun studentGetMyLeaveRequestList(@Body param: Any?): GetStdLeaveReqListResponse

    /**
     * The session is identified by RidParam, the same type studentJoinOnlineClass sends to join
     * it.
     */
    @POST("endOnlineClass")
    suspend fun endOnlineClass(@Body param: RidParam): ApiCommonResponseModel

    /**
     * This sends a raw body, while starting an exam can use either a raw body or
     * StartOnlineExamReqParam through the two startOnlineExam overloads.
     */
    @POST("endOnlineExam")
    suspend fun endOnlineExam(@Body param: RequestBody): ApiCommonResponseModel

    /**
     * Like most report calls, the date window travels in the JSON body of a POST rather than as
     * query parameters.
     */
    @POST("fetchCancelReceipt")
    suspend fun fetchCancelReceipt(@Body param: DateRangeModel): CancelReceiptModel

    @GET("getALLEvent")
    suspend fun getALLEvent(): List<SchoolEventModel>

    /**
     * getAbsenteeClassWise and getAbsenteeSubjectWise take the same DateRangeModel and return the
     * same AbsenteeModel list. Only the path decides how the absentees are grouped.
     */
    @POST("getAbsenteeClassWise")
    suspend fun getAbsenteeClassWise(@Body param: DateRangeModel): List<AbsenteeModel>

    @POST("getAbsenteeSubjectWise")
    suspend fun getAbsenteeSubjectWise(@Body param: DateRangeModel): List<AbsenteeModel>

    @GET("getAcademicProgramList")
    suspend fun getAcademicProgramList(): List<AcademicProgramModel>

    @GET("getAcademicYearList")
    suspend fun getAcademicYearList(): List<AcademicYearListModel>

    @GET("getAdminDashboard")
    suspend fun getAdminDashboard(): AdminDashboardResponse

    @GET("getAdminEmployeeList")
    suspend fun getAdminEmployeeList(): AdminEmployeeModel

    /**
     * There are two getAdminStudentList overloads on the same path. This GET sends no filter,
     * while the POST below sends a ClassSectionIdModel body. Kotlin picks between them by argument
     * list.
     */
    @GET("getAdminStudentList")
    suspend fun getAdminStudentList(): AdminStudentListModel

    /**
     * This is the filtered overload, used when a class and section are chosen. It returns the same
     * AdminStudentListModel as the unfiltered GET.
     */
    @POST("getAdminStudentList")
    suspend fun getAdminStudentList(@Body param: ClassSectionIdModel): AdminStudentListModel

    /**
     * Group results take ExamTypeGroupIdModel, while the single-exam getObtainedMarks below takes
     * ExamTypeIdModel. Both decode into ObtainMarksModel.
     */
    @POST("getAggregateObtainedMarks")
    suspend fun getAggregateObtainedMarks(@Body param: ExamTypeGroupIdModel): ObtainMarksModel

    @POST("getObtainedMarks")
    suspend fun getObtainedMarks(@Body param: ExamTypeIdModel): ObtainMarksModel

    @GET("getAllMineSubjectList")
    suspend fun getAllMineSubjectList(): List<SubjectModel>

    @GET("getAppFeatures")
    suspend fun getAppFeatures(): List<AppFeatures>

    /**
     * The request carries one assignment's id model, yet the server answer is a list of
     * HomeworkDetailsModel. A single item arrives as a one-element list.
     */
    @POST("getAssignmentDetails")
    suspend fun getAssignmentDetails(@Body param: SpecificAssignmentReqParam): List<HomeworkDetailsModel>

    @POST("getHomeWorkDetails")
    suspend fun getHomeWorkDetails(@Body param: SpecificHwReqParam): List<HomeworkDetailsModel>

    /**
     * Assignments and homework share HomeworkOrAssignmentListModel and a DateRangeModel filter.
     * Only the path picks which list comes back.
     */
    @POST("getAssignmentList")
    suspend fun getAssignmentList(@Body param: DateRangeModel): List<HomeworkOrAssignmentListModel>

    @POST("getHomeWorkList")
    suspend fun getHomeWorkList(@Body param: DateRangeModel): List<HomeworkOrAssignmentListModel>

    /**
     * The type lists feed the add screens. Assignment and homework types are separate models
     * (AssignmentTypeModel, HomeworkTypeModel) on separate paths.
     */
    @GET("getAssignmentType")
    suspend fun getAssignmentType(): List<AssignmentTypeModel>

    @GET("getHomeWorkType")
    suspend fun getHomeWorkType(): List<HomeworkTypeModel>

    /**
     * The declared return type is ArrayList, so the JSON array must decode into that concrete
     * class. A JSON null would still arrive as null at runtime despite the non-null Kotlin type.
     */
    @POST("getAutoCompleteLedgerList")
    suspend fun getAutoCompleteLedgerList(@Body param: AutoCompleteLedgersParam): ArrayList<AutoCompleteLedgersResponseItem>

    @POST("getBSAsT")
    suspend fun getBSAsT(@Body param: DateRangeModel): BSAsTResponse

    @GET("getBannerList")
    suspend fun getBannerList(): List<BannerModel>

    @GET("getBirthDayList")
    suspend fun getBirthDayList(): BirthdayListResponse

    /**
     * CAS types are filtered by a GetCasTypeListParam body and decoded as CasTypeModel items.
     */
    @POST("getCasTypeList")
    suspend fun getCasTypeList(@Body param: GetCasTypeListParam): List<CasTypeModel>

    @POST("getCashBook")
    suspend fun getCashBook(@Body param: DateRangeModel): CashBookResponse

    @GET("getCasteList")
    suspend fun getCasteList(): List<CasteModel>

    /**
     * The class sections come back as ClassSectionPojo, a different type from
     * ClassSectionListModel, which getClassSection returns.
     */
    @GET("getClassForClassTeacher")
    suspend fun getClassForClassTeacher(): List<ClassSectionPojo>

    @GET("getClassGroupList")
    suspend fun getClassGroupList(): List<ClassGroupModel>

    @GET("getClassSchedule")
    suspend fun getClassSchedule(): List<ClassScheduleModel>

    @GET("getClassSection")
    suspend fun getClassSection(): ClassSectionListModel

    /**
     * Each element is a ClassShiftModel. Fields the server omits keep their Kotlin defaults, so a
     * missing id reads as 0 and a missing name as null.
     */
    @GET("getClassShift")
    suspend fun getClassShift(): List<ClassShiftModel>

    /**
     * Class-wise and subject-wise attendance reads share GetStudentAttReqModel and
     * StudentAttFetchResModel. Saving goes through saveClassWiseStudentAttendance or
     * saveSubjectWiseAttendance respectively.
     */
    @POST("getClassWiseAtt")
    suspend fun getClassWiseAtt(@Body param: GetStudentAttReqModel): List<StudentAttFetchResModel>

    @POST("getSubjectWiseAtt")
    suspend fun getSubjectWiseAtt(@Body param: GetStudentAttReqModel): List<StudentAttFetchResModel>

    @POST("getClassWiseAttendanceSummary")
    suspend fun getClassWiseAttendanceSummary(@Body param: ClassWiseAttendanceSummaryParam): List<ClassWiseAttendanceSummaryResponse>

    @POST("getClassWiseStudentExamEvaluation")
    suspend fun getClassWiseStudentExamEvaluation(@Body param: ExamTypeClassSecModel): ClasswiseStudentExamEvaluation

    /**
     * The class-wise and subject-wise topper reports send TopperRequestModel, whereas the
     * exam-wise one sends TopModel. All three decode into TopStudentAdminReportModel.
     */
    @POST("getClassWiseTopReport")
    suspend fun getClassWiseTopReport(@Body param: TopperRequestModel): TopStudentAdminReportModel

    /**
     * The path repeats "Wise" twice. Retrofit sends the string exactly as written, so it must
     * match the server's route character for character.
     */
    @POST("getSubjectWiseWiseTopReport")
    suspend fun getSubjectWiseWiseTopReport(@Body param: TopperRequestModel): TopStudentAdminReportModel

    @POST("getExamWiseTopReport")
    suspend fun getExamWiseTopReport(@Body param: TopModel): TopStudentAdminReportModel

    @POST("getClasswiseSummary")
    suspend fun getClasswiseSummary(@Body param: FromToIdModel): ClasswiseFeeSummaryModel

    @POST("getDayBookResponse")
    suspend fun getDayBookResponse(@Body param: GetDayBookParam): List<DayBookResponse>

    /**
     * There are two getDuesList overloads on one path: this POST sends an UpToModel cut-off, and
     * the GET below sends nothing. Both return StudentDuesListModel.
     */
    @POST("getDuesList")
    suspend fun getDuesList(@Body param: UpToModel): StudentDuesListModel

    @GET("getDuesList")
    suspend fun getDuesList(): StudentDuesListModel

    @POST("getEmpDailyBioAttendance")
    suspend fun getEmpDailyBioAttendance(@Body param: EmpDailyBioAttParam): EmployeeDailyAttendanceResponse

    @POST("getEmpLeaveReqList")
    suspend fun getEmpLeaveReqList(@Body param: GetEmpLeaveReqListParam): GetEmpLeaveReqListResponse

    @POST("getEmpMonthlyBioAttendance")
    suspend fun getEmpMonthlyBioAttendance(@Body param: EmpMonthlyBioAttendanceReqModel): EmpMonthlyAttendanceResponse

    /**
     * Teacher and student logins read exam configuration from different paths, and the results
     * decode into different response types.
     */
    @GET("getExamConfiguration")
    suspend fun getExamConfiguration(): ExamConfigurationResponse

    @GET("studentGetExamConfiguration")
    suspend fun studentGetExamConfiguration(): StudentGetExamConfigurationResponse

    @POST("getExamGradeWiseEvaluation")
    suspend fun getExamGradeWiseEvaluation(@Body param: ExamTypeIdModel): ExamGradeWiseEvaluation

    @POST("getExamReportSummary")
    suspend fun getExamReportSummary(@Body param: ExamTypeIdModel): StudentReportAnalysisModel

    @POST("getExamReportTeacherSubjectWise")
    suspend fun getExamReportTeacherSubjectWise(@Body param: ExamTypeIdModel): StudentReportAnalysisModel

    @POST("getExamResultDispatch")
    suspend fun getExamResultDispatch(@Body param: ClassSectionExamTypeParam): List<ExamResultDispatchResponse>

    @POST("getExamSubjectWiseEvaluation")
    suspend fun getExamSubjectWiseEvaluation(@Body param: ExamTypeClassSecModel): ExamSubjectWiseEvaluation

    @GET("getExamTypeGroup")
    suspend fun getExamTypeGroup(): List<ExamTypeModel>

    @GET("getExamTypeList")
    suspend fun getExamTypeList(): List<ExamTypeModel>

    @POST("getExamWiseEvaluation")
    suspend fun getExamWiseEvaluation(@Body param: ExamTypeIdModel): ExamWiseEvaluationModel

    @POST("getExamWiseHeightWeight")
    suspend fun getExamWiseHeightWeight(@Body param: ClassSectionExamTypeParam): List<ExamWiseHeightWeightResponse>

    @POST("getFeeDailyCollection")
    suspend fun getFeeDailyCollection(@Body param: DateRangeModel): DailyCollectionModel

    @GET("getFeeDetails")
    suspend fun getFeeDetails(): FeeDetailsModel

    /**
     * The receipt comes back through the common response model, unlike getMarkSheet and
     * getAdmitCard, which return raw bytes.
     */
    @POST("getFeeReceipt")
    suspend fun getFeeReceipt(@Body param: TransIdModel): ApiCommonResponseModel

    @GET("getFeeSummary")
    suspend fun getFeeSummary(): FeeSummaryModel

    @POST("getGroupMarkSheet")
    suspend fun getGroupMarkSheet(@Body param: ExamTypeGroupIdModel): ResponseBody

    /**
     * This has the same raw-body return as getGroupMarkSheet. The caller reads the bytes and
     * content type from the ResponseBody itself.
     */
    @POST("getMarkSheet")
    suspend fun getMarkSheet(@Body param: ExamTypeIdModel): ResponseBody

    /**
     * The admit card uses the same ExamTypeIdModel as the marksheet and also comes back as raw
     * bytes.
     */
    @POST("getAdmitCard")
    suspend fun getAdmitCard(@Body param: ExamTypeIdModel): ResponseBody

    /**
     * The heading-wise collection shares UpToModel with the POST getDuesList overload, so one
     * cut-off object can serve both calls.
     */
    @POST("getHeadingWiseFeeColl")
    suspend fun getHeadingWiseFeeColl(@Body param: UpToModel): HeadingWiseFeeCollModel

    @GET("getHostelStudentList")
    suspend fun getHostelStudentList(): HostelStudentListResponse

    @GET("getHostelTransportAnalysis")
    suspend fun getHostelTransportAnalysis(): HostelTransportAnalysisModel

    @GET("getLastLoginLog")
    suspend fun getLastLoginLog(): LastLoginLogResponse

    @GET("getLeaveType")
    suspend fun getLeaveType(): List<LeaveType>

    @POST("getLedgerGroupSummary")
    suspend fun getLedgerGroupSummary(@Body param: LedgerGroupSummaryParam): LedgerGroupSummaryResponse

    @POST("getLedgerVoucher")
    suspend fun getLedgerVoucher(@Body param: GetLedgerVoucherParam): LedgerVoucherResponse

    @POST("getLessonPlanByClassSubject")
    suspend fun getLessonPlanByClassSubject(@Body param: ClassSubjectIdModel): LessonPlanByClassSubjectResponse

    /**
     * A MutableList is returned so callers can add or remove topics locally without copying the
     * list first.
     */
    @POST("getLessonTopicContent")
    suspend fun getLessonTopicContent(@Body param: GetLessonTopicContentParam): MutableList<LessonTopicContent>

    @GET("getMonthNames")
    suspend fun getMonthNames(): List<MonthNameResponse>

    @POST("getNewPurchaseVatRegister")
    suspend fun getNewPurchaseVatRegister(@Body param: GetVatRegisterParam): GetNewPurchaseVatRegisterResponse

    @POST("getNewSalesVatRegister")
    suspend fun getNewSalesVatRegister(@Body param: GetVatRegisterParam): GetNewSalesVatRegisterResponse

    /**
     * Notifications are filtered by DateRangeGeneralModel, a different date model from the
     * DateRangeModel most other reports use.
     */
    @POST("getNotificationLog")
    suspend fun getNotificationLog(@Body param: DateRangeGeneralModel): List<NotificationModel>

    @POST("getObtainMarkGroup")
    suspend fun getObtainMarkGroup(@Body param: GetObtainMarkGroupParam): GetGroupObtainMarkResponse

    /**
     * The online class is identified here by TransIdModel, not by the RidParam used to join or end
     * it.
     */
    @POST("getOnlineClassAttendance")
    suspend fun getOnlineClassAttendance(@Body param: TransIdModel): OnlineClassAttendanceModel

    @POST("getOnlineExam")
    suspend fun getOnlineExam(@Body param: ForTypeModel): List<OnlineExamModel>

    /**
     * The exam details and the question list are both keyed by ExamSetUpIdModel, so one id object
     * serves both requests.
     */
    @POST("getOnlineExamDetailsById")
    suspend fun getOnlineExamDetailsById(@Body param: ExamSetUpIdModel): SpecificOnineExamDetailsModel

    @POST("getOnlineExamQuestion")
    suspend fun getOnlineExamQuestion(@Body param: ExamSetUpIdModel): List<OnlineExamQuestionModel>

    /**
     * getPastOnlineClass and getPastOnlineClasses are separate paths with the same body and result
     * types, so calling one in place of the other still compiles.
     */
    @POST("getPastOnlineClass")
    suspend fun getPastOnlineClass(@Body param: DateRangeModel): List<PastOnlineClassListModel>

    @POST("getPastOnlineClasses")
    suspend fun getPastOnlineClasses(@Body param: DateRangeModel): List<PastOnlineClassListModel>

    @GET("getPaymentGateways")
    suspend fun getPaymentGateways(): List<PaymentGatewayModel>

    @GET("getReExamTypeList")
    suspend fun getReExamTypeList(): List<ReExamTypeModel>

    /**
     * The element type is written with its full package name because it is not imported at the top
     * of the file.
     */
    @GET("getRemarksFor")
    suspend fun getRemarksFor(): List<dynamic.school.data.model.idTextModel>

    @GET("getRemarksTypeList")
    suspend fun getRemarksTypeList(): List<RemarksTypeResModel>

    /**
     * The id is added to the URL as a query string, so getRunningClass(5) requests
     * getRunningClass?id=5. Being an Int, it can never be left out.
     */
    @GET("getRunningClass")
    suspend fun getRunningClass(@Query("id") id: Int): List<RunningClassModel>

    @GET("getScholarshipStudentList")
    suspend fun getScholarshipStudentList(): ScholarshipStudent

    @GET("getSchoolInformation")
    suspend fun getSchoolInformation(): SchoolInformation

    @GET("getSchoolIntroduction")
    suspend fun getSchoolIntroduction(): SchoolIntroductionModel

    @GET("getServiceAndFacilities")
    suspend fun getServiceAndFacilities(): List<ServiceAndFacilitiesModel>

    @GET("getSliderList")
    suspend fun getSliderList(): List<SliderModel>

    @GET("getStudentAnalysis")
    suspend fun getStudentAnalysis(): List<StudentAnalysisModel>

    /**
     * The scanned code travels in a QrCodeParam body and the student comes back in
     * StudentByQrCodeResponse.
     */
    @POST("getStudentByQrCode")
    suspend fun getStudentByQrCode(@Body param: QrCodeParam): StudentByQrCodeResponse

    @POST("getStudentDailyBioAttendance")
    suspend fun getStudentDailyBioAttendance(@Body param: ForDateModel): StudentDailyBioAttendanceResponse

    /**
     * The CAS, regular and re-exam entry screens all fetch students with StudentForMarksReqParam.
     * Only the path differs, and the result is always StudentWithMarksModel rows.
     */
    @POST("getStudentForCasMe")
    suspend fun getStudentForCasMe(@Body param: StudentForMarksReqParam): List<StudentWithMarksModel>

    @POST("getStudentForMarksEntry")
    suspend fun getStudentForMarksEntry(@Body param: StudentForMarksReqParam): List<StudentWithMarksModel>

    @POST("getStudentForReMarksEntry")
    suspend fun getStudentForReMarksEntry(@Body param: StudentForMarksReqParam): List<StudentWithMarksModel>

    @POST("getStudentForExamAtt")
    suspend fun getStudentForExamAtt(@Body param: StudentReqParamForExamAtt): List<StudentModelForExamAtt>

    @POST("getStudentLeaveRequestList")
    suspend fun getStudentLeaveRequestList(@Body param: GetStdLeaveRequestListParam): GetStdLeaveReqListResponse

    /**
     * This differs from getAdminStudentList in both request and result types. The teacher-side
     * list uses StudentListRequestModel and StudentListResModel.
     */
    @POST("getStudentList")
    suspend fun getStudentList(@Body param: StudentListRequestModel): List<StudentListResModel>

    @POST("getStudentMonthlyBioAttendance")
    suspend fun getStudentMonthlyBioAttendance(@Body param: StudentMonthlyBioAttendanceReqModel): StudentMonthlyBioAttendanceResponse

    @GET("getStudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModel

    @POST("getStudentVoucher")
    suspend fun getStudentVoucher(@Body param: StudentIdModel): StudentVoucherModel

    @POST("getSubjectList")
    suspend fun getSubjectList(@Body param: ClassSectionReqModel): List<SubjectModel>

    @GET("getTeacherProfile")
    suspend fun getTeacherProfile(): TeacherProfileResModel

    @GET("getUserDetails")
    suspend fun getUserDetails(): UserDetailResponse

    @GET("getVehicleList")
    suspend fun getVehicleList(): VehicleModel

    /**
     * RouteModel comes from a separate package and is named in full here.
     */
    @GET("getRoute")
    suspend fun getRoute(): List<com.elmenix.ridegps.data.httpapi.model.RouteModel>

    /**
     * The notice and gallery models are referenced by full name because they are not imported at
     * the top of the file.
     */
    @GET("getNoticeList")
    suspend fun getNoticeList(): List<dynamic.school.data.model.commonmodel.general.NoticeModel>

    @GET("getGalleryList")
    suspend fun getGalleryList(): List<dynamic.school.data.model.commonmodel.general.GalleryModel>

    @GET("getVideoList")
    suspend fun getVideoList(): List<VideoModel>

    @POST("getVisitorLog")
    suspend fun getVisitorLog(@Body param: DateRangeModel): VisitorLogResponse

    @GET("getVoucherTypes")
    suspend fun getVoucherTypes(): List<VoucherTypeResponse>

    @GET("getWhoWeAre")
    suspend fun getWhoWeAre(): GetWhoWeAreModel

    /**
     * A yes-or-no check before marks entry. The answer is only an ApiCommonResponseModel, so the
     * caller has to read validity from its fields.
     */
    @POST("isValidForMarksEntry")
    suspend fun isValidForMarksEntry(@Body param: ExamTypeIdModel): ApiCommonResponseModel

    /**
     * This is the re-exam counterpart of isValidForMarksEntry, with the same ExamTypeIdModel
     * request and common response.
     */
    @POST("isValidForReMarksEntry")
    suspend fun isValidForReMarksEntry(@Body param: ExamTypeIdModel): ApiCommonResponseModel

    /**
     * The result type is named in full because LeaveApproveResponse is not imported.
     */
    @POST("leaveApprove")
    suspend fun leaveApprove(@Body param: LeaveApproveParam): dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse

    /**
     * A GET with no body. Everything this call asks of the server is carried by the path alone.
     */
    @GET("readAllNotification")
    suspend fun readAllNotification(): ApiCommonResponseModel

    /**
     * The whole class is saved in one request as a JSON array of StudentAttendanceModel.
     * saveSubjectWiseAttendance below uses the same element type.
     */
    @POST("saveClassWiseStudentAttendance")
    suspend fun saveClassWiseStudentAttendance(@Body param: List<StudentAttendanceModel>): ApiCommonResponseModel

    @POST("saveSubjectWiseAttendance")
    suspend fun saveSubjectWiseAttendance(@Body param: List<StudentAttendanceModel>): ApiCommonResponseModel

    @POST("sendFeedback")
    suspend fun sendFeedback(@Body param: FeedbackPostModel): ApiCommonResponseModel

    /**
     * Notices follow the remarks pattern: paramData JSON plus at most one file. A null file is
     * skipped, so the request then carries paramData alone.
     */
    @Multipart
    @POST("sendNoticeToStudent")
    suspend fun sendNoticeToStudent(@Part("paramData") paramData: RequestBody, @Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Starting a class returns StartClassResponseModel, not the common response, so the session
     * data the caller needs comes from that model.
     */
    @POST("startClassTeacher")
    suspend fun startClassTeacher(@Body param: StartClassRequestModel): StartClassResponseModel

    /**
     * This overload posts a prebuilt body as is. The one below lets the converter serialize
     * StartOnlineExamReqParam; both hit the same path and decode the same response.
     */
    @POST("startOnlineExam")
    suspend fun startOnlineExam(@Body param: RequestBody): StartOnlineExamResponseModel

    @POST("startOnlineExam")
    suspend fun startOnlineExam(@Body param: StartOnlineExamReqParam): StartOnlineExamResponseModel

    @POST("studentGetAttendance")
    suspend fun studentGetAttendance(@Body param: StudentAttParam): StudentGetAttendanceResponse

    @GET("studentGetLMS")
    suspend fun studentGetLMS(): StudentLmsResponse

    @GET("studentGetSiblingDetails")
    suspend fun studentGetSiblingDetails(): SiblingDetailsResponse

    @GET("studentGetTodayQuotes")
    suspend fun studentGetTodayQuotes(): TodayQuotesResponse

    @GET("teacherGetTodayQuotes")
    suspend fun teacherGetTodayQuotes(): TodayQuotesResponse

    @POST("studentJoinOnlineClass")
    suspend fun studentJoinOnlineClass(@Body param: RidParam): ApiCommonResponseModel

    /**
     * Answers, assignment submissions and homework submissions share one multipart shape:
     * paramData JSON, then one part per file. An empty list sends only paramData.
     */
    @Multipart
    @POST("submitAnswer")
    suspend fun submitAnswer(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @Multipart
    @POST("submitAssignment")
    suspend fun submitAssignment(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    @Multipart
    @POST("submitHomework")
    suspend fun submitHomework(@Part("paramData") paramData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * The student profile editor saves each section through its own path and model, so one section
     * can be saved without resending the others.
     */
    @POST("updateContactInfo")
    suspend fun updateContactInfo(@Body param: StdUpdateContactInfo): ApiCommonResponseModel

    @POST("updateParentsDetails")
    suspend fun updateParentsDetails(@Body param: StdUpdateParentDetails): ApiCommonResponseModel

    /**
     * The password change posts UpdatePasswordRequestModel and reports success only through the
     * common response.
     */
    @POST("updatePassword")
    suspend fun updatePassword(@Body param: UpdatePasswordRequestModel): ApiCommonResponseModel

    @POST("updatePermanentAddress")
    suspend fun updatePermanentAddress(@Body param: StdUpdatePermanentAddress): ApiCommonResponseModel

    @POST("updatePersonalInfo")
    suspend fun updatePersonalInfo(@Body param: StdUpdatePersonalInfo): ApiCommonResponseModel

    @POST("updateTemporaryAddress")
    suspend fun updateTemporaryAddress(@Body param: StdUpdateTemporaryAddress): ApiCommonResponseModel

    /**
     * Marks one notification read by its TransIdModel, while readAllNotification clears them all
     * without a body.
     */
    @POST("updateReadNotification")
    suspend fun updateReadNotification(@Body param: TransIdModel): ApiCommonResponseModel

    /**
     * This is multipart with no paramData part, so the file part is the only content. A null Part
     * is skipped, which leaves no parts at all, and OkHttp refuses to build a multipart body with
     * zero parts, so a non-null part is needed.
     */
    @Multipart
    @POST("updateStudentPhoto")
    suspend fun updateStudentPhoto(@Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    @Multipart
    @POST("updateStudentSignature")
    suspend fun updateStudentSignature(@Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * This has the same single-part shape as updateStudentPhoto, so a null part again leaves the
     * multipart body empty and the call fails before sending.
     */
    @Multipart
    @POST("updateTeacherPhoto")
    suspend fun updateTeacherPhoto(@Part fileToUpload: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * The teacher profile editor saves each section on its own path. This one sends
     * UpdateCitDetails.
     */
    @POST("updateTeacherCit")
    suspend fun updateTeacherCit(@Body param: UpdateCitDetails): ApiCommonResponseModel

    /**
     * UpdateTeacherPersonalInfo is a non-null Int defaulting to 0 for gender, so a gender value is
     * always serialized even when the form never set it.
     */
    @POST("updateTeacherInfo")
    suspend fun updateTeacherInfo(@Body param: UpdateTeacherPersonalInfo): ApiCommonResponseModel

    @POST("updateTeacherPermanentAddress")
    suspend fun updateTeacherPermanentAddress(@Body param: UpdateTeacherPermanentAddress): ApiCommonResponseModel

    /**
     * wardNo is a non-null Int defaulting to 0, so an address with no ward still sends the number
     * 0.
     */
    @POST("updateTeacherTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(@Body param: UpdateTeacherTemporaryAddress): ApiCommonResponseModel

    // admin reports: profit and loss, income and expense, stock ledger
    @POST("getProfitLossAccount")
    suspend fun getProfitLossAccount(@Body param: GetProfitLossParam): ProfitAndLossResponse

    /**
     * Income and expenditure take the shared DateRangeModel rather than a dedicated param, and
     * return a plain list.
     */
    @POST("getIncomeExpenditure")
    suspend fun getIncomeExpenditure(@Body param: DateRangeModel): List<IncomeExpenditure>

    /**
     * The product groups come back as a plain list, while the per-group summary below needs its
     * own GetProductGroupSummaryAsListParam.
     */
    @GET("getProductGroupsList")
    suspend fun getProductGroupsList(): List<ProductGroupResponse>

    @POST("getProductGroupSummaryAsList")
    suspend fun getProductGroupSummaryAsList(@Body param: GetProductGroupSummaryAsListParam): ProductGroupSummaryAsListResponse

    // Teacher screens: exam schedule, HRM attendance log, class result, online-class platforms.
    @GET("getExamSchedule")
    suspend fun getExamSchedule(): List<dynamic.school.data.model.ExamScheduleResModel>

    /**
     * Both the parameter and result types are named in full because neither is imported.
     */
    @POST("getAttendanceLog")
    suspend fun getAttendanceLog(@Body param: dynamic.school.data.model.teachermodel.AttLogParam): dynamic.school.data.model.teachermodel.AttLogResponse

    /**
     * This is distinct from getObtainMarkGroup: a different param type and a different response
     * type.
     */
    @POST("getObtainMark")
    suspend fun getObtainMark(@Body param: dynamic.school.data.model.teachermodel.GetObtainMarkParam): dynamic.school.data.model.teachermodel.GetObtainMarkResponse

    /**
     * The platform list is read here and written back through saveOnlinePlatform with
     * OnlinePlatformSaveReqModel, which is a different type from OnlinePlatformModel.
     */
    @GET("getOnlinePlatform")
    suspend fun getOnlinePlatform(): List<dynamic.school.data.model.teachermodel.OnlinePlatformModel>

    /**
     * Saving returns only the common response, so the caller has to call getOnlinePlatform again
     * to see the stored list.
     */
    @POST("saveOnlinePlatform")
    suspend fun saveOnlinePlatform(@Body param: dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel): ApiCommonResponseModel
}
