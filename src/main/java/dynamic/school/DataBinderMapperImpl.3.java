package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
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
import dynamic.school.databinding.EditLessonBinding;
import dynamic.school.databinding.SearchTableBinding4;
import dynamic.school.databinding.ResultSummaryBinding3;
import dynamic.school.databinding.EditTopicListBinding;
import dynamic.school.databinding.McqQuestionBinding2;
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

/**
 * Maps a layout id and the tag found on the layout's root view to the generated binding class for
 * that layout. This class only handles ids 151 through 200. Each id has exactly one accepted tag
 * string and one binding constructor, so adding or renumbering a layout means changing the case
 * label, the tag literal and the constructed type together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal ids 151..200 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The layout id picks the case and the tag then confirms it. Any id outside 151..200 skips
    // every case and reaches the null return at the end, so callers must treat null as "not
    // handled here" and not as a failed inflation.
    switch (layoutId) {
      // Every case follows one pattern: the tag must equal "layout/<name>_0" exactly, or the
      // method throws. The "_0" suffix is part of the literal, so a tag with any other suffix is
      // rejected just like a wrong name.
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false and takes the throw
        // path instead of raising a NullPointerException. A root view with no tag is therefore
        // reported as an invalid tag for this layout.
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new McqQuestionBinding2(component, view);
        }
        // The message names the layout the id expects and appends whatever tag was received, which
        // may be null or a tag from another layout. A mismatch here means the view was not
        // inflated from the layout this id points to.
        throw new IllegalArgumentException(e_2.a("The tag for fragment_questionnaire is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new QuestionBinding3(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_quiz_question is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new SingleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_recycler_view is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_scan_to_login_0".equals(tag)) {
          return new CameraScanBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_scan_to_login is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
          // Binding class names here do not follow the layout names. For example,
          // fragment_session_wise_student_analysis is bound by PieChartBinding5, so the pairing
          // has to be checked in each case and cannot be inferred from the names.
          return new PieChartBinding5(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_session_wise_student_analysis is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_show_attendance_0".equals(tag)) {
          return new SubjectCardBinding5(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_show_attendance is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
          // Several cases construct classes ending in Impl and the rest construct classes without
          // that suffix. Either way the result is returned as the ViewDataBinding base type, so
          // callers cannot tell which kind they got from the return type.
          return new StaffHierarchyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_staff_hierarchy is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
          return new PastClassesBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_std_past_online_classes is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
          return new HorizontalCalendarBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_std_upcoming_online_classes is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_student_add_leave_request_0".equals(tag)) {
          return new LeaveApplyBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_add_leave_request is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_student_attendance_0".equals(tag)) {
          // fragment_student_attendance is bound by LeaveCalendarBinding, even though the layout
          // name does not mention leave. Keep this pairing when editing neighbouring cases.
          return new LeaveCalendarBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_attendance is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          // fragment_student_dashboard is bound by a class named AdminDashboardBinding. The tag
          // check is the only thing that ties that class to this layout, so keep the pairing as
          // written.
          return new AdminDashboardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_dashboard is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_student_details_0".equals(tag)) {
          return new SearchTableBinding4(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_details is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_student_face_verification_0".equals(tag)) {
          return new LessonHintBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_face_verification is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_student_id_verification_0".equals(tag)) {
          return new AddRemarksBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_id_verification is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_student_lms_0".equals(tag)) {
          return new SubjectTabsBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_lms is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_student_lms_detail_0".equals(tag)) {
          return new LmsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_lms_detail is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_student_online_classes_0".equals(tag)) {
          return new ClassListBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_online_classes is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_student_quiz_0".equals(tag)) {
          return new QuizStartBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_quiz is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_student_wise_comment_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_student_wise_comment is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
          return new WaveCardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_subject_evaluation_summary is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
          return new QuestionCardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_subjective_question_evaluation is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_submitted_homework_0".equals(tag)) {
          return new SelectAllListBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_submitted_homework is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_switch_user_0".equals(tag)) {
          return new MainListBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_switch_user is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
          // The student and teacher leave-request layouts use different classes. Id 160 uses
          // LeaveApplyBinding and id 175 uses LeaveApplyBinding2, and they cannot be swapped
          // because each constructor is only ever paired with its own tag.
          return new LeaveApplyBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_add_leave_request is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
          return new EditLessonBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_add_lesson is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
          return new EditTopicListBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_add_lms is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
          return new AdvanceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_advance_list is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
          // fragment_teacher_advance_request is bound by LeaveRequestBinding2, while the advance
          // list at id 178 uses AdvanceRequestBindingImpl. Each class is paired with one tag only.
          return new LeaveRequestBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_advance_request is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
          return new AssetFormBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_asset_request is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
          return new AssetRequestBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_asset_request_list is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
          return new AttendanceBinding4(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_attendance_log is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/fragment_teacher_class_test_0".equals(tag)) {
          return new ExamMarksSheetBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_class_test is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
          return new ColleagueListBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_colleague_list is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
          return new ComplaintTypeBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
          return new LessonListBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_create_lesson_plan is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/fragment_teacher_create_task_0".equals(tag)) {
          return new TaskDateBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_create_task is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
          return new TeacherDashboardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_dashboard is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/fragment_teacher_group_mark_obtained_0".equals(tag)) {
          // The two mark-obtained layouts are bound by different classes. Id 189 uses
          // ReportCardBinding and id 196 uses ReportCardBinding3, and each is reached only through
          // its own case.
          return new ReportCardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_group_mark_obtained is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/fragment_teacher_group_result_summary_0".equals(tag)) {
          return new ResultSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_group_result_summary is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_teacher_height_weight_0".equals(tag)) {
          return new HeightWeightBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_height_weight is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_teacher_library_0".equals(tag)) {
          return new LibraryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_library is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
          return new LessonListBinding5(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_list_of_lesson is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/fragment_teacher_lms_0".equals(tag)) {
          return new AddLessonsBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_lms is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
          return new LessonCardBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_lms_details is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/fragment_teacher_mark_obtained_0".equals(tag)) {
          return new ReportCardBinding3(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_mark_obtained is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
          return new EmployeeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_monthly_log is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
          return new TodoListBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_my_todo_list is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_profile is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/fragment_teacher_result_dispatch_0".equals(tag)) {
          return new DispatchResultBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for fragment_teacher_result_dispatch is invalid. Received: ", tag));
      }
    }
    // This is reached only for ids outside the 151..200 cases. A matching id with the wrong tag
    // never gets here, because every case either returns a binding or throws.
    return null;
  }

}
