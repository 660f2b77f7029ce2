package dynamic.school;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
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
import dynamic.school.databinding.FragmentVpTeacherLmsDetailContentBinding;
import dynamic.school.databinding.HomeworkListFragmentBinding;
import dynamic.school.databinding.IncludeFeeDetailsBinding;
import dynamic.school.databinding.ItemAbsenteeStudentBinding;
import dynamic.school.databinding.ItemAddAttendanceBinding;
import dynamic.school.databinding.ItemAddedLessonSummaryLessonBinding;
import dynamic.school.databinding.ItemAddedLessonSummaryTopicBinding;
import dynamic.school.databinding.ItemAdminAbsentBinding;
import dynamic.school.databinding.ItemAdminActivityLogBinding;
import dynamic.school.databinding.ItemAdminAdmissionEnquirySourceBinding;
import dynamic.school.databinding.ItemAdminAllowedOrBlockedIpBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacollBinding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll1Binding;
import dynamic.school.databinding.ItemAdminBalanceSheetDatacoll2Binding;
import dynamic.school.databinding.ItemAdminCancelReceiptBinding;
import dynamic.school.databinding.ItemAdminCashAndBankBookBinding;
import dynamic.school.databinding.ItemAdminClassAndNoOfStdBinding;
import dynamic.school.databinding.ItemAdminClasswiseEvaluattionBinding;
import dynamic.school.databinding.ItemAdminClasswiseGradeEvaluationFirstBinding;
import dynamic.school.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import dynamic.school.databinding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import dynamic.school.databinding.ItemAdminClasswiseStudentEvaluationSecondBinding;
import dynamic.school.databinding.ItemAdminClasswiseSubjectEvaluationBinding;
import dynamic.school.databinding.ItemAdminDashboardCanteenBinding;
import dynamic.school.databinding.ItemAdminDashboardFeeBinding;
import dynamic.school.databinding.ItemAdminDashboardHeadingwiseFeeBinding;
import dynamic.school.databinding.ItemAdminDashboardRecentActivitiesBinding;
import dynamic.school.databinding.ItemAdminDashboardTransportRenewalBinding;
import dynamic.school.databinding.ItemAdminDashboardUnfinishedAssignmentBinding;
import dynamic.school.databinding.ItemAdminDashboardUnfinishedHomeworkBinding;
import dynamic.school.databinding.ItemAdminDashboardUpcomingBirthdayBinding;
import dynamic.school.databinding.ItemAdminDaywiseStaffAttendanceBinding;
import dynamic.school.databinding.ItemAdminExamReportByGradeBinding;
import dynamic.school.databinding.ItemAdminExamwiseGradeEvaluationBinding;
import dynamic.school.databinding.ItemAdminFeeCollectionDetailsStdBinding;

/**
 * Maps each internal layout id to its generated binding class. Every case follows the same rule:
 * the view's tag must equal the exact string "layout/<layout name>_0", or the view is rejected
 * before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding getDataBinderInRange201To250(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 201 to 250 fall through to the default and yield null, so a caller must treat
    // null as "not handled in this range" and not as a bound view. Each id is tied to one layout
    // name and one binding class, so renumbering a case without moving its tag string and
    // constructor with it would pair a view with the wrong binding.
    switch (internalId) {
      case 201:
        // The tag is compared with equals on the literal, so a null tag, a tag of another type, or
        // a tag with any other suffix fails this check and throws. No binding is constructed from
        // a view whose tag does not match.
        if (!"layout/fragment_teacher_result_summary_0".equals(tag)) {
          // The message keeps the received tag next to the expected layout name, so a mismatch
          // shows which layout the view actually came from. Throwing here, and not returning null,
          // keeps a wrong view apart from an id that is simply out of range.
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_result_summary is invalid. Received: ",
              tag));
        }
        // Reached only after the tag check passes, so the constructor always receives the view
        // inflated from fragment_teacher_result_summary.
        return new FragmentTeacherResultSummaryBinding(component, view);
      case 202:
        if (!"layout/fragment_teacher_student_complaints_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_student_complaints is invalid. Received: ",
              tag));
        }
        return new FragmentTeacherStudentComplaintsBinding(component, view);
      case 203:
        if (!"layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_update_lesson_plan is invalid. Received: ",
              tag));
        }
        return new FragmentTeacherUpdateLessonPlanBinding(component, view);
      case 204:
        if (!"layout/fragment_teacher_update_student_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_update_student is invalid. Received: ",
              tag));
        }
        return new FragmentTeacherUpdateStudentBinding(component, view);
      case 205:
        if (!"layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_view_lesson_plan is invalid. Received: ",
              tag));
        }
        return new FragmentTeacherViewLessonPlanBinding(component, view);
      case 206:
        if (!"layout/fragment_teacher_vp_library_list_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_vp_library_list is invalid. Received: ",
              tag));
        }
        return new FragmentTeacherVpLibraryListBinding(component, view);
      case 207:
        if (!"layout/fragment_update_password_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_update_password is invalid. Received: ",
              tag));
        }
        return new FragmentUpdatePasswordBinding(component, view);
      case 208:
        if (!"layout/fragment_video_preview_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_video_preview is invalid. Received: ",
              tag));
        }
        return new FragmentVideoPreviewBinding(component, view);
      case 209:
        if (!"layout/fragment_vp_included_exam_term_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_included_exam_term is invalid. Received: ",
              tag));
        }
        return new FragmentVpIncludedExamTermBinding(component, view);
      case 210:
        if (!"layout/fragment_vp_included_my_time_table_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_included_my_time_table is invalid. Received: ",
              tag));
        }
        return new FragmentVpIncludedMyTimeTableBinding(component, view);
      case 211:
        if (!"layout/fragment_vp_included_online_exam_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_included_online_exam is invalid. Received: ",
              tag));
        }
        return new FragmentVpIncludedOnlineExamBinding(component, view);
      case 212:
        if (!"layout/fragment_vp_performance_examwise_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_performance_examwise is invalid. Received: ",
              tag));
        }
        return new FragmentVpPerformanceExamwiseBinding(component, view);
      case 213:
        if (!"layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_performance_subjectwise is invalid. Received: ",
              tag));
        }
        return new FragmentVpPerformanceSubjectwiseBinding(component, view);
      case 214:
        if (!"layout/fragment_vp_question_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_question is invalid. Received: ",
              tag));
        }
        return new FragmentVpQuestionBinding(component, view);
      case 215:
        if (!"layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: ",
              tag));
        }
        return new FragmentVpTeacherLmsDetailContentBinding(component, view);
      case 216:
        if (!"layout/homework_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for homework_list_fragment is invalid. Received: ",
              tag));
        }
        return new HomeworkListFragmentBinding(component, view);
      case 217:
        if (!"layout/include_fee_details_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for include_fee_details is invalid. Received: ",
              tag));
        }
        return new IncludeFeeDetailsBinding(component, view);
      case 218:
        if (!"layout/item_absentee_student_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_absentee_student is invalid. Received: ",
              tag));
        }
        return new ItemAbsenteeStudentBinding(component, view);
      case 219:
        if (!"layout/item_add_attendance_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_add_attendance is invalid. Received: ",
              tag));
        }
        return new ItemAddAttendanceBinding(component, view);
      case 220:
        if (!"layout/item_added_lesson_summary_lesson_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_added_lesson_summary_lesson is invalid. Received: ",
              tag));
        }
        return new ItemAddedLessonSummaryLessonBinding(component, view);
      case 221:
        if (!"layout/item_added_lesson_summary_topic_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_added_lesson_summary_topic is invalid. Received: ",
              tag));
        }
        return new ItemAddedLessonSummaryTopicBinding(component, view);
      case 222:
        if (!"layout/item_admin_absent_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_absent is invalid. Received: ",
              tag));
        }
        return new ItemAdminAbsentBinding(component, view);
      case 223:
        if (!"layout/item_admin_activity_log_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_activity_log is invalid. Received: ",
              tag));
        }
        return new ItemAdminActivityLogBinding(component, view);
      case 224:
        if (!"layout/item_admin_admission_enquiry_source_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_admission_enquiry_source is invalid. Received: ",
              tag));
        }
        // The vp_included layouts at ids 209 to 211 are each checked on their own. Sharing a
        // prefix gives no fallback between them.
        return new ItemAdminAdmissionEnquirySourceBinding(component, view);
      case 225:
        if (!"layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: ",
              tag));
        }
        return new ItemAdminAllowedOrBlockedIpBinding(component, view);
      // This layout name puts "fragment" last, unlike the fragment_* names before it. The tag
      // string must follow the layout file name exactly as it is, not the usual prefix pattern.
      case 226:
        // An included layout still gets its own id and tag check, the same as a top-level fragment
        // layout.
        if (!"layout/item_admin_balance_sheet_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet is invalid. Received: ",
              tag));
        }
        return new ItemAdminBalanceSheetBinding(component, view);
      case 227:
        if (!"layout/item_admin_balance_sheet_datacoll_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet_datacoll is invalid. Received: ",
              tag));
        }
        // The datacoll, datacoll1 and datacoll2 cases differ only by the trailing digit in the
        // layout name. Each one accepts only its own tag, so a view from datacoll1 passed under id
        // 227 throws here and is not bound as datacoll.
        return new ItemAdminBalanceSheetDatacollBinding(component, view);
      // A datacoll1 tag is required here. The "1" is part of the layout name, and the "_0" suffix
      // still follows it.
      case 228:
        // A datacoll2 tag is required here, with the same exact-match rule as the two cases before
        // it.
        if (!"layout/item_admin_balance_sheet_datacoll1_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet_datacoll1 is invalid. Received: ",
              tag));
        }
        // The layout name is spelled "evaluattion" in the tag, the message and the binding class
        // alike. All three must stay identical for the match to succeed.
        return new ItemAdminBalanceSheetDatacoll1Binding(component, view);
      // The first and second grade-evaluation layouts have separate ids and separate tags. Passing
      // a view from one under the other's id throws.
      case 229:
        if (!"layout/item_admin_balance_sheet_datacoll2_0".equals(tag)) {
          // The first and second student-evaluation layouts are kept apart in the same way as the
          // grade-evaluation pair above.
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_balance_sheet_datacoll2 is invalid. Received: ",
              tag));
        }
        return new ItemAdminBalanceSheetDatacoll2Binding(component, view);
      case 230:
        if (!"layout/item_admin_cancel_receipt_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_cancel_receipt is invalid. Received: ",
              tag));
        }
        return new ItemAdminCancelReceiptBinding(component, view);
      case 231:
        if (!"layout/item_admin_cash_and_bank_book_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_cash_and_bank_book is invalid. Received: ",
              tag));
        }
        return new ItemAdminCashAndBankBookBinding(component, view);
      case 232:
        if (!"layout/item_admin_class_and_no_of_std_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_class_and_no_of_std is invalid. Received: ",
              tag));
        }
        return new ItemAdminClassAndNoOfStdBinding(component, view);
      case 233:
        if (!"layout/item_admin_classwise_evaluattion_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_evaluattion is invalid. Received: ",
              tag));
        }
        return new ItemAdminClasswiseEvaluattionBinding(component, view);
      case 234:
        if (!"layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: ",
              tag));
        }
        return new ItemAdminClasswiseGradeEvaluationFirstBinding(component, view);
      case 235:
        if (!"layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: ",
              tag));
        }
        return new ItemAdminClasswiseGradeEvaluationSecondBinding(component, view);
      case 236:
        if (!"layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: ",
              tag));
        }
        return new ItemAdminClasswiseStudentEvaluationFirstBinding(component, view);
      case 237:
        if (!"layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: ",
              tag));
        }
        return new ItemAdminClasswiseStudentEvaluationSecondBinding(component, view);
      case 238:
        if (!"layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_classwise_subject_evaluation is invalid. Received: ",
              tag));
        }
        return new ItemAdminClasswiseSubjectEvaluationBinding(component, view);
      case 239:
        if (!"layout/item_admin_dashboard_canteen_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_canteen is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardCanteenBinding(component, view);
      case 240:
        if (!"layout/item_admin_dashboard_fee_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_fee is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardFeeBinding(component, view);
      case 241:
        if (!"layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardHeadingwiseFeeBinding(component, view);
      case 242:
        if (!"layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_recent_activities is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardRecentActivitiesBinding(component, view);
      case 243:
        if (!"layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_transport_renewal is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardTransportRenewalBinding(component, view);
      case 244:
        if (!"layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardUnfinishedAssignmentBinding(component, view);
      case 245:
        if (!"layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardUnfinishedHomeworkBinding(component, view);
      case 246:
        if (!"layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: ",
              tag));
        }
        return new ItemAdminDashboardUpcomingBirthdayBinding(component, view);
      case 247:
        if (!"layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_daywise_staff_attendance is invalid. Received: ",
              tag));
        }
        return new ItemAdminDaywiseStaffAttendanceBinding(component, view);
      case 248:
        if (!"layout/item_admin_exam_report_by_grade_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_exam_report_by_grade is invalid. Received: ",
              tag));
        }
        return new ItemAdminExamReportByGradeBinding(component, view);
      case 249:
        if (!"layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_examwise_grade_evaluation is invalid. Received: ",
              tag));
        }
        return new ItemAdminExamwiseGradeEvaluationBinding(component, view);
      case 250:
        if (!"layout/item_admin_fee_collection_details_std_0".equals(tag)) {
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_fee_collection_details_std is invalid. Received: ",
              tag));
        }
        return new ItemAdminFeeCollectionDetailsStdBinding(component, view);
      // Null here means the id belongs to no layout in this range. The method does not throw for
      // an unknown id, only for a known id whose view carries the wrong tag.
      default:
        return null;
    }
  }
}
