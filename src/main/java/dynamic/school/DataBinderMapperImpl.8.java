package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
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

/**
 * Maps internal layout ids to concrete binding classes. The ids 401 to 450 here are consecutive
 * and each is used by exactly one case in createBinding, so a new layout needs both a new constant
 * and a matching case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants are consecutive and follow the alphabetical order of the layout names they stand
   * for. Two constants must never share a value, because the switch would then fail to compile
   * with a duplicate case label.
   */
  private static final int LAYOUT_ITEMTEACHERCLASSTEST = 401;

  private static final int LAYOUT_ITEMTEACHERCOLLEAGUE = 402;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE = 403;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK = 404;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN = 405;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDMYCLASS = 406;

  private static final int LAYOUT_ITEMTEACHERDETAILS = 407;

  private static final int LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY = 408;

  private static final int LAYOUT_ITEMTEACHERHEIGHTWEIGHT = 409;

  private static final int LAYOUT_ITEMTEACHERHOMECARD = 410;

  private static final int LAYOUT_ITEMTEACHERHOMECATEGORY = 411;

  private static final int LAYOUT_ITEMTEACHERLESSONPLAN = 412;

  private static final int LAYOUT_ITEMTEACHERLESSONTOPIC = 413;

  private static final int LAYOUT_ITEMTEACHERLIBRARY = 414;

  private static final int LAYOUT_ITEMTEACHERLMS = 415;

  private static final int LAYOUT_ITEMTEACHERLMSTOPICVIDEO = 416;

  private static final int LAYOUT_ITEMTEACHERPROFILEHSV = 417;

  private static final int LAYOUT_ITEMTEACHERRESULTDISPATCH = 418;

  private static final int LAYOUT_ITEMTEACHERRESULTSUMMARY = 419;

  private static final int LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT = 420;

  private static final int LAYOUT_ITEMTEACHERTODO = 421;

  private static final int LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE = 422;

  private static final int LAYOUT_ITEMUPCOMINGEVENT = 423;

  private static final int LAYOUT_ITEMUPCOMINGEXAM = 424;

  private static final int LAYOUT_ITEMUPCOMINGONLINECLASS = 425;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 426;

  private static final int LAYOUT_ITEMVIDEOLIST = 427;

  private static final int LAYOUT_ITEMVISITORSBOOK = 428;

  private static final int LAYOUT_LAYOUTADDREMARKS = 429;

  private static final int LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS = 430;

  private static final int LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS = 431;

  private static final int LAYOUT_LAYOUTAPPBUTTON = 432;

  private static final int LAYOUT_LAYOUTCARDSCHOOLDAYS = 433;

  private static final int LAYOUT_LAYOUTCONFIRMATIONBOTTOM = 434;

  private static final int LAYOUT_LAYOUTDATERANGEPICKER = 435;

  private static final int LAYOUT_LAYOUTDATERANGETEXTINPUT = 436;

  private static final int LAYOUT_LAYOUTDATERANGESPINNERHEADER = 437;

  private static final int LAYOUT_LAYOUTDISCOUNTAPPROVAL = 438;

  private static final int LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET = 439;

  private static final int LAYOUT_LAYOUTEXAMSETUPHEADER = 440;

  private static final int LAYOUT_LAYOUTEXAMSTARTCONFIRMATION = 441;

  private static final int LAYOUT_LAYOUTEXAMSUMMARY = 442;

  private static final int LAYOUT_LAYOUTFILEATTACHLISTVIEW = 443;

  private static final int LAYOUT_LAYOUTFOUNDERMESSAGE = 444;

  private static final int LAYOUT_LAYOUTFREEZCOLUMNRECYCLERVIEWSAMPLE = 445;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 446;

  private static final int LAYOUT_LAYOUTGROUPRESULTSUMMARYHEADER = 447;

  private static final int LAYOUT_LAYOUTHOMEIMAGESLIDER = 448;

  private static final int LAYOUT_LAYOUTMARKSOBTAINED = 449;

  private static final int LAYOUT_LAYOUTNOTICEDIALOG = 450;

  /*
   * Creates the binding for the layouts with internal ids 401 to 450, after
   * checking that the view's tag names the expected layout.
   */
  public final ViewDataBinding createBinding(final DataBindingComponent component, final View view,
      final int internalId, final Object tag) {
    // Each case matches exactly one internal id to one layout. A tag that matches no expected tag
    // always throws, and a tag that matches always yields a new binding instance.
    switch (internalId) {
      case LAYOUT_ITEMTEACHERCLASSTEST: {
        // The tag is the layout path plus the "_0" suffix. The check uses equals on the string
        // literal, so a null tag is rejected and ends in the exception below rather than a
        // NullPointerException.
        if ("layout/item_teacher_class_test_0".equals(tag)) {
          // The binding class name does not follow from the layout name. Here
          // item_teacher_class_test is bound by StudentMarksItemBinding, so each pairing has to be
          // read from its case and cannot be derived from the name.
          return new StudentMarksItemBinding(component, view);
        }
        // The message passes the received tag along with the text, so a wrong or null tag shows up
        // in the exception. The thrown type stays IllegalArgumentException whatever e_2.a returns.
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_class_test is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERCOLLEAGUE: {
        if ("layout/item_teacher_colleague_0".equals(tag)) {
          // item_teacher_colleague is bound by StudentSelectBinding, so this layout and the
          // classes that share its binding must keep view ids that agree.
          return new StudentSelectBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_colleague is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE: {
        if ("layout/item_teacher_dashboard_class_attendance_0".equals(tag)) {
          return new ItemTeacherDashboardClassAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_class_attendance is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK: {
        if ("layout/item_teacher_dashboard_homework_0".equals(tag)) {
          return new HomeworkSubmittedBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_homework is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN: {
        if ("layout/item_teacher_dashboard_lesson_plan_0".equals(tag)) {
          return new SubjectProgressBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_lesson_plan is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERDASHBOARDMYCLASS: {
        if ("layout/item_teacher_dashboard_my_class_0".equals(tag)) {
          // Here the binding class has a numeric suffix, SubjectCardBinding4. Some layouts use
          // suffixed classes and others use plain or Impl classes, so the exact class must be kept
          // when this case is edited.
          return new SubjectCardBinding4(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_dashboard_my_class is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERDETAILS: {
        if ("layout/item_teacher_details_0".equals(tag)) {
          return new SummaryCardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_details is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY: {
        if ("layout/item_teacher_group_result_summary_0".equals(tag)) {
          return new ReportCardSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_group_result_summary is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERHEIGHTWEIGHT: {
        if ("layout/item_teacher_height_weight_0".equals(tag)) {
          return new StudentCardBinding3(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_height_weight is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERHOMECARD: {
        if ("layout/item_teacher_home_card_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_home_card is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERHOMECATEGORY: {
        if ("layout/item_teacher_home_category_0".equals(tag)) {
          return new CardTitleBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_home_category is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERLESSONPLAN: {
        if ("layout/item_teacher_lesson_plan_0".equals(tag)) {
          return new LessonPlanItemBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lesson_plan is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERLESSONTOPIC: {
        if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
          // This layout is one of the few bound by an Impl class, TopicItemBindingImpl. It must
          // stay the concrete class that the constructor here accepts.
          return new TopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lesson_topic is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERLIBRARY: {
        if ("layout/item_teacher_library_0".equals(tag)) {
          return new LibraryBookItemBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_library is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERLMS: {
        if ("layout/item_teacher_lms_0".equals(tag)) {
          return new LessonItemBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lms is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERLMSTOPICVIDEO: {
        if ("layout/item_teacher_lms_topic_video_0".equals(tag)) {
          return new ItemTeacherLmsTopicVideoBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_lms_topic_video is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERPROFILEHSV: {
        if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
          return new LinkCardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_profile_hsv is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERRESULTDISPATCH: {
        if ("layout/item_teacher_result_dispatch_0".equals(tag)) {
          return new StudentBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_result_dispatch is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERRESULTSUMMARY: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new StudentDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_result_summary is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT: {
        if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
          return new ComplaintBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_studentcomplaint is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERTODO: {
        if ("layout/item_teacher_todo_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_todo is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE: {
        if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
          // item_teacher_upload_content_topicwise is bound by FileAttachmentBinding, which differs
          // from FileAttachmentItemBinding used for layout_file_attach_list_view. The two names
          // are easy to mix up.
          return new FileAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_teacher_upload_content_topicwise is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMUPCOMINGEVENT: {
        if ("layout/item_upcoming_event_0".equals(tag)) {
          return new EventItemBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_upcoming_event is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMUPCOMINGEXAM: {
        if ("layout/item_upcoming_exam_0".equals(tag)) {
          return new ScheduledExamBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_upcoming_exam is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMUPCOMINGONLINECLASS: {
        if ("layout/item_upcoming_online_class_0".equals(tag)) {
          return new ClassScheduleItemBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_upcoming_online_class is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new VideoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_video_category is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ThumbnailTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_video_list is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMVISITORSBOOK: {
        if ("layout/item_visitors_book_0".equals(tag)) {
          return new MeetingDetailBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for item_visitors_book is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADDREMARKS: {
        if ("layout/layout_add_remarks_0".equals(tag)) {
          return new LayoutAddRemarksBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_add_remarks is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS: {
        if ("layout/layout_admin_vp_hostel_students_0".equals(tag)) {
          // The two admin layouts, hostel and transport students, use different binding classes:
          // ChartGroupBinding here and ChartBinding for the transport layout. They are not
          // interchangeable.
          return new ChartGroupBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_admin_vp_hostel_students is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS: {
        if ("layout/layout_admin_vp_transport_students_0".equals(tag)) {
          return new ChartBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_admin_vp_transport_students is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTAPPBUTTON: {
        if ("layout/layout_app_button_0".equals(tag)) {
          // layout_app_button is bound by MessageBinding even though the names do not match, so
          // renaming either side requires updating this case.
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_app_button is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCARDSCHOOLDAYS: {
        if ("layout/layout_card_school_days_0".equals(tag)) {
          return new AttendanceSummaryBinding6(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_card_school_days is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTCONFIRMATIONBOTTOM: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_confirmation_bottom is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTDATERANGEPICKER: {
        if ("layout/layout_date_range_picker_0".equals(tag)) {
          return new DateRangeDialogBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_date_range_picker is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTDATERANGETEXTINPUT: {
        if ("layout/layout_date_range_textinput_0".equals(tag)) {
          return new DateRangeBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_date_range_textinput is invalid. Received: ", tag));
      }
      // Here the tag reads "daterange" as one word, while the layouts above it use "date_range".
      // The tag must match the layout file name exactly, including this spelling.
      case LAYOUT_LAYOUTDATERANGESPINNERHEADER: {
        if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
          return new LinearSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_daterange_spinner_header is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTDISCOUNTAPPROVAL: {
        if ("layout/layout_discount_approval_0".equals(tag)) {
          return new ApprovalDialogBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_discount_approval is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEVENTDETAILSBOTTOMSHEET: {
        if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
          return new EventCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_event_details_bottomsheet is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEXAMSETUPHEADER: {
        if ("layout/layout_exam_setup_header_0".equals(tag)) {
          return new ExamScheduleItemBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_exam_setup_header is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEXAMSTARTCONFIRMATION: {
        if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_exam_start_confirmation is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTEXAMSUMMARY: {
        if ("layout/layout_exam_summary_0".equals(tag)) {
          return new LayoutExamSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_exam_summary is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFILEATTACHLISTVIEW: {
        if ("layout/layout_file_attach_list_view_0".equals(tag)) {
          return new FileAttachmentItemBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_file_attach_list_view is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFOUNDERMESSAGE: {
        if ("layout/layout_founder_message_0".equals(tag)) {
          return new FounderBinding3(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_founder_message is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFREEZCOLUMNRECYCLERVIEWSAMPLE: {
        // The tag spelling "freez" must match the layout file name. Correcting the spelling in the
        // tag alone would make every call to this case throw.
        if ("layout/layout_freez_column_recycler_view_sample_0".equals(tag)) {
          return new SerialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_freez_column_recycler_view_sample is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTFULLSCREENIMAGE: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_full_screen_image is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTGROUPRESULTSUMMARYHEADER: {
        if ("layout/layout_group_result_summary_header_0".equals(tag)) {
          return new ReportCardBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_group_result_summary_header is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTHOMEIMAGESLIDER: {
        if ("layout/layout_home_image_slider_0".equals(tag)) {
          return new HomeCardBinding2(component, view);
        }
        throw new IllegalArgumentException(e_2.a("The tag for layout_home_image_slider is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTMARKSOBTAINED: {
        if ("layout/layout_marks_obtained_0".equals(tag)) {
          return new MarksSheetBinding(component, view);
        }
        // As in every case, a mismatched tag for this id throws and never returns null. Only an
        // unlisted id returns null.
        throw new IllegalArgumentException(e_2.a("The tag for layout_marks_obtained is invalid. Received: ", tag));
      }
      case LAYOUT_LAYOUTNOTICEDIALOG: {
        if ("layout/layout_notice_dialog_0".equals(tag)) {
          return new NoticeDialogBinding2(component, view);
        }
        // This is the last id in this mapper, 450. An id above it reaches the null return after
        // the switch.
        throw new IllegalArgumentException(e_2.a("The tag for layout_notice_dialog is invalid. Received: ", tag));
      }
    }
    // Any internal id outside 401 to 450 falls through the switch and gets null rather than an
    // exception, so a caller that passes an unknown id must check for null itself.
    return null;
  }

}
