/*
 * Turns a layout resource id and its inflated root view into the matching generated
 * ViewDataBinding for the androidx data binding library. The static layoutCodes table gives each
 * R.layout id a code from 1 to 511. getDataBinder looks the id up, rejects a root with no tag, and
 * splits the code into blocks of 50 with (code - 1) / 50. It handles the first two blocks in place
 * and passes each later block to one public helper method. Every branch compares the root's tag
 * with one expected string, then either builds a new binding or throws IllegalArgumentException;
 * ids not in the table, and the view-array overload, yield null.
 */
package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.databinding.AddHomeworkBinding;
import dynamic.school.databinding.AttendanceBinding;
import dynamic.school.databinding.AttachmentPickerBinding;
import dynamic.school.databinding.LayoutOnlineExamSpinnersBinding;
import dynamic.school.databinding.SingleImageBinding2Impl;
import dynamic.school.databinding.SortableTableBinding;
import dynamic.school.databinding.StaffSummaryBinding2;
import dynamic.school.databinding.SortableTableAltBinding;
import dynamic.school.databinding.GradeReportBinding;
import dynamic.school.databinding.ReportTableBinding;
import dynamic.school.databinding.SearchableTableBinding2;
import dynamic.school.databinding.AudioPlayerBinding;
import dynamic.school.databinding.RecyclerListBinding2;
import dynamic.school.databinding.LineChartBinding3;
import dynamic.school.databinding.PresentOrAbsentBinding2;
import dynamic.school.databinding.VehicleRouteListBinding;
import dynamic.school.databinding.PaymentOptionsBinding;
import dynamic.school.databinding.ClassSectionExamBinding;
import dynamic.school.databinding.LoginBinding;
import dynamic.school.databinding.HwOrAssignmentListBinding;
import dynamic.school.databinding.UploadAssignmentBinding;
import dynamic.school.databinding.BottomSheetRemarksBinding;
import dynamic.school.databinding.EnquiriesBinding;
import dynamic.school.databinding.LessonContentBinding;
import dynamic.school.databinding.StudentFeeBinding;
import dynamic.school.databinding.FeeSummaryBinding2;
import dynamic.school.databinding.TaskDeadlineBindingImpl;
import dynamic.school.databinding.EventCalendarBindingImpl;
import dynamic.school.databinding.ExamTermBinding2;
import dynamic.school.databinding.FeeSummaryBindingImpl;
import dynamic.school.databinding.ViewPagerTabsBinding2;
import dynamic.school.databinding.RecyclerListBinding7;
import dynamic.school.databinding.DualRecyclerBindingImpl;
import dynamic.school.databinding.TableSearchBinding2;
import dynamic.school.databinding.SourceListBinding;
import dynamic.school.databinding.ClassTableBinding;
import dynamic.school.databinding.IpAddressBindingImpl;
import dynamic.school.databinding.AllowedBlockedListBindingImpl;
import dynamic.school.databinding.DashboardBinding4;
import dynamic.school.databinding.AdminDashboardBindingImpl;
import dynamic.school.databinding.EmployeeListBinding;
import dynamic.school.databinding.HostelBinding2;
import dynamic.school.databinding.FragmentAdminHostelListBinding;
import dynamic.school.databinding.ExpenseGraphBinding2;
import dynamic.school.databinding.TabPagerBinding3;
import dynamic.school.databinding.LedgerBinding7;
import dynamic.school.databinding.PieChartBindingImpl;
import dynamic.school.databinding.SubjectDetailBindingImpl;
import dynamic.school.databinding.SearchListBinding2;
import dynamic.school.databinding.SortableTableBindingImpl;
import dynamic.school.databinding.PeriodFilterBinding;
import dynamic.school.databinding.UserDetailBinding;
import dynamic.school.databinding.AttachmentFormBindingImpl;
import dynamic.school.databinding.StaffLeaveBalanceBinding;
import dynamic.school.databinding.SearchableTableBinding5;
import dynamic.school.databinding.StudentTableBinding;
import dynamic.school.databinding.YearTableBinding2;
import dynamic.school.databinding.StockTableBindingImpl;
import dynamic.school.databinding.AttendanceSummaryBindingImpl2;
import dynamic.school.databinding.AttendanceCalendarBinding;
import dynamic.school.databinding.StudentSummaryChartBinding;
import dynamic.school.databinding.HorizontalBarChartCardBinding;
import dynamic.school.databinding.SearchTableBinding7;
import dynamic.school.databinding.SearchTableBindingImpl;
import dynamic.school.databinding.VpAbsentStaffBinding;
import dynamic.school.databinding.SearchableListBinding;
import dynamic.school.databinding.FragmentAnswersheetEvaluationBinding;
import dynamic.school.databinding.AbsentListBinding;
import dynamic.school.databinding.LateListBinding;
import dynamic.school.databinding.PresentListBindingImpl;
import dynamic.school.databinding.PieChartBinding3;
import dynamic.school.databinding.AdminClasswiseEvaluationGradeBinding;
import dynamic.school.databinding.AdminClasswiseEvaluationMarksBinding;
import dynamic.school.databinding.GradeReportBindingImpl;
import dynamic.school.databinding.PassFailChartBinding;
import dynamic.school.databinding.TitleDescFormBindingImpl;
import dynamic.school.databinding.CardProgressBinding;
import dynamic.school.databinding.ComposeMessageBinding3;
import dynamic.school.databinding.ListSummaryBindingImpl;
import dynamic.school.databinding.ExamSettingsBinding;
import dynamic.school.databinding.ExamTypeTabsBinding;
import dynamic.school.databinding.StudentsTableBindingImpl;
import dynamic.school.databinding.PassFailChartBindingImpl;
import dynamic.school.databinding.ReportByBinding;
import dynamic.school.databinding.RecyclerCardBindingImpl;
import dynamic.school.databinding.SummaryListBinding;
import dynamic.school.databinding.StudentListBinding4;
import dynamic.school.databinding.StudentSearchBindingImpl;
import dynamic.school.databinding.EnquiryListBinding2;
import dynamic.school.databinding.WeekDayTabsBinding2;
import dynamic.school.databinding.VideoListBindingImpl;
import dynamic.school.databinding.ToastBindingImpl;
import dynamic.school.databinding.FeeSummaryBinding6;
import dynamic.school.databinding.AttendanceRowBindingImpl2;
import dynamic.school.databinding.FingerPrintDialogBinding;
import dynamic.school.databinding.WebSettingsBinding2;
import dynamic.school.databinding.FeeItemBindingImpl;
import dynamic.school.databinding.DialogStudentDetailsBinding;
import dynamic.school.databinding.AttendanceBinding3;
import dynamic.school.databinding.ClassSelectionBinding;
import dynamic.school.databinding.CashAndBankBookFragmentBinding;
import dynamic.school.databinding.FileViewBinding2;
import dynamic.school.databinding.ApplicationFormBinding;
import dynamic.school.databinding.AttendanceSummaryBinding9;
import dynamic.school.databinding.BarChartBinding;
import dynamic.school.databinding.CardTabPagerBinding;
import dynamic.school.databinding.ChatBinding2;
import dynamic.school.databinding.ComplaintListBinding2;
import dynamic.school.databinding.ContactFormBinding;
import dynamic.school.databinding.ContactInfoBinding2;
import dynamic.school.databinding.EmptyScrollBinding;
import dynamic.school.databinding.ExamDetailsBinding;
import dynamic.school.databinding.ExamMarksEntryBinding;
import dynamic.school.databinding.ExamSetupBinding;
import dynamic.school.databinding.FragmentExamEvaluateBinding;
import dynamic.school.databinding.FeeChartBinding;
import dynamic.school.databinding.FounderMessageBinding;
import dynamic.school.databinding.FragmentEditStudentProfileBinding;
import dynamic.school.databinding.FragmentEditTeacherProfileBinding;
import dynamic.school.databinding.FragmentHomeBinding;
import dynamic.school.databinding.FragmentHomeworkListDetailsBinding;
import dynamic.school.databinding.FragmentNotificationsBinding;
import dynamic.school.databinding.FragmentObjectiveQuestionEvaluationBinding;
import dynamic.school.databinding.HomeDashboardBinding;
import dynamic.school.databinding.HomeworkCardBinding2;
import dynamic.school.databinding.HomeworkItemBinding4;
import dynamic.school.databinding.HouseChartBindingImpl;
import dynamic.school.databinding.ImageListBinding4;
import dynamic.school.databinding.ImageSliderBinding;
import dynamic.school.databinding.LeaveFilterBinding;
import dynamic.school.databinding.LeaveRequestBinding3;
import dynamic.school.databinding.LeaveRequestBinding5;
import dynamic.school.databinding.MarksEntryBindingImpl;
import dynamic.school.databinding.OtpConfirmBindingImpl;
import dynamic.school.databinding.FragmentMarksheetBinding;
import dynamic.school.databinding.PieChartBinding2;
import dynamic.school.databinding.QuestionCategoryBinding;
import dynamic.school.databinding.QuestionDetailBinding2;
import dynamic.school.databinding.ReportFilterBinding2;
import dynamic.school.databinding.SendNoticeBinding;
import dynamic.school.databinding.FragmentExamAttendanceAbsentBinding;
import dynamic.school.databinding.FragmentExamAttendancePresentBinding;
import dynamic.school.databinding.StaffListBinding;
import dynamic.school.databinding.AssignmentFilterBinding;
import dynamic.school.databinding.StudentListFilterBinding;
import dynamic.school.databinding.StudentProfileFragmentBinding;
import dynamic.school.databinding.StudentRemarksBinding2;
import dynamic.school.databinding.StudentRemarksListFragmentBinding;
import dynamic.school.databinding.StudentReportFilterBinding;
import dynamic.school.databinding.StudentRowBinding4;
import dynamic.school.databinding.StudentWiseAttSummaryFragmentBinding;
import dynamic.school.databinding.TabViewPagerBinding;
import dynamic.school.databinding.ReportRowBinding;
import dynamic.school.databinding.TimeTableFragmentBinding;
import dynamic.school.databinding.TitleActionsBinding;
import dynamic.school.databinding.TrialBalanceFragmentBinding;
import dynamic.school.databinding.VisionPagerBinding;
import dynamic.school.databinding.VisitorPieBinding;
import dynamic.school.databinding.VoucherListBinding;
import dynamic.school.databinding.WebContentBinding2;
import dynamic.school.databinding.WebViewBinding2;
import dynamic.school.databinding.WaveCardBinding;
import dynamic.school.databinding.ColleagueListBinding;
import dynamic.school.databinding.PastClassesBinding2;
import dynamic.school.databinding.TodoListBinding;
import dynamic.school.databinding.QuestionCardBinding;
import dynamic.school.databinding.ComplaintTypeBinding;
import dynamic.school.databinding.HorizontalCalendarBinding;
import dynamic.school.databinding.TeacherProfileBinding2;
import dynamic.school.databinding.SelectAllListBinding2;
import dynamic.school.databinding.LessonListBinding2;
import dynamic.school.databinding.LeaveApplyBinding;
import dynamic.school.databinding.TaskDateBinding;
import dynamic.school.databinding.DispatchResultBinding;
import dynamic.school.databinding.MainListBinding;
import dynamic.school.databinding.LeaveCalendarBinding;
import dynamic.school.databinding.TeacherDashboardBinding;
import dynamic.school.databinding.LeaveApplyBinding2;
import dynamic.school.databinding.AdminDashboardBinding;
import dynamic.school.databinding.ReportCardBinding;
import dynamic.school.databinding.ClassDetailsBinding;
import dynamic.school.databinding.SearchTableBinding4;
import dynamic.school.databinding.FragmentTeacherGroupResultSummaryBinding;
import dynamic.school.databinding.EditTopicListBinding;
import dynamic.school.databinding.FragmentQuestionnaireBinding;
import dynamic.school.databinding.LessonHintBinding;
import dynamic.school.databinding.HeightWeightBinding2;
import dynamic.school.databinding.AdvanceRequestBindingImpl;
import dynamic.school.databinding.QuestionBinding3;
import dynamic.school.databinding.AddRemarksBinding;
import dynamic.school.databinding.LibraryBinding;
import dynamic.school.databinding.LeaveRequestBinding2;
import dynamic.school.databinding.SingleRecyclerBinding;
import dynamic.school.databinding.SubjectTabsBinding2;
import dynamic.school.databinding.LessonListBinding5;
import dynamic.school.databinding.AssetFormBinding;
import dynamic.school.databinding.CameraScanBinding;
import dynamic.school.databinding.LmsDetailBinding2;
import dynamic.school.databinding.AddLessonsBinding;
import dynamic.school.databinding.AssetRequestBinding2;
import dynamic.school.databinding.PieChartBinding5;
import dynamic.school.databinding.ClassListBinding;
import dynamic.school.databinding.LessonCardBinding2;
import dynamic.school.databinding.AttendanceBinding4;
import dynamic.school.databinding.SubjectCardBinding5;
import dynamic.school.databinding.QuizStartBinding2;
import dynamic.school.databinding.ReportCardBinding3;
import dynamic.school.databinding.CommentBinding;
import dynamic.school.databinding.ExamMarksSheetBinding;
import dynamic.school.databinding.StaffHierarchyBindingImpl;
import dynamic.school.databinding.EmployeeLogBindingImpl;
import dynamic.school.databinding.FragmentTeacherResultSummaryBinding;
import dynamic.school.databinding.FragmentTeacherStudentComplaintsBinding;
import dynamic.school.databinding.FragmentTeacherUpdateLessonPlanBinding;
import dynamic.school.databinding.FragmentTeacherUpdateStudentBinding;
import dynamic.school.databinding.FragmentTeacherViewLessonPlanBinding;
import dynamic.school.databinding.FragmentTeacherVpLibraryListBinding;
import dynamic.school.databinding.FragmentUpdatePasswordBinding;
import dynamic.school.databinding.FragmentVideoPreviewBinding;
import dynamic.school.databinding.FragmentVpIncludedExamTermBinding;
import dynamic.school.databinding.FragmentVpIncludedMyTimeTableBinding;
import dynamic.school.databinding.FragmentVpIncludedOnlineExamBinding;
import dynamic.school.databinding.FragmentVpPerformanceExamwiseBinding;
import dynamic.school.databinding.FragmentVpPerformanceSubjectwiseBinding;
import dynamic.school.databinding.FragmentVpQuestionBinding;
import dynamic.school.databinding.SaveListBinding2;
import dynamic.school.databinding.HomeworkListFragmentBinding;
import dynamic.school.databinding.FeeSummaryBinding4;
import dynamic.school.databinding.StaffItemBinding;
import dynamic.school.databinding.AttendanceItemBinding5;
import dynamic.school.databinding.ExpandableItemBinding2;
import dynamic.school.databinding.TopicItemBinding2;
import dynamic.school.databinding.ItemAdminAbsentBinding;
import dynamic.school.databinding.ItemAdminActivityLogBinding;
import dynamic.school.databinding.ProgressBarBinding2;
import dynamic.school.databinding.SingleLinearBinding;
import dynamic.school.databinding.LedgerBinding;
import dynamic.school.databinding.LedgerAmountBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll1Binding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll2Binding;
import dynamic.school.databinding.CancelReceiptBinding2;
import dynamic.school.databinding.LedgerRowBinding2;
import dynamic.school.databinding.FeeSummaryItemBinding2;
import dynamic.school.databinding.ClassResultSummaryBinding;
import dynamic.school.databinding.ClassItemBinding;
import dynamic.school.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import dynamic.school.databinding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import dynamic.school.databinding.ClasswiseResultBinding;
import dynamic.school.databinding.SubjectResultBinding2;
import dynamic.school.databinding.MinimalBinding;
import dynamic.school.databinding.ItemAdminDashboardFeeBinding;
import dynamic.school.databinding.FeeDuesItemBinding;
import dynamic.school.databinding.UserDesignationBinding;
import dynamic.school.databinding.TransportItemBinding2;
import dynamic.school.databinding.HomeworkBinding;
import dynamic.school.databinding.HomeworkItemBinding6;
import dynamic.school.databinding.UserCardBinding2;
import dynamic.school.databinding.AttendanceDayBinding2;
import dynamic.school.databinding.ItemAdminExamReportByGradeBinding;
import dynamic.school.databinding.ItemAdminExamwiseGradeEvaluationBinding;
import dynamic.school.databinding.SingleContainerBinding;
import dynamic.school.databinding.ScholarshipStudentBinding;
import dynamic.school.databinding.SubjectWiseReportCardBinding;
import dynamic.school.databinding.TitleValueBinding2;
import dynamic.school.databinding.ClassNameItemBinding;
import dynamic.school.databinding.StudentProfileItemBinding;
import dynamic.school.databinding.BillNoRowBinding;
import dynamic.school.databinding.ExpandableVoucherBinding2;
import dynamic.school.databinding.StudentFeeItemBinding;
import dynamic.school.databinding.PickupPointItemBinding;
import dynamic.school.databinding.FeeSummaryItemBinding;
import dynamic.school.databinding.SubjectCardBinding;
import dynamic.school.databinding.ContactRequestBinding;
import dynamic.school.databinding.LedgerGroupBinding;
import dynamic.school.databinding.HostelItemBinding;
import dynamic.school.databinding.PersonItemBinding;
import dynamic.school.databinding.SimpleLinearBinding;
import dynamic.school.databinding.LedgerBinding3;
import dynamic.school.databinding.ExpandableBuildingBinding;
import dynamic.school.databinding.ProfileItemBinding;
import dynamic.school.databinding.ProductStockBinding;
import dynamic.school.databinding.LedgerGroupBinding3;
import dynamic.school.databinding.LinearContainerBinding;
import dynamic.school.databinding.SubjectCardBinding3;
import dynamic.school.databinding.LedgerGroupBinding4;
import dynamic.school.databinding.AttendanceSummaryBinding4;
import dynamic.school.databinding.StudentBedBinding;
import dynamic.school.databinding.StudentAttendanceBinding2;
import dynamic.school.databinding.ExamCardBinding;
import dynamic.school.databinding.AttendanceRowBindingImpl;
import dynamic.school.databinding.HouseCardBinding2;
import dynamic.school.databinding.ItemAdminProfitLossAccBinding;
import dynamic.school.databinding.ExamsBinding;
import dynamic.school.databinding.StudentSelectItemBinding;
import dynamic.school.databinding.SubjectProgressBinding2;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacoll1Binding;
import dynamic.school.databinding.OpeningAmountBinding;
import dynamic.school.databinding.VoucherRowBinding;
import dynamic.school.databinding.SimpleContainerBinding2;
import dynamic.school.databinding.StudentInfoBinding4;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacollBinding;
import dynamic.school.databinding.ProfileRequestBinding2;
import dynamic.school.databinding.LedgerEntryBinding;
import dynamic.school.databinding.ClassWiseListBinding2;
import dynamic.school.databinding.TextItemBinding2;
import dynamic.school.databinding.PurchaseLedgerBinding2;
import dynamic.school.databinding.RecyclerViewBinding2;
import dynamic.school.databinding.LedgerVoucherBinding2;
import dynamic.school.databinding.SalesLedgerBinding;
import dynamic.school.databinding.TopWorstBinding;
import dynamic.school.databinding.EmptyLinearBinding;
import dynamic.school.databinding.ComplaintBinding;
import dynamic.school.databinding.FeeSummaryBinding;
import dynamic.school.databinding.RecordItemBinding;
import dynamic.school.databinding.TitleBinding;
import dynamic.school.databinding.ItemGalleryBinding;
import dynamic.school.databinding.ItemMarkEntryBinding;
import dynamic.school.databinding.StudentMarkBinding2;
import dynamic.school.databinding.TopicInputBinding2;
import dynamic.school.databinding.ClassNameItemBinding2;
import dynamic.school.databinding.ItemGalleryImageBinding;
import dynamic.school.databinding.McqQuestionItemBinding;
import dynamic.school.databinding.LabelValueItemBinding2;
import dynamic.school.databinding.TitleIconItemBinding;
import dynamic.school.databinding.ItemExamAttendanceAbsentBinding;
import dynamic.school.databinding.FeeDetailsBinding;
import dynamic.school.databinding.MaterialCardBinding;
import dynamic.school.databinding.StudentCheckBinding;
import dynamic.school.databinding.ItemExamAttendancePresentBinding;
import dynamic.school.databinding.CardItemBinding;
import dynamic.school.databinding.ItemChatMessagesWrapperBinding;
import dynamic.school.databinding.ItemHomeworklistClasswiseBinding;
import dynamic.school.databinding.StudentAttendanceBinding;
import dynamic.school.databinding.StudentAttendanceItemBinding;
import dynamic.school.databinding.ProfileItemBinding2;
import dynamic.school.databinding.ChipBinding2;
import dynamic.school.databinding.HomeworkCardBinding;
import dynamic.school.databinding.ComplaintItemBinding2;
import dynamic.school.databinding.ExamTeacherBinding;
import dynamic.school.databinding.SimpleContainerBinding;
import dynamic.school.databinding.TimetableExamBindingImpl;
import dynamic.school.databinding.CheckItemBinding;
import dynamic.school.databinding.ExamScheduleBinding;
import dynamic.school.databinding.ContactCheckItemBinding;
import dynamic.school.databinding.AttendanceRowBinding;
import dynamic.school.databinding.TermMarksBinding2;
import dynamic.school.databinding.ImageItemBinding2;
import dynamic.school.databinding.DuesSummaryBinding2;
import dynamic.school.databinding.ReceiptBinding2;
import dynamic.school.databinding.OptionItemBinding2;
import dynamic.school.databinding.PostCardBinding;
import dynamic.school.databinding.FeeHeadingItemBinding;
import dynamic.school.databinding.IncomeExpenseBinding2;
import dynamic.school.databinding.KeyValueBinding;
import dynamic.school.databinding.CheckableUserItemBindingImpl;
import dynamic.school.databinding.DateCardBinding2;
import dynamic.school.databinding.FeeItemBinding4;
import dynamic.school.databinding.DepartmentStaffBinding;
import dynamic.school.databinding.EventItemBinding3;
import dynamic.school.databinding.LedgerVoucherBinding3;
import dynamic.school.databinding.DataTextBinding;
import dynamic.school.databinding.ApprovalSummaryBinding;
import dynamic.school.databinding.AssignmentItemBinding2;
import dynamic.school.databinding.AttendanceCardBinding;
import dynamic.school.databinding.AttendanceDayBinding;
import dynamic.school.databinding.AttendanceItemBinding2;
import dynamic.school.databinding.CategoryItemBinding;
import dynamic.school.databinding.ClassCardItemBinding;
import dynamic.school.databinding.ClassScheduleItemBinding4;
import dynamic.school.databinding.ClassSubjectsBinding;
import dynamic.school.databinding.ExamCardBinding3;
import dynamic.school.databinding.FounderDetailBinding;
import dynamic.school.databinding.GpaBinding;
import dynamic.school.databinding.GpaDetailBinding;
import dynamic.school.databinding.IconTitleBinding;
import dynamic.school.databinding.ImageTextBinding;
import dynamic.school.databinding.ItemCardBinding;
import dynamic.school.databinding.ItemSubjectwisePerformanceBinding;
import dynamic.school.databinding.LeaveRequestBinding6;
import dynamic.school.databinding.LeaveRequestBindingImpl;
import dynamic.school.databinding.MarksSubjectBinding;
import dynamic.school.databinding.MarksTableBinding;
import dynamic.school.databinding.MarksheetBinding;
import dynamic.school.databinding.NestedAdvanceListBinding;
import dynamic.school.databinding.NestedRequestBinding;
import dynamic.school.databinding.NoticeBinding;
import dynamic.school.databinding.NotificationItemBinding2;
import dynamic.school.databinding.PersonCardBinding;
import dynamic.school.databinding.ProfileCardBinding3;
import dynamic.school.databinding.ProgressCardBinding2;
import dynamic.school.databinding.QuestionMarksBinding;
import dynamic.school.databinding.QuizCardBinding;
import dynamic.school.databinding.ItemStdRemarksBinding;
import dynamic.school.databinding.SimpleCardBinding;
import dynamic.school.databinding.SingleTextItemBinding;
import dynamic.school.databinding.StaffItemBinding2;
import dynamic.school.databinding.StudentInfoItemBinding;
import dynamic.school.databinding.StudentListBinding;
import dynamic.school.databinding.StudentListItemBinding;
import dynamic.school.databinding.StudentProfileBinding4;
import dynamic.school.databinding.StudentRowBinding2;
import dynamic.school.databinding.SubjectCardBinding2;
import dynamic.school.databinding.SubjectSummaryBinding;
import dynamic.school.databinding.SubmissionItemBinding2;
import dynamic.school.databinding.TextItemBinding;
import dynamic.school.databinding.TextRowBinding;
import dynamic.school.databinding.TextRowBinding2;
import dynamic.school.databinding.TitleCardBinding2;
import dynamic.school.databinding.TransferBinding;
import dynamic.school.databinding.UpcomingClassCardBinding;
import dynamic.school.databinding.VideoListBinding4;
import dynamic.school.databinding.LessonPlanItemBinding2;
import dynamic.school.databinding.ClassScheduleItemBinding2;
import dynamic.school.databinding.ApprovalDialogBinding;
import dynamic.school.databinding.TopicItemBindingImpl;
import dynamic.school.databinding.VideoSectionBindingImpl;
import dynamic.school.databinding.EventCardBindingImpl;
import dynamic.school.databinding.StudentMarksItemBinding;
import dynamic.school.databinding.LibraryBookItemBinding2;
import dynamic.school.databinding.ThumbnailTitleItemBinding;
import dynamic.school.databinding.ExamScheduleItemBinding2;
import dynamic.school.databinding.StudentSelectBinding;
import dynamic.school.databinding.LessonItemBinding;
import dynamic.school.databinding.MeetingDetailBinding;
import dynamic.school.databinding.ConfirmDialogBinding;
import dynamic.school.databinding.ItemTeacherDashboardClassAttendanceBinding;
import dynamic.school.databinding.ItemTeacherLmsTopicVideoBinding;
import dynamic.school.databinding.LayoutAddRemarksBinding;
import dynamic.school.databinding.LayoutExamSummaryBinding;
import dynamic.school.databinding.HomeworkSubmittedBinding;
import dynamic.school.databinding.LinkCardBinding;
import dynamic.school.databinding.ChartGroupBinding;
import dynamic.school.databinding.FileAttachmentItemBinding;
import dynamic.school.databinding.SubjectProgressBinding;
import dynamic.school.databinding.StudentBinding;
import dynamic.school.databinding.ChartBinding;
import dynamic.school.databinding.FounderBinding3;
import dynamic.school.databinding.SerialListBindingImpl;
import dynamic.school.databinding.SubjectCardBinding4;
import dynamic.school.databinding.StudentDetailBinding2;
import dynamic.school.databinding.MessageBinding;
import dynamic.school.databinding.ImageItemBinding;
import dynamic.school.databinding.SummaryCardBinding;
import dynamic.school.databinding.ComplaintBinding2;
import dynamic.school.databinding.AttendanceSummaryBinding6;
import dynamic.school.databinding.ReportCardBinding2;
import dynamic.school.databinding.ReportCardSummaryBinding;
import dynamic.school.databinding.ActionCardBinding;
import dynamic.school.databinding.DialogButtonsBinding;
import dynamic.school.databinding.HomeCardBinding2;
import dynamic.school.databinding.StudentCardBinding3;
import dynamic.school.databinding.FileAttachmentBinding;
import dynamic.school.databinding.DateRangeDialogBinding2;
import dynamic.school.databinding.MarksSheetBinding;
import dynamic.school.databinding.MenuItemBinding;
import dynamic.school.databinding.EventItemBinding2;
import dynamic.school.databinding.DateRangeBinding2;
import dynamic.school.databinding.NoticeDialogBinding2;
import dynamic.school.databinding.CardTitleBinding;
import dynamic.school.databinding.ScheduledExamBinding;
import dynamic.school.databinding.LinearSpinnerBinding;
import dynamic.school.databinding.AnalysisTabsBinding2;
import dynamic.school.databinding.AnalysisTabsBindingImpl;
import dynamic.school.databinding.AttendanceChartBinding4;
import dynamic.school.databinding.AttendanceSummaryBinding2;
import dynamic.school.databinding.AttendanceSummaryBindingImpl;
import dynamic.school.databinding.BarChartBinding4;
import dynamic.school.databinding.CameraPreviewItemBinding;
import dynamic.school.databinding.ClassScheduleBinding2;
import dynamic.school.databinding.ComposeMessageBinding;
import dynamic.school.databinding.ContentDetailBinding;
import dynamic.school.databinding.DateRangeListBinding;
import dynamic.school.databinding.DialogButtonBinding;
import dynamic.school.databinding.EnquiryListBindingImpl;
import dynamic.school.databinding.GradeReportBinding3;
import dynamic.school.databinding.HomeworkSubmissionBinding;
import dynamic.school.databinding.LayoutQuestionCategoryHeaderBinding;
import dynamic.school.databinding.LayoutTeacherMoreDetailsBinding;
import dynamic.school.databinding.LineChartBinding;
import dynamic.school.databinding.ListFilterBindingImpl;
import dynamic.school.databinding.LoginBinding2;
import dynamic.school.databinding.LoginBinding4;
import dynamic.school.databinding.McqQuestionBindingImpl;
import dynamic.school.databinding.MessageListBinding2;
import dynamic.school.databinding.ParentContactBinding;
import dynamic.school.databinding.PaymentBinding;
import dynamic.school.databinding.PersonalInfoBinding;
import dynamic.school.databinding.PhotoEditorBinding2;
import dynamic.school.databinding.PivotTableBindingImpl;
import dynamic.school.databinding.ProgressCardBinding;
import dynamic.school.databinding.PurchaseRegisterChildcollBinding;
import dynamic.school.databinding.QrCodeBinding;
import dynamic.school.databinding.QuestionAnswerBinding2;
import dynamic.school.databinding.ResultSummaryItemBinding;
import dynamic.school.databinding.ScatterChartBinding2;
import dynamic.school.databinding.SalesRegisterFragmentBinding;
import dynamic.school.databinding.SettingsBindingImpl;
import dynamic.school.databinding.SliderBinding;
import dynamic.school.databinding.SpinnerRowBinding;
import dynamic.school.databinding.SpinnerTabsBinding;
import dynamic.school.databinding.StatusReportBindingImpl;
import dynamic.school.databinding.StudentAddressBindingImpl;
import dynamic.school.databinding.StudentDetailAltBinding;
import dynamic.school.databinding.StudentProfileBusBinding;
import dynamic.school.databinding.StudentSummaryBinding;
import dynamic.school.databinding.SubjectEventBinding;
import dynamic.school.databinding.TabHeaderPagerBinding;
import dynamic.school.databinding.TabPagerBindingImpl;
import dynamic.school.databinding.TitleDescriptionBinding;
import dynamic.school.databinding.VoiceNoteBinding;
import dynamic.school.databinding.WeekDayTabsBindingImpl;

/**
 * Extends the androidx DataBinderMapper, whose two getDataBinder overloads are the entry points.
 * The block helpers are public; getDataBinder calls them only with a code already found in
 * layoutCodes and a tag already checked for null, while a direct caller gets neither guarantee.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout resource id to an internal code (1-based); codes are handled in groups of 50.
  public static final SparseIntArray layoutCodes = new SparseIntArray(509);
  static {
    // Codes start at 1 and must stay above 0, because SparseIntArray.get returns 0 for a missing
    // key and getDataBinder reads 0 as an unknown layout; codes 1 to 50 are bound in
    // getDataBinder's own first inner switch.
    layoutCodes.put(R.layout.activity_file_view, 1);
    layoutCodes.put(R.layout.activity_payment_dyna, 2);
    layoutCodes.put(R.layout.activity_splash_screen, 3);
    layoutCodes.put(R.layout.add_attendance_fragment, 4);
    layoutCodes.put(R.layout.add_class_fragment, 5);
    layoutCodes.put(R.layout.admin_classwise_evaluation_grade, 6);
    layoutCodes.put(R.layout.admin_classwise_evaluation_marks, 7);
    layoutCodes.put(R.layout.admin_classwise_subject_evaluation_grade, 8);
    layoutCodes.put(R.layout.admin_classwise_subject_evaluation_marks, 9);
    layoutCodes.put(R.layout.admin_common_input_fragment, 10);
    layoutCodes.put(R.layout.admin_dashboard_card, 11);
    layoutCodes.put(R.layout.admin_fragment_add_message, 12);
    layoutCodes.put(R.layout.admin_fragment_cancel_receipt, 13);
    layoutCodes.put(R.layout.admin_fragment_classwise_grade_evaluation, 14);
    layoutCodes.put(R.layout.admin_fragment_classwise_marks, 15);
    layoutCodes.put(R.layout.admin_fragment_classwise_topper, 16);
    layoutCodes.put(R.layout.admin_fragment_event_gallery, 17);
    layoutCodes.put(R.layout.admin_fragment_exam_or_subject_topper, 18);
    layoutCodes.put(R.layout.admin_fragment_exam_report, 19);
    layoutCodes.put(R.layout.admin_fragment_exam_report_by_grades, 20);
    layoutCodes.put(R.layout.admin_fragment_exam_report_by_marks, 21);
    layoutCodes.put(R.layout.admin_fragment_exam_report_past, 22);
    layoutCodes.put(R.layout.admin_fragment_exam_report_upcoming, 23);
    layoutCodes.put(R.layout.admin_fragment_fee_summary, 24);
    layoutCodes.put(R.layout.admin_fragment_scholarship_students, 25);
    layoutCodes.put(R.layout.admin_fragment_student_voucher, 26);
    layoutCodes.put(R.layout.admission_enquiry_fragment, 27);
    layoutCodes.put(R.layout.balance_sheet_fragment, 28);
    layoutCodes.put(R.layout.bottom_sheet_remarks, 29);
    layoutCodes.put(R.layout.call_log_fragment, 30);
    layoutCodes.put(R.layout.cash_and_bank_book_fragment, 31);
    layoutCodes.put(R.layout.class_time_table_fragment, 32);
    layoutCodes.put(R.layout.common_recycler_layout, 33);
    layoutCodes.put(R.layout.custom_toast_layout, 34);
    layoutCodes.put(R.layout.daily_fee_collection_fragment, 35);
    layoutCodes.put(R.layout.dialog_add_attendance, 36);
    layoutCodes.put(R.layout.dialog_biometric_to_enable, 37);
    layoutCodes.put(R.layout.dialog_configure_app, 38);
    layoutCodes.put(R.layout.dialog_fee_item, 39);
    layoutCodes.put(R.layout.dialog_file_choose_option, 40);
    layoutCodes.put(R.layout.dialog_sound_player, 41);
    layoutCodes.put(R.layout.dialog_student_details, 42);
    layoutCodes.put(R.layout.dialog_teacher_lesson_update, 43);
    layoutCodes.put(R.layout.discount_fragment, 44);
    layoutCodes.put(R.layout.due_report_fragment, 45);
    layoutCodes.put(R.layout.edit_homework_bottomsheet, 46);
    layoutCodes.put(R.layout.event_calendar_fragment, 47);
    layoutCodes.put(R.layout.exam_time_table_fragment, 48);
    layoutCodes.put(R.layout.fee_details_fragment, 49);
    // Code 50 is the last of block 0: (50 - 1) / 50 = 0, so it stays in the first inline switch
    // even though 50 / 50 would be 1.
    layoutCodes.put(R.layout.fragment_absentee, 50);
    // Code 51 opens block 1, since (51 - 1) / 50 = 1; that block is the second switch written
    // inline in getDataBinder.
    layoutCodes.put(R.layout.fragment_absentee_class_wise, 51);
    layoutCodes.put(R.layout.fragment_absentee_detail, 52);
    layoutCodes.put(R.layout.fragment_absentee_old, 53);
    layoutCodes.put(R.layout.fragment_absentee_subject_wise, 54);
    layoutCodes.put(R.layout.fragment_add_homework, 55);
    layoutCodes.put(R.layout.fragment_admin_activity_log, 56);
    layoutCodes.put(R.layout.fragment_admin_admission_enquiry_source, 57);
    layoutCodes.put(R.layout.fragment_admin_all_students, 58);
    layoutCodes.put(R.layout.fragment_admin_allow_or_block_ip, 59);
    layoutCodes.put(R.layout.fragment_admin_allowed_or_blocked_ip_list, 60);
    layoutCodes.put(R.layout.fragment_admin_dashboard_1, 61);
    layoutCodes.put(R.layout.fragment_admin_dashboard_2, 62);
    layoutCodes.put(R.layout.fragment_admin_employee_list, 63);
    layoutCodes.put(R.layout.fragment_admin_hostel_building_list, 64);
    layoutCodes.put(R.layout.fragment_admin_hostel_list, 65);
    layoutCodes.put(R.layout.fragment_admin_hostel_student_list, 66);
    layoutCodes.put(R.layout.fragment_admin_hw_or_assignment_comparison, 67);
    layoutCodes.put(R.layout.fragment_admin_hw_or_assignment_list, 68);
    layoutCodes.put(R.layout.fragment_admin_income_expense_report, 69);
    layoutCodes.put(R.layout.fragment_admin_leave, 70);
    layoutCodes.put(R.layout.fragment_admin_ledger_voucher, 71);
    layoutCodes.put(R.layout.fragment_admin_library_books, 72);
    layoutCodes.put(R.layout.fragment_admin_online_class_summary, 73);
    layoutCodes.put(R.layout.fragment_admin_online_classes_completed, 74);
    layoutCodes.put(R.layout.fragment_admin_online_classes_missed, 75);
    layoutCodes.put(R.layout.fragment_admin_online_classes_today, 76);
    layoutCodes.put(R.layout.fragment_admin_profile, 77);
    layoutCodes.put(R.layout.fragment_admin_sms_notification_vp, 78);
    layoutCodes.put(R.layout.fragment_admin_staff_attendance, 79);
    layoutCodes.put(R.layout.fragment_admin_staff_attendance_day, 80);
    layoutCodes.put(R.layout.fragment_admin_staff_leave_balance, 81);
    layoutCodes.put(R.layout.fragment_admin_staff_leave_pending, 82);
    layoutCodes.put(R.layout.fragment_admin_std_list_2, 83);
    layoutCodes.put(R.layout.fragment_admin_stock_details, 84);
    layoutCodes.put(R.layout.fragment_admin_stock_ledger, 85);
    layoutCodes.put(R.layout.fragment_admin_student_attendance_classwise, 86);
    layoutCodes.put(R.layout.fragment_admin_student_attendance_daywise, 87);
    layoutCodes.put(R.layout.fragment_admin_student_attendance_monthwise, 88);
    layoutCodes.put(R.layout.fragment_admin_student_list_gender, 89);
    layoutCodes.put(R.layout.fragment_admin_students_leave_approved, 90);
    layoutCodes.put(R.layout.fragment_admin_students_leave_pending, 91);
    layoutCodes.put(R.layout.fragment_admin_transport_list, 92);
    layoutCodes.put(R.layout.fragment_admin_transport_routes, 93);
    layoutCodes.put(R.layout.fragment_admin_vp_absent_staff, 94);
    layoutCodes.put(R.layout.fragment_admin_vp_present_staff, 95);
    layoutCodes.put(R.layout.fragment_answersheet_evaluation, 96);
    layoutCodes.put(R.layout.fragment_attendance_absent, 97);
    layoutCodes.put(R.layout.fragment_attendance_late, 98);
    layoutCodes.put(R.layout.fragment_attendance_present, 99);
    layoutCodes.put(R.layout.fragment_caste_wise_student_analysis, 100);
    // Codes 101 to 150 form block 2, handed to createFragmentBinding, which switches on LAYOUT_
    // constants declared with these same values, so a renumbered entry here needs its constant
    // changed too.
    layoutCodes.put(R.layout.fragment_chat, 101);
    layoutCodes.put(R.layout.fragment_check_homework, 102);
    layoutCodes.put(R.layout.fragment_class_wise_att_summary, 103);
    layoutCodes.put(R.layout.fragment_class_wise_fee, 104);
    layoutCodes.put(R.layout.fragment_confirmation_bottom_sheet, 105);
    layoutCodes.put(R.layout.fragment_create_event, 106);
    layoutCodes.put(R.layout.fragment_day_book, 107);
    layoutCodes.put(R.layout.fragment_disability_wise_student_analysis, 108);
    layoutCodes.put(R.layout.fragment_edit_student_profile, 109);
    layoutCodes.put(R.layout.fragment_edit_teacher_profile, 110);
    layoutCodes.put(R.layout.fragment_exam_attendance, 111);
    layoutCodes.put(R.layout.fragment_exam_attendance_absent, 112);
    layoutCodes.put(R.layout.fragment_exam_attendance_present, 113);
    layoutCodes.put(R.layout.fragment_exam_details, 114);
    layoutCodes.put(R.layout.fragment_exam_evaluate, 115);
    layoutCodes.put(R.layout.fragment_exam_questionnaire_summary, 116);
    layoutCodes.put(R.layout.fragment_exam_setup, 117);
    layoutCodes.put(R.layout.fragment_examwise_attendance, 118);
    layoutCodes.put(R.layout.fragment_feedback, 119);
    layoutCodes.put(R.layout.fragment_gallery_view_all, 120);
    layoutCodes.put(R.layout.fragment_heading_wise_fee_collection, 121);
    layoutCodes.put(R.layout.fragment_home, 122);
    layoutCodes.put(R.layout.fragment_homework_list_details, 123);
    layoutCodes.put(R.layout.fragment_homework_summary, 124);
    layoutCodes.put(R.layout.fragment_house_wise_student_analysis, 125);
    layoutCodes.put(R.layout.fragment_hw_bulk_check, 126);
    layoutCodes.put(R.layout.fragment_image_view, 127);
    layoutCodes.put(R.layout.fragment_leave_request_count, 128);
    layoutCodes.put(R.layout.fragment_leave_request_list, 129);
    layoutCodes.put(R.layout.fragment_mark_entry, 130);
    layoutCodes.put(R.layout.fragment_marksheet, 131);
    layoutCodes.put(R.layout.fragment_medium_wise_student_analysis, 132);
    layoutCodes.put(R.layout.fragment_my_complaint_list, 133);
    layoutCodes.put(R.layout.fragment_my_leave_request_list, 134);
    layoutCodes.put(R.layout.fragment_notifications, 135);
    layoutCodes.put(R.layout.fragment_objective_question_evaluation, 136);
    layoutCodes.put(R.layout.fragment_online_exam_attendance, 137);
    layoutCodes.put(R.layout.fragment_payment_verification, 138);
    layoutCodes.put(R.layout.fragment_pending_homework, 139);
    layoutCodes.put(R.layout.fragment_pivot, 140);
    layoutCodes.put(R.layout.fragment_pre_login, 141);
    layoutCodes.put(R.layout.fragment_pre_login_about_us, 142);
    layoutCodes.put(R.layout.fragment_pre_login_contact, 143);
    layoutCodes.put(R.layout.fragment_pre_login_founder_message, 144);
    layoutCodes.put(R.layout.fragment_pre_login_vision, 145);
    layoutCodes.put(R.layout.fragment_pre_login_web_view, 146);
    layoutCodes.put(R.layout.fragment_prelogin_rules_and_regulations, 147);
    layoutCodes.put(R.layout.fragment_qr, 148);
    layoutCodes.put(R.layout.fragment_question_category, 149);
    layoutCodes.put(R.layout.fragment_question_setup, 150);
    // Codes 151 to 200 form block 3 and go to createViewBinding, whose cases repeat these numbers
    // as literals.
    layoutCodes.put(R.layout.fragment_questionnaire, 151);
    layoutCodes.put(R.layout.fragment_quiz_question, 152);
    layoutCodes.put(R.layout.fragment_recycler_view, 153);
    layoutCodes.put(R.layout.fragment_scan_to_login, 154);
    layoutCodes.put(R.layout.fragment_session_wise_student_analysis, 155);
    layoutCodes.put(R.layout.fragment_show_attendance, 156);
    layoutCodes.put(R.layout.fragment_staff_hierarchy, 157);
    layoutCodes.put(R.layout.fragment_std_past_online_classes, 158);
    layoutCodes.put(R.layout.fragment_std_upcoming_online_classes, 159);
    layoutCodes.put(R.layout.fragment_student_add_leave_request, 160);
    layoutCodes.put(R.layout.fragment_student_attendance, 161);
    layoutCodes.put(R.layout.fragment_student_dashboard, 162);
    layoutCodes.put(R.layout.fragment_student_details, 163);
    layoutCodes.put(R.layout.fragment_student_face_verification, 164);
    layoutCodes.put(R.layout.fragment_student_id_verification, 165);
    layoutCodes.put(R.layout.fragment_student_lms, 166);
    layoutCodes.put(R.layout.fragment_student_lms_detail, 167);
    layoutCodes.put(R.layout.fragment_student_online_classes, 168);
    layoutCodes.put(R.layout.fragment_student_quiz, 169);
    layoutCodes.put(R.layout.fragment_student_wise_comment, 170);
    layoutCodes.put(R.layout.fragment_subject_evaluation_summary, 171);
    layoutCodes.put(R.layout.fragment_subjective_question_evaluation, 172);
    layoutCodes.put(R.layout.fragment_submitted_homework, 173);
    layoutCodes.put(R.layout.fragment_switch_user, 174);
    layoutCodes.put(R.layout.fragment_teacher_add_leave_request, 175);
    layoutCodes.put(R.layout.fragment_teacher_add_lesson, 176);
    layoutCodes.put(R.layout.fragment_teacher_add_lms, 177);
    layoutCodes.put(R.layout.fragment_teacher_advance_list, 178);
    layoutCodes.put(R.layout.fragment_teacher_advance_request, 179);
    layoutCodes.put(R.layout.fragment_teacher_asset_request, 180);
    layoutCodes.put(R.layout.fragment_teacher_asset_request_list, 181);
    layoutCodes.put(R.layout.fragment_teacher_attendance_log, 182);
    layoutCodes.put(R.layout.fragment_teacher_class_test, 183);
    layoutCodes.put(R.layout.fragment_teacher_colleague_list, 184);
    layoutCodes.put(R.layout.fragment_teacher_complaint_and_feedback, 185);
    layoutCodes.put(R.layout.fragment_teacher_create_lesson_plan, 186);
    layoutCodes.put(R.layout.fragment_teacher_create_task, 187);
    layoutCodes.put(R.layout.fragment_teacher_dashboard, 188);
    layoutCodes.put(R.layout.fragment_teacher_group_mark_obtained, 189);
    layoutCodes.put(R.layout.fragment_teacher_group_result_summary, 190);
    layoutCodes.put(R.layout.fragment_teacher_height_weight, 191);
    layoutCodes.put(R.layout.fragment_teacher_library, 192);
    layoutCodes.put(R.layout.fragment_teacher_list_of_lesson, 193);
    layoutCodes.put(R.layout.fragment_teacher_lms, 194);
    layoutCodes.put(R.layout.fragment_teacher_lms_details, 195);
    layoutCodes.put(R.layout.fragment_teacher_mark_obtained, 196);
    layoutCodes.put(R.layout.fragment_teacher_monthly_log, 197);
    layoutCodes.put(R.layout.fragment_teacher_my_todo_list, 198);
    layoutCodes.put(R.layout.fragment_teacher_profile, 199);
    layoutCodes.put(R.layout.fragment_teacher_result_dispatch, 200);
    // Codes 201 to 250 form block 4, handled by getBindingForTag with literal case numbers.
    layoutCodes.put(R.layout.fragment_teacher_result_summary, 201);
    layoutCodes.put(R.layout.fragment_teacher_student_complaints, 202);
    layoutCodes.put(R.layout.fragment_teacher_update_lesson_plan, 203);
    layoutCodes.put(R.layout.fragment_teacher_update_student, 204);
    layoutCodes.put(R.layout.fragment_teacher_view_lesson_plan, 205);
    layoutCodes.put(R.layout.fragment_teacher_vp_library_list, 206);
    layoutCodes.put(R.layout.fragment_update_password, 207);
    layoutCodes.put(R.layout.fragment_video_preview, 208);
    layoutCodes.put(R.layout.fragment_vp_included_exam_term, 209);
    layoutCodes.put(R.layout.fragment_vp_included_my_time_table, 210);
    layoutCodes.put(R.layout.fragment_vp_included_online_exam, 211);
    layoutCodes.put(R.layout.fragment_vp_performance_examwise, 212);
    layoutCodes.put(R.layout.fragment_vp_performance_subjectwise, 213);
    layoutCodes.put(R.layout.fragment_vp_question, 214);
    layoutCodes.put(R.layout.fragment_vp_teacher_lms_detail_content, 215);
    layoutCodes.put(R.layout.homework_list_fragment, 216);
    layoutCodes.put(R.layout.include_fee_details, 217);
    layoutCodes.put(R.layout.item_absentee_student, 218);
    layoutCodes.put(R.layout.item_add_attendance, 219);
    layoutCodes.put(R.layout.item_added_lesson_summary_lesson, 220);
    layoutCodes.put(R.layout.item_added_lesson_summary_topic, 221);
    layoutCodes.put(R.layout.item_admin_absent, 222);
    layoutCodes.put(R.layout.item_admin_activity_log, 223);
    layoutCodes.put(R.layout.item_admin_admission_enquiry_source, 224);
    layoutCodes.put(R.layout.item_admin_allowed_or_blocked_ip, 225);
    layoutCodes.put(R.layout.item_admin_balance_sheet, 226);
    layoutCodes.put(R.layout.item_admin_balance_sheet_datacoll, 227);
    layoutCodes.put(R.layout.item_admin_balance_sheet_datacoll1, 228);
    layoutCodes.put(R.layout.item_admin_balance_sheet_datacoll2, 229);
    layoutCodes.put(R.layout.item_admin_cancel_receipt, 230);
    layoutCodes.put(R.layout.item_admin_cash_and_bank_book, 231);
    layoutCodes.put(R.layout.item_admin_class_and_no_of_std, 232);
    layoutCodes.put(R.layout.item_admin_classwise_evaluattion, 233);
    layoutCodes.put(R.layout.item_admin_classwise_grade_evaluation_first, 234);
    layoutCodes.put(R.layout.item_admin_classwise_grade_evaluation_second, 235);
    layoutCodes.put(R.layout.item_admin_classwise_student_evaluation_first, 236);
    layoutCodes.put(R.layout.item_admin_classwise_student_evaluation_second, 237);
    layoutCodes.put(R.layout.item_admin_classwise_subject_evaluation, 238);
    layoutCodes.put(R.layout.item_admin_dashboard_canteen, 239);
    layoutCodes.put(R.layout.item_admin_dashboard_fee, 240);
    layoutCodes.put(R.layout.item_admin_dashboard_headingwise_fee, 241);
    layoutCodes.put(R.layout.item_admin_dashboard_recent_activities, 242);
    layoutCodes.put(R.layout.item_admin_dashboard_transport_renewal, 243);
    layoutCodes.put(R.layout.item_admin_dashboard_unfinished_assignment, 244);
    layoutCodes.put(R.layout.item_admin_dashboard_unfinished_homework, 245);
    layoutCodes.put(R.layout.item_admin_dashboard_upcoming_birthday, 246);
    layoutCodes.put(R.layout.item_admin_daywise_staff_attendance, 247);
    layoutCodes.put(R.layout.item_admin_exam_report_by_grade, 248);
    layoutCodes.put(R.layout.item_admin_examwise_grade_evaluation, 249);
    layoutCodes.put(R.layout.item_admin_fee_collection_details_std, 250);
    // Codes 251 to 300 form block 5, handled by resolveLayoutBinding.
    layoutCodes.put(R.layout.item_admin_fee_collection_summary_std, 251);
    layoutCodes.put(R.layout.item_admin_fee_summary, 252);
    layoutCodes.put(R.layout.item_admin_hostel, 253);
    layoutCodes.put(R.layout.item_admin_hostel_building, 254);
    layoutCodes.put(R.layout.item_admin_hostel_building_floor, 255);
    layoutCodes.put(R.layout.item_admin_hostel_student, 256);
    layoutCodes.put(R.layout.item_admin_house, 257);
    layoutCodes.put(R.layout.item_admin_hw_or_assignment, 258);
    layoutCodes.put(R.layout.item_admin_hw_or_assignment_comparison, 259);
    layoutCodes.put(R.layout.item_admin_ledger_data_coll_voucher, 260);
    layoutCodes.put(R.layout.item_admin_ledger_voucher, 261);
    layoutCodes.put(R.layout.item_admin_library_book, 262);
    layoutCodes.put(R.layout.item_admin_main_menu_license_subscription_date, 263);
    layoutCodes.put(R.layout.item_admin_month_and_voucher_type, 264);
    layoutCodes.put(R.layout.item_admin_online_class_completed, 265);
    layoutCodes.put(R.layout.item_admin_online_class_missed, 266);
    layoutCodes.put(R.layout.item_admin_online_class_summary, 267);
    layoutCodes.put(R.layout.item_admin_online_class_today, 268);
    layoutCodes.put(R.layout.item_admin_present, 269);
    layoutCodes.put(R.layout.item_admin_profit_loss_acc, 270);
    layoutCodes.put(R.layout.item_admin_profit_loss_acc_datacoll, 271);
    layoutCodes.put(R.layout.item_admin_profit_loss_acc_datacoll1, 272);
    layoutCodes.put(R.layout.item_admin_profit_loss_acc_datacoll2, 273);
    layoutCodes.put(R.layout.item_admin_purchase_register, 274);
    layoutCodes.put(R.layout.item_admin_sales_register, 275);
    layoutCodes.put(R.layout.item_admin_scholarship_student, 276);
    layoutCodes.put(R.layout.item_admin_sn_and_class, 277);
    layoutCodes.put(R.layout.item_admin_staff_leave, 278);
    layoutCodes.put(R.layout.item_admin_staff_leave_balance, 279);
    layoutCodes.put(R.layout.item_admin_stock_details, 280);
    layoutCodes.put(R.layout.item_admin_stock_ledger, 281);
    layoutCodes.put(R.layout.item_admin_student_attendance_class, 282);
    layoutCodes.put(R.layout.item_admin_student_attendance_student, 283);
    layoutCodes.put(R.layout.item_admin_student_or_employee, 284);
    layoutCodes.put(R.layout.item_admin_student_voucher, 285);
    layoutCodes.put(R.layout.item_admin_students_leave, 286);
    layoutCodes.put(R.layout.item_admin_students_leave_monthwise, 287);
    layoutCodes.put(R.layout.item_admin_topper_and_worst, 288);
    layoutCodes.put(R.layout.item_admin_topper_group, 289);
    layoutCodes.put(R.layout.item_admin_transport, 290);
    layoutCodes.put(R.layout.item_admin_transport_route, 291);
    layoutCodes.put(R.layout.item_admin_trial_balance, 292);
    layoutCodes.put(R.layout.item_admin_trial_balance_child_coll1, 293);
    layoutCodes.put(R.layout.item_admin_trial_balance_child_coll2, 294);
    layoutCodes.put(R.layout.item_admin_trial_balance_child_coll3, 295);
    layoutCodes.put(R.layout.item_admin_upcoming_exam, 296);
    layoutCodes.put(R.layout.item_admin_upcoming_exams_classwise, 297);
    layoutCodes.put(R.layout.item_admin_upcoming_exams_examwise, 298);
    layoutCodes.put(R.layout.item_admission_enquiry, 299);
    layoutCodes.put(R.layout.item_answered_questions, 300);
    // Codes 301 to 350 form block 6, handled by resolveDataBinder.
    layoutCodes.put(R.layout.item_attendance_student, 301);
    layoutCodes.put(R.layout.item_calendar_event, 302);
    layoutCodes.put(R.layout.item_call_log, 303);
    layoutCodes.put(R.layout.item_cas_mark_entry, 304);
    layoutCodes.put(R.layout.item_chart_label, 305);
    layoutCodes.put(R.layout.item_chat_message, 306);
    layoutCodes.put(R.layout.item_chat_messages_wrapper, 307);
    layoutCodes.put(R.layout.item_chip, 308);
    layoutCodes.put(R.layout.item_class_routine, 309);
    layoutCodes.put(R.layout.item_class_teaching_nonteaching, 310);
    layoutCodes.put(R.layout.item_classwise_att_summary_student, 311);
    layoutCodes.put(R.layout.item_classwise_fee_report, 312);
    layoutCodes.put(R.layout.item_complaint_details, 313);
    layoutCodes.put(R.layout.item_date_box, 314);
    layoutCodes.put(R.layout.item_day_book, 315);
    layoutCodes.put(R.layout.item_dropdown_menu, 316);
    layoutCodes.put(R.layout.item_edit_topic_name, 317);
    layoutCodes.put(R.layout.item_eventcalendar_applied_class, 318);
    layoutCodes.put(R.layout.item_exam_attendance_absent, 319);
    layoutCodes.put(R.layout.item_exam_attendance_present, 320);
    layoutCodes.put(R.layout.item_exam_attendance_student, 321);
    layoutCodes.put(R.layout.item_exam_evaluation_present, 322);
    layoutCodes.put(R.layout.item_exam_routine, 323);
    layoutCodes.put(R.layout.item_exam_setup_body, 324);
    layoutCodes.put(R.layout.item_examwise_performance, 325);
    layoutCodes.put(R.layout.item_fee_receipt, 326);
    layoutCodes.put(R.layout.item_fee_report, 327);
    layoutCodes.put(R.layout.item_fee_sub, 328);
    layoutCodes.put(R.layout.item_fee_text, 329);
    layoutCodes.put(R.layout.item_feedback, 330);
    layoutCodes.put(R.layout.item_gallery, 331);
    layoutCodes.put(R.layout.item_gallery_image, 332);
    layoutCodes.put(R.layout.item_home_search, 333);
    layoutCodes.put(R.layout.item_home_student, 334);
    layoutCodes.put(R.layout.item_homeworklist_classwise, 335);
    layoutCodes.put(R.layout.item_homeworklist_subject, 336);
    layoutCodes.put(R.layout.item_horizontal_row, 337);
    layoutCodes.put(R.layout.item_hw_bulk_check, 338);
    layoutCodes.put(R.layout.item_image, 339);
    layoutCodes.put(R.layout.item_image_type_objective_question, 340);
    layoutCodes.put(R.layout.item_income_expense_report, 341);
    layoutCodes.put(R.layout.item_key_value, 342);
    layoutCodes.put(R.layout.item_list_department_wise, 343);
    layoutCodes.put(R.layout.item_main_classwise_due, 344);
    layoutCodes.put(R.layout.item_mark_entry, 345);
    layoutCodes.put(R.layout.item_mcq, 346);
    layoutCodes.put(R.layout.item_monthwise_fee, 347);
    layoutCodes.put(R.layout.item_msg_chat, 348);
    layoutCodes.put(R.layout.item_msg_chathead, 349);
    layoutCodes.put(R.layout.item_my_complaint, 350);
    // Codes 351 to 400 form block 7, handled by createLayoutBinding.
    layoutCodes.put(R.layout.item_my_leave, 351);
    layoutCodes.put(R.layout.item_notification, 352);
    layoutCodes.put(R.layout.item_online_exam_subject, 353);
    layoutCodes.put(R.layout.item_pending_homework, 354);
    layoutCodes.put(R.layout.item_pending_questions, 355);
    layoutCodes.put(R.layout.item_person_detail, 356);
    layoutCodes.put(R.layout.item_postal_log, 357);
    layoutCodes.put(R.layout.item_pre_login_founder_message, 358);
    layoutCodes.put(R.layout.item_prelogin_noticeboard, 359);
    layoutCodes.put(R.layout.item_previous_online_class, 360);
    layoutCodes.put(R.layout.item_question, 361);
    layoutCodes.put(R.layout.item_question_category_body, 362);
    layoutCodes.put(R.layout.item_recycler_chip_item, 363);
    layoutCodes.put(R.layout.item_reported_questions, 364);
    layoutCodes.put(R.layout.item_schedule_title, 365);
    layoutCodes.put(R.layout.item_simple_text, 366);
    layoutCodes.put(R.layout.item_skipped_questions, 367);
    layoutCodes.put(R.layout.item_staff_teacher_list, 368);
    layoutCodes.put(R.layout.item_std_assignment_date, 369);
    layoutCodes.put(R.layout.item_std_assignment_subject, 370);
    layoutCodes.put(R.layout.item_std_leave_request, 371);
    layoutCodes.put(R.layout.item_std_leave_requests_count, 372);
    layoutCodes.put(R.layout.item_std_past_class, 373);
    layoutCodes.put(R.layout.item_std_past_class_attendance, 374);
    layoutCodes.put(R.layout.item_std_past_class_wrapper, 375);
    layoutCodes.put(R.layout.item_std_remarks, 376);
    layoutCodes.put(R.layout.item_student_dashboard_upcoming_class, 377);
    layoutCodes.put(R.layout.item_student_detail, 378);
    layoutCodes.put(R.layout.item_student_gpa_group_marks_obtained, 379);
    layoutCodes.put(R.layout.item_student_gpa_marks_obtained, 380);
    layoutCodes.put(R.layout.item_student_lesson, 381);
    layoutCodes.put(R.layout.item_student_marks_obtained, 382);
    layoutCodes.put(R.layout.item_student_quiz, 383);
    layoutCodes.put(R.layout.item_student_subjectwise_performance, 384);
    layoutCodes.put(R.layout.item_student_subjet, 385);
    layoutCodes.put(R.layout.item_student_tradition_group_marks_obtained, 386);
    layoutCodes.put(R.layout.item_student_tradition_marks_obtained, 387);
    layoutCodes.put(R.layout.item_student_wise_comment, 388);
    layoutCodes.put(R.layout.item_studentlist_header, 389);
    layoutCodes.put(R.layout.item_subjectwise_performance, 390);
    layoutCodes.put(R.layout.item_submitted_homework, 391);
    layoutCodes.put(R.layout.item_switch_user, 392);
    layoutCodes.put(R.layout.item_teacher_absentee, 393);
    layoutCodes.put(R.layout.item_teacher_add_video_topicwise, 394);
    layoutCodes.put(R.layout.item_teacher_advance_list, 395);
    layoutCodes.put(R.layout.item_teacher_advance_list_wrapper, 396);
    layoutCodes.put(R.layout.item_teacher_asset_request, 397);
    layoutCodes.put(R.layout.item_teacher_asset_request_list_wrapper, 398);
    layoutCodes.put(R.layout.item_teacher_attendance_log, 399);
    layoutCodes.put(R.layout.item_teacher_attendance_monthly_log, 400);
    // Codes 401 to 450 form block 8; createBinding matches them through the LAYOUT_ITEM... and
    // LAYOUT_LAYOUT... constants, which must equal these values.
    layoutCodes.put(R.layout.item_teacher_class_test, 401);
    layoutCodes.put(R.layout.item_teacher_colleague, 402);
    layoutCodes.put(R.layout.item_teacher_dashboard_class_attendance, 403);
    layoutCodes.put(R.layout.item_teacher_dashboard_homework, 404);
    layoutCodes.put(R.layout.item_teacher_dashboard_lesson_plan, 405);
    layoutCodes.put(R.layout.item_teacher_dashboard_my_class, 406);
    layoutCodes.put(R.layout.item_teacher_details, 407);
    layoutCodes.put(R.layout.item_teacher_group_result_summary, 408);
    layoutCodes.put(R.layout.item_teacher_height_weight, 409);
    layoutCodes.put(R.layout.item_teacher_home_card, 410);
    layoutCodes.put(R.layout.item_teacher_home_category, 411);
    layoutCodes.put(R.layout.item_teacher_lesson_plan, 412);
    layoutCodes.put(R.layout.item_teacher_lesson_topic, 413);
    layoutCodes.put(R.layout.item_teacher_library, 414);
    layoutCodes.put(R.layout.item_teacher_lms, 415);
    layoutCodes.put(R.layout.item_teacher_lms_topic_video, 416);
    layoutCodes.put(R.layout.item_teacher_profile_hsv, 417);
    layoutCodes.put(R.layout.item_teacher_result_dispatch, 418);
    layoutCodes.put(R.layout.item_teacher_result_summary, 419);
    layoutCodes.put(R.layout.item_teacher_studentcomplaint, 420);
    layoutCodes.put(R.layout.item_teacher_todo, 421);
    layoutCodes.put(R.layout.item_teacher_upload_content_topicwise, 422);
    layoutCodes.put(R.layout.item_upcoming_event, 423);
    layoutCodes.put(R.layout.item_upcoming_exam, 424);
    layoutCodes.put(R.layout.item_upcoming_online_class, 425);
    layoutCodes.put(R.layout.item_video_category, 426);
    layoutCodes.put(R.layout.item_video_list, 427);
    layoutCodes.put(R.layout.item_visitors_book, 428);
    layoutCodes.put(R.layout.layout_add_remarks, 429);
    layoutCodes.put(R.layout.layout_admin_vp_hostel_students, 430);
    layoutCodes.put(R.layout.layout_admin_vp_transport_students, 431);
    layoutCodes.put(R.layout.layout_app_button, 432);
    layoutCodes.put(R.layout.layout_card_school_days, 433);
    layoutCodes.put(R.layout.layout_confirmation_bottom, 434);
    layoutCodes.put(R.layout.layout_date_range_picker, 435);
    layoutCodes.put(R.layout.layout_date_range_textinput, 436);
    layoutCodes.put(R.layout.layout_daterange_spinner_header, 437);
    layoutCodes.put(R.layout.layout_discount_approval, 438);
    layoutCodes.put(R.layout.layout_event_details_bottomsheet, 439);
    layoutCodes.put(R.layout.layout_exam_setup_header, 440);
    layoutCodes.put(R.layout.layout_exam_start_confirmation, 441);
    layoutCodes.put(R.layout.layout_exam_summary, 442);
    layoutCodes.put(R.layout.layout_file_attach_list_view, 443);
    layoutCodes.put(R.layout.layout_founder_message, 444);
    layoutCodes.put(R.layout.layout_freez_column_recycler_view_sample, 445);
    layoutCodes.put(R.layout.layout_full_screen_image, 446);
    layoutCodes.put(R.layout.layout_group_result_summary_header, 447);
    layoutCodes.put(R.layout.layout_home_image_slider, 448);
    layoutCodes.put(R.layout.layout_marks_obtained, 449);
    layoutCodes.put(R.layout.layout_notice_dialog, 450);
    // Codes 451 to 500 form block 9, handled by createBinderForLayout with literal case numbers.
    layoutCodes.put(R.layout.layout_photo_editor, 451);
    layoutCodes.put(R.layout.layout_prelogin_slider, 452);
    layoutCodes.put(R.layout.layout_present_absent_late_leave, 453);
    layoutCodes.put(R.layout.layout_qr_scan, 454);
    layoutCodes.put(R.layout.layout_qr_show, 455);
    layoutCodes.put(R.layout.layout_question_category_header, 456);
    layoutCodes.put(R.layout.layout_questionnaire_explain, 457);
    layoutCodes.put(R.layout.layout_questionnaire_mcq, 458);
    layoutCodes.put(R.layout.layout_result_summary_header, 459);
    layoutCodes.put(R.layout.layout_save_btn, 460);
    layoutCodes.put(R.layout.layout_select_question, 461);
    layoutCodes.put(R.layout.layout_send_notice, 462);
    layoutCodes.put(R.layout.layout_sound_recorder, 463);
    layoutCodes.put(R.layout.layout_spinner_three, 464);
    layoutCodes.put(R.layout.layout_student_attendance_cards, 465);
    layoutCodes.put(R.layout.layout_student_base_bottomsheet, 466);
    layoutCodes.put(R.layout.layout_student_mark_obtained_card, 467);
    layoutCodes.put(R.layout.layout_student_stdwisesumm, 468);
    layoutCodes.put(R.layout.layout_tab_and_viewpager, 469);
    layoutCodes.put(R.layout.layout_teacher_more_details, 470);
    layoutCodes.put(R.layout.layout_uploading, 471);
    layoutCodes.put(R.layout.layout_vision_slider, 472);
    layoutCodes.put(R.layout.layout_vp_student_address, 473);
    layoutCodes.put(R.layout.layout_vp_student_bus_route, 474);
    layoutCodes.put(R.layout.layout_vp_student_parents_info, 475);
    layoutCodes.put(R.layout.layout_vp_student_personal_info, 476);
    layoutCodes.put(R.layout.layout_yearly_attendance_summary, 477);
    layoutCodes.put(R.layout.login_fragment, 478);
    layoutCodes.put(R.layout.marks_obtained_fragment, 479);
    layoutCodes.put(R.layout.messaging_fragment, 480);
    layoutCodes.put(R.layout.my_time_table_fragment, 481);
    layoutCodes.put(R.layout.online_class_list_fragment, 482);
    layoutCodes.put(R.layout.online_class_login_fragment, 483);
    layoutCodes.put(R.layout.online_exam_list_fragment, 484);
    layoutCodes.put(R.layout.payment_fragment, 485);
    layoutCodes.put(R.layout.performance_fragment, 486);
    layoutCodes.put(R.layout.postal_log_fragment, 487);
    layoutCodes.put(R.layout.prelogin_slider_page, 488);
    layoutCodes.put(R.layout.profit_and_loss_a_c_fragment, 489);
    layoutCodes.put(R.layout.purchase_register_childcoll, 490);
    layoutCodes.put(R.layout.purchase_register_fragment, 491);
    layoutCodes.put(R.layout.report_writter_bar_chart, 492);
    layoutCodes.put(R.layout.report_writter_line_chart, 493);
    layoutCodes.put(R.layout.report_writter_scattered_chart, 494);
    layoutCodes.put(R.layout.report_writter_table, 495);
    layoutCodes.put(R.layout.sales_register_fragment, 496);
    layoutCodes.put(R.layout.setting_fragment, 497);
    layoutCodes.put(R.layout.sms_notification_admin_fragment, 498);
    layoutCodes.put(R.layout.std_list_transport_hostel_fragment, 499);
    layoutCodes.put(R.layout.student_analysis_fragment, 500);
    // Code 501 starts block 10: (501 - 1) / 50 = 10, the last block getDataBinder has a branch
    // for, handled by createSecondaryBinding.
    layoutCodes.put(R.layout.student_homework_fragment, 501);
    layoutCodes.put(R.layout.student_list_fragment, 502);
    layoutCodes.put(R.layout.student_profile_fragment, 503);
    layoutCodes.put(R.layout.student_remarks_list_fragment, 504);
    layoutCodes.put(R.layout.student_wise_att_summary_fragment, 505);
    layoutCodes.put(R.layout.text_grade_and_percentage, 506);
    layoutCodes.put(R.layout.time_table_fragment, 507);
    layoutCodes.put(R.layout.trial_balance_fragment, 508);
    layoutCodes.put(R.layout.visitors_book_fragment, 509);
    // Codes 510 and 511 are appended after 509; (510 - 1) / 50 = 10 and (511 - 1) / 50 = 10, so
    // both still reach createSecondaryBinding.
    layoutCodes.put(R.layout.layout_online_exam_spinners, 510);
    // 511 is the highest code; a new entry numbered past 550 would give (551 - 1) / 50 = 11, a
    // block getDataBinder has no case for, and the lookup would return null for it.
    layoutCodes.put(R.layout.item_file_image, 511);
  }

  /**
   * Entry point for a single inflated root view: finds the code for layoutId, checks the root's
   * tag, then picks a block of 50 codes and the branch inside it that builds the binding. For
   * example, R.layout.fragment_chat has code 101, (101 - 1) / 50 = 2, so createFragmentBinding
   * builds the binding if the root's tag is the one it expects, and throws if it is not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from layoutCodes gives 0 here, because SparseIntArray.get defaults to 0,
    // and the positive check below turns that 0 into a null result.
    int code = layoutCodes.get(layoutId);
    // Nothing assigns this variable, so every path that reaches the final return yields null: an
    // unknown layout id, or a code for which no branch exists.
    ViewDataBinding binding = null;
    // Only positive codes are bound; the table holds 1 to 511, so a layout id not in it skips the
    // tag check and the switch and goes straight to the null return.
    if (code > 0) {
      // The root's tag carries the text each branch compares against; it is read once here and
      // passed to the helpers, which therefore never read it themselves.
      final Object tag = view.getTag();
      // A missing tag fails here for every known code, before any block is chosen, so the helpers
      // never see a null tag when called from this method.
      if (tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps multiples of 50 in the lower block: code 50 gives 49 /
      // 50 = 0 and code 51 gives 50 / 50 = 1, while code 511 gives 510 / 50 = 10. A code above 550
      // would give 11 or more, match no case, and fall through to the null return.
      switch ((code - 1) / 50) {
        // Block 0, codes 1 to 50, is decided inline by the nested switch that follows.
        case  0:
        // The nested switch uses the full code, not the block index, so each case number is
        // exactly the value layoutCodes stores for that layout.
        switch(code) {
          // Code 1 is the lowest in layoutCodes; (1 - 1) / 50 = 0 places it in this inline block,
          // and a root carrying any other tag throws instead of yielding null.
          case  1: {
            if ("layout/activity_file_view_0".equals(tag)) {
              return new FileViewBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_file_view is invalid. Received: " + tag);
          }
          // Code 2 belongs to R.layout.activity_payment_dyna; a fresh binding object is built on
          // each matching call, since the branch always uses new.
          case  2: {
            if ("layout/activity_payment_dyna_0".equals(tag)) {
              return new PaymentOptionsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_payment_dyna is invalid. Received: " + tag);
          }
          // Code 3, block 0. The comparison calls equals on the string literal, so a tag of any
          // other type simply fails the match and reaches the throw.
          case  3: {
            if ("layout/activity_splash_screen_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
          }
          // R.layout.add_attendance_fragment is stored as 4, and (4 - 1) / 50 = 0 keeps it in this
          // switch.
          case  4: {
            if ("layout/add_attendance_fragment_0".equals(tag)) {
              return new AttendanceBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for add_attendance_fragment is invalid. Received: " + tag);
          }
          // Code 5: the exception text appends the received tag, so a root inflated from another
          // layout shows that layout's tag in the message.
          case  5: {
            if ("layout/add_class_fragment_0".equals(tag)) {
              return new ClassSelectionBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for add_class_fragment is invalid. Received: " + tag);
          }
          // Code 6, from R.layout.admin_classwise_evaluation_grade; renumbering it in layoutCodes
          // without moving this case would test the root against another layout's tag and throw.
          case  6: {
            if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
              return new AdminClasswiseEvaluationGradeBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_classwise_evaluation_grade is invalid. Received: " + tag);
          }
          // Code 7 for R.layout.admin_classwise_evaluation_marks, next to code 6; each case
          // accepts only its own tag string.
          case  7: {
            if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
              return new AdminClasswiseEvaluationMarksBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_classwise_evaluation_marks is invalid. Received: " + tag);
          }
          // Code 8 is still block 0, since (8 - 1) / 50 = 0.
          case  8: {
            if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
              return new GradeReportBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: " + tag);
          }
          // R.layout.admin_classwise_subject_evaluation_marks has code 9; the branch either
          // returns or throws, so control never falls through into case 10.
          case  9: {
            if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
              return new PassFailChartBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: " + tag);
          }
          // Code 10: (10 - 1) / 50 = 0, as for every code up to 50.
          case  10: {
            if ("layout/admin_common_input_fragment_0".equals(tag)) {
              return new TitleDescFormBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_common_input_fragment is invalid. Received: " + tag);
          }
          // Code 11 comes from R.layout.admin_dashboard_card; the view given to getDataBinder is
          // passed unchanged to the binding's constructor along with the component.
          case  11: {
            if ("layout/admin_dashboard_card_0".equals(tag)) {
              return new CardProgressBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_dashboard_card is invalid. Received: " + tag);
          }
          // Code 12, block 0; the tag was already checked for null above, so only a wrong value
          // can throw here.
          case  12: {
            if ("layout/admin_fragment_add_message_0".equals(tag)) {
              return new ComposeMessageBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_add_message is invalid. Received: " + tag);
          }
          // R.layout.admin_fragment_cancel_receipt is entry 13 of layoutCodes.
          case  13: {
            if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
              return new ListSummaryBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_cancel_receipt is invalid. Received: " + tag);
          }
          // Code 14; a match returns directly out of getDataBinder, bypassing the binding variable
          // and the final return.
          case  14: {
            if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
              return new GradeReportBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: " + tag);
          }
          // Code 15, from R.layout.admin_fragment_classwise_marks; (15 - 1) / 50 = 0.
          case  15: {
            if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
              return new ReportTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_classwise_marks is invalid. Received: " + tag);
          }
          // Code 16; a mismatched tag throws IllegalArgumentException, which getDataBinder does
          // not catch, so it reaches the caller.
          case  16: {
            if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
              return new ClassSectionExamBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_classwise_topper is invalid. Received: " + tag);
          }
          // R.layout.admin_fragment_event_gallery maps to 17 in the static table.
          case  17: {
            if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
              return new UploadAssignmentBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_event_gallery is invalid. Received: " + tag);
          }
          // Code 18, block 0; the comparison is case-sensitive, as String.equals is.
          case  18: {
            if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
              return new ExamSettingsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: " + tag);
          }
          // Code 19 for R.layout.admin_fragment_exam_report; codes 20 to 23 have tags that begin
          // with the same text, and whole-string equality keeps each case to its own layout.
          case  19: {
            if ("layout/admin_fragment_exam_report_0".equals(tag)) {
              return new ExamTypeTabsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_exam_report is invalid. Received: " + tag);
          }
          // Code 20: (20 - 1) / 50 = 0, so still this switch.
          case  20: {
            if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
              return new StudentsTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_exam_report_by_grades is invalid. Received: " + tag);
          }
          // R.layout.admin_fragment_exam_report_by_marks is stored as 21.
          case  21: {
            if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
              return new PassFailChartBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_exam_report_by_marks is invalid. Received: " + tag);
          }
          // Code 22; the thrown message includes the tag's string form after the word Received.
          case  22: {
            if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
              return new ReportByBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_exam_report_past is invalid. Received: " + tag);
          }
          // Code 23, block 0, for R.layout.admin_fragment_exam_report_upcoming.
          case  23: {
            if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
              return new RecyclerCardBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_exam_report_upcoming is invalid. Received: " + tag);
          }
          // Code 24; with the tag known to be non-null, the only failure left is a tag that names
          // a different layout.
          case  24: {
            if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
              return new SummaryListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_fee_summary is invalid. Received: " + tag);
          }
          // R.layout.admin_fragment_scholarship_students maps to 25; (25 - 1) / 50 = 0.
          case  25: {
            if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
              return new StudentListBinding4(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_scholarship_students is invalid. Received: " + tag);
          }
          // Code 26 for R.layout.admin_fragment_student_voucher, matched only by its exact tag
          // text.
          case  26: {
            if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
              return new StudentSearchBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admin_fragment_student_voucher is invalid. Received: " + tag);
          }
          // Code 27, block 0; a new binding is returned on each call that carries the expected
          // tag.
          case  27: {
            if ("layout/admission_enquiry_fragment_0".equals(tag)) {
              return new EnquiryListBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for admission_enquiry_fragment is invalid. Received: " + tag);
          }
          // R.layout.balance_sheet_fragment is entry 28 in layoutCodes.
          case  28: {
            if ("layout/balance_sheet_fragment_0".equals(tag)) {
              return new SearchableTableBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for balance_sheet_fragment is invalid. Received: " + tag);
          }
          // Code 29; if the tag differs, this case throws rather than returning null, so a wrong
          // root stops binding at once.
          case  29: {
            if ("layout/bottom_sheet_remarks_0".equals(tag)) {
              return new BottomSheetRemarksBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for bottom_sheet_remarks is invalid. Received: " + tag);
          }
          // Code 30 for R.layout.call_log_fragment, since (30 - 1) / 50 = 0.
          case  30: {
            if ("layout/call_log_fragment_0".equals(tag)) {
              return new EnquiriesBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for call_log_fragment is invalid. Received: " + tag);
          }
          // Code 31, block 0; because equals is called on the literal, any tag object is accepted
          // as an argument and only the right text matches.
          case  31: {
            if ("layout/cash_and_bank_book_fragment_0".equals(tag)) {
              return new CashAndBankBookFragmentBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for cash_and_bank_book_fragment is invalid. Received: " + tag);
          }
          // R.layout.class_time_table_fragment is stored as 32.
          case  32: {
            if ("layout/class_time_table_fragment_0".equals(tag)) {
              return new WeekDayTabsBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for class_time_table_fragment is invalid. Received: " + tag);
          }
          // Code 33, R.layout.common_recycler_layout; the match is on the full tag text, including
          // the trailing _0.
          case  33: {
            if ("layout/common_recycler_layout_0".equals(tag)) {
              return new VideoListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for common_recycler_layout is invalid. Received: " + tag);
          }
          // Code 34; the case block always returns or throws, so no break is needed after it.
          case  34: {
            if ("layout/custom_toast_layout_0".equals(tag)) {
              return new ToastBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
          }
          // R.layout.daily_fee_collection_fragment maps to 35; (35 - 1) / 50 = 0.
          case  35: {
            if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
              return new FeeSummaryBinding6(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for daily_fee_collection_fragment is invalid. Received: " + tag);
          }
          // Code 36 for R.layout.dialog_add_attendance, still in block 0.
          case  36: {
            if ("layout/dialog_add_attendance_0".equals(tag)) {
              return new AttendanceRowBindingImpl2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_add_attendance is invalid. Received: " + tag);
          }
          // Code 37; a wrong tag's text appears in the message, which points to the layout that
          // actually produced the root.
          case  37: {
            if ("layout/dialog_biometric_to_enable_0".equals(tag)) {
              return new FingerPrintDialogBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_biometric_to_enable is invalid. Received: " + tag);
          }
          // R.layout.dialog_configure_app is entry 38.
          case  38: {
            if ("layout/dialog_configure_app_0".equals(tag)) {
              return new WebSettingsBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_configure_app is invalid. Received: " + tag);
          }
          // Code 39, R.layout.dialog_fee_item; (39 - 1) / 50 = 0.
          case  39: {
            if ("layout/dialog_fee_item_0".equals(tag)) {
              return new FeeItemBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_fee_item is invalid. Received: " + tag);
          }
          // Code 40 is still block 0 since (40 - 1) / 50 = 0.
          case  40: {
            if ("layout/dialog_file_choose_option_0".equals(tag)) {
              return new AttachmentPickerBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_file_choose_option is invalid. Received: " + tag);
          }
          // R.layout.dialog_sound_player has code 41.
          case  41: {
            if ("layout/dialog_sound_player_0".equals(tag)) {
              return new AudioPlayerBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_sound_player is invalid. Received: " + tag);
          }
          // Code 42 for R.layout.dialog_student_details; any other tag throws.
          case  42: {
            if ("layout/dialog_student_details_0".equals(tag)) {
              return new DialogStudentDetailsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_student_details is invalid. Received: " + tag);
          }
          // Code 43, block 0, from R.layout.dialog_teacher_lesson_update.
          case  43: {
            if ("layout/dialog_teacher_lesson_update_0".equals(tag)) {
              return new LessonContentBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_teacher_lesson_update is invalid. Received: " + tag);
          }
          // R.layout.discount_fragment is stored as 44.
          case  44: {
            if ("layout/discount_fragment_0".equals(tag)) {
              return new StudentFeeBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for discount_fragment is invalid. Received: " + tag);
          }
          // Code 45; a successful match leaves getDataBinder immediately with the new binding.
          case  45: {
            if ("layout/due_report_fragment_0".equals(tag)) {
              return new FeeSummaryBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for due_report_fragment is invalid. Received: " + tag);
          }
          // Code 46 for R.layout.edit_homework_bottomsheet; (46 - 1) / 50 = 0.
          case  46: {
            if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
              return new TaskDeadlineBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for edit_homework_bottomsheet is invalid. Received: " + tag);
          }
          // R.layout.event_calendar_fragment maps to 47.
          case  47: {
            if ("layout/event_calendar_fragment_0".equals(tag)) {
              return new EventCalendarBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for event_calendar_fragment is invalid. Received: " + tag);
          }
          // Code 48, block 0; the tag text must match character for character.
          case  48: {
            if ("layout/exam_time_table_fragment_0".equals(tag)) {
              return new ExamTermBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for exam_time_table_fragment is invalid. Received: " + tag);
          }
          // Code 49 for R.layout.fee_details_fragment, the next to last code of block 0.
          case  49: {
            if ("layout/fee_details_fragment_0".equals(tag)) {
              return new FeeSummaryBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fee_details_fragment is invalid. Received: " + tag);
          }
          // Code 50 is the last in block 0: (50 - 1) / 50 = 0, whereas 50 / 50 would have been 1
          // and sent it to the next switch.
          case  50: {
            if ("layout/fragment_absentee_0".equals(tag)) {
              return new ViewPagerTabsBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_absentee is invalid. Received: " + tag);
          }
        }
        // Every code from 1 to 50 has a case that returns or throws, so this break is reached only
        // if a code in that range had no case; control then goes to the null return.
        break;
        // Block 1, codes 51 to 100, is also decided inline.
        case  1:
        // Again keyed by the full code, so these cases run from 51 to 100.
        switch(code) {
          // Code 51 is the first of block 1: (51 - 1) / 50 = 1. It belongs to
          // R.layout.fragment_absentee_class_wise.
          case  51: {
            if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
              return new RecyclerListBinding7(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_absentee_class_wise is invalid. Received: " + tag);
          }
          // Code 52 for R.layout.fragment_absentee_detail; its tag begins like code 50's and code
          // 53's, but only whole-string equality counts.
          case  52: {
            if ("layout/fragment_absentee_detail_0".equals(tag)) {
              return new DualRecyclerBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_absentee_detail is invalid. Received: " + tag);
          }
          // R.layout.fragment_absentee_old is stored as 53.
          case  53: {
            if ("layout/fragment_absentee_old_0".equals(tag)) {
              return new AttendanceBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_absentee_old is invalid. Received: " + tag);
          }
          // Code 54, block 1, from R.layout.fragment_absentee_subject_wise.
          case  54: {
            if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
              return new RecyclerListBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_absentee_subject_wise is invalid. Received: " + tag);
          }
          // Code 55 for R.layout.fragment_add_homework; (55 - 1) / 50 = 1.
          case  55: {
            if ("layout/fragment_add_homework_0".equals(tag)) {
              return new AddHomeworkBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_add_homework is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_activity_log maps to 56; a new binding is built for each
          // matching root.
          case  56: {
            if ("layout/fragment_admin_activity_log_0".equals(tag)) {
              return new TableSearchBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_activity_log is invalid. Received: " + tag);
          }
          // Code 57, from R.layout.fragment_admin_admission_enquiry_source.
          case  57: {
            if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
              return new SourceListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_admission_enquiry_source is invalid. Received: " + tag);
          }
          // Code 58 for R.layout.fragment_admin_all_students; a mismatch throws with the received
          // tag in the message.
          case  58: {
            if ("layout/fragment_admin_all_students_0".equals(tag)) {
              return new ClassTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_all_students is invalid. Received: " + tag);
          }
          // Code 59: R.layout.fragment_admin_allow_or_block_ip; code 60's tag for the list layout
          // is a separate string.
          case  59: {
            if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
              return new IpAddressBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_allow_or_block_ip is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_allowed_or_blocked_ip_list is stored as 60.
          case  60: {
            if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
              return new AllowedBlockedListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: " + tag);
          }
          // Code 61: the layout name itself ends in _1, so the expected tag ends in _1_0; only the
          // final _0 is the suffix every tag here shares.
          case  61: {
            if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
              return new DashboardBinding4(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_dashboard_1 is invalid. Received: " + tag);
          }
          // Code 62, likewise ending in _2_0, which keeps it apart from code 61.
          case  62: {
            if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
              return new AdminDashboardBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_dashboard_2 is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_employee_list maps to 63.
          case  63: {
            if ("layout/fragment_admin_employee_list_0".equals(tag)) {
              return new EmployeeListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_employee_list is invalid. Received: " + tag);
          }
          // Code 64 for R.layout.fragment_admin_hostel_building_list; codes 65 and 66 are the
          // other hostel list layouts, each with its own tag.
          case  64: {
            if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
              return new HostelBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_hostel_building_list is invalid. Received: " + tag);
          }
          // Code 65, block 1, for R.layout.fragment_admin_hostel_list.
          case  65: {
            if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
              return new FragmentAdminHostelListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_hostel_list is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_hostel_student_list is stored as 66.
          case  66: {
            if ("layout/fragment_admin_hostel_student_list_0".equals(tag)) {
              return new SortableTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_hostel_student_list is invalid. Received: " + tag);
          }
          // Code 67 for R.layout.fragment_admin_hw_or_assignment_comparison; (67 - 1) / 50 = 1.
          case  67: {
            if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
              return new LineChartBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: " + tag);
          }
          // Code 68, from R.layout.fragment_admin_hw_or_assignment_list.
          case  68: {
            if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
              return new HwOrAssignmentListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_income_expense_report maps to 69.
          case  69: {
            if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
              return new ExpenseGraphBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_income_expense_report is invalid. Received: " + tag);
          }
          // Code 70 for R.layout.fragment_admin_leave; the tag was checked for null before the
          // switch, so only its value can fail here.
          case  70: {
            if ("layout/fragment_admin_leave_0".equals(tag)) {
              return new TabPagerBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_leave is invalid. Received: " + tag);
          }
          // Code 71, from R.layout.fragment_admin_ledger_voucher.
          case  71: {
            if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
              return new LedgerBinding7(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_ledger_voucher is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_library_books is stored as 72.
          case  72: {
            if ("layout/fragment_admin_library_books_0".equals(tag)) {
              return new PieChartBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_library_books is invalid. Received: " + tag);
          }
          // Code 73 for R.layout.fragment_admin_online_class_summary; codes 74 to 76 cover the
          // completed, missed and today layouts.
          case  73: {
            if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
              return new SubjectDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_online_class_summary is invalid. Received: " + tag);
          }
          // Code 74, block 1, for R.layout.fragment_admin_online_classes_completed.
          case  74: {
            if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
              return new SearchListBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_online_classes_completed is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_online_classes_missed maps to 75.
          case  75: {
            if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
              return new SortableTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_online_classes_missed is invalid. Received: " + tag);
          }
          // Code 76 for R.layout.fragment_admin_online_classes_today; (76 - 1) / 50 = 1.
          case  76: {
            if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
              return new PeriodFilterBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_online_classes_today is invalid. Received: " + tag);
          }
          // Code 77, from R.layout.fragment_admin_profile.
          case  77: {
            if ("layout/fragment_admin_profile_0".equals(tag)) {
              return new UserDetailBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_profile is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_sms_notification_vp is stored as 78.
          case  78: {
            if ("layout/fragment_admin_sms_notification_vp_0".equals(tag)) {
              return new AttachmentFormBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_sms_notification_vp is invalid. Received: " + tag);
          }
          // Code 79 for R.layout.fragment_admin_staff_attendance; code 80's tag adds _day and
          // needs its own exact match.
          case  79: {
            if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
              return new StaffSummaryBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_staff_attendance is invalid. Received: " + tag);
          }
          // Code 80, block 1, for R.layout.fragment_admin_staff_attendance_day.
          case  80: {
            if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
              return new PresentOrAbsentBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_staff_attendance_day is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_staff_leave_balance maps to 81.
          case  81: {
            if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
              return new StaffLeaveBalanceBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_staff_leave_balance is invalid. Received: " + tag);
          }
          // Code 82 for R.layout.fragment_admin_staff_leave_pending.
          case  82: {
            if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
              return new SearchableTableBinding5(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_staff_leave_pending is invalid. Received: " + tag);
          }
          // Code 83: as with codes 61 and 62, the _2 belongs to the layout name, so the tag ends
          // in _2_0.
          case  83: {
            if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
              return new StudentTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_std_list_2 is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_stock_details is stored as 84.
          case  84: {
            if ("layout/fragment_admin_stock_details_0".equals(tag)) {
              return new YearTableBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_stock_details is invalid. Received: " + tag);
          }
          // Code 85 for R.layout.fragment_admin_stock_ledger; (85 - 1) / 50 = 1.
          case  85: {
            if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
              return new StockTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_stock_ledger is invalid. Received: " + tag);
          }
          // Code 86, from R.layout.fragment_admin_student_attendance_classwise; codes 87 and 88
          // are the daywise and monthwise forms.
          case  86: {
            if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
              return new AttendanceSummaryBindingImpl2(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_student_attendance_classwise is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_student_attendance_daywise maps to 87.
          case  87: {
            if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
              return new AttendanceCalendarBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_student_attendance_daywise is invalid. Received: " + tag);
          }
          // Code 88 for R.layout.fragment_admin_student_attendance_monthwise.
          case  88: {
            if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
              return new StudentSummaryChartBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: " + tag);
          }
          // Code 89, block 1, for R.layout.fragment_admin_student_list_gender.
          case  89: {
            if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
              return new HorizontalBarChartCardBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_student_list_gender is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_students_leave_approved is stored as 90; code 91 expects the
          // pending tag.
          case  90: {
            if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
              return new SearchTableBinding7(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_students_leave_approved is invalid. Received: " + tag);
          }
          // Code 91 for R.layout.fragment_admin_students_leave_pending.
          case  91: {
            if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
              return new SearchTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_students_leave_pending is invalid. Received: " + tag);
          }
          // Code 92, from R.layout.fragment_admin_transport_list.
          case  92: {
            if ("layout/fragment_admin_transport_list_0".equals(tag)) {
              return new SortableTableAltBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_transport_list is invalid. Received: " + tag);
          }
          // R.layout.fragment_admin_transport_routes maps to 93.
          case  93: {
            if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
              return new VehicleRouteListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_transport_routes is invalid. Received: " + tag);
          }
          // Code 94 for R.layout.fragment_admin_vp_absent_staff; code 95 expects the present staff
          // tag.
          case  94: {
            if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
              return new VpAbsentStaffBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_vp_absent_staff is invalid. Received: " + tag);
          }
          // Code 95, block 1, for R.layout.fragment_admin_vp_present_staff.
          case  95: {
            if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
              return new SearchableListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_admin_vp_present_staff is invalid. Received: " + tag);
          }
          // R.layout.fragment_answersheet_evaluation is stored as 96.
          case  96: {
            if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
              return new FragmentAnswersheetEvaluationBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_answersheet_evaluation is invalid. Received: " + tag);
          }
          // Code 97 for R.layout.fragment_attendance_absent; codes 98 and 99 are the late and
          // present layouts.
          case  97: {
            if ("layout/fragment_attendance_absent_0".equals(tag)) {
              return new AbsentListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_attendance_absent is invalid. Received: " + tag);
          }
          // Code 98, from R.layout.fragment_attendance_late.
          case  98: {
            if ("layout/fragment_attendance_late_0".equals(tag)) {
              return new LateListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_attendance_late is invalid. Received: " + tag);
          }
          // R.layout.fragment_attendance_present maps to 99.
          case  99: {
            if ("layout/fragment_attendance_present_0".equals(tag)) {
              return new PresentListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_attendance_present is invalid. Received: " + tag);
          }
          // Code 100 closes block 1: (100 - 1) / 50 = 1, so it is handled inline and not by
          // createFragmentBinding.
          case  100: {
            if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
              return new PieChartBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_caste_wise_student_analysis is invalid. Received: " + tag);
          }
        }
        // Every code from 51 to 100 has a returning or throwing case, so this break, like the one
        // above, only leads to the null return.
        break;
        // Block 2, codes 101 to 150; createFragmentBinding returns the binding, throws on a wrong
        // tag, or returns null for a code it has no case for.
        case  2:
        return createFragmentBinding(component, view, code, tag);
        // Block 3, codes 151 to 200; for example 151, the code of R.layout.fragment_questionnaire,
        // gives 150 / 50 = 3.
        case  3:
        return createViewBinding(component, view, code, tag);
        // Block 4, codes 201 to 250; code 250 still lands here since 249 / 50 = 4.
        case  4:
        return getBindingForTag(component, view, code, tag);
        // Block 5, codes 251 to 300, passed to resolveLayoutBinding with the tag already known to
        // be non-null.
        case  5:
        return resolveLayoutBinding(component, view, code, tag);
        // Block 6, codes 301 to 350; code 301 gives 300 / 50 = 6.
        case  6:
        return resolveDataBinder(component, view, code, tag);
        // Block 7, codes 351 to 400, handled by createLayoutBinding.
        case  7:
        return createLayoutBinding(component, view, code, tag);
        // Block 8, codes 401 to 450, handled by createBinding through its LAYOUT_ constants.
        case  8:
        return createBinding(component, view, code, tag);
        // Block 9, codes 451 to 500; code 500 gives 499 / 50 = 9 and so stays here.
        case  9:
        return createBinderForLayout(component, view, code, tag);
        // Block 10 covers 501 to 550, but layoutCodes only holds 501 to 511, so
        // createSecondaryBinding's null fallthrough is never reached from this call.
        case  10:
        return createSecondaryBinding(component, view, code, tag);
      }
    }
    // Reached only for a code of 0, a block with no case, or an inner switch with no matching
    // case; the value is null on every such path.
    return binding;
  }


  /**
   * Equals the 501 layoutCodes stores for R.layout.student_homework_fragment; (501 - 1) / 50 = 10
   * sends that code to createSecondaryBinding, which switches on this name, so the two numbers
   * must change together.
   */
  private static final int LAYOUT_STUDENTHOMEWORKFRAGMENT = 501;

  /**
   * 502, the value for R.layout.student_list_fragment; if it drifted from the table,
   * createSecondaryBinding would have no case for the real code and would return null.
   */
  private static final int LAYOUT_STUDENTLISTFRAGMENT = 502;

  /**
   * 503, kept equal to R.layout.student_profile_fragment's entry in layoutCodes.
   */
  private static final int LAYOUT_STUDENTPROFILEFRAGMENT = 503;

  /**
   * 504, the code of R.layout.student_remarks_list_fragment.
   */
  private static final int LAYOUT_STUDENTREMARKSLISTFRAGMENT = 504;

  /**
   * 505, matching R.layout.student_wise_att_summary_fragment in the table.
   */
  private static final int LAYOUT_STUDENTWISEATTSUMMARYFRAGMENT = 505;

  /**
   * 506, the code of R.layout.text_grade_and_percentage.
   */
  private static final int LAYOUT_TEXTGRADEANDPERCENTAGE = 506;

  /**
   * 507, matching R.layout.time_table_fragment; code 481 for my_time_table_fragment is a different
   * layout handled in block 9.
   */
  private static final int LAYOUT_TIMETABLEFRAGMENT = 507;

  /**
   * 508, the code of R.layout.trial_balance_fragment.
   */
  private static final int LAYOUT_TRIALBALANCEFRAGMENT = 508;

  /**
   * 509, matching R.layout.visitors_book_fragment.
   */
  private static final int LAYOUT_VISITORSBOOKFRAGMENT = 509;

  /**
   * 510, for R.layout.layout_online_exam_spinners, which is appended after 509 in layoutCodes.
   */
  private static final int LAYOUT_LAYOUTONLINEEXAMSPINNERS = 510;

  /**
   * 511, for R.layout.item_file_image, the highest code in the table.
   */
  private static final int LAYOUT_ITEMFILEIMAGE = 511;

  /**
   * 101, equal to R.layout.fragment_chat's entry; codes 101 to 150 form block 2, so these
   * constants supply createFragmentBinding's case labels.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 101;

  /**
   * 102, matching R.layout.fragment_check_homework in layoutCodes.
   */
  private static final int LAYOUT_FRAGMENTCHECKHOMEWORK = 102;

  /**
   * 103, the code of R.layout.fragment_class_wise_att_summary.
   */
  private static final int LAYOUT_FRAGMENTCLASSWISEATTSUMMARY = 103;

  /**
   * 104, matching R.layout.fragment_class_wise_fee.
   */
  private static final int LAYOUT_FRAGMENTCLASSWISEFEE = 104;

  /**
   * 105, the code of R.layout.fragment_confirmation_bottom_sheet.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET = 105;

  /**
   * 106, matching R.layout.fragment_create_event.
   */
  private static final int LAYOUT_FRAGMENTCREATEEVENT = 106;

  /**
   * 107, the code of R.layout.fragment_day_book.
   */
  private static final int LAYOUT_FRAGMENTDAYBOOK = 107;

  /**
   * 108, matching R.layout.fragment_disability_wise_student_analysis.
   */
  private static final int LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS = 108;

  /**
   * 109, the code of R.layout.fragment_edit_student_profile.
   */
  private static final int LAYOUT_FRAGMENTEDITSTUDENTPROFILE = 109;

  /**
   * 110, matching R.layout.fragment_edit_teacher_profile.
   */
  private static final int LAYOUT_FRAGMENTEDITTEACHERPROFILE = 110;

  /**
   * 111, the code of R.layout.fragment_exam_attendance; 112 and 113 are its absent and present
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTEXAMATTENDANCE = 111;

  /**
   * 112, matching R.layout.fragment_exam_attendance_absent.
   */
  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEABSENT = 112;

  /**
   * 113, the code of R.layout.fragment_exam_attendance_present.
   */
  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT = 113;

  /**
   * 114, matching R.layout.fragment_exam_details.
   */
  private static final int LAYOUT_FRAGMENTEXAMDETAILS = 114;

  /**
   * 115, the code of R.layout.fragment_exam_evaluate.
   */
  private static final int LAYOUT_FRAGMENTEXAMEVALUATE = 115;

  /**
   * 116, matching R.layout.fragment_exam_questionnaire_summary.
   */
  private static final int LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY = 116;

  /**
   * 117, the code of R.layout.fragment_exam_setup.
   */
  private static final int LAYOUT_FRAGMENTEXAMSETUP = 117;

  /**
   * 118, matching R.layout.fragment_examwise_attendance.
   */
  private static final int LAYOUT_FRAGMENTEXAMWISEATTENDANCE = 118;

  /**
   * 119, the code of R.layout.fragment_feedback.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 119;

  /**
   * 120, matching R.layout.fragment_gallery_view_all.
   */
  private static final int LAYOUT_FRAGMENTGALLERYVIEWALL = 120;

  /**
   * 121, the code of R.layout.fragment_heading_wise_fee_collection.
   */
  private static final int LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION = 121;

  /**
   * 122, matching R.layout.fragment_home.
   */
  private static final int LAYOUT_FRAGMENTHOME = 122;

  /**
   * 123, the code of R.layout.fragment_homework_list_details.
   */
  private static final int LAYOUT_FRAGMENTHOMEWORKLISTDETAILS = 123;

  /**
   * 124, matching R.layout.fragment_homework_summary.
   */
  private static final int LAYOUT_FRAGMENTHOMEWORKSUMMARY = 124;

  /**
   * 125, the code of R.layout.fragment_house_wise_student_analysis.
   */
  private static final int LAYOUT_FRAGMENTHOUSEWISESTUDENTANALYSIS = 125;

  /**
   * 126, matching R.layout.fragment_hw_bulk_check; code 338 is the item layout with a similar
   * name.
   */
  private static final int LAYOUT_FRAGMENTHWBULKCHECK = 126;

  /**
   * 127, the code of R.layout.fragment_image_view.
   */
  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 127;

  /**
   * 128, matching R.layout.fragment_leave_request_count.
   */
  private static final int LAYOUT_FRAGMENTLEAVEREQUESTCOUNT = 128;

  /**
   * 129, the code of R.layout.fragment_leave_request_list.
   */
  private static final int LAYOUT_FRAGMENTLEAVEREQUESTLIST = 129;

  /**
   * 130, matching R.layout.fragment_mark_entry.
   */
  private static final int LAYOUT_FRAGMENTMARKENTRY = 130;

  /**
   * 131, the code of R.layout.fragment_marksheet.
   */
  private static final int LAYOUT_FRAGMENTMARKSHEET = 131;

  /**
   * 132, matching R.layout.fragment_medium_wise_student_analysis.
   */
  private static final int LAYOUT_FRAGMENTMEDIUMWISESTUDENTANALYSIS = 132;

  /**
   * 133, the code of R.layout.fragment_my_complaint_list.
   */
  private static final int LAYOUT_FRAGMENTMYCOMPLAINTLIST = 133;

  /**
   * 134, matching R.layout.fragment_my_leave_request_list.
   */
  private static final int LAYOUT_FRAGMENTMYLEAVEREQUESTLIST = 134;

  /**
   * 135, the code of R.layout.fragment_notifications.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 135;

  /**
   * 136, matching R.layout.fragment_objective_question_evaluation.
   */
  private static final int LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION = 136;

  /**
   * 137, the code of R.layout.fragment_online_exam_attendance.
   */
  private static final int LAYOUT_FRAGMENTONLINEEXAMATTENDANCE = 137;

  /**
   * 138, matching R.layout.fragment_payment_verification.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTVERIFICATION = 138;

  /**
   * 139, the code of R.layout.fragment_pending_homework.
   */
  private static final int LAYOUT_FRAGMENTPENDINGHOMEWORK = 139;

  /**
   * 140, matching R.layout.fragment_pivot.
   */
  private static final int LAYOUT_FRAGMENTPIVOT = 140;

  /**
   * 141, the code of R.layout.fragment_pre_login; 142 to 146 are the pre-login layouts whose tags
   * extend this one.
   */
  private static final int LAYOUT_FRAGMENTPRELOGIN = 141;

  /**
   * 142, matching R.layout.fragment_pre_login_about_us.
   */
  private static final int LAYOUT_FRAGMENTPRELOGINABOUTUS = 142;

  /**
   * 143, the code of R.layout.fragment_pre_login_contact.
   */
  private static final int LAYOUT_FRAGMENTPRELOGINCONTACT = 143;

  /**
   * 144, matching R.layout.fragment_pre_login_founder_message.
   */
  private static final int LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE = 144;

  /**
   * 145, the code of R.layout.fragment_pre_login_vision.
   */
  private static final int LAYOUT_FRAGMENTPRELOGINVISION = 145;

  /**
   * 146, matching R.layout.fragment_pre_login_web_view.
   */
  private static final int LAYOUT_FRAGMENTPRELOGINWEBVIEW = 146;

  /**
   * 147, the code of R.layout.fragment_prelogin_rules_and_regulations.
   */
  private static final int LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS = 147;

  /**
   * 148, matching R.layout.fragment_qr.
   */
  private static final int LAYOUT_FRAGMENTQR = 148;

  /**
   * 149, the code of R.layout.fragment_question_category.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONCATEGORY = 149;

  /**
   * 150, matching R.layout.fragment_question_setup, the last code of block 2 because (150 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONSETUP = 150;

  /**
   * Overload for layouts bound from several root views. It returns null on every path; its only
   * effect is to throw when the first view of a known layout has no tag. A null or empty array, or
   * an unknown layoutId, returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // The length test guards the views[0] read; the code test uses the same rule as the
    // single-view overload, with 0 meaning the id is not in layoutCodes.
    if(views != null && views.length > 0 && layoutCodes.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view overload; with a tag present the method still falls
      // through to null, since no branch here builds a binding from an array.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles block 10, codes 501 to 511, each matched through a LAYOUT_ constant rather than a
   * literal. A direct caller may pass a null tag; equals on the literal then returns false and the
   * case throws with Received: null. An internalId with no case returns null.
   */
  public final ViewDataBinding createSecondaryBinding(DataBindingComponent mapper, View view,
      final int internalId, Object tag) {
        switch(internalId) {
          // Code 501: (501 - 1) / 50 = 10 is how getDataBinder reaches this method for
          // R.layout.student_homework_fragment.
          case  LAYOUT_STUDENTHOMEWORKFRAGMENT: {
              if ("layout/student_homework_fragment_0".equals(tag)) {
                  return new AssignmentFilterBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for student_homework_fragment is invalid. Received: " + tag);
          }
          // Code 502; a tag for any other layout throws even though the code itself was valid.
          case  LAYOUT_STUDENTLISTFRAGMENT: {
              if ("layout/student_list_fragment_0".equals(tag)) {
                  return new StudentListFilterBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for student_list_fragment is invalid. Received: " + tag);
          }
          // Code 503; a new binding is created for each matching call.
          case  LAYOUT_STUDENTPROFILEFRAGMENT: {
              if ("layout/student_profile_fragment_0".equals(tag)) {
                  return new StudentProfileFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for student_profile_fragment is invalid. Received: " + tag);
          }
          // Code 504; only the exact tag text returns a binding.
          case  LAYOUT_STUDENTREMARKSLISTFRAGMENT: {
              if ("layout/student_remarks_list_fragment_0".equals(tag)) {
                  return new StudentRemarksListFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for student_remarks_list_fragment is invalid. Received: " + tag);
          }
          // Code 505; (505 - 1) / 50 = 10.
          case  LAYOUT_STUDENTWISEATTSUMMARYFRAGMENT: {
              if ("layout/student_wise_att_summary_fragment_0".equals(tag)) {
                  return new StudentWiseAttSummaryFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for student_wise_att_summary_fragment is invalid. Received: " + tag);
          }
          // Code 506; the failure message carries the received tag.
          case  LAYOUT_TEXTGRADEANDPERCENTAGE: {
              if ("layout/text_grade_and_percentage_0".equals(tag)) {
                  return new ReportRowBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for text_grade_and_percentage is invalid. Received: " + tag);
          }
          // Code 507; my_time_table_fragment, code 481, is matched separately in
          // createBinderForLayout.
          case  LAYOUT_TIMETABLEFRAGMENT: {
              if ("layout/time_table_fragment_0".equals(tag)) {
                  return new TimeTableFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
          }
          // Code 508; block 10 like the rest of this method.
          case  LAYOUT_TRIALBALANCEFRAGMENT: {
              if ("layout/trial_balance_fragment_0".equals(tag)) {
                  return new TrialBalanceFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for trial_balance_fragment is invalid. Received: " + tag);
          }
          // Code 509, the last entry before the two appended ones.
          case  LAYOUT_VISITORSBOOKFRAGMENT: {
              if ("layout/visitors_book_fragment_0".equals(tag)) {
                  return new VisitorPieBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for visitors_book_fragment is invalid. Received: " + tag);
          }
          // Code 510, appended after 509 in layoutCodes but still in block 10.
          case  LAYOUT_LAYOUTONLINEEXAMSPINNERS: {
              if ("layout/layout_online_exam_spinners_0".equals(tag)) {
                  return new LayoutOnlineExamSpinnersBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for layout_online_exam_spinners is invalid. Received: " + tag);
          }
          // Code 511 is the largest code in layoutCodes, so this is the last case any lookup can
          // reach.
          case  LAYOUT_ITEMFILEIMAGE: {
              if ("layout/item_file_image_0".equals(tag)) {
                  return new SingleImageBinding2Impl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_file_image is invalid. Received: " + tag);
          }
        }
    // Reached only for an internalId that none of the eleven constants equals.
    return null;
  }

  /**
   * Handles block 2, codes 101 to 150, through the LAYOUT_ constants declared above, so
   * renumbering an entry in layoutCodes means changing its constant as well. Wrong tags throw; an
   * internalId outside 101 to 150 matches no case and returns null.
   */
  public final ViewDataBinding createFragmentBinding(DataBindingComponent mapper, View view,
      final int internalId, Object tag) {
        switch(internalId) {
          // Code 101 opens block 2, since (101 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTCHAT: {
              if ("layout/fragment_chat_0".equals(tag)) {
                  return new ChatBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          // Code 102; a root with another layout's tag throws here.
          case  LAYOUT_FRAGMENTCHECKHOMEWORK: {
              if ("layout/fragment_check_homework_0".equals(tag)) {
                  return new StudentRemarksBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_check_homework is invalid. Received: " + tag);
          }
          // Code 103; each match builds a fresh binding.
          case  LAYOUT_FRAGMENTCLASSWISEATTSUMMARY: {
              if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
                  return new AttendanceSummaryBinding9(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_class_wise_att_summary is invalid. Received: " + tag);
          }
          // Code 104; the check is a whole-string equals, not a prefix test.
          case  LAYOUT_FRAGMENTCLASSWISEFEE: {
              if ("layout/fragment_class_wise_fee_0".equals(tag)) {
                  return new StudentReportFilterBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_class_wise_fee is invalid. Received: " + tag);
          }
          // Code 105; (105 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET: {
              if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
                  return new TitleActionsBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_confirmation_bottom_sheet is invalid. Received: " + tag);
          }
          // Code 106; a null tag from a direct caller fails equals and throws.
          case  LAYOUT_FRAGMENTCREATEEVENT: {
              if ("layout/fragment_create_event_0".equals(tag)) {
                  return new ApplicationFormBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
          }
          // Code 107; the message names the tag that was received.
          case  LAYOUT_FRAGMENTDAYBOOK: {
              if ("layout/fragment_day_book_0".equals(tag)) {
                  return new VoucherListBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_day_book is invalid. Received: " + tag);
          }
          // Code 108, still block 2.
          case  LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS: {
              if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
                  return new BarChartBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_disability_wise_student_analysis is invalid. Received: " + tag);
          }
          // Code 109; code 110's tag differs only in the profile type.
          case  LAYOUT_FRAGMENTEDITSTUDENTPROFILE: {
              if ("layout/fragment_edit_student_profile_0".equals(tag)) {
                  return new FragmentEditStudentProfileBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_edit_student_profile is invalid. Received: " + tag);
          }
          // Code 110; only its exact tag returns a binding.
          case  LAYOUT_FRAGMENTEDITTEACHERPROFILE: {
              if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
                  return new FragmentEditTeacherProfileBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_edit_teacher_profile is invalid. Received: " + tag);
          }
          // Code 111; codes 112 and 113 have tags that extend this one and need their own exact
          // match.
          case  LAYOUT_FRAGMENTEXAMATTENDANCE: {
              if ("layout/fragment_exam_attendance_0".equals(tag)) {
                  return new MarksEntryBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_exam_attendance is invalid. Received: " + tag);
          }
          // Code 112; (112 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTEXAMATTENDANCEABSENT: {
              if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
                  // The absent and present attendance layouts use two separate classes,
                  // FragmentExamAttendanceAbsentBinding and FragmentExamAttendancePresentBinding. Keep each pairing as it is.
                  return new FragmentExamAttendanceAbsentBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_exam_attendance_absent is invalid. Received: " + tag);
          }
          // Code 113; like 112, matched only by its full tag.
          case  LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT: {
              if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
                  return new FragmentExamAttendancePresentBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_exam_attendance_present is invalid. Received: " + tag);
          }
          // Code 114; a new binding is returned each time the tag matches.
          case  LAYOUT_FRAGMENTEXAMDETAILS: {
              if ("layout/fragment_exam_details_0".equals(tag)) {
                  return new QuestionDetailBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_exam_details is invalid. Received: " + tag);
          }
          // Code 115, block 2.
          case  LAYOUT_FRAGMENTEXAMEVALUATE: {
              if ("layout/fragment_exam_evaluate_0".equals(tag)) {
                  return new FragmentExamEvaluateBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_exam_evaluate is invalid. Received: " + tag);
          }
          // Code 116; a wrong tag throws IllegalArgumentException to the caller.
          case  LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY: {
              if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
                  return new StudentRowBinding4(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_exam_questionnaire_summary is invalid. Received: " + tag);
          }
          // Code 117; (117 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTEXAMSETUP: {
              if ("layout/fragment_exam_setup_0".equals(tag)) {
                  return new ExamSetupBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_exam_setup is invalid. Received: " + tag);
          }
          // Code 118; only this exact tag returns a binding.
          case  LAYOUT_FRAGMENTEXAMWISEATTENDANCE: {
              if ("layout/fragment_examwise_attendance_0".equals(tag)) {
                  return new StaffListBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_examwise_attendance is invalid. Received: " + tag);
          }
          // Code 119; the received tag is quoted in the failure message.
          case  LAYOUT_FRAGMENTFEEDBACK: {
              if ("layout/fragment_feedback_0".equals(tag)) {
                  return new ContactFormBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
          }
          // Code 120, block 2.
          case  LAYOUT_FRAGMENTGALLERYVIEWALL: {
              if ("layout/fragment_gallery_view_all_0".equals(tag)) {
                  return new ImageListBinding4(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gallery_view_all is invalid. Received: " + tag);
          }
          // Code 121; each match constructs a new binding.
          case  LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION: {
              if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
                  return new FeeChartBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_heading_wise_fee_collection is invalid. Received: " + tag);
          }
          // Code 122; the tags of codes 123 and 124 begin like this one but compare unequal.
          case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // Code 123; whole-string equality keeps it apart from 122 and 124.
          case  LAYOUT_FRAGMENTHOMEWORKLISTDETAILS: {
              if ("layout/fragment_homework_list_details_0".equals(tag)) {
                  return new FragmentHomeworkListDetailsBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_homework_list_details is invalid. Received: " + tag);
          }
          // Code 124; (124 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTHOMEWORKSUMMARY: {
              if ("layout/fragment_homework_summary_0".equals(tag)) {
                  return new HomeworkItemBinding4(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_homework_summary is invalid. Received: " + tag);
          }
          // Code 125, block 2.
          case  LAYOUT_FRAGMENTHOUSEWISESTUDENTANALYSIS: {
              if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
                  return new HouseChartBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_house_wise_student_analysis is invalid. Received: " + tag);
          }
          // Code 126; the item layout of the same name has code 338 and is handled in
          // resolveDataBinder.
          case  LAYOUT_FRAGMENTHWBULKCHECK: {
              if ("layout/fragment_hw_bulk_check_0".equals(tag)) {
                  return new HomeworkCardBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_hw_bulk_check is invalid. Received: " + tag);
          }
          // Code 127; a mismatched tag throws.
          case  LAYOUT_FRAGMENTIMAGEVIEW: {
              if ("layout/fragment_image_view_0".equals(tag)) {
                  return new ImageSliderBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
          }
          // Code 128; code 129's tag differs only in its last word.
          case  LAYOUT_FRAGMENTLEAVEREQUESTCOUNT: {
              if ("layout/fragment_leave_request_count_0".equals(tag)) {
                  return new LeaveRequestBinding3(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leave_request_count is invalid. Received: " + tag);
          }
          // Code 129, block 2.
          case  LAYOUT_FRAGMENTLEAVEREQUESTLIST: {
              if ("layout/fragment_leave_request_list_0".equals(tag)) {
                  return new LeaveRequestBinding5(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leave_request_list is invalid. Received: " + tag);
          }
          // Code 130; (130 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTMARKENTRY: {
              if ("layout/fragment_mark_entry_0".equals(tag)) {
                  return new ExamMarksEntryBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mark_entry is invalid. Received: " + tag);
          }
          // Code 131; only the exact tag returns a binding.
          case  LAYOUT_FRAGMENTMARKSHEET: {
              if ("layout/fragment_marksheet_0".equals(tag)) {
                  return new FragmentMarksheetBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_marksheet is invalid. Received: " + tag);
          }
          // Code 132; a new binding is built per call.
          case  LAYOUT_FRAGMENTMEDIUMWISESTUDENTANALYSIS: {
              if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
                  return new PieChartBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_medium_wise_student_analysis is invalid. Received: " + tag);
          }
          // Code 133, block 2.
          case  LAYOUT_FRAGMENTMYCOMPLAINTLIST: {
              if ("layout/fragment_my_complaint_list_0".equals(tag)) {
                  return new ComplaintListBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_complaint_list is invalid. Received: " + tag);
          }
          // Code 134; the message on failure quotes the received tag.
          case  LAYOUT_FRAGMENTMYLEAVEREQUESTLIST: {
              if ("layout/fragment_my_leave_request_list_0".equals(tag)) {
                  return new LeaveFilterBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_leave_request_list is invalid. Received: " + tag);
          }
          // Code 135; (135 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTNOTIFICATIONS: {
              if ("layout/fragment_notifications_0".equals(tag)) {
                  return new FragmentNotificationsBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
          }
          // Code 136; a tag for another layout throws here.
          case  LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION: {
              if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
                  return new FragmentObjectiveQuestionEvaluationBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_objective_question_evaluation is invalid. Received: " + tag);
          }
          // Code 137, block 2.
          case  LAYOUT_FRAGMENTONLINEEXAMATTENDANCE: {
              if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
                  return new CardTabPagerBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_online_exam_attendance is invalid. Received: " + tag);
          }
          // Code 138; each match returns a new binding.
          case  LAYOUT_FRAGMENTPAYMENTVERIFICATION: {
              if ("layout/fragment_payment_verification_0".equals(tag)) {
                  return new OtpConfirmBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_verification is invalid. Received: " + tag);
          }
          // Code 139; (139 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTPENDINGHOMEWORK: {
              if ("layout/fragment_pending_homework_0".equals(tag)) {
                  return new SendNoticeBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pending_homework is invalid. Received: " + tag);
          }
          // Code 140, block 2.
          case  LAYOUT_FRAGMENTPIVOT: {
              if ("layout/fragment_pivot_0".equals(tag)) {
                  return new ReportFilterBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pivot is invalid. Received: " + tag);
          }
          // Code 141; codes 142 to 146 have tags that start like this one, and equals keeps them
          // apart.
          case  LAYOUT_FRAGMENTPRELOGIN: {
              if ("layout/fragment_pre_login_0".equals(tag)) {
                  return new HomeDashboardBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pre_login is invalid. Received: " + tag);
          }
          // Code 142, block 2.
          case  LAYOUT_FRAGMENTPRELOGINABOUTUS: {
              if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
                  return new WebContentBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pre_login_about_us is invalid. Received: " + tag);
          }
          // Code 143; only its exact tag matches.
          case  LAYOUT_FRAGMENTPRELOGINCONTACT: {
              if ("layout/fragment_pre_login_contact_0".equals(tag)) {
                  return new ContactInfoBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pre_login_contact is invalid. Received: " + tag);
          }
          // Code 144; (144 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE: {
              if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
                  return new FounderMessageBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pre_login_founder_message is invalid. Received: " + tag);
          }
          // Code 145, block 2.
          case  LAYOUT_FRAGMENTPRELOGINVISION: {
              if ("layout/fragment_pre_login_vision_0".equals(tag)) {
                  return new VisionPagerBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pre_login_vision is invalid. Received: " + tag);
          }
          // Code 146, the last of the fragment_pre_login_ tags.
          case  LAYOUT_FRAGMENTPRELOGINWEBVIEW: {
              if ("layout/fragment_pre_login_web_view_0".equals(tag)) {
                  return new WebViewBinding2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pre_login_web_view is invalid. Received: " + tag);
          }
          // Code 147; its tag spells prelogin as one word, and only that exact text matches.
          case  LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS: {
              if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
                  return new EmptyScrollBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: " + tag);
          }
          // Code 148; (148 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTQR: {
              if ("layout/fragment_qr_0".equals(tag)) {
                  return new TabViewPagerBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
          }
          // Code 149, block 2.
          case  LAYOUT_FRAGMENTQUESTIONCATEGORY: {
              if ("layout/fragment_question_category_0".equals(tag)) {
                  return new QuestionCategoryBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_question_category is invalid. Received: " + tag);
          }
          // Code 150 closes block 2: 149 / 50 = 2, so it is built here rather than in
          // createViewBinding.
          case  LAYOUT_FRAGMENTQUESTIONSETUP: {
              if ("layout/fragment_question_setup_0".equals(tag)) {
                  return new ExamDetailsBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for fragment_question_setup is invalid. Received: " + tag);
          }
        }
    // Reached only when internalId equals none of the fifty constants; getDataBinder passes this
    // null on to its caller.
    return null;
  }


  // Creates the binding for internal ids 151..200 after checking the view's layout tag.
  public final ViewDataBinding createViewBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Cases are literal numbers that must equal the layoutCodes values 151 to 200; this block has
    // no constants. Called from getDataBinder with a non-null tag, a wrong tag is the only way to
    // throw; an id outside the block falls through to null.
    switch (layoutId) {
      // Code 151 opens block 3: (151 - 1) / 50 = 3, which is why getDataBinder calls this method
      // for R.layout.fragment_questionnaire.
      case 151: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new FragmentQuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
      }
      // 152 is R.layout.fragment_quiz_question's value in layoutCodes; being a literal, it must be
      // edited by hand if that entry changes.
      case 152: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new QuestionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
      }
      // Code 153, R.layout.fragment_recycler_view; a tag for any other layout throws, even though
      // the code itself was valid.
      case 153: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new SingleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      // R.layout.fragment_scan_to_login is stored as 154.
      case 154: {
        if ("layout/fragment_scan_to_login_0".equals(tag)) {
          return new CameraScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_to_login is invalid. Received: " + tag);
      }
      // Code 155 for R.layout.fragment_session_wise_student_analysis; a new binding is created for
      // each call that matches.
      case 155: {
        if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
          return new PieChartBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_wise_student_analysis is invalid. Received: " + tag);
      }
      // 156 belongs to R.layout.fragment_show_attendance; the check is an exact String.equals, not
      // a prefix test.
      case 156: {
        if ("layout/fragment_show_attendance_0".equals(tag)) {
          return new SubjectCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_attendance is invalid. Received: " + tag);
      }
      // Code 157 for R.layout.fragment_staff_hierarchy; (157 - 1) / 50 = 3.
      case 157: {
        if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
          return new StaffHierarchyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_hierarchy is invalid. Received: " + tag);
      }
      // 158, R.layout.fragment_std_past_online_classes: the received tag is appended to the
      // message, so a wrong layout shows up when this throws.
      case 158: {
        if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
          return new PastClassesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_std_past_online_classes is invalid. Received: " + tag);
      }
      // R.layout.fragment_std_upcoming_online_classes maps to 159.
      case 159: {
        if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
          return new HorizontalCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_std_upcoming_online_classes is invalid. Received: " + tag);
      }
      // Code 160; called directly with a null tag, equals returns false and this case throws with
      // Received: null.
      case 160: {
        if ("layout/fragment_student_add_leave_request_0".equals(tag)) {
          return new LeaveApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_add_leave_request is invalid. Received: " + tag);
      }
      // 161 is stored for R.layout.fragment_student_attendance.
      case 161: {
        if ("layout/fragment_student_attendance_0".equals(tag)) {
          return new LeaveCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_attendance is invalid. Received: " + tag);
      }
      // Code 162 for R.layout.fragment_student_dashboard; each case ends in return or throw, so
      // none falls into the next.
      case 162: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          return new AdminDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_dashboard is invalid. Received: " + tag);
      }
      // R.layout.fragment_student_details has code 163.
      case 163: {
        if ("layout/fragment_student_details_0".equals(tag)) {
          return new SearchTableBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_details is invalid. Received: " + tag);
      }
      // Code 164, R.layout.fragment_student_face_verification; (164 - 1) / 50 = 3.
      case 164: {
        if ("layout/fragment_student_face_verification_0".equals(tag)) {
          return new LessonHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_face_verification is invalid. Received: " + tag);
      }
      // 165 is R.layout.fragment_student_id_verification's entry; only that exact tag returns a
      // binding.
      case 165: {
        if ("layout/fragment_student_id_verification_0".equals(tag)) {
          return new AddRemarksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_id_verification is invalid. Received: " + tag);
      }
      // Code 166's tag and code 167's tag begin alike, but equals compares whole strings, so
      // neither case accepts the other's root.
      case 166: {
        if ("layout/fragment_student_lms_0".equals(tag)) {
          return new SubjectTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_lms is invalid. Received: " + tag);
      }
      // Code 167 for R.layout.fragment_student_lms_detail; (167 - 1) / 50 = 3.
      case 167: {
        if ("layout/fragment_student_lms_detail_0".equals(tag)) {
          return new LmsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_lms_detail is invalid. Received: " + tag);
      }
      // 168 is the value for R.layout.fragment_student_online_classes.
      case 168: {
        if ("layout/fragment_student_online_classes_0".equals(tag)) {
          return new ClassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_online_classes is invalid. Received: " + tag);
      }
      // Code 169, R.layout.fragment_student_quiz; a matching tag returns a new instance straight
      // to getDataBinder's caller.
      case 169: {
        if ("layout/fragment_student_quiz_0".equals(tag)) {
          return new QuizStartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_quiz is invalid. Received: " + tag);
      }
      // R.layout.fragment_student_wise_comment is stored as 170.
      case 170: {
        if ("layout/fragment_student_wise_comment_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_wise_comment is invalid. Received: " + tag);
      }
      // Code 171; a mismatch throws IllegalArgumentException, which neither this method nor
      // getDataBinder catches.
      case 171: {
        if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
          return new WaveCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_evaluation_summary is invalid. Received: " + tag);
      }
      // 172 comes from R.layout.fragment_subjective_question_evaluation in layoutCodes.
      case 172: {
        if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
          return new QuestionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subjective_question_evaluation is invalid. Received: " + tag);
      }
      // Code 173, block 3, for R.layout.fragment_submitted_homework.
      case 173: {
        if ("layout/fragment_submitted_homework_0".equals(tag)) {
          return new SelectAllListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_homework is invalid. Received: " + tag);
      }
      // 174 is R.layout.fragment_switch_user's code; (174 - 1) / 50 = 3.
      case 174: {
        if ("layout/fragment_switch_user_0".equals(tag)) {
          return new MainListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_user is invalid. Received: " + tag);
      }
      // Code 175 for R.layout.fragment_teacher_add_leave_request; the fragment_teacher_ codes
      // continue through 200 and into the next block.
      case 175: {
        if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
          return new LeaveApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_add_leave_request is invalid. Received: " + tag);
      }
      // 176 is stored for R.layout.fragment_teacher_add_lesson.
      case 176: {
        if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
          return new ClassDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_add_lesson is invalid. Received: " + tag);
      }
      // Code 177, R.layout.fragment_teacher_add_lms; the comparison is case-sensitive, as
      // String.equals is.
      case 177: {
        if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
          return new EditTopicListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_add_lms is invalid. Received: " + tag);
      }
      // R.layout.fragment_teacher_advance_list maps to 178; code 179 expects a different tag
      // despite the similar name.
      case 178: {
        if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
          return new AdvanceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_advance_list is invalid. Received: " + tag);
      }
      // Code 179, block 3, for R.layout.fragment_teacher_advance_request.
      case 179: {
        if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
          return new LeaveRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_advance_request is invalid. Received: " + tag);
      }
      // 180 is R.layout.fragment_teacher_asset_request; its tag and code 181's begin alike but
      // must match in full.
      case 180: {
        if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
          return new AssetFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_asset_request is invalid. Received: " + tag);
      }
      // Code 181 for R.layout.fragment_teacher_asset_request_list.
      case 181: {
        if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
          return new AssetRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_asset_request_list is invalid. Received: " + tag);
      }
      // 182, R.layout.fragment_teacher_attendance_log: (182 - 1) / 50 = 3, so block 3.
      case 182: {
        if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
          return new AttendanceBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_attendance_log is invalid. Received: " + tag);
      }
      // R.layout.fragment_teacher_class_test has code 183.
      case 183: {
        if ("layout/fragment_teacher_class_test_0".equals(tag)) {
          return new ExamMarksSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_class_test is invalid. Received: " + tag);
      }
      // Code 184, R.layout.fragment_teacher_colleague_list; getDataBinder has already ruled out a
      // null tag before reaching here.
      case 184: {
        if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
          return new ColleagueListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_colleague_list is invalid. Received: " + tag);
      }
      // 185 comes from R.layout.fragment_teacher_complaint_and_feedback.
      case 185: {
        if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
          return new ComplaintTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: " + tag);
      }
      // Code 186, block 3, for R.layout.fragment_teacher_create_lesson_plan.
      case 186: {
        if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
          return new LessonListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_create_lesson_plan is invalid. Received: " + tag);
      }
      // 187 is stored for R.layout.fragment_teacher_create_task.
      case 187: {
        if ("layout/fragment_teacher_create_task_0".equals(tag)) {
          return new TaskDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_create_task is invalid. Received: " + tag);
      }
      // Code 188 for R.layout.fragment_teacher_dashboard; a new binding wraps the given view each
      // time.
      case 188: {
        if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
          return new TeacherDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_dashboard is invalid. Received: " + tag);
      }
      // R.layout.fragment_teacher_group_mark_obtained maps to 189.
      case 189: {
        if ("layout/fragment_teacher_group_mark_obtained_0".equals(tag)) {
          return new ReportCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_group_mark_obtained is invalid. Received: " + tag);
      }
      // Code 190, R.layout.fragment_teacher_group_result_summary; (190 - 1) / 50 = 3.
      case 190: {
        if ("layout/fragment_teacher_group_result_summary_0".equals(tag)) {
          return new FragmentTeacherGroupResultSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_group_result_summary is invalid. Received: " + tag);
      }
      // 191 is R.layout.fragment_teacher_height_weight's value.
      case 191: {
        if ("layout/fragment_teacher_height_weight_0".equals(tag)) {
          return new HeightWeightBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_height_weight is invalid. Received: " + tag);
      }
      // Code 192, R.layout.fragment_teacher_library; the message on failure quotes the tag that
      // was received.
      case 192: {
        if ("layout/fragment_teacher_library_0".equals(tag)) {
          return new LibraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_library is invalid. Received: " + tag);
      }
      // R.layout.fragment_teacher_list_of_lesson is stored as 193.
      case 193: {
        if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
          return new LessonListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_list_of_lesson is invalid. Received: " + tag);
      }
      // Code 194 for R.layout.fragment_teacher_lms; code 195's tag starts the same way, and only
      // whole-string equality counts.
      case 194: {
        if ("layout/fragment_teacher_lms_0".equals(tag)) {
          return new AddLessonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_lms is invalid. Received: " + tag);
      }
      // 195 comes from R.layout.fragment_teacher_lms_details.
      case 195: {
        if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
          return new LessonCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_lms_details is invalid. Received: " + tag);
      }
      // Code 196, block 3, for R.layout.fragment_teacher_mark_obtained.
      case 196: {
        if ("layout/fragment_teacher_mark_obtained_0".equals(tag)) {
          return new ReportCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_mark_obtained is invalid. Received: " + tag);
      }
      // 197 is stored for R.layout.fragment_teacher_monthly_log.
      case 197: {
        if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
          return new EmployeeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_monthly_log is invalid. Received: " + tag);
      }
      // Code 198, R.layout.fragment_teacher_my_todo_list; each matching call returns a fresh
      // binding object.
      case 198: {
        if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
          return new TodoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_my_todo_list is invalid. Received: " + tag);
      }
      // R.layout.fragment_teacher_profile maps to 199.
      case 199: {
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
      }
      // Code 200 is the last of block 3: (200 - 1) / 50 = 3, so it is handled here and not in
      // getBindingForTag.
      case 200: {
        if ("layout/fragment_teacher_result_dispatch_0".equals(tag)) {
          return new DispatchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_result_dispatch is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 151 to 200 reaches this null.
    return null;
  }


  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding getBindingForTag(DataBindingComponent component, View view, int internalId, Object tag) {
    // Same contract as the other block helpers, written with a negated check: the throw comes
    // first and the constructor call follows it. The default branch covers every id outside 201 to
    // 250 and returns null.
    switch (internalId) {
      // Code 201 opens block 4: (201 - 1) / 50 = 4. A mismatch throws before the return, and a
      // match goes on to build the binding.
      case 201:
        if (!"layout/fragment_teacher_result_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_teacher_result_summary is invalid. Received: " +
              tag);
        }
        return new FragmentTeacherResultSummaryBinding(component, view);
      // 202 is R.layout.fragment_teacher_student_complaints' value in layoutCodes.
      case 202:
        if (!"layout/fragment_teacher_student_complaints_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_teacher_student_complaints is invalid. Received: " +
              tag);
        }
        return new FragmentTeacherStudentComplaintsBinding(component, view);
      // Code 203 for R.layout.fragment_teacher_update_lesson_plan; code 205 expects the
      // view_lesson_plan tag instead.
      case 203:
        if (!"layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_teacher_update_lesson_plan is invalid. Received: " +
              tag);
        }
        return new FragmentTeacherUpdateLessonPlanBinding(component, view);
      // 204 comes from R.layout.fragment_teacher_update_student; the literal must be edited by
      // hand if that entry is renumbered.
      case 204:
        if (!"layout/fragment_teacher_update_student_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_teacher_update_student is invalid. Received: " +
              tag);
        }
        return new FragmentTeacherUpdateStudentBinding(component, view);
      // Code 205, block 4, for R.layout.fragment_teacher_view_lesson_plan.
      case 205:
        if (!"layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_teacher_view_lesson_plan is invalid. Received: " +
              tag);
        }
        return new FragmentTeacherViewLessonPlanBinding(component, view);
      // 206 is stored for R.layout.fragment_teacher_vp_library_list.
      case 206:
        if (!"layout/fragment_teacher_vp_library_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_teacher_vp_library_list is invalid. Received: " +
              tag);
        }
        return new FragmentTeacherVpLibraryListBinding(component, view);
      // Code 207, R.layout.fragment_update_password; since the throw or the return ends every
      // case, no break is needed before the next one.
      case 207:
        if (!"layout/fragment_update_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " +
              tag);
        }
        return new FragmentUpdatePasswordBinding(component, view);
      // R.layout.fragment_video_preview maps to 208.
      case 208:
        if (!"layout/fragment_video_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " +
              tag);
        }
        return new FragmentVideoPreviewBinding(component, view);
      // Code 209 for R.layout.fragment_vp_included_exam_term; (209 - 1) / 50 = 4.
      case 209:
        if (!"layout/fragment_vp_included_exam_term_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vp_included_exam_term is invalid. Received: " +
              tag);
        }
        return new FragmentVpIncludedExamTermBinding(component, view);
      // 210 is the value for R.layout.fragment_vp_included_my_time_table.
      case 210:
        if (!"layout/fragment_vp_included_my_time_table_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vp_included_my_time_table is invalid. Received: " +
              tag);
        }
        return new FragmentVpIncludedMyTimeTableBinding(component, view);
      // Code 211, R.layout.fragment_vp_included_online_exam; a wrong tag appears in the exception
      // text.
      case 211:
        if (!"layout/fragment_vp_included_online_exam_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vp_included_online_exam is invalid. Received: " +
              tag);
        }
        return new FragmentVpIncludedOnlineExamBinding(component, view);
      // 212 comes from R.layout.fragment_vp_performance_examwise; code 213 checks the subjectwise
      // tag instead.
      case 212:
        if (!"layout/fragment_vp_performance_examwise_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vp_performance_examwise is invalid. Received: " +
              tag);
        }
        return new FragmentVpPerformanceExamwiseBinding(component, view);
      // Code 213, block 4, for R.layout.fragment_vp_performance_subjectwise.
      case 213:
        if (!"layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vp_performance_subjectwise is invalid. Received: " +
              tag);
        }
        return new FragmentVpPerformanceSubjectwiseBinding(component, view);
      // R.layout.fragment_vp_question is stored as 214.
      case 214:
        if (!"layout/fragment_vp_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vp_question is invalid. Received: " +
              tag);
        }
        return new FragmentVpQuestionBinding(component, view);
      // Code 215 for R.layout.fragment_vp_teacher_lms_detail_content.
      case 215:
        if (!"layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: " +
              tag);
        }
        return new SaveListBinding2(component, view);
      // 216 is R.layout.homework_list_fragment's code; the names leave the fragment_ prefix here
      // but stay in the same block.
      case 216:
        if (!"layout/homework_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for homework_list_fragment is invalid. Received: " +
              tag);
        }
        return new HomeworkListFragmentBinding(component, view);
      // Code 217, R.layout.include_fee_details; (217 - 1) / 50 = 4.
      case 217:
        if (!"layout/include_fee_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for include_fee_details is invalid. Received: " +
              tag);
        }
        return new FeeSummaryBinding4(component, view);
      // 218 is stored for R.layout.item_absentee_student, the first item_ layout in the table.
      case 218:
        if (!"layout/item_absentee_student_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_absentee_student is invalid. Received: " +
              tag);
        }
        return new StaffItemBinding(component, view);
      // Code 219 for R.layout.item_add_attendance.
      case 219:
        if (!"layout/item_add_attendance_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_add_attendance is invalid. Received: " +
              tag);
        }
        return new AttendanceItemBinding5(component, view);
      // 220 comes from R.layout.item_added_lesson_summary_lesson; code 221 expects the topic
      // layout's tag.
      case 220:
        if (!"layout/item_added_lesson_summary_lesson_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_added_lesson_summary_lesson is invalid. Received: " +
              tag);
        }
        return new ExpandableItemBinding2(component, view);
      // Code 221, block 4, for R.layout.item_added_lesson_summary_topic.
      case 221:
        if (!"layout/item_added_lesson_summary_topic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_added_lesson_summary_topic is invalid. Received: " +
              tag);
        }
        return new TopicItemBinding2(component, view);
      // R.layout.item_admin_absent maps to 222.
      case 222:
        if (!"layout/item_admin_absent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_absent is invalid. Received: " +
              tag);
        }
        return new ItemAdminAbsentBinding(component, view);
      // Code 223, R.layout.item_admin_activity_log; getDataBinder guarantees a non-null tag, so
      // only a wrong value throws.
      case 223:
        if (!"layout/item_admin_activity_log_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_activity_log is invalid. Received: " +
              tag);
        }
        return new ItemAdminActivityLogBinding(component, view);
      // 224 is stored for R.layout.item_admin_admission_enquiry_source.
      case 224:
        if (!"layout/item_admin_admission_enquiry_source_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_admission_enquiry_source is invalid. Received: " +
              tag);
        }
        return new ProgressBarBinding2(component, view);
      // Code 225 for R.layout.item_admin_allowed_or_blocked_ip.
      case 225:
        if (!"layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: " +
              tag);
        }
        return new SingleLinearBinding(component, view);
      // 226 is R.layout.item_admin_balance_sheet; codes 227 to 229 have tags that begin with the
      // same text, and exact equality keeps them apart.
      case 226:
        if (!"layout/item_admin_balance_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet is invalid. Received: " +
              tag);
        }
        return new LedgerBinding(component, view);
      // Code 227 for R.layout.item_admin_balance_sheet_datacoll.
      case 227:
        if (!"layout/item_admin_balance_sheet_datacoll_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet_datacoll is invalid. Received: " +
              tag);
        }
        return new LedgerAmountBinding(component, view);
      // 228: the trailing 1 is part of the layout name, so the tag ends in datacoll1_0.
      case 228:
        if (!"layout/item_admin_balance_sheet_datacoll1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet_datacoll1 is invalid. Received: " +
              tag);
        }
        return new ItemAdminBalanceSheetDatacoll1Binding(component, view);
      // Code 229, likewise ending in datacoll2_0.
      case 229:
        if (!"layout/item_admin_balance_sheet_datacoll2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_balance_sheet_datacoll2 is invalid. Received: " +
              tag);
        }
        return new ItemAdminBalanceSheetDatacoll2Binding(component, view);
      // 230 is stored for R.layout.item_admin_cancel_receipt.
      case 230:
        if (!"layout/item_admin_cancel_receipt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_cancel_receipt is invalid. Received: " +
              tag);
        }
        return new CancelReceiptBinding2(component, view);
      // Code 231 for R.layout.item_admin_cash_and_bank_book; (231 - 1) / 50 = 4.
      case 231:
        if (!"layout/item_admin_cash_and_bank_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_cash_and_bank_book is invalid. Received: " +
              tag);
        }
        return new LedgerRowBinding2(component, view);
      // 232 comes from R.layout.item_admin_class_and_no_of_std.
      case 232:
        if (!"layout/item_admin_class_and_no_of_std_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_class_and_no_of_std is invalid. Received: " +
              tag);
        }
        return new FeeSummaryItemBinding2(component, view);
      // Code 233, block 4; the tag is compared with the layout name exactly as it is spelled
      // there.
      case 233:
        if (!"layout/item_admin_classwise_evaluattion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_classwise_evaluattion is invalid. Received: " +
              tag);
        }
        return new ClassResultSummaryBinding(component, view);
      // 234 is R.layout.item_admin_classwise_grade_evaluation_first; 235 expects the _second tag.
      case 234:
        if (!"layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: " +
              tag);
        }
        return new ClassItemBinding(component, view);
      // Code 235, block 4, for R.layout.item_admin_classwise_grade_evaluation_second.
      case 235:
        if (!"layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: " +
              tag);
        }
        return new ItemAdminClasswiseGradeEvaluationSecondBinding(component, view);
      // 236 is stored for R.layout.item_admin_classwise_student_evaluation_first.
      case 236:
        if (!"layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: " +
              tag);
        }
        return new ItemAdminClasswiseStudentEvaluationFirstBinding(component, view);
      // Code 237 for the matching _second layout,
      // R.layout.item_admin_classwise_student_evaluation_second.
      case 237:
        if (!"layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: " +
              tag);
        }
        return new ClasswiseResultBinding(component, view);
      // 238 comes from R.layout.item_admin_classwise_subject_evaluation.
      case 238:
        if (!"layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_classwise_subject_evaluation is invalid. Received: " +
              tag);
        }
        return new SubjectResultBinding2(component, view);
      // Code 239, R.layout.item_admin_dashboard_canteen; each match constructs a new binding.
      case 239:
        if (!"layout/item_admin_dashboard_canteen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_canteen is invalid. Received: " +
              tag);
        }
        return new MinimalBinding(component, view);
      // 240 is stored for R.layout.item_admin_dashboard_fee; code 241's tag inserts headingwise_
      // and is matched separately.
      case 240:
        if (!"layout/item_admin_dashboard_fee_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_fee is invalid. Received: " +
              tag);
        }
        return new ItemAdminDashboardFeeBinding(component, view);
      // Code 241 for R.layout.item_admin_dashboard_headingwise_fee.
      case 241:
        if (!"layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: " +
              tag);
        }
        return new FeeDuesItemBinding(component, view);
      // 242, R.layout.item_admin_dashboard_recent_activities: (242 - 1) / 50 = 4.
      case 242:
        if (!"layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_recent_activities is invalid. Received: " +
              tag);
        }
        return new UserDesignationBinding(component, view);
      // Code 243 for R.layout.item_admin_dashboard_transport_renewal.
      case 243:
        if (!"layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_transport_renewal is invalid. Received: " +
              tag);
        }
        return new TransportItemBinding2(component, view);
      // 244 comes from R.layout.item_admin_dashboard_unfinished_assignment; 245 checks the
      // homework tag instead.
      case 244:
        if (!"layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: " +
              tag);
        }
        return new HomeworkBinding(component, view);
      // Code 245, block 4, for R.layout.item_admin_dashboard_unfinished_homework.
      case 245:
        if (!"layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: " +
              tag);
        }
        return new HomeworkItemBinding6(component, view);
      // 246 is stored for R.layout.item_admin_dashboard_upcoming_birthday.
      case 246:
        if (!"layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: " +
              tag);
        }
        return new UserCardBinding2(component, view);
      // Code 247 for R.layout.item_admin_daywise_staff_attendance.
      case 247:
        if (!"layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_daywise_staff_attendance is invalid. Received: " +
              tag);
        }
        return new AttendanceDayBinding2(component, view);
      // 248 is R.layout.item_admin_exam_report_by_grade's value.
      case 248:
        if (!"layout/item_admin_exam_report_by_grade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_exam_report_by_grade is invalid. Received: " +
              tag);
        }
        return new ItemAdminExamReportByGradeBinding(component, view);
      // Code 249, R.layout.item_admin_examwise_grade_evaluation; (249 - 1) / 50 = 4.
      case 249:
        if (!"layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_examwise_grade_evaluation is invalid. Received: " +
              tag);
        }
        return new ItemAdminExamwiseGradeEvaluationBinding(component, view);
      // Code 250 closes block 4: 249 / 50 = 4, so it is here and not in resolveLayoutBinding.
      case 250:
        if (!"layout/item_admin_fee_collection_details_std_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_admin_fee_collection_details_std is invalid. Received: " +
              tag);
        }
        return new SingleContainerBinding(component, view);
      // Any id outside 201 to 250, including ones from other blocks, returns null here instead of
      // throwing.
      default:
        return null;
    }
  }

  // internalId is the mapper's own layout index, not an R.layout value
  public final ViewDataBinding resolveLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Block 5, codes 251 to 300 as literals that must equal their layoutCodes entries; ids outside
    // the range fall through to null.
    switch(internalId) {
      // Code 251 opens block 5: (251 - 1) / 50 = 5, for
      // R.layout.item_admin_fee_collection_summary_std.
      case 251: {
          if ("layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
            return new BillNoRowBinding(component, view);
          }
          // A known index whose view carries a different tag is treated as a mismatch, and the
          // exception fails fast. The concatenation builds the message from the fixed text and the tag that
          // was received, and that tag may be null.
          throw new IllegalArgumentException("The tag for item_admin_fee_collection_summary_std is invalid. Received: " + tag);
      }
      // 252 is stored for R.layout.item_admin_fee_summary.
      case 252: {
          if ("layout/item_admin_fee_summary_0".equals(tag)) {
            return new FeeSummaryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_fee_summary is invalid. Received: " + tag);
      }
      // Code 253 for R.layout.item_admin_hostel; codes 254 to 256 have longer tags that begin the
      // same way and need their own exact match.
      case 253: {
          if ("layout/item_admin_hostel_0".equals(tag)) {
            return new HostelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel is invalid. Received: " + tag);
      }
      // 254 comes from R.layout.item_admin_hostel_building; 255's tag adds _floor.
      case 254: {
          if ("layout/item_admin_hostel_building_0".equals(tag)) {
            return new ExpandableBuildingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_building is invalid. Received: " + tag);
      }
      // Code 255 for R.layout.item_admin_hostel_building_floor.
      case 255: {
          if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_building_floor is invalid. Received: " + tag);
      }
      // 256 is R.layout.item_admin_hostel_student's value.
      case 256: {
          if ("layout/item_admin_hostel_student_0".equals(tag)) {
            return new StudentBedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hostel_student is invalid. Received: " + tag);
      }
      // Code 257, block 5, for R.layout.item_admin_house.
      case 257: {
          if ("layout/item_admin_house_0".equals(tag)) {
            return new HouseCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_house is invalid. Received: " + tag);
      }
      // 258 is stored for R.layout.item_admin_hw_or_assignment; 259 expects the comparison tag.
      case 258: {
          if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
            return new SubjectProgressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment is invalid. Received: " + tag);
      }
      // Code 259, R.layout.item_admin_hw_or_assignment_comparison; (259 - 1) / 50 = 5.
      case 259: {
          if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
            return new SimpleContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: " + tag);
      }
      // 260 comes from R.layout.item_admin_ledger_data_coll_voucher.
      case 260: {
          if ("layout/item_admin_ledger_data_coll_voucher_0".equals(tag)) {
            return new LedgerEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_ledger_data_coll_voucher is invalid. Received: " + tag);
      }
      // Code 261 for R.layout.item_admin_ledger_voucher.
      case 261: {
          if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
            return new LedgerVoucherBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_ledger_voucher is invalid. Received: " + tag);
      }
      // 262 is stored for R.layout.item_admin_library_book.
      case 262: {
          if ("layout/item_admin_library_book_0".equals(tag)) {
            return new EmptyLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_library_book is invalid. Received: " + tag);
      }
      // Code 263 for R.layout.item_admin_main_menu_license_subscription_date.
      case 263: {
          if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
            return new TitleValueBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: " + tag);
      }
      // 264, R.layout.item_admin_month_and_voucher_type: a new binding is returned for each
      // matching view.
      case 264: {
          if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
            return new ExpandableVoucherBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_month_and_voucher_type is invalid. Received: " + tag);
      }
      // Code 265 for R.layout.item_admin_online_class_completed; codes 266 to 268 cover the
      // missed, summary and today layouts.
      case 265: {
          if ("layout/item_admin_online_class_completed_0".equals(tag)) {
            return new SubjectCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_completed is invalid. Received: " + tag);
      }
      // 266 is stored for R.layout.item_admin_online_class_missed.
      case 266: {
          if ("layout/item_admin_online_class_missed_0".equals(tag)) {
            return new PersonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_missed is invalid. Received: " + tag);
      }
      // Code 267, block 5, for R.layout.item_admin_online_class_summary.
      case 267: {
          if ("layout/item_admin_online_class_summary_0".equals(tag)) {
            return new ProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_summary is invalid. Received: " + tag);
      }
      // 268 comes from R.layout.item_admin_online_class_today.
      case 268: {
          if ("layout/item_admin_online_class_today_0".equals(tag)) {
            return new SubjectCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_online_class_today is invalid. Received: " + tag);
      }
      // Code 269 for R.layout.item_admin_present; (269 - 1) / 50 = 5.
      case 269: {
          if ("layout/item_admin_present_0".equals(tag)) {
            return new StudentAttendanceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_present is invalid. Received: " + tag);
      }
      // 270 is R.layout.item_admin_profit_loss_acc; 271 to 273 extend that name and are matched
      // separately.
      case 270: {
          if ("layout/item_admin_profit_loss_acc_0".equals(tag)) {
            return new ItemAdminProfitLossAccBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc is invalid. Received: " + tag);
      }
      // Code 271 for R.layout.item_admin_profit_loss_acc_datacoll.
      case 271: {
          if ("layout/item_admin_profit_loss_acc_datacoll_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll is invalid. Received: " + tag);
      }
      // 272: the tag ends in datacoll1_0, the 1 belonging to the layout name.
      case 272: {
          if ("layout/item_admin_profit_loss_acc_datacoll1_0".equals(tag)) {
            return new ItemAdminProfitLossAccDatacoll1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll1 is invalid. Received: " + tag);
      }
      // Code 273, ending in datacoll2_0.
      case 273: {
          if ("layout/item_admin_profit_loss_acc_datacoll2_0".equals(tag)) {
            return new OpeningAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_profit_loss_acc_datacoll2 is invalid. Received: " + tag);
      }
      // 274 is stored for R.layout.item_admin_purchase_register.
      case 274: {
          if ("layout/item_admin_purchase_register_0".equals(tag)) {
            return new PurchaseLedgerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_purchase_register is invalid. Received: " + tag);
      }
      // Code 275 for R.layout.item_admin_sales_register.
      case 275: {
          if ("layout/item_admin_sales_register_0".equals(tag)) {
            return new SalesLedgerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_sales_register is invalid. Received: " + tag);
      }
      // 276 comes from R.layout.item_admin_scholarship_student.
      case 276: {
          if ("layout/item_admin_scholarship_student_0".equals(tag)) {
            return new ScholarshipStudentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_scholarship_student is invalid. Received: " + tag);
      }
      // Code 277, R.layout.item_admin_sn_and_class; getDataBinder has already checked that the tag
      // is not null.
      case 277: {
          if ("layout/item_admin_sn_and_class_0".equals(tag)) {
            return new ClassNameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_sn_and_class is invalid. Received: " + tag);
      }
      // 278 is stored for R.layout.item_admin_staff_leave; 279 expects the leave balance tag.
      case 278: {
          if ("layout/item_admin_staff_leave_0".equals(tag)) {
            return new ContactRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_staff_leave is invalid. Received: " + tag);
      }
      // Code 279, block 5, for R.layout.item_admin_staff_leave_balance.
      case 279: {
          if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
            return new StudentFeeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_staff_leave_balance is invalid. Received: " + tag);
      }
      // 280 comes from R.layout.item_admin_stock_details.
      case 280: {
          if ("layout/item_admin_stock_details_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_stock_details is invalid. Received: " + tag);
      }
      // Code 281 for R.layout.item_admin_stock_ledger.
      case 281: {
          if ("layout/item_admin_stock_ledger_0".equals(tag)) {
            return new ProductStockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_stock_ledger is invalid. Received: " + tag);
      }
      // 282 is R.layout.item_admin_student_attendance_class's value; 283 is the student form.
      case 282: {
          if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
            return new AttendanceSummaryBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_attendance_class is invalid. Received: " + tag);
      }
      // Code 283, R.layout.item_admin_student_attendance_student; (283 - 1) / 50 = 5.
      case 283: {
          if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
            return new AttendanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_attendance_student is invalid. Received: " + tag);
      }
      // 284 is stored for R.layout.item_admin_student_or_employee.
      case 284: {
          if ("layout/item_admin_student_or_employee_0".equals(tag)) {
            return new StudentSelectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_or_employee is invalid. Received: " + tag);
      }
      // Code 285 for R.layout.item_admin_student_voucher.
      case 285: {
          if ("layout/item_admin_student_voucher_0".equals(tag)) {
            return new VoucherRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_student_voucher is invalid. Received: " + tag);
      }
      // 286 comes from R.layout.item_admin_students_leave; 287's tag adds _monthwise before _0.
      case 286: {
          if ("layout/item_admin_students_leave_0".equals(tag)) {
            return new ProfileRequestBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_students_leave is invalid. Received: " + tag);
      }
      // Code 287, block 5, for R.layout.item_admin_students_leave_monthwise.
      case 287: {
          if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
            return new RecyclerViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_students_leave_monthwise is invalid. Received: " + tag);
      }
      // 288 is stored for R.layout.item_admin_topper_and_worst.
      case 288: {
          if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
            return new TopWorstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_topper_and_worst is invalid. Received: " + tag);
      }
      // Code 289 for R.layout.item_admin_topper_group.
      case 289: {
          if ("layout/item_admin_topper_group_0".equals(tag)) {
            return new SubjectWiseReportCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_topper_group is invalid. Received: " + tag);
      }
      // 290 is R.layout.item_admin_transport; 291 checks the route tag.
      case 290: {
          if ("layout/item_admin_transport_0".equals(tag)) {
            return new StudentProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_transport is invalid. Received: " + tag);
      }
      // Code 291, block 5, for R.layout.item_admin_transport_route.
      case 291: {
          if ("layout/item_admin_transport_route_0".equals(tag)) {
            return new PickupPointItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_transport_route is invalid. Received: " + tag);
      }
      // 292 is R.layout.item_admin_trial_balance; 293 to 295 are its child_coll1 to child_coll3
      // layouts.
      case 292: {
          if ("layout/item_admin_trial_balance_0".equals(tag)) {
            return new LedgerGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance is invalid. Received: " + tag);
      }
      // Code 293, tag ending in child_coll1_0.
      case 293: {
          if ("layout/item_admin_trial_balance_child_coll1_0".equals(tag)) {
            return new LedgerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance_child_coll1 is invalid. Received: " + tag);
      }
      // Code 294, tag ending in child_coll2_0.
      case 294: {
          if ("layout/item_admin_trial_balance_child_coll2_0".equals(tag)) {
            return new LedgerGroupBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance_child_coll2 is invalid. Received: " + tag);
      }
      // Code 295, tag ending in child_coll3_0.
      case 295: {
          if ("layout/item_admin_trial_balance_child_coll3_0".equals(tag)) {
            return new LedgerGroupBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_trial_balance_child_coll3 is invalid. Received: " + tag);
      }
      // 296 is stored for R.layout.item_admin_upcoming_exam; 297 and 298 are the classwise and
      // examwise forms.
      case 296: {
          if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
            return new ExamCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_upcoming_exam is invalid. Received: " + tag);
      }
      // Code 297, R.layout.item_admin_upcoming_exams_classwise; (297 - 1) / 50 = 5.
      case 297: {
          if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
            return new ExamsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_upcoming_exams_classwise is invalid. Received: " + tag);
      }
      // 298 comes from R.layout.item_admin_upcoming_exams_examwise.
      case 298: {
          if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
            return new ClassWiseListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_upcoming_exams_examwise is invalid. Received: " + tag);
      }
      // Code 299 for R.layout.item_admission_enquiry.
      case 299: {
          if ("layout/item_admission_enquiry_0".equals(tag)) {
            return new StudentInfoBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admission_enquiry is invalid. Received: " + tag);
      }
      // Code 300 closes block 5: 299 / 50 = 5, for R.layout.item_answered_questions.
      case 300: {
          if ("layout/item_answered_questions_0".equals(tag)) {
            return new TextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answered_questions is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 251 to 300 reaches this null.
    return null;
  }


  // Creates the binding for internal layout ids 301..350 after checking the view's layout tag.
  public final ViewDataBinding resolveDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Block 6, codes 301 to 350 as literals; a matching tag builds the binding, a wrong one
    // throws, and an id outside the range returns null.
    switch(layoutId) {
        // Code 301 opens block 6: (301 - 1) / 50 = 6, for R.layout.item_attendance_student.
        case 301: {
          if ("layout/item_attendance_student_0".equals(tag)) {
            return new CheckableUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_student is invalid. Received: " + tag);
        }
        // 302 is stored for R.layout.item_calendar_event.
        case 302: {
          if ("layout/item_calendar_event_0".equals(tag)) {
            return new EventItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
        }
        // Code 303 for R.layout.item_call_log.
        case 303: {
          if ("layout/item_call_log_0".equals(tag)) {
            return new RecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
        }
        // 304 comes from R.layout.item_cas_mark_entry.
        case 304: {
          if ("layout/item_cas_mark_entry_0".equals(tag)) {
            return new StudentMarkBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cas_mark_entry is invalid. Received: " + tag);
        }
        // Code 305, block 6, for R.layout.item_chart_label.
        case 305: {
          if ("layout/item_chart_label_0".equals(tag)) {
            return new LabelValueItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_label is invalid. Received: " + tag);
        }
        // 306 is R.layout.item_chat_message; 307's tag continues the name and needs its own exact
        // match.
        case 306: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        // Code 307 for R.layout.item_chat_messages_wrapper.
        case 307: {
          if ("layout/item_chat_messages_wrapper_0".equals(tag)) {
            return new ItemChatMessagesWrapperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_messages_wrapper is invalid. Received: " + tag);
        }
        // 308 is stored for R.layout.item_chip.
        case 308: {
          if ("layout/item_chip_0".equals(tag)) {
            return new ChipBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
        }
        // Code 309, R.layout.item_class_routine; (309 - 1) / 50 = 6.
        case 309: {
          if ("layout/item_class_routine_0".equals(tag)) {
            return new ExamTeacherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_routine is invalid. Received: " + tag);
        }
        // 310 comes from R.layout.item_class_teaching_nonteaching.
        case 310: {
          if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_teaching_nonteaching is invalid. Received: " + tag);
        }
        // Code 311 for R.layout.item_classwise_att_summary_student.
        case 311: {
          if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
            return new AttendanceRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classwise_att_summary_student is invalid. Received: " + tag);
        }
        // 312 is stored for R.layout.item_classwise_fee_report.
        case 312: {
          if ("layout/item_classwise_fee_report_0".equals(tag)) {
            return new DuesSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classwise_fee_report is invalid. Received: " + tag);
        }
        // Code 313, R.layout.item_complaint_details; each call with the right tag builds a new
        // binding.
        case 313: {
          if ("layout/item_complaint_details_0".equals(tag)) {
            return new PostCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint_details is invalid. Received: " + tag);
        }
        // 314 comes from R.layout.item_date_box.
        case 314: {
          if ("layout/item_date_box_0".equals(tag)) {
            return new DateCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_box is invalid. Received: " + tag);
        }
        // Code 315 for R.layout.item_day_book.
        case 315: {
          if ("layout/item_day_book_0".equals(tag)) {
            return new LedgerVoucherBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_book is invalid. Received: " + tag);
        }
        // 316 is stored for R.layout.item_dropdown_menu.
        case 316: {
          if ("layout/item_dropdown_menu_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_menu is invalid. Received: " + tag);
        }
        // Code 317 for R.layout.item_edit_topic_name.
        case 317: {
          if ("layout/item_edit_topic_name_0".equals(tag)) {
            return new TopicInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_topic_name is invalid. Received: " + tag);
        }
        // 318 comes from R.layout.item_eventcalendar_applied_class.
        case 318: {
          if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
            return new ClassNameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eventcalendar_applied_class is invalid. Received: " + tag);
        }
        // Code 319 for R.layout.item_exam_attendance_absent; 320 and 321 are the present and
        // student layouts, each with its own tag.
        case 319: {
          if ("layout/item_exam_attendance_absent_0".equals(tag)) {
            return new ItemExamAttendanceAbsentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_attendance_absent is invalid. Received: " + tag);
        }
        // 320 is stored for R.layout.item_exam_attendance_present.
        case 320: {
          if ("layout/item_exam_attendance_present_0".equals(tag)) {
            return new ItemExamAttendancePresentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_attendance_present is invalid. Received: " + tag);
        }
        // Code 321, block 6, for R.layout.item_exam_attendance_student.
        case 321: {
          if ("layout/item_exam_attendance_student_0".equals(tag)) {
            return new StudentAttendanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_attendance_student is invalid. Received: " + tag);
        }
        // 322 comes from R.layout.item_exam_evaluation_present.
        case 322: {
          if ("layout/item_exam_evaluation_present_0".equals(tag)) {
            return new StudentAttendanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_evaluation_present is invalid. Received: " + tag);
        }
        // Code 323 for R.layout.item_exam_routine; (323 - 1) / 50 = 6.
        case 323: {
          if ("layout/item_exam_routine_0".equals(tag)) {
            return new TimetableExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_routine is invalid. Received: " + tag);
        }
        // 324 is stored for R.layout.item_exam_setup_body.
        case 324: {
          if ("layout/item_exam_setup_body_0".equals(tag)) {
            return new ExamScheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_setup_body is invalid. Received: " + tag);
        }
        // Code 325 for R.layout.item_examwise_performance.
        case 325: {
          if ("layout/item_examwise_performance_0".equals(tag)) {
            return new TermMarksBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examwise_performance is invalid. Received: " + tag);
        }
        // 326 comes from R.layout.item_fee_receipt; codes 326 to 329 are the item_fee_ layouts,
        // each checked by exact tag.
        case 326: {
          if ("layout/item_fee_receipt_0".equals(tag)) {
            return new ReceiptBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_receipt is invalid. Received: " + tag);
        }
        // Code 327, block 6, for R.layout.item_fee_report.
        case 327: {
          if ("layout/item_fee_report_0".equals(tag)) {
            return new FeeHeadingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_report is invalid. Received: " + tag);
        }
        // 328 is stored for R.layout.item_fee_sub.
        case 328: {
          if ("layout/item_fee_sub_0".equals(tag)) {
            return new FeeItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_sub is invalid. Received: " + tag);
        }
        // Code 329 for R.layout.item_fee_text.
        case 329: {
          if ("layout/item_fee_text_0".equals(tag)) {
            return new DataTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee_text is invalid. Received: " + tag);
        }
        // 330 comes from R.layout.item_feedback.
        case 330: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ComplaintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        // Code 331 for R.layout.item_gallery; code 332's tag continues with _image and is matched
        // separately.
        case 331: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        // 332 is stored for R.layout.item_gallery_image.
        case 332: {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
        }
        // Code 333, block 6, for R.layout.item_home_search.
        case 333: {
          if ("layout/item_home_search_0".equals(tag)) {
            return new TitleIconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
        }
        // 334 comes from R.layout.item_home_student.
        case 334: {
          if ("layout/item_home_student_0".equals(tag)) {
            return new StudentCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_student is invalid. Received: " + tag);
        }
        // Code 335 for R.layout.item_homeworklist_classwise; 336 expects the subject tag.
        case 335: {
          if ("layout/item_homeworklist_classwise_0".equals(tag)) {
            return new ItemHomeworklistClasswiseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homeworklist_classwise is invalid. Received: " + tag);
        }
        // 336 is stored for R.layout.item_homeworklist_subject.
        case 336: {
          if ("layout/item_homeworklist_subject_0".equals(tag)) {
            return new HomeworkCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homeworklist_subject is invalid. Received: " + tag);
        }
        // Code 337, R.layout.item_horizontal_row; (337 - 1) / 50 = 6.
        case 337: {
          if ("layout/item_horizontal_row_0".equals(tag)) {
            return new SimpleContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_row is invalid. Received: " + tag);
        }
        // 338 comes from R.layout.item_hw_bulk_check; code 126 is the fragment layout of the same
        // name.
        case 338: {
          if ("layout/item_hw_bulk_check_0".equals(tag)) {
            return new ContactCheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hw_bulk_check is invalid. Received: " + tag);
        }
        // Code 339 for R.layout.item_image; 340's tag shares the item_image start, but equals
        // needs the full string.
        case 339: {
          if ("layout/item_image_0".equals(tag)) {
            return new ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // 340 is stored for R.layout.item_image_type_objective_question.
        case 340: {
          if ("layout/item_image_type_objective_question_0".equals(tag)) {
            return new OptionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_type_objective_question is invalid. Received: " + tag);
        }
        // Code 341 for R.layout.item_income_expense_report.
        case 341: {
          if ("layout/item_income_expense_report_0".equals(tag)) {
            return new IncomeExpenseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_expense_report is invalid. Received: " + tag);
        }
        // 342 comes from R.layout.item_key_value.
        case 342: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new KeyValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
        }
        // Code 343, block 6, for R.layout.item_list_department_wise.
        case 343: {
          if ("layout/item_list_department_wise_0".equals(tag)) {
            return new DepartmentStaffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_department_wise is invalid. Received: " + tag);
        }
        // 344 is stored for R.layout.item_main_classwise_due.
        case 344: {
          if ("layout/item_main_classwise_due_0".equals(tag)) {
            return new FeeSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_classwise_due is invalid. Received: " + tag);
        }
        // Code 345 for R.layout.item_mark_entry.
        case 345: {
          if ("layout/item_mark_entry_0".equals(tag)) {
            return new ItemMarkEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_entry is invalid. Received: " + tag);
        }
        // 346 comes from R.layout.item_mcq.
        case 346: {
          if ("layout/item_mcq_0".equals(tag)) {
            return new McqQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mcq is invalid. Received: " + tag);
        }
        // Code 347 for R.layout.item_monthwise_fee.
        case 347: {
          if ("layout/item_monthwise_fee_0".equals(tag)) {
            return new FeeDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthwise_fee is invalid. Received: " + tag);
        }
        // 348 is stored for R.layout.item_msg_chat; 349 expects the chathead tag.
        case 348: {
          if ("layout/item_msg_chat_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
        }
        // Code 349, block 6, for R.layout.item_msg_chathead.
        case 349: {
          if ("layout/item_msg_chathead_0".equals(tag)) {
            return new ProfileItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_chathead is invalid. Received: " + tag);
        }
        // Code 350 closes block 6: 349 / 50 = 6, for R.layout.item_my_complaint.
        case 350: {
          if ("layout/item_my_complaint_0".equals(tag)) {
            return new ComplaintItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_complaint is invalid. Received: " + tag);
        }
      }
    // Only an internalId outside 301 to 350 reaches this null.
    return null;
  }


  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Block 7, codes 351 to 400. Cases 358, 359 and 360 are written in reverse order; a switch
    // jumps by value, so their order has no effect on which binding is built.
    switch (layoutId) {
    // Code 351 opens block 7: (351 - 1) / 50 = 7, for R.layout.item_my_leave.
    case 351: {
      if ("layout/item_my_leave_0".equals(tag)) {
        return new LeaveRequestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_my_leave is invalid. Received: " + tag);
    }
    // 352 is stored for R.layout.item_notification.
    case 352: {
      if ("layout/item_notification_0".equals(tag)) {
        return new NotificationItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
    }
    // Code 353 for R.layout.item_online_exam_subject.
    case 353: {
      if ("layout/item_online_exam_subject_0".equals(tag)) {
        return new ExamCardBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for item_online_exam_subject is invalid. Received: " + tag);
    }
    // 354 comes from R.layout.item_pending_homework.
    case 354: {
      if ("layout/item_pending_homework_0".equals(tag)) {
        return new StudentProfileBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for item_pending_homework is invalid. Received: " + tag);
    }
    // Code 355 for R.layout.item_pending_questions.
    case 355: {
      if ("layout/item_pending_questions_0".equals(tag)) {
        return new TextRowBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_pending_questions is invalid. Received: " + tag);
    }
    // 356 is stored for R.layout.item_person_detail.
    case 356: {
      if ("layout/item_person_detail_0".equals(tag)) {
        return new StaffItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_person_detail is invalid. Received: " + tag);
    }
    // Code 357 for R.layout.item_postal_log; the next three cases are written as 360, 359, 358.
    case 357: {
      if ("layout/item_postal_log_0".equals(tag)) {
        return new TransferBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_postal_log is invalid. Received: " + tag);
    }
    // Code 360 for R.layout.item_previous_online_class; its place before 359 and 358 changes
    // nothing, since the switch jumps by value.
    case 360: {
      if ("layout/item_previous_online_class_0".equals(tag)) {
        return new ClassScheduleItemBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for item_previous_online_class is invalid. Received: " + tag);
    }
    // 359 is stored for R.layout.item_prelogin_noticeboard.
    case 359: {
      if ("layout/item_prelogin_noticeboard_0".equals(tag)) {
        return new NoticeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_prelogin_noticeboard is invalid. Received: " + tag);
    }
    // 358 is stored for R.layout.item_pre_login_founder_message.
    case 358: {
      if ("layout/item_pre_login_founder_message_0".equals(tag)) {
        return new FounderDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_pre_login_founder_message is invalid. Received: " + tag);
    }
    // Code 361, R.layout.item_question; ascending order resumes from here.
    case 361: {
      if ("layout/item_question_0".equals(tag)) {
        return new QuestionMarksBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
    }
    // 362 comes from R.layout.item_question_category_body.
    case 362: {
      if ("layout/item_question_category_body_0".equals(tag)) {
        return new CategoryItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_question_category_body is invalid. Received: " + tag);
    }
    // Code 363 for R.layout.item_recycler_chip_item.
    case 363: {
      if ("layout/item_recycler_chip_item_0".equals(tag)) {
        return new TitleCardBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_recycler_chip_item is invalid. Received: " + tag);
    }
    // 364 is stored for R.layout.item_reported_questions.
    case 364: {
      if ("layout/item_reported_questions_0".equals(tag)) {
        return new TextRowBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_reported_questions is invalid. Received: " + tag);
    }
    // Code 365, block 7, for R.layout.item_schedule_title.
    case 365: {
      if ("layout/item_schedule_title_0".equals(tag)) {
        return new ClassSubjectsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_schedule_title is invalid. Received: " + tag);
    }
    // 366 comes from R.layout.item_simple_text.
    case 366: {
      if ("layout/item_simple_text_0".equals(tag)) {
        return new SingleTextItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
    }
    // Code 367 for R.layout.item_skipped_questions.
    case 367: {
      if ("layout/item_skipped_questions_0".equals(tag)) {
        return new TextItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_skipped_questions is invalid. Received: " + tag);
    }
    // 368 is stored for R.layout.item_staff_teacher_list.
    case 368: {
      if ("layout/item_staff_teacher_list_0".equals(tag)) {
        return new ItemCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_staff_teacher_list is invalid. Received: " + tag);
    }
    // Code 369 for R.layout.item_std_assignment_date; 370 expects the subject tag.
    case 369: {
      if ("layout/item_std_assignment_date_0".equals(tag)) {
        return new AssignmentItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_assignment_date is invalid. Received: " + tag);
    }
    // 370 is stored for R.layout.item_std_assignment_subject.
    case 370: {
      if ("layout/item_std_assignment_subject_0".equals(tag)) {
        return new SubjectSummaryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_assignment_subject is invalid. Received: " + tag);
    }
    // Code 371 for R.layout.item_std_leave_request; 372's tag continues the name, so each needs
    // its exact string.
    case 371: {
      if ("layout/item_std_leave_request_0".equals(tag)) {
        return new LeaveRequestBinding6(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_leave_request is invalid. Received: " + tag);
    }
    // 372 comes from R.layout.item_std_leave_requests_count.
    case 372: {
      if ("layout/item_std_leave_requests_count_0".equals(tag)) {
        return new ApprovalSummaryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_leave_requests_count is invalid. Received: " + tag);
    }
    // Code 373 for R.layout.item_std_past_class; 374 and 375 have tags that extend this one.
    case 373: {
      if ("layout/item_std_past_class_0".equals(tag)) {
        return new ClassCardItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_past_class is invalid. Received: " + tag);
    }
    // 374 is stored for R.layout.item_std_past_class_attendance.
    case 374: {
      if ("layout/item_std_past_class_attendance_0".equals(tag)) {
        return new AttendanceItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_past_class_attendance is invalid. Received: " + tag);
    }
    // Code 375 for R.layout.item_std_past_class_wrapper.
    case 375: {
      if ("layout/item_std_past_class_wrapper_0".equals(tag)) {
        return new UpcomingClassCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_past_class_wrapper is invalid. Received: " + tag);
    }
    // 376 comes from R.layout.item_std_remarks.
    case 376: {
      if ("layout/item_std_remarks_0".equals(tag)) {
        return new ItemStdRemarksBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_std_remarks is invalid. Received: " + tag);
    }
    // Code 377, R.layout.item_student_dashboard_upcoming_class; (377 - 1) / 50 = 7.
    case 377: {
      if ("layout/item_student_dashboard_upcoming_class_0".equals(tag)) {
        return new SubjectCardBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_dashboard_upcoming_class is invalid. Received: " + tag);
    }
    // 378 is stored for R.layout.item_student_detail.
    case 378: {
      if ("layout/item_student_detail_0".equals(tag)) {
        return new StudentRowBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_detail is invalid. Received: " + tag);
    }
    // Code 379 for R.layout.item_student_gpa_group_marks_obtained; 380's tag drops _group.
    case 379: {
      if ("layout/item_student_gpa_group_marks_obtained_0".equals(tag)) {
        return new GpaBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_gpa_group_marks_obtained is invalid. Received: " + tag);
    }
    // 380 is stored for R.layout.item_student_gpa_marks_obtained.
    case 380: {
      if ("layout/item_student_gpa_marks_obtained_0".equals(tag)) {
        return new GpaDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_gpa_marks_obtained is invalid. Received: " + tag);
    }
    // Code 381 for R.layout.item_student_lesson.
    case 381: {
      if ("layout/item_student_lesson_0".equals(tag)) {
        return new IconTitleBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_lesson is invalid. Received: " + tag);
    }
    // 382 comes from R.layout.item_student_marks_obtained.
    case 382: {
      if ("layout/item_student_marks_obtained_0".equals(tag)) {
        return new MarksheetBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_marks_obtained is invalid. Received: " + tag);
    }
    // Code 383 for R.layout.item_student_quiz.
    case 383: {
      if ("layout/item_student_quiz_0".equals(tag)) {
        return new QuizCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_quiz is invalid. Received: " + tag);
    }
    // 384 is stored for R.layout.item_student_subjectwise_performance; code 390 expects the tag
    // without student_.
    case 384: {
      if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
        return new SimpleCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_subjectwise_performance is invalid. Received: " + tag);
    }
    // Code 385, block 7; its tag must match the layout name exactly as it is spelled.
    case 385: {
      if ("layout/item_student_subjet_0".equals(tag)) {
        return new ImageTextBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_subjet is invalid. Received: " + tag);
    }
    // 386 comes from R.layout.item_student_tradition_group_marks_obtained; 387's tag drops _group.
    case 386: {
      if ("layout/item_student_tradition_group_marks_obtained_0".equals(tag)) {
        return new MarksSubjectBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_tradition_group_marks_obtained is invalid. Received: " + tag);
    }
    // Code 387 for R.layout.item_student_tradition_marks_obtained.
    case 387: {
      if ("layout/item_student_tradition_marks_obtained_0".equals(tag)) {
        return new MarksTableBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_tradition_marks_obtained is invalid. Received: " + tag);
    }
    // 388 is stored for R.layout.item_student_wise_comment.
    case 388: {
      if ("layout/item_student_wise_comment_0".equals(tag)) {
        return new StudentInfoItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_student_wise_comment is invalid. Received: " + tag);
    }
    // Code 389 for R.layout.item_studentlist_header.
    case 389: {
      if ("layout/item_studentlist_header_0".equals(tag)) {
        return new StudentListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_studentlist_header is invalid. Received: " + tag);
    }
    // 390 comes from R.layout.item_subjectwise_performance.
    case 390: {
      if ("layout/item_subjectwise_performance_0".equals(tag)) {
        return new ItemSubjectwisePerformanceBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_subjectwise_performance is invalid. Received: " + tag);
    }
    // Code 391 for R.layout.item_submitted_homework.
    case 391: {
      if ("layout/item_submitted_homework_0".equals(tag)) {
        return new SubmissionItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
    }
    // 392 is stored for R.layout.item_switch_user.
    case 392: {
      if ("layout/item_switch_user_0".equals(tag)) {
        return new PersonCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_switch_user is invalid. Received: " + tag);
    }
    // Code 393 for R.layout.item_teacher_absentee; the item_teacher_ codes run on into block 8.
    case 393: {
      if ("layout/item_teacher_absentee_0".equals(tag)) {
        return new AttendanceCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_absentee is invalid. Received: " + tag);
    }
    // 394 comes from R.layout.item_teacher_add_video_topicwise.
    case 394: {
      if ("layout/item_teacher_add_video_topicwise_0".equals(tag)) {
        return new VideoListBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_add_video_topicwise is invalid. Received: " + tag);
    }
    // Code 395 for R.layout.item_teacher_advance_list; 396's tag adds _wrapper.
    case 395: {
      if ("layout/item_teacher_advance_list_0".equals(tag)) {
        return new ProgressCardBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_advance_list is invalid. Received: " + tag);
    }
    // 396 is stored for R.layout.item_teacher_advance_list_wrapper.
    case 396: {
      if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
        return new NestedAdvanceListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_advance_list_wrapper is invalid. Received: " + tag);
    }
    // Code 397 for R.layout.item_teacher_asset_request; 398 is its list wrapper, with a longer
    // tag.
    case 397: {
      if ("layout/item_teacher_asset_request_0".equals(tag)) {
        return new ProfileCardBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_asset_request is invalid. Received: " + tag);
    }
    // 398 comes from R.layout.item_teacher_asset_request_list_wrapper.
    case 398: {
      if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
        return new NestedRequestBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: " + tag);
    }
    // Code 399 for R.layout.item_teacher_attendance_log; 400 expects the monthly log tag.
    case 399: {
      if ("layout/item_teacher_attendance_log_0".equals(tag)) {
        return new StudentListItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_attendance_log is invalid. Received: " + tag);
    }
    // Code 400 closes block 7: 399 / 50 = 7, so it is handled here and not in createBinding.
    case 400: {
      if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
        return new AttendanceDayBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_teacher_attendance_monthly_log is invalid. Received: " + tag);
    }
    }
    // Only an internalId outside 351 to 400 reaches this null.
    return null;
  }


  /**
   * 401 matches R.layout.item_teacher_class_test in layoutCodes; this run of constants, 401 to
   * 450, labels block 8, whose cases are in createBinding.
   */
  private static final int LAYOUT_ITEMTEACHERCLASSTEST = 401;

  /**
   * 402, the code of R.layout.item_teacher_colleague.
   */
  private static final int LAYOUT_ITEMTEACHERCOLLEAGUE = 402;

  /**
   * 403, matching R.layout.item_teacher_dashboard_class_attendance; 404 to 406 are the other
   * dashboard items.
   */
  private static final int LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE = 403;

  /**
   * 404, the code of R.layout.item_teacher_dashboard_homework.
   */
  private static final int LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK = 404;

  /**
   * 405, matching R.layout.item_teacher_dashboard_lesson_plan.
   */
  private static final int LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN = 405;

  /**
   * 406, the code of R.layout.item_teacher_dashboard_my_class.
   */
  private static final int LAYOUT_ITEMTEACHERDASHBOARDMYCLASS = 406;

  /**
   * 407, matching R.layout.item_teacher_details.
   */
  private static final int LAYOUT_ITEMTEACHERDETAILS = 407;

  /**
   * 408, the code of R.layout.item_teacher_group_result_summary.
   */
  private static final int LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY = 408;

  /**
   * 409, matching R.layout.item_teacher_height_weight.
   */
  private static final int LAYOUT_ITEMTEACHERHEIGHTWEIGHT = 409;

  /**
   * 410, the code of R.layout.item_teacher_home_card.
   */
  private static final int LAYOUT_ITEMTEACHERHOMECARD = 410;

  /**
   * 411, matching R.layout.item_teacher_home_category.
   */
  private static final int LAYOUT_ITEMTEACHERHOMECATEGORY = 411;

  /**
   * 412, the code of R.layout.item_teacher_lesson_plan.
   */
  private static final int LAYOUT_ITEMTEACHERLESSONPLAN = 412;

  /**
   * 413, matching R.layout.item_teacher_lesson_topic.
   */
  private static final int LAYOUT_ITEMTEACHERLESSONTOPIC = 413;

  /**
   * 414, the code of R.layout.item_teacher_library.
   */
  private static final int LAYOUT_ITEMTEACHERLIBRARY = 414;

  /**
   * 415, matching R.layout.item_teacher_lms; 416's tag extends this one.
   */
  private static final int LAYOUT_ITEMTEACHERLMS = 415;

  /**
   * 416, the code of R.layout.item_teacher_lms_topic_video.
   */
  private static final int LAYOUT_ITEMTEACHERLMSTOPICVIDEO = 416;

  /**
   * 417, matching R.layout.item_teacher_profile_hsv.
   */
  private static final int LAYOUT_ITEMTEACHERPROFILEHSV = 417;

  /**
   * 418, the code of R.layout.item_teacher_result_dispatch.
   */
  private static final int LAYOUT_ITEMTEACHERRESULTDISPATCH = 418;

  /**
   * 419, matching R.layout.item_teacher_result_summary.
   */
  private static final int LAYOUT_ITEMTEACHERRESULTSUMMARY = 419;

  /**
   * 420, the code of R.layout.item_teacher_studentcomplaint.
   */
  private static final int LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT = 420;

  /**
   * 421, matching R.layout.item_teacher_todo.
   */
  private static final int LAYOUT_ITEMTEACHERTODO = 421;

  /**
   * 422, the code of R.layout.item_teacher_upload_content_topicwise.
   */
  private static final int LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE = 422;

  /**
   * 423, matching R.layout.item_upcoming_event.
   */
  private static final int LAYOUT_ITEMUPCOMINGEVENT = 423;

  /**
   * 424, the code of R.layout.item_upcoming_exam.
   */
  private static final int LAYOUT_ITEMUPCOMINGEXAM = 424;

  /**
   * 425, matching R.layout.item_upcoming_online_class.
   */
  private static final int LAYOUT_ITEMUPCOMINGONLINECLASS = 425;

  /**
   * 426, the code of R.layout.item_video_category.
   */
  private static final int LAYOUT_ITEMVIDEOCATEGORY = 426;

  /**
   * 427, matching R.layout.item_video_list.
   */
  private static final int LAYOUT_ITEMVIDEOLIST = 427;

  /**
   * 428, the code of R.layout.item_visitors_book.
   */
  private static final int LAYOUT_ITEMVISITORSBOOK = 428;

  /**
   * 429, matching R.layout.layout_add_remarks, the first layout_ entry in the table.
   */
  private static final int LAYOUT_LAYOUTADDREMARKS = 429;

  /**
   * 430, the code of R.layout.layout_admin_vp_hostel_students.
   */
  private static final int LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS = 430;

  /**
   * 431, matching R.layout.layout_admin_vp_transport_students.
   */
  private static final int LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS = 431;

  /**
   * 432, the code of R.layout.layout_app_button.
   */
  private static final int LAYOUT_LAYOUTAPPBUTTON = 432;

  /**
   * 433, matching R.layout.layout_card_school_days.
   */
  private static final int LAYOUT_LAYOUTCARDSCHOOLDAYS = 433;

  /**
   * 434, the code of R.layout.layout_confirmation_bottom.
   */
  private static final int LAYOUT_LAYOUTCONFIRMATIONBOTTOM = 434;

  /**
   * 435, matching R.layout.layout_date_range_picker.
   */
  private static final int LAYOUT_LAYOUTDATERANGEPICKER = 435;

  /**
   * 436, the code of R.layout.layout_date_range_textinput.
   */
  private static final int LAYOUT_LAYOUTDATERANGETEXTINPUT = 436;

  /**
   * 437, matching R.layout.layout_daterange_spinner_header.
   */
  private static final int LAYOUT_LAYOUTDATERANGESPINNERHEADER = 437;

  /**
   * 438, the code of R.layout.layout_discount_approval.
   */
  private static final int LAYOUT_LAYOUTDISCOUNTAPPROVAL = 438;

  /**
   * 439, matching R.layout.layout_event_details_bottomsheet.
   */
  private static final int LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET = 439;

  /**
   * 440, the code of R.layout.layout_exam_setup_header.
   */
  private static final int LAYOUT_LAYOUTEXAMSETUPHEADER = 440;

  /**
   * 441, matching R.layout.layout_exam_start_confirmation.
   */
  private static final int LAYOUT_LAYOUTEXAMSTARTCONFIRMATION = 441;

  /**
   * 442, the code of R.layout.layout_exam_summary.
   */
  private static final int LAYOUT_LAYOUTEXAMSUMMARY = 442;

  /**
   * 443, matching R.layout.layout_file_attach_list_view.
   */
  private static final int LAYOUT_LAYOUTFILEATTACHLISTVIEW = 443;

  /**
   * 444, the code of R.layout.layout_founder_message.
   */
  private static final int LAYOUT_LAYOUTFOUNDERMESSAGE = 444;

  /**
   * 445, matching R.layout.layout_freez_column_recycler_view_sample.
   */
  private static final int LAYOUT_LAYOUTFREEZCOLUMNRECYCLERVIEWSAMPLE = 445;

  /**
   * 446, the code of R.layout.layout_full_screen_image.
   */
  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 446;

  /**
   * 447, matching R.layout.layout_group_result_summary_header.
   */
  private static final int LAYOUT_LAYOUTGROUPRESULTSUMMARYHEADER = 447;

  /**
   * 448, the code of R.layout.layout_home_image_slider.
   */
  private static final int LAYOUT_LAYOUTHOMEIMAGESLIDER = 448;

  /**
   * 449, matching R.layout.layout_marks_obtained.
   */
  private static final int LAYOUT_LAYOUTMARKSOBTAINED = 449;

  /**
   * 450, the code of R.layout.layout_notice_dialog and the last of block 8, since (450 - 1) / 50 =
   * 8.
   */
  private static final int LAYOUT_LAYOUTNOTICEDIALOG = 450;

  /*
   * Creates the binding for the layouts with internal ids 401 to 450, after
   * checking that the view's tag names the expected layout.
   */
  public final ViewDataBinding createBinding(final DataBindingComponent component, final View view,
      final int internalId, final Object tag) {
    // Each case label is one of the LAYOUT_ constants above; if a constant and its layoutCodes
    // entry differ, that layout reaches no case and this method returns null without throwing.
    switch (internalId) {
      // Code 401 opens block 8: (401 - 1) / 50 = 8 is how getDataBinder reaches this method.
      case LAYOUT_ITEMTEACHERCLASSTEST: {
        if ("layout/item_teacher_class_test_0".equals(tag)) {
          return new StudentMarksItemBinding(component, view);
        }
        // The message passes the received tag along with the text, so a wrong or null tag shows up
        // in the exception. The thrown type stays IllegalArgumentException whatever the concatenation gives.
        throw new IllegalArgumentException("The tag for item_teacher_class_test is invalid. Received: " + tag);
      }
      // Code 402; a root tagged for another layout throws here.
      case LAYOUT_ITEMTEACHERCOLLEAGUE: {
        if ("layout/item_teacher_colleague_0".equals(tag)) {
          return new StudentSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_colleague is invalid. Received: " + tag);
      }
      // Code 403; the tags of 404 to 406 begin with the same dashboard text but compare unequal.
      case LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE: {
        if ("layout/item_teacher_dashboard_class_attendance_0".equals(tag)) {
          return new ItemTeacherDashboardClassAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_class_attendance is invalid. Received: " + tag);
      }
      // Code 404, block 8.
      case LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK: {
        if ("layout/item_teacher_dashboard_homework_0".equals(tag)) {
          return new HomeworkSubmittedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_homework is invalid. Received: " + tag);
      }
      // Code 405; each match builds a fresh binding.
      case LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN: {
        if ("layout/item_teacher_dashboard_lesson_plan_0".equals(tag)) {
          return new SubjectProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_lesson_plan is invalid. Received: " + tag);
      }
      // Code 406; (406 - 1) / 50 = 8.
      case LAYOUT_ITEMTEACHERDASHBOARDMYCLASS: {
        if ("layout/item_teacher_dashboard_my_class_0".equals(tag)) {
          return new SubjectCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_dashboard_my_class is invalid. Received: " + tag);
      }
      // Code 407; only its exact tag returns a binding.
      case LAYOUT_ITEMTEACHERDETAILS: {
        if ("layout/item_teacher_details_0".equals(tag)) {
          return new SummaryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_details is invalid. Received: " + tag);
      }
      // Code 408; the message on failure quotes the received tag.
      case LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY: {
        if ("layout/item_teacher_group_result_summary_0".equals(tag)) {
          return new ReportCardSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_group_result_summary is invalid. Received: " + tag);
      }
      // Code 409, block 8.
      case LAYOUT_ITEMTEACHERHEIGHTWEIGHT: {
        if ("layout/item_teacher_height_weight_0".equals(tag)) {
          return new StudentCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_height_weight is invalid. Received: " + tag);
      }
      // Code 410; code 411's tag differs only in its last word.
      case LAYOUT_ITEMTEACHERHOMECARD: {
        if ("layout/item_teacher_home_card_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_card is invalid. Received: " + tag);
      }
      // Code 411; (411 - 1) / 50 = 8.
      case LAYOUT_ITEMTEACHERHOMECATEGORY: {
        if ("layout/item_teacher_home_category_0".equals(tag)) {
          return new CardTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_category is invalid. Received: " + tag);
      }
      // Code 412; whole-string equality keeps it apart from 413.
      case LAYOUT_ITEMTEACHERLESSONPLAN: {
        if ("layout/item_teacher_lesson_plan_0".equals(tag)) {
          return new LessonPlanItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson_plan is invalid. Received: " + tag);
      }
      // Code 413, block 8.
      case LAYOUT_ITEMTEACHERLESSONTOPIC: {
        if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
          return new TopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lesson_topic is invalid. Received: " + tag);
      }
      // Code 414; a mismatched tag throws to the caller.
      case LAYOUT_ITEMTEACHERLIBRARY: {
        if ("layout/item_teacher_library_0".equals(tag)) {
          return new LibraryBookItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_library is invalid. Received: " + tag);
      }
      // Code 415; code 416's tag extends this one and is matched in its own case.
      case LAYOUT_ITEMTEACHERLMS: {
        if ("layout/item_teacher_lms_0".equals(tag)) {
          return new LessonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lms is invalid. Received: " + tag);
      }
      // Code 416; (416 - 1) / 50 = 8.
      case LAYOUT_ITEMTEACHERLMSTOPICVIDEO: {
        if ("layout/item_teacher_lms_topic_video_0".equals(tag)) {
          return new ItemTeacherLmsTopicVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_lms_topic_video is invalid. Received: " + tag);
      }
      // Code 417, block 8.
      case LAYOUT_ITEMTEACHERPROFILEHSV: {
        if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
          return new LinkCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_profile_hsv is invalid. Received: " + tag);
      }
      // Code 418; code 419's tag differs only in its last word.
      case LAYOUT_ITEMTEACHERRESULTDISPATCH: {
        if ("layout/item_teacher_result_dispatch_0".equals(tag)) {
          return new StudentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_result_dispatch is invalid. Received: " + tag);
      }
      // Code 419; a new binding is built per matching call.
      case LAYOUT_ITEMTEACHERRESULTSUMMARY: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new StudentDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_result_summary is invalid. Received: " + tag);
      }
      // Code 420; (420 - 1) / 50 = 8.
      case LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT: {
        if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
          return new ComplaintBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_studentcomplaint is invalid. Received: " + tag);
      }
      // Code 421, block 8.
      case LAYOUT_ITEMTEACHERTODO: {
        if ("layout/item_teacher_todo_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_todo is invalid. Received: " + tag);
      }
      // Code 422; only its exact tag matches.
      case LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE: {
        if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
          return new FileAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_upload_content_topicwise is invalid. Received: " + tag);
      }
      // Code 423; 424 and 425 are the other item_upcoming_ layouts.
      case LAYOUT_ITEMUPCOMINGEVENT: {
        if ("layout/item_upcoming_event_0".equals(tag)) {
          return new EventItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event is invalid. Received: " + tag);
      }
      // Code 424, block 8.
      case LAYOUT_ITEMUPCOMINGEXAM: {
        if ("layout/item_upcoming_exam_0".equals(tag)) {
          return new ScheduledExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_exam is invalid. Received: " + tag);
      }
      // Code 425; (425 - 1) / 50 = 8.
      case LAYOUT_ITEMUPCOMINGONLINECLASS: {
        if ("layout/item_upcoming_online_class_0".equals(tag)) {
          return new ClassScheduleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_online_class is invalid. Received: " + tag);
      }
      // Code 426; code 427's tag differs only in its last word.
      case LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new VideoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
      }
      // Code 427, block 8.
      case LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ThumbnailTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      // Code 428; a wrong tag throws with that tag in the message.
      case LAYOUT_ITEMVISITORSBOOK: {
        if ("layout/item_visitors_book_0".equals(tag)) {
          return new MeetingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitors_book is invalid. Received: " + tag);
      }
      // Code 429; the first layout_ tag in this block.
      case LAYOUT_LAYOUTADDREMARKS: {
        if ("layout/layout_add_remarks_0".equals(tag)) {
          return new LayoutAddRemarksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_remarks is invalid. Received: " + tag);
      }
      // Code 430; 431's tag differs only in transport versus hostel.
      case LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS: {
        if ("layout/layout_admin_vp_hostel_students_0".equals(tag)) {
          return new ChartGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_vp_hostel_students is invalid. Received: " + tag);
      }
      // Code 431, block 8.
      case LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS: {
        if ("layout/layout_admin_vp_transport_students_0".equals(tag)) {
          return new ChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_vp_transport_students is invalid. Received: " + tag);
      }
      // Code 432; (432 - 1) / 50 = 8.
      case LAYOUT_LAYOUTAPPBUTTON: {
        if ("layout/layout_app_button_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_button is invalid. Received: " + tag);
      }
      // Code 433; each match builds a new binding.
      case LAYOUT_LAYOUTCARDSCHOOLDAYS: {
        if ("layout/layout_card_school_days_0".equals(tag)) {
          return new AttendanceSummaryBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_school_days is invalid. Received: " + tag);
      }
      // Code 434, block 8.
      case LAYOUT_LAYOUTCONFIRMATIONBOTTOM: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirmation_bottom is invalid. Received: " + tag);
      }
      // Code 435; 436 and 437 are the other date range layouts, each with its own tag.
      case LAYOUT_LAYOUTDATERANGEPICKER: {
        if ("layout/layout_date_range_picker_0".equals(tag)) {
          return new DateRangeDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_range_picker is invalid. Received: " + tag);
      }
      // Code 436; only its exact tag returns a binding.
      case LAYOUT_LAYOUTDATERANGETEXTINPUT: {
        if ("layout/layout_date_range_textinput_0".equals(tag)) {
          return new DateRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_range_textinput is invalid. Received: " + tag);
      }
      // Code 437; its tag spells daterange as one word, and only that text matches.
      case LAYOUT_LAYOUTDATERANGESPINNERHEADER: {
        if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
          return new LinearSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daterange_spinner_header is invalid. Received: " + tag);
      }
      // Code 438, block 8.
      case LAYOUT_LAYOUTDISCOUNTAPPROVAL: {
        if ("layout/layout_discount_approval_0".equals(tag)) {
          return new ApprovalDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_approval is invalid. Received: " + tag);
      }
      // Code 439; (439 - 1) / 50 = 8.
      case LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET: {
        if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
          return new EventCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_details_bottomsheet is invalid. Received: " + tag);
      }
      // Code 440; 441 and 442 are the other layout_exam_ entries.
      case LAYOUT_LAYOUTEXAMSETUPHEADER: {
        if ("layout/layout_exam_setup_header_0".equals(tag)) {
          return new ExamScheduleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_setup_header is invalid. Received: " + tag);
      }
      // Code 441, block 8.
      case LAYOUT_LAYOUTEXAMSTARTCONFIRMATION: {
        if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_start_confirmation is invalid. Received: " + tag);
      }
      // Code 442; a mismatched tag throws.
      case LAYOUT_LAYOUTEXAMSUMMARY: {
        if ("layout/layout_exam_summary_0".equals(tag)) {
          return new LayoutExamSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_summary is invalid. Received: " + tag);
      }
      // Code 443; (443 - 1) / 50 = 8.
      case LAYOUT_LAYOUTFILEATTACHLISTVIEW: {
        if ("layout/layout_file_attach_list_view_0".equals(tag)) {
          return new FileAttachmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_attach_list_view is invalid. Received: " + tag);
      }
      // Code 444, block 8.
      case LAYOUT_LAYOUTFOUNDERMESSAGE: {
        if ("layout/layout_founder_message_0".equals(tag)) {
          return new FounderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_founder_message is invalid. Received: " + tag);
      }
      // Code 445; the tag must match the layout name exactly as spelled.
      case LAYOUT_LAYOUTFREEZCOLUMNRECYCLERVIEWSAMPLE: {
        if ("layout/layout_freez_column_recycler_view_sample_0".equals(tag)) {
          return new SerialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freez_column_recycler_view_sample is invalid. Received: " + tag);
      }
      // Code 446, block 8.
      case LAYOUT_LAYOUTFULLSCREENIMAGE: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
      }
      // Code 447; each match builds a fresh binding.
      case LAYOUT_LAYOUTGROUPRESULTSUMMARYHEADER: {
        if ("layout/layout_group_result_summary_header_0".equals(tag)) {
          return new ReportCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_result_summary_header is invalid. Received: " + tag);
      }
      // Code 448; (448 - 1) / 50 = 8.
      case LAYOUT_LAYOUTHOMEIMAGESLIDER: {
        if ("layout/layout_home_image_slider_0".equals(tag)) {
          return new HomeCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_image_slider is invalid. Received: " + tag);
      }
      // Code 449, block 8.
      case LAYOUT_LAYOUTMARKSOBTAINED: {
        if ("layout/layout_marks_obtained_0".equals(tag)) {
          return new MarksSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marks_obtained is invalid. Received: " + tag);
      }
      // Code 450 closes block 8: 449 / 50 = 8, so it is handled here and not in
      // createBinderForLayout.
      case LAYOUT_LAYOUTNOTICEDIALOG: {
        if ("layout/layout_notice_dialog_0".equals(tag)) {
          return new NoticeDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId equals none of the fifty constants.
    return null;
  }


    // Creates the binding for layout ids 451 to 500 after checking the root view's tag.
    public final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view, int internalId, Object tag) {
        // Block 9, codes 451 to 500 as literals; a wrong tag throws, and an id outside the range
        // returns null.
        switch (internalId) {
            // Code 451 opens block 9: (451 - 1) / 50 = 9, for R.layout.layout_photo_editor.
            case 451: {
                if ("layout/layout_photo_editor_0".equals(tag)) {
                    return new PhotoEditorBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_photo_editor is invalid. Received: " + tag);
            }
            // 452 is stored for R.layout.layout_prelogin_slider; code 488's prelogin_slider_page
            // tag is a separate string.
            case 452: {
                if ("layout/layout_prelogin_slider_0".equals(tag)) {
                    return new ContentDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prelogin_slider is invalid. Received: " + tag);
            }
            // Code 453 for R.layout.layout_present_absent_late_leave.
            case 453: {
                if ("layout/layout_present_absent_late_leave_0".equals(tag)) {
                    return new AttendanceSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_present_absent_late_leave is invalid. Received: " + tag);
            }
            // 454 comes from R.layout.layout_qr_scan; 455 expects the qr_show tag.
            case 454: {
                if ("layout/layout_qr_scan_0".equals(tag)) {
                    return new CameraPreviewItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_scan is invalid. Received: " + tag);
            }
            // Code 455, block 9, for R.layout.layout_qr_show.
            case 455: {
                if ("layout/layout_qr_show_0".equals(tag)) {
                    return new QrCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_show is invalid. Received: " + tag);
            }
            // 456 is stored for R.layout.layout_question_category_header.
            case 456: {
                if ("layout/layout_question_category_header_0".equals(tag)) {
                    return new LayoutQuestionCategoryHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_question_category_header is invalid. Received: " + tag);
            }
            // Code 457 for R.layout.layout_questionnaire_explain; 458 is the mcq layout with its
            // own tag.
            case 457: {
                if ("layout/layout_questionnaire_explain_0".equals(tag)) {
                    return new QuestionAnswerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_questionnaire_explain is invalid. Received: " + tag);
            }
            // 458 comes from R.layout.layout_questionnaire_mcq.
            case 458: {
                if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
                    return new McqQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_questionnaire_mcq is invalid. Received: " + tag);
            }
            // Code 459, R.layout.layout_result_summary_header; (459 - 1) / 50 = 9.
            case 459: {
                if ("layout/layout_result_summary_header_0".equals(tag)) {
                    return new StudentDetailAltBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_result_summary_header is invalid. Received: " + tag);
            }
            // 460 is stored for R.layout.layout_save_btn.
            case 460: {
                if ("layout/layout_save_btn_0".equals(tag)) {
                    return new DialogButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_save_btn is invalid. Received: " + tag);
            }
            // Code 461 for R.layout.layout_select_question.
            case 461: {
                if ("layout/layout_select_question_0".equals(tag)) {
                    return new StatusReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_question is invalid. Received: " + tag);
            }
            // 462 comes from R.layout.layout_send_notice.
            case 462: {
                if ("layout/layout_send_notice_0".equals(tag)) {
                    return new ComposeMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_send_notice is invalid. Received: " + tag);
            }
            // Code 463 for R.layout.layout_sound_recorder.
            case 463: {
                if ("layout/layout_sound_recorder_0".equals(tag)) {
                    return new VoiceNoteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sound_recorder is invalid. Received: " + tag);
            }
            // 464 is stored for R.layout.layout_spinner_three.
            case 464: {
                if ("layout/layout_spinner_three_0".equals(tag)) {
                    return new SpinnerRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_spinner_three is invalid. Received: " + tag);
            }
            // Code 465 for R.layout.layout_student_attendance_cards; 466 to 468 are other
            // layout_student_ layouts with their own tags.
            case 465: {
                if ("layout/layout_student_attendance_cards_0".equals(tag)) {
                    return new StudentSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_attendance_cards is invalid. Received: " + tag);
            }
            // 466 comes from R.layout.layout_student_base_bottomsheet.
            case 466: {
                if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    return new HomeworkSubmissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_base_bottomsheet is invalid. Received: " + tag);
            }
            // Code 467 for R.layout.layout_student_mark_obtained_card.
            case 467: {
                if ("layout/layout_student_mark_obtained_card_0".equals(tag)) {
                    return new ResultSummaryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_mark_obtained_card is invalid. Received: " + tag);
            }
            // 468 is stored for R.layout.layout_student_stdwisesumm.
            case 468: {
                if ("layout/layout_student_stdwisesumm_0".equals(tag)) {
                    return new AttendanceSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_stdwisesumm is invalid. Received: " + tag);
            }
            // Code 469, block 9, for R.layout.layout_tab_and_viewpager.
            case 469: {
                if ("layout/layout_tab_and_viewpager_0".equals(tag)) {
                    return new SpinnerTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_and_viewpager is invalid. Received: " + tag);
            }
            // 470 comes from R.layout.layout_teacher_more_details.
            case 470: {
                if ("layout/layout_teacher_more_details_0".equals(tag)) {
                    return new LayoutTeacherMoreDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_teacher_more_details is invalid. Received: " + tag);
            }
            // Code 471 for R.layout.layout_uploading.
            case 471: {
                if ("layout/layout_uploading_0".equals(tag)) {
                    return new ProgressCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_uploading is invalid. Received: " + tag);
            }
            // 472 is stored for R.layout.layout_vision_slider.
            case 472: {
                if ("layout/layout_vision_slider_0".equals(tag)) {
                    return new TitleDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vision_slider is invalid. Received: " + tag);
            }
            // Code 473 for R.layout.layout_vp_student_address; 474 to 476 are the other
            // layout_vp_student_ layouts.
            case 473: {
                if ("layout/layout_vp_student_address_0".equals(tag)) {
                    return new StudentAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_address is invalid. Received: " + tag);
            }
            // 474 comes from R.layout.layout_vp_student_bus_route.
            case 474: {
                if ("layout/layout_vp_student_bus_route_0".equals(tag)) {
                    return new StudentProfileBusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_bus_route is invalid. Received: " + tag);
            }
            // Code 475 for R.layout.layout_vp_student_parents_info.
            case 475: {
                if ("layout/layout_vp_student_parents_info_0".equals(tag)) {
                    return new ParentContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_parents_info is invalid. Received: " + tag);
            }
            // 476 is stored for R.layout.layout_vp_student_personal_info.
            case 476: {
                if ("layout/layout_vp_student_personal_info_0".equals(tag)) {
                    return new PersonalInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vp_student_personal_info is invalid. Received: " + tag);
            }
            // Code 477 for R.layout.layout_yearly_attendance_summary, the last layout_ entry
            // before login_fragment.
            case 477: {
                if ("layout/layout_yearly_attendance_summary_0".equals(tag)) {
                    return new AttendanceChartBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_yearly_attendance_summary is invalid. Received: " + tag);
            }
            // 478 comes from R.layout.login_fragment; code 483's tag ends the same way but is a
            // different string.
            case 478: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            // Code 479 for R.layout.marks_obtained_fragment.
            case 479: {
                if ("layout/marks_obtained_fragment_0".equals(tag)) {
                    return new GradeReportBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for marks_obtained_fragment is invalid. Received: " + tag);
            }
            // 480 is stored for R.layout.messaging_fragment.
            case 480: {
                if ("layout/messaging_fragment_0".equals(tag)) {
                    return new MessageListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for messaging_fragment is invalid. Received: " + tag);
            }
            // Code 481 for R.layout.my_time_table_fragment; code 507's time_table_fragment is
            // handled in createSecondaryBinding.
            case 481: {
                if ("layout/my_time_table_fragment_0".equals(tag)) {
                    return new WeekDayTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_time_table_fragment is invalid. Received: " + tag);
            }
            // 482 comes from R.layout.online_class_list_fragment.
            case 482: {
                if ("layout/online_class_list_fragment_0".equals(tag)) {
                    return new ClassScheduleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + tag);
            }
            // Code 483 for R.layout.online_class_login_fragment.
            case 483: {
                if ("layout/online_class_login_fragment_0".equals(tag)) {
                    return new LoginBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for online_class_login_fragment is invalid. Received: " + tag);
            }
            // 484 is stored for R.layout.online_exam_list_fragment.
            case 484: {
                if ("layout/online_exam_list_fragment_0".equals(tag)) {
                    return new SubjectEventBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for online_exam_list_fragment is invalid. Received: " + tag);
            }
            // Code 485, R.layout.payment_fragment; (485 - 1) / 50 = 9.
            case 485: {
                if ("layout/payment_fragment_0".equals(tag)) {
                    return new PaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
            }
            // 486 comes from R.layout.performance_fragment.
            case 486: {
                if ("layout/performance_fragment_0".equals(tag)) {
                    return new TabPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + tag);
            }
            // Code 487 for R.layout.postal_log_fragment.
            case 487: {
                if ("layout/postal_log_fragment_0".equals(tag)) {
                    return new EnquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for postal_log_fragment is invalid. Received: " + tag);
            }
            // 488 is stored for R.layout.prelogin_slider_page.
            case 488: {
                if ("layout/prelogin_slider_page_0".equals(tag)) {
                    return new SliderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prelogin_slider_page is invalid. Received: " + tag);
            }
            // Code 489 for R.layout.profit_and_loss_a_c_fragment.
            case 489: {
                if ("layout/profit_and_loss_a_c_fragment_0".equals(tag)) {
                    return new ListFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profit_and_loss_a_c_fragment is invalid. Received: " + tag);
            }
            // 490 comes from R.layout.purchase_register_childcoll; 491 expects the purchase
            // register fragment's tag.
            case 490: {
                if ("layout/purchase_register_childcoll_0".equals(tag)) {
                    return new PurchaseRegisterChildcollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for purchase_register_childcoll is invalid. Received: " + tag);
            }
            // Code 491, block 9, for R.layout.purchase_register_fragment.
            case 491: {
                if ("layout/purchase_register_fragment_0".equals(tag)) {
                    return new DateRangeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for purchase_register_fragment is invalid. Received: " + tag);
            }
            // 492 is stored for R.layout.report_writter_bar_chart; 493 to 495 are the line,
            // scattered and table layouts.
            case 492: {
                if ("layout/report_writter_bar_chart_0".equals(tag)) {
                    return new BarChartBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for report_writter_bar_chart is invalid. Received: " + tag);
            }
            // Code 493 for R.layout.report_writter_line_chart.
            case 493: {
                if ("layout/report_writter_line_chart_0".equals(tag)) {
                    return new LineChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for report_writter_line_chart is invalid. Received: " + tag);
            }
            // 494 comes from R.layout.report_writter_scattered_chart.
            case 494: {
                if ("layout/report_writter_scattered_chart_0".equals(tag)) {
                    return new ScatterChartBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for report_writter_scattered_chart is invalid. Received: " + tag);
            }
            // Code 495 for R.layout.report_writter_table.
            case 495: {
                if ("layout/report_writter_table_0".equals(tag)) {
                    return new PivotTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for report_writter_table is invalid. Received: " + tag);
            }
            // 496 is stored for R.layout.sales_register_fragment.
            case 496: {
                if ("layout/sales_register_fragment_0".equals(tag)) {
                    return new SalesRegisterFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sales_register_fragment is invalid. Received: " + tag);
            }
            // Code 497 for R.layout.setting_fragment.
            case 497: {
                if ("layout/setting_fragment_0".equals(tag)) {
                    return new SettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
            }
            // 498 comes from R.layout.sms_notification_admin_fragment.
            case 498: {
                if ("layout/sms_notification_admin_fragment_0".equals(tag)) {
                    return new TabHeaderPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sms_notification_admin_fragment is invalid. Received: " + tag);
            }
            // Code 499 for R.layout.std_list_transport_hostel_fragment.
            case 499: {
                if ("layout/std_list_transport_hostel_fragment_0".equals(tag)) {
                    return new AnalysisTabsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for std_list_transport_hostel_fragment is invalid. Received: " + tag);
            }
            // Code 500 closes block 9: 499 / 50 = 9, so it is built here and not in
            // createSecondaryBinding.
            case 500: {
                if ("layout/student_analysis_fragment_0".equals(tag)) {
                    return new AnalysisTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for student_analysis_fragment is invalid. Received: " + tag);
            }
        }
        // Only an internalId outside 451 to 500 reaches this null.
        return null;
    }
}
