package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
import dynamic.school.databinding.AddHomeworkBinding;
import dynamic.school.databinding.AttendanceBinding;
import dynamic.school.databinding.AttachmentPickerBinding;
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
import dynamic.school.databinding.SingleRecyclerBindingImpl;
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
import dynamic.school.databinding.TabSelectionPagerBinding;
import dynamic.school.databinding.AbsentListBinding;
import dynamic.school.databinding.LateListBinding;
import dynamic.school.databinding.PresentListBindingImpl;
import dynamic.school.databinding.PieChartBinding3;
import dynamic.school.databinding.GradeReportBinding2;
import dynamic.school.databinding.ClassPerformanceBindingImpl;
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
import dynamic.school.databinding.LedgerBinding4;
import dynamic.school.databinding.FileViewBinding2;

/**
 * Resolves a data-binding class for an inflated layout root by layout resource id, checking the
 * view's tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout resource id to an internal code (1-based); codes are handled in groups of 50.
  public static final SparseIntArray layoutCodes = new SparseIntArray(509);

  /**
   * Returns null when the layout id has no code in layoutCodes, or when its group or code has no
   * branch below. Throws when the view has no tag, or when the tag does not match the string
   * expected for that code.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so every unregistered layout
    // lands on the null result at the end. That is why codes start at 1 and 0 is kept as "not
    // mapped".
    int code = layoutCodes.get(layoutId);
    ViewDataBinding binding = null;
    // Only positive codes are dispatched. A zero or negative value skips the tag check entirely,
    // so a view without a tag is accepted here as long as its layout is unmapped.
    if (code > 0) {
      // The tag is read once and the same object is compared in every case and passed to every
      // delegate, so all paths see one consistent value.
      final Object tag = view.getTag();
      // A mapped layout must carry its tag. Failing here, before any branch runs, means no binding
      // constructor or delegate ever receives a null tag.
      if (tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Integer division picks the block that holds the code. For example, code 1 gives (0)/50 =
      // 0, code 50 gives 49/50 = 0, code 51 gives 50/50 = 1, and code 101 gives 100/50 = 2.
      // Renumbering a layout across a multiple of 50 moves it to a different block and a different
      // method, so the code and its branch must move together.
      switch ((code - 1) / 50) {
        case  0:
        // Block 0 holds codes 1 to 50. Each case compares the tag to one fixed string and
        // constructs exactly one binding class.
        switch(code) {
          case  1: {
            // The expected tag is "layout/" plus the layout name plus "_0". equals is called on
            // the literal, so a non-String tag simply fails the match and falls through to the
            // exception.
            if ("layout/activity_file_view_0".equals(tag)) {
              return new FileViewBinding2(component, view);
            }
            // A mapped layout with the wrong tag is a hard failure, not a null result. The message
            // names the layout and includes the received tag so the mismatch can be traced. This
            // pattern repeats for every case below.
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for activity_file_view is invalid. Received: ", tag));
          }
          case  2: {
            // The tag string, the layout name in the error message and the binding class all
            // belong to the same code. Editing one without the others makes this branch either
            // reject valid views or build the wrong binding.
            if ("layout/activity_payment_dyna_0".equals(tag)) {
              return new PaymentOptionsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for activity_payment_dyna is invalid. Received: ", tag));
          }
          case  3: {
            // The class built for a layout need not share its name. Here code 3 builds
            // LoginBinding for activity_splash_screen, so trust the mapping in this case and not
            // the naming.
            if ("layout/activity_splash_screen_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for activity_splash_screen is invalid. Received: ", tag));
          }
          case  4: {
            if ("layout/add_attendance_fragment_0".equals(tag)) {
              return new AttendanceBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for add_attendance_fragment is invalid. Received: ", tag));
          }
          case  5: {
            if ("layout/add_class_fragment_0".equals(tag)) {
              return new ClassSelectionBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for add_class_fragment is invalid. Received: ", tag));
          }
          case  6: {
            if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
              return new GradeReportBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_classwise_evaluation_grade is invalid. Received: ", tag));
          }
          case  7: {
            if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
              return new ClassPerformanceBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_classwise_evaluation_marks is invalid. Received: ", tag));
          }
          case  8: {
            if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
              return new GradeReportBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: ", tag));
          }
          case  9: {
            if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
              return new PassFailChartBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: ", tag));
          }
          case  10: {
            if ("layout/admin_common_input_fragment_0".equals(tag)) {
              return new TitleDescFormBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_common_input_fragment is invalid. Received: ", tag));
          }
          case  11: {
            if ("layout/admin_dashboard_card_0".equals(tag)) {
              return new CardProgressBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_dashboard_card is invalid. Received: ", tag));
          }
          case  12: {
            if ("layout/admin_fragment_add_message_0".equals(tag)) {
              return new ComposeMessageBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_add_message is invalid. Received: ", tag));
          }
          case  13: {
            if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
              return new ListSummaryBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_cancel_receipt is invalid. Received: ", tag));
          }
          case  14: {
            if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
              return new GradeReportBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: ", tag));
          }
          case  15: {
            if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
              return new ReportTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_classwise_marks is invalid. Received: ", tag));
          }
          case  16: {
            if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
              return new ClassSectionExamBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_classwise_topper is invalid. Received: ", tag));
          }
          case  17: {
            if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
              return new UploadAssignmentBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_event_gallery is invalid. Received: ", tag));
          }
          case  18: {
            if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
              return new ExamSettingsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: ", tag));
          }
          case  19: {
            if ("layout/admin_fragment_exam_report_0".equals(tag)) {
              return new ExamTypeTabsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report is invalid. Received: ", tag));
          }
          case  20: {
            if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
              return new StudentsTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_by_grades is invalid. Received: ", tag));
          }
          case  21: {
            if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
              return new PassFailChartBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_by_marks is invalid. Received: ", tag));
          }
          case  22: {
            if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
              return new ReportByBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_past is invalid. Received: ", tag));
          }
          case  23: {
            if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
              return new RecyclerCardBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_exam_report_upcoming is invalid. Received: ", tag));
          }
          case  24: {
            if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
              return new SummaryListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_fee_summary is invalid. Received: ", tag));
          }
          case  25: {
            if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
              return new StudentListBinding4(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_scholarship_students is invalid. Received: ", tag));
          }
          case  26: {
            if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
              return new StudentSearchBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admin_fragment_student_voucher is invalid. Received: ", tag));
          }
          case  27: {
            if ("layout/admission_enquiry_fragment_0".equals(tag)) {
              return new EnquiryListBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for admission_enquiry_fragment is invalid. Received: ", tag));
          }
          case  28: {
            if ("layout/balance_sheet_fragment_0".equals(tag)) {
              return new SearchableTableBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for balance_sheet_fragment is invalid. Received: ", tag));
          }
          case  29: {
            if ("layout/bottom_sheet_remarks_0".equals(tag)) {
              return new BottomSheetRemarksBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for bottom_sheet_remarks is invalid. Received: ", tag));
          }
          case  30: {
            if ("layout/call_log_fragment_0".equals(tag)) {
              return new EnquiriesBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for call_log_fragment is invalid. Received: ", tag));
          }
          case  31: {
            if ("layout/cash_and_bank_book_fragment_0".equals(tag)) {
              return new LedgerBinding4(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for cash_and_bank_book_fragment is invalid. Received: ", tag));
          }
          case  32: {
            if ("layout/class_time_table_fragment_0".equals(tag)) {
              return new WeekDayTabsBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for class_time_table_fragment is invalid. Received: ", tag));
          }
          case  33: {
            if ("layout/common_recycler_layout_0".equals(tag)) {
              return new VideoListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for common_recycler_layout is invalid. Received: ", tag));
          }
          case  34: {
            if ("layout/custom_toast_layout_0".equals(tag)) {
              return new ToastBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for custom_toast_layout is invalid. Received: ", tag));
          }
          case  35: {
            if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
              return new FeeSummaryBinding6(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for daily_fee_collection_fragment is invalid. Received: ", tag));
          }
          case  36: {
            if ("layout/dialog_add_attendance_0".equals(tag)) {
              return new AttendanceRowBindingImpl2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_add_attendance is invalid. Received: ", tag));
          }
          case  37: {
            if ("layout/dialog_biometric_to_enable_0".equals(tag)) {
              return new FingerPrintDialogBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_biometric_to_enable is invalid. Received: ", tag));
          }
          case  38: {
            if ("layout/dialog_configure_app_0".equals(tag)) {
              return new WebSettingsBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_configure_app is invalid. Received: ", tag));
          }
          case  39: {
            if ("layout/dialog_fee_item_0".equals(tag)) {
              return new FeeItemBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_fee_item is invalid. Received: ", tag));
          }
          case  40: {
            if ("layout/dialog_file_choose_option_0".equals(tag)) {
              return new AttachmentPickerBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_file_choose_option is invalid. Received: ", tag));
          }
          case  41: {
            if ("layout/dialog_sound_player_0".equals(tag)) {
              return new AudioPlayerBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_sound_player is invalid. Received: ", tag));
          }
          case  42: {
            if ("layout/dialog_student_details_0".equals(tag)) {
              return new DialogStudentDetailsBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_student_details is invalid. Received: ", tag));
          }
          case  43: {
            if ("layout/dialog_teacher_lesson_update_0".equals(tag)) {
              return new LessonContentBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for dialog_teacher_lesson_update is invalid. Received: ", tag));
          }
          case  44: {
            if ("layout/discount_fragment_0".equals(tag)) {
              return new StudentFeeBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for discount_fragment is invalid. Received: ", tag));
          }
          case  45: {
            if ("layout/due_report_fragment_0".equals(tag)) {
              return new FeeSummaryBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for due_report_fragment is invalid. Received: ", tag));
          }
          case  46: {
            if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
              return new TaskDeadlineBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for edit_homework_bottomsheet is invalid. Received: ", tag));
          }
          case  47: {
            if ("layout/event_calendar_fragment_0".equals(tag)) {
              return new EventCalendarBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for event_calendar_fragment is invalid. Received: ", tag));
          }
          case  48: {
            if ("layout/exam_time_table_fragment_0".equals(tag)) {
              return new ExamTermBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for exam_time_table_fragment is invalid. Received: ", tag));
          }
          case  49: {
            if ("layout/fee_details_fragment_0".equals(tag)) {
              return new FeeSummaryBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fee_details_fragment is invalid. Received: ", tag));
          }
          case  50: {
            if ("layout/fragment_absentee_0".equals(tag)) {
              return new ViewPagerTabsBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_absentee is invalid. Received: ", tag));
          }
        }
        // Reached only if the code is in block 0 but not in 1 to 50. Since (code-1)/50 == 0 with
        // code > 0 forces 1 to 50, this break is unreachable for positive codes. It still prevents
        // fall-through into block 1 if the cases are ever edited.
        break;
        case  1:
        // Block 1 holds codes 51 to 100, following the same rule: one tag literal, one binding
        // class, or an IllegalArgumentException.
        switch(code) {
          case  51: {
            // The layout name in the tag must match the one in the error message below. Both are
            // what a maintainer searches for when this branch throws.
            if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
              return new RecyclerListBinding7(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_absentee_class_wise is invalid. Received: ", tag));
          }
          case  52: {
            if ("layout/fragment_absentee_detail_0".equals(tag)) {
              return new DualRecyclerBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_absentee_detail is invalid. Received: ", tag));
          }
          case  53: {
            // This layout name carries an "_old" suffix but is still mapped. Removing it from
            // layoutCodes without removing this case leaves dead code; removing this case alone
            // makes its views resolve to null.
            if ("layout/fragment_absentee_old_0".equals(tag)) {
              return new AttendanceBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_absentee_old is invalid. Received: ", tag));
          }
          case  54: {
            if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
              return new RecyclerListBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_absentee_subject_wise is invalid. Received: ", tag));
          }
          case  55: {
            if ("layout/fragment_add_homework_0".equals(tag)) {
              return new AddHomeworkBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_add_homework is invalid. Received: ", tag));
          }
          case  56: {
            if ("layout/fragment_admin_activity_log_0".equals(tag)) {
              return new TableSearchBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_activity_log is invalid. Received: ", tag));
          }
          case  57: {
            if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
              return new SourceListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_admission_enquiry_source is invalid. Received: ", tag));
          }
          case  58: {
            if ("layout/fragment_admin_all_students_0".equals(tag)) {
              return new ClassTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_all_students is invalid. Received: ", tag));
          }
          case  59: {
            if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
              return new IpAddressBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_allow_or_block_ip is invalid. Received: ", tag));
          }
          case  60: {
            if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
              return new AllowedBlockedListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: ", tag));
          }
          case  61: {
            // Layouts whose names end in digits still get the "_0" suffix appended, giving tags
            // such as "fragment_admin_dashboard_1_0". Do not strip the trailing number when
            // matching.
            if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
              return new DashboardBinding4(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_dashboard_1 is invalid. Received: ", tag));
          }
          case  62: {
            if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
              return new AdminDashboardBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_dashboard_2 is invalid. Received: ", tag));
          }
          case  63: {
            if ("layout/fragment_admin_employee_list_0".equals(tag)) {
              return new EmployeeListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_employee_list is invalid. Received: ", tag));
          }
          case  64: {
            if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
              return new HostelBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_hostel_building_list is invalid. Received: ", tag));
          }
          case  65: {
            if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
              return new SingleRecyclerBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_hostel_list is invalid. Received: ", tag));
          }
          case  66: {
            if ("layout/fragment_admin_hostel_student_list_0".equals(tag)) {
              return new SortableTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_hostel_student_list is invalid. Received: ", tag));
          }
          case  67: {
            if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
              return new LineChartBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
          }
          case  68: {
            if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
              return new HwOrAssignmentListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: ", tag));
          }
          case  69: {
            if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
              return new ExpenseGraphBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_income_expense_report is invalid. Received: ", tag));
          }
          case  70: {
            if ("layout/fragment_admin_leave_0".equals(tag)) {
              return new TabPagerBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_leave is invalid. Received: ", tag));
          }
          case  71: {
            if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
              return new LedgerBinding7(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_ledger_voucher is invalid. Received: ", tag));
          }
          case  72: {
            if ("layout/fragment_admin_library_books_0".equals(tag)) {
              return new PieChartBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_library_books is invalid. Received: ", tag));
          }
          case  73: {
            if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
              return new SubjectDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_online_class_summary is invalid. Received: ", tag));
          }
          case  74: {
            if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
              return new SearchListBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_online_classes_completed is invalid. Received: ", tag));
          }
          case  75: {
            if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
              return new SortableTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_online_classes_missed is invalid. Received: ", tag));
          }
          case  76: {
            if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
              return new PeriodFilterBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_online_classes_today is invalid. Received: ", tag));
          }
          case  77: {
            if ("layout/fragment_admin_profile_0".equals(tag)) {
              return new UserDetailBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_profile is invalid. Received: ", tag));
          }
          case  78: {
            if ("layout/fragment_admin_sms_notification_vp_0".equals(tag)) {
              return new AttachmentFormBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_sms_notification_vp is invalid. Received: ", tag));
          }
          case  79: {
            if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
              return new StaffSummaryBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_attendance is invalid. Received: ", tag));
          }
          case  80: {
            if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
              return new PresentOrAbsentBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_attendance_day is invalid. Received: ", tag));
          }
          case  81: {
            if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
              return new StaffLeaveBalanceBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_leave_balance is invalid. Received: ", tag));
          }
          case  82: {
            if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
              return new SearchableTableBinding5(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_staff_leave_pending is invalid. Received: ", tag));
          }
          case  83: {
            if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
              return new StudentTableBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_std_list_2 is invalid. Received: ", tag));
          }
          case  84: {
            if ("layout/fragment_admin_stock_details_0".equals(tag)) {
              return new YearTableBinding2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_stock_details is invalid. Received: ", tag));
          }
          case  85: {
            if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
              return new StockTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_stock_ledger is invalid. Received: ", tag));
          }
          case  86: {
            if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
              return new AttendanceSummaryBindingImpl2(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_student_attendance_classwise is invalid. Received: ", tag));
          }
          case  87: {
            if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
              return new AttendanceCalendarBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_student_attendance_daywise is invalid. Received: ", tag));
          }
          case  88: {
            if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
              return new StudentSummaryChartBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: ", tag));
          }
          case  89: {
            if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
              return new HorizontalBarChartCardBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_student_list_gender is invalid. Received: ", tag));
          }
          case  90: {
            if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
              return new SearchTableBinding7(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_students_leave_approved is invalid. Received: ", tag));
          }
          case  91: {
            if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
              return new SearchTableBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_students_leave_pending is invalid. Received: ", tag));
          }
          case  92: {
            if ("layout/fragment_admin_transport_list_0".equals(tag)) {
              return new SortableTableAltBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_transport_list is invalid. Received: ", tag));
          }
          case  93: {
            if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
              return new VehicleRouteListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_transport_routes is invalid. Received: ", tag));
          }
          case  94: {
            if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
              return new VpAbsentStaffBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_vp_absent_staff is invalid. Received: ", tag));
          }
          case  95: {
            if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
              return new SearchableListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_admin_vp_present_staff is invalid. Received: ", tag));
          }
          case  96: {
            if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
              return new TabSelectionPagerBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_answersheet_evaluation is invalid. Received: ", tag));
          }
          case  97: {
            if ("layout/fragment_attendance_absent_0".equals(tag)) {
              return new AbsentListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_attendance_absent is invalid. Received: ", tag));
          }
          case  98: {
            if ("layout/fragment_attendance_late_0".equals(tag)) {
              return new LateListBinding(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_attendance_late is invalid. Received: ", tag));
          }
          case  99: {
            if ("layout/fragment_attendance_present_0".equals(tag)) {
              return new PresentListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_attendance_present is invalid. Received: ", tag));
          }
          case  100: {
            if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
              return new PieChartBinding3(component, view);
            }
            throw new java.lang.IllegalArgumentException(e_2.a("The tag for fragment_caste_wise_student_analysis is invalid. Received: ", tag));
          }
        }
        // Same guard as the end of block 0. A positive code in block 1 is always 51 to 100, so
        // this point is not reached for handled codes.
        break;
        // Blocks 2 to 10 (codes 101 to 550) are handed to one helper each. The code and the
        // already-checked non-null tag are passed along so each helper can run its own per-code
        // match. Each helper's result, including null, is returned as-is.
        case  2:
        return createFragmentBinding(component, view, code, tag);
        // Codes 151 to 200. The tag passed in has already passed the null check above.
        case  3:
        return createViewBinding(component, view, code, tag);
        // Codes 201 to 250.
        case  4:
        return getBindingForTag(component, view, code, tag);
        // Codes 251 to 300.
        case  5:
        return resolveLayoutBinding(component, view, code, tag);
        // Codes 301 to 350.
        case  6:
        return resolveDataBinder(component, view, code, tag);
        // Codes 351 to 400.
        case  7:
        return createLayoutBinding(component, view, code, tag);
        // Codes 401 to 450.
        case  8:
        return createBinding(component, view, code, tag);
        // Codes 451 to 500.
        case  9:
        return createBinderForLayout(component, view, code, tag);
        // Codes 501 to 550. A code of 551 or more has no block here, so it falls out of the switch
        // and returns null without checking the tag's content.
        case  10:
        return createSecondaryBinding(component, view, code, tag);
      }
    }
    // Still null on every path that reaches this line. Callers must treat null as "this mapper
    // does not handle the layout", which covers unmapped ids and codes outside the handled blocks.
    return binding;
  }

}
