package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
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
import dynamic.school.databinding.RemarksItemBinding;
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

/**
 * Maps generated layout ids to their binding classes for ids 351 to 400 only. Every id either
 * yields a binding or throws, and any id outside this range yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case compares the tag with a string literal using equals, so a null tag never matches
    // and falls through to the exception, never to a NullPointerException. The tag must be exactly
    // "layout/<name>_0" for the id.
    switch (layoutId) {
    // The binding class for this id has a name unlike its layout's name. The tag check is the only
    // thing tying the two together.
    case 351: {
      if ("layout/item_my_leave_0".equals(tag)) {
        return new LeaveRequestBindingImpl(component, view);
      }
      // A known id with the wrong tag fails fast instead of binding a view from a different
      // layout. The message names the expected layout and includes the received tag.
      throw new IllegalArgumentException(e_2.a("The tag for item_my_leave is invalid. Received: ", tag));
    }
    case 352: {
      if ("layout/item_notification_0".equals(tag)) {
        return new NotificationItemBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_notification is invalid. Received: ", tag));
    }
    case 353: {
      if ("layout/item_online_exam_subject_0".equals(tag)) {
        return new ExamCardBinding3(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_online_exam_subject is invalid. Received: ", tag));
    }
    case 354: {
      if ("layout/item_pending_homework_0".equals(tag)) {
        // The mapping goes by tag only, so StudentProfileBinding4 is paired with
        // item_pending_homework even though the names differ. Keep the pair as it is unless the
        // layout itself changes.
        return new StudentProfileBinding4(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_pending_homework is invalid. Received: ", tag));
    }
    case 355: {
      if ("layout/item_pending_questions_0".equals(tag)) {
        return new TextRowBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_pending_questions is invalid. Received: ", tag));
    }
    case 356: {
      if ("layout/item_person_detail_0".equals(tag)) {
        return new StaffItemBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_person_detail is invalid. Received: ", tag));
    }
    case 357: {
      if ("layout/item_postal_log_0".equals(tag)) {
        return new TransferBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_postal_log is invalid. Received: ", tag));
    }
    // Cases 358 to 360 appear out of numeric order. A switch matches by value, so the order of
    // cases has no effect, and each id keeps its own tag and binding.
    case 360: {
      if ("layout/item_previous_online_class_0".equals(tag)) {
        return new ClassScheduleItemBinding4(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_previous_online_class is invalid. Received: ", tag));
    }
    case 359: {
      if ("layout/item_prelogin_noticeboard_0".equals(tag)) {
        return new NoticeBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_prelogin_noticeboard is invalid. Received: ", tag));
    }
    case 358: {
      if ("layout/item_pre_login_founder_message_0".equals(tag)) {
        return new FounderDetailBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_pre_login_founder_message is invalid. Received: ", tag));
    }
    case 361: {
      if ("layout/item_question_0".equals(tag)) {
        return new QuestionMarksBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_question is invalid. Received: ", tag));
    }
    case 362: {
      if ("layout/item_question_category_body_0".equals(tag)) {
        return new CategoryItemBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_question_category_body is invalid. Received: ", tag));
    }
    case 363: {
      if ("layout/item_recycler_chip_item_0".equals(tag)) {
        // Here, too, the binding name does not follow the layout name: TitleCardBinding2 serves
        // item_recycler_chip_item.
        return new TitleCardBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_recycler_chip_item is invalid. Received: ", tag));
    }
    case 364: {
      if ("layout/item_reported_questions_0".equals(tag)) {
        return new TextRowBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_reported_questions is invalid. Received: ", tag));
    }
    case 365: {
      if ("layout/item_schedule_title_0".equals(tag)) {
        return new ClassSubjectsBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_schedule_title is invalid. Received: ", tag));
    }
    case 366: {
      if ("layout/item_simple_text_0".equals(tag)) {
        return new SingleTextItemBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_simple_text is invalid. Received: ", tag));
    }
    case 367: {
      if ("layout/item_skipped_questions_0".equals(tag)) {
        return new TextItemBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_skipped_questions is invalid. Received: ", tag));
    }
    case 368: {
      if ("layout/item_staff_teacher_list_0".equals(tag)) {
        return new ItemCardBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_staff_teacher_list is invalid. Received: ", tag));
    }
    case 369: {
      if ("layout/item_std_assignment_date_0".equals(tag)) {
        return new AssignmentItemBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_assignment_date is invalid. Received: ", tag));
    }
    case 370: {
      if ("layout/item_std_assignment_subject_0".equals(tag)) {
        return new SubjectSummaryBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_assignment_subject is invalid. Received: ", tag));
    }
    case 371: {
      if ("layout/item_std_leave_request_0".equals(tag)) {
        return new LeaveRequestBinding6(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_leave_request is invalid. Received: ", tag));
    }
    case 372: {
      if ("layout/item_std_leave_requests_count_0".equals(tag)) {
        return new ApprovalSummaryBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_leave_requests_count is invalid. Received: ", tag));
    }
    case 373: {
      if ("layout/item_std_past_class_0".equals(tag)) {
        return new ClassCardItemBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_past_class is invalid. Received: ", tag));
    }
    case 374: {
      if ("layout/item_std_past_class_attendance_0".equals(tag)) {
        return new AttendanceItemBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_past_class_attendance is invalid. Received: ", tag));
    }
    case 375: {
      if ("layout/item_std_past_class_wrapper_0".equals(tag)) {
        return new UpcomingClassCardBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_past_class_wrapper is invalid. Received: ", tag));
    }
    case 376: {
      if ("layout/item_std_remarks_0".equals(tag)) {
        return new RemarksItemBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_std_remarks is invalid. Received: ", tag));
    }
    case 377: {
      if ("layout/item_student_dashboard_upcoming_class_0".equals(tag)) {
        return new SubjectCardBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_dashboard_upcoming_class is invalid. Received: ", tag));
    }
    case 378: {
      if ("layout/item_student_detail_0".equals(tag)) {
        return new StudentRowBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_detail is invalid. Received: ", tag));
    }
    case 379: {
      if ("layout/item_student_gpa_group_marks_obtained_0".equals(tag)) {
        return new GpaBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_gpa_group_marks_obtained is invalid. Received: ", tag));
    }
    case 380: {
      if ("layout/item_student_gpa_marks_obtained_0".equals(tag)) {
        return new GpaDetailBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_gpa_marks_obtained is invalid. Received: ", tag));
    }
    case 381: {
      if ("layout/item_student_lesson_0".equals(tag)) {
        return new IconTitleBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_lesson is invalid. Received: ", tag));
    }
    case 382: {
      if ("layout/item_student_marks_obtained_0".equals(tag)) {
        return new MarksheetBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_marks_obtained is invalid. Received: ", tag));
    }
    case 383: {
      if ("layout/item_student_quiz_0".equals(tag)) {
        return new QuizCardBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_quiz is invalid. Received: ", tag));
    }
    case 384: {
      if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
        return new SimpleCardBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_subjectwise_performance is invalid. Received: ", tag));
    }
    case 385: {
      // The tag must match the layout name exactly as spelled, "item_student_subjet". Changing the
      // spelling here alone makes every view of this layout throw.
      if ("layout/item_student_subjet_0".equals(tag)) {
        return new ImageTextBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_subjet is invalid. Received: ", tag));
    }
    case 386: {
      if ("layout/item_student_tradition_group_marks_obtained_0".equals(tag)) {
        return new MarksSubjectBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_tradition_group_marks_obtained is invalid. Received: ", tag));
    }
    case 387: {
      if ("layout/item_student_tradition_marks_obtained_0".equals(tag)) {
        return new MarksTableBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_tradition_marks_obtained is invalid. Received: ", tag));
    }
    case 388: {
      if ("layout/item_student_wise_comment_0".equals(tag)) {
        return new StudentInfoItemBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_student_wise_comment is invalid. Received: ", tag));
    }
    case 389: {
      if ("layout/item_studentlist_header_0".equals(tag)) {
        return new StudentListBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_studentlist_header is invalid. Received: ", tag));
    }
    case 390: {
      if ("layout/item_subjectwise_performance_0".equals(tag)) {
        return new ItemSubjectwisePerformanceBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_subjectwise_performance is invalid. Received: ", tag));
    }
    case 391: {
      if ("layout/item_submitted_homework_0".equals(tag)) {
        return new SubmissionItemBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_submitted_homework is invalid. Received: ", tag));
    }
    case 392: {
      if ("layout/item_switch_user_0".equals(tag)) {
        return new PersonCardBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_switch_user is invalid. Received: ", tag));
    }
    case 393: {
      if ("layout/item_teacher_absentee_0".equals(tag)) {
        return new AttendanceCardBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_absentee is invalid. Received: ", tag));
    }
    case 394: {
      if ("layout/item_teacher_add_video_topicwise_0".equals(tag)) {
        return new VideoListBinding4(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_add_video_topicwise is invalid. Received: ", tag));
    }
    case 395: {
      if ("layout/item_teacher_advance_list_0".equals(tag)) {
        return new ProgressCardBinding2(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_advance_list is invalid. Received: ", tag));
    }
    case 396: {
      // The wrapper layout and the item layout above it, id 395, have separate ids and separate
      // bindings. A tag that is valid for one of them is rejected by the other.
      if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
        return new NestedAdvanceListBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_advance_list_wrapper is invalid. Received: ", tag));
    }
    case 397: {
      if ("layout/item_teacher_asset_request_0".equals(tag)) {
        return new ProfileCardBinding3(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_asset_request is invalid. Received: ", tag));
    }
    case 398: {
      // The id, the tag string and the binding class must change together. If only one is changed,
      // this view is rejected with the exception below or inflated with a binding for a different
      // layout.
      if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
        return new NestedRequestBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: ", tag));
    }
    case 399: {
      if ("layout/item_teacher_attendance_log_0".equals(tag)) {
        return new StudentListItemBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_attendance_log is invalid. Received: ", tag));
    }
    case 400: {
      if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
        return new AttendanceDayBinding(component, view);
      }
      throw new IllegalArgumentException(e_2.a("The tag for item_teacher_attendance_monthly_log is invalid. Received: ", tag));
    }
    }
    // Reached only when layoutId has no case here. It is never reached for a known id with a bad
    // tag, because that path always throws first. Callers must treat null as "not handled by this
    // mapper".
    return null;
  }
}
