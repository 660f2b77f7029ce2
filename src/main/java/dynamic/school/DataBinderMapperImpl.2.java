package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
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
import dynamic.school.databinding.ExamTermBinding3;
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
import dynamic.school.databinding.PdfLoadingBinding;
import dynamic.school.databinding.PieChartBinding2;
import dynamic.school.databinding.QuestionCategoryBinding;
import dynamic.school.databinding.QuestionDetailBinding2;
import dynamic.school.databinding.ReportFilterBinding2;
import dynamic.school.databinding.SendNoticeBinding;
import dynamic.school.databinding.SimpleRecyclerBinding;
import dynamic.school.databinding.SimpleRecyclerBinding2;
import dynamic.school.databinding.StaffListBinding;
import dynamic.school.databinding.StudentHomeworkFragmentBinding;
import dynamic.school.databinding.StudentListFragmentBinding;
import dynamic.school.databinding.StudentProfileFragmentBinding;
import dynamic.school.databinding.StudentRemarksBinding2;
import dynamic.school.databinding.StudentRemarksListFragmentBinding;
import dynamic.school.databinding.StudentReportFilterBinding;
import dynamic.school.databinding.StudentRowBinding4;
import dynamic.school.databinding.StudentWiseAttSummaryFragmentBinding;
import dynamic.school.databinding.TabViewPagerBinding;
import dynamic.school.databinding.TextGradeAndPercentageBinding;
import dynamic.school.databinding.TimeTableFragmentBinding;
import dynamic.school.databinding.TitleActionsBinding;
import dynamic.school.databinding.TrialBalanceFragmentBinding;
import dynamic.school.databinding.VisionPagerBinding;
import dynamic.school.databinding.VisitorsBookFragmentBinding;
import dynamic.school.databinding.VoucherListBinding;
import dynamic.school.databinding.WebContentBinding2;
import dynamic.school.databinding.WebViewBinding2;

/**
 * Maps layout resource ids to internal codes and builds the binding class for a tagged root view.
 * The internal codes come in two bands that must stay apart. Codes 101 to 150 are handled by
 * createFragmentBinding and codes 501 to 509 by createSecondaryBinding. A new code placed in the
 * wrong band, or one that repeats an existing value, would break the switches: a repeated value is
 * a compile error in a switch, and a code in the wrong band makes that method return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes 501 to 509 belong only to createSecondaryBinding, so new codes for that method must stay
   * inside this band.
   */
  private static final int LAYOUT_STUDENTHOMEWORKFRAGMENT = 501;

  private static final int LAYOUT_STUDENTLISTFRAGMENT = 502;

  private static final int LAYOUT_STUDENTPROFILEFRAGMENT = 503;

  private static final int LAYOUT_STUDENTREMARKSLISTFRAGMENT = 504;

  private static final int LAYOUT_STUDENTWISEATTSUMMARYFRAGMENT = 505;

  private static final int LAYOUT_TEXTGRADEANDPERCENTAGE = 506;

  private static final int LAYOUT_TIMETABLEFRAGMENT = 507;

  private static final int LAYOUT_TRIALBALANCEFRAGMENT = 508;

  private static final int LAYOUT_VISITORSBOOKFRAGMENT = 509;

  /**
   * Codes 101 to 150 belong only to createFragmentBinding. The numbers run without gaps, so the
   * next free code is 151.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 101;

  private static final int LAYOUT_FRAGMENTCHECKHOMEWORK = 102;

  private static final int LAYOUT_FRAGMENTCLASSWISEATTSUMMARY = 103;

  private static final int LAYOUT_FRAGMENTCLASSWISEFEE = 104;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET = 105;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 106;

  private static final int LAYOUT_FRAGMENTDAYBOOK = 107;

  private static final int LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS = 108;

  private static final int LAYOUT_FRAGMENTEDITSTUDENTPROFILE = 109;

  private static final int LAYOUT_FRAGMENTEDITTEACHERPROFILE = 110;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCE = 111;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEABSENT = 112;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT = 113;

  private static final int LAYOUT_FRAGMENTEXAMDETAILS = 114;

  private static final int LAYOUT_FRAGMENTEXAMEVALUATE = 115;

  private static final int LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY = 116;

  private static final int LAYOUT_FRAGMENTEXAMSETUP = 117;

  private static final int LAYOUT_FRAGMENTEXAMWISEATTENDANCE = 118;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 119;

  private static final int LAYOUT_FRAGMENTGALLERYVIEWALL = 120;

  private static final int LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION = 121;

  private static final int LAYOUT_FRAGMENTHOME = 122;

  private static final int LAYOUT_FRAGMENTHOMEWORKLISTDETAILS = 123;

  private static final int LAYOUT_FRAGMENTHOMEWORKSUMMARY = 124;

  private static final int LAYOUT_FRAGMENTHOUSEWISESTUDENTANALYSIS = 125;

  private static final int LAYOUT_FRAGMENTHWBULKCHECK = 126;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 127;

  private static final int LAYOUT_FRAGMENTLEAVEREQUESTCOUNT = 128;

  private static final int LAYOUT_FRAGMENTLEAVEREQUESTLIST = 129;

  private static final int LAYOUT_FRAGMENTMARKENTRY = 130;

  private static final int LAYOUT_FRAGMENTMARKSHEET = 131;

  private static final int LAYOUT_FRAGMENTMEDIUMWISESTUDENTANALYSIS = 132;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTLIST = 133;

  private static final int LAYOUT_FRAGMENTMYLEAVEREQUESTLIST = 134;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 135;

  private static final int LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION = 136;

  private static final int LAYOUT_FRAGMENTONLINEEXAMATTENDANCE = 137;

  private static final int LAYOUT_FRAGMENTPAYMENTVERIFICATION = 138;

  private static final int LAYOUT_FRAGMENTPENDINGHOMEWORK = 139;

  private static final int LAYOUT_FRAGMENTPIVOT = 140;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 141;

  private static final int LAYOUT_FRAGMENTPRELOGINABOUTUS = 142;

  private static final int LAYOUT_FRAGMENTPRELOGINCONTACT = 143;

  private static final int LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE = 144;

  private static final int LAYOUT_FRAGMENTPRELOGINVISION = 145;

  private static final int LAYOUT_FRAGMENTPRELOGINWEBVIEW = 146;

  private static final int LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS = 147;

  private static final int LAYOUT_FRAGMENTQR = 148;

  private static final int LAYOUT_FRAGMENTQUESTIONCATEGORY = 149;

  private static final int LAYOUT_FRAGMENTQUESTIONSETUP = 150;

  // Internal ids of the layouts that have bindings, keyed by layout resource id
  public static final SparseIntArray layoutCodes;

  static {
    // The starting capacity of 509 equals the highest internal code in this class,
    // LAYOUT_VISITORSBOOKFRAGMENT. It only sizes the array and does not limit how many entries it
    // can hold.
    final SparseIntArray tempArray = new SparseIntArray(509);
    layoutCodes = tempArray;
  }

  /**
   * Only the first view's tag is checked; the other entries of the array are not looked at here. A
   * layout counts as having a binding only when its code in layoutCodes is above zero.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id with no entry fails
    // this test, and so does one stored with a code of 0 or below. Those layouts fall through to
    // the null return. A null or empty views array also skips the tag check.
    if(views != null && views.length > 0 && layoutCodes.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      // A missing tag is reported here as a RuntimeException, before any binding is built. Layouts
      // without an entry and empty view arrays never reach this point.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, including a view that does have a tag.
    return null;
  }

  /**
   * Builds the binding for codes 501 to 509. Any other internalId matches no case and returns
   * null. A known code whose tag does not match the expected string throws instead of returning
   * null.
   */
  public final ViewDataBinding createSecondaryBinding(DataBindingComponent mapper, View view,
      final int internalId, Object tag) {
        // Each case accepts exactly one tag, in the form "layout/" plus the layout name plus "_0".
        // Renaming the layout without changing this string makes every inflation of that layout
        // throw.
        switch(internalId) {
          case  LAYOUT_STUDENTHOMEWORKFRAGMENT: {
              // The literal is the receiver of equals, so a null tag simply compares false. It
              // then ends in the IllegalArgumentException below rather than a
              // NullPointerException.
              if ("layout/student_homework_fragment_0".equals(tag)) {
                  return new StudentHomeworkFragmentBinding(mapper, view);
              }
              // The received tag is passed along with the message text, so the reason for the
              // rejection can be seen when the exception is thrown.
              throw new IllegalArgumentException(e_2.a("The tag for student_homework_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_STUDENTLISTFRAGMENT: {
              if ("layout/student_list_fragment_0".equals(tag)) {
                  return new StudentListFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for student_list_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_STUDENTPROFILEFRAGMENT: {
              if ("layout/student_profile_fragment_0".equals(tag)) {
                  return new StudentProfileFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for student_profile_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_STUDENTREMARKSLISTFRAGMENT: {
              if ("layout/student_remarks_list_fragment_0".equals(tag)) {
                  return new StudentRemarksListFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for student_remarks_list_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_STUDENTWISEATTSUMMARYFRAGMENT: {
              if ("layout/student_wise_att_summary_fragment_0".equals(tag)) {
                  return new StudentWiseAttSummaryFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for student_wise_att_summary_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_TEXTGRADEANDPERCENTAGE: {
              if ("layout/text_grade_and_percentage_0".equals(tag)) {
                  return new TextGradeAndPercentageBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for text_grade_and_percentage is invalid. Received: ", tag));
          }
          case  LAYOUT_TIMETABLEFRAGMENT: {
              if ("layout/time_table_fragment_0".equals(tag)) {
                  return new TimeTableFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for time_table_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_TRIALBALANCEFRAGMENT: {
              if ("layout/trial_balance_fragment_0".equals(tag)) {
                  return new TrialBalanceFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for trial_balance_fragment is invalid. Received: ", tag));
          }
          case  LAYOUT_VISITORSBOOKFRAGMENT: {
              if ("layout/visitors_book_fragment_0".equals(tag)) {
                  return new VisitorsBookFragmentBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for visitors_book_fragment is invalid. Received: ", tag));
          }
        }
    // Reached only when internalId lies outside 501 to 509. Callers must treat null as "not
    // handled here."
    return null;
  }

  /**
   * Builds the binding for codes 101 to 150, in the same way as createSecondaryBinding. An unknown
   * code returns null, while a known code with the wrong tag throws IllegalArgumentException, and
   * a null tag counts as wrong.
   */
  public final ViewDataBinding createFragmentBinding(DataBindingComponent mapper, View view,
      final int internalId, Object tag) {
        // The class built in each case is the one named in that case, even where its name differs
        // from the layout name in the tag. Changing which class a case builds changes the type
        // callers receive for that layout.
        switch(internalId) {
          case  LAYOUT_FRAGMENTCHAT: {
              // The string is matched exactly and case-sensitively. Only the "_0" form listed here
              // is accepted for this layout.
              if ("layout/fragment_chat_0".equals(tag)) {
                  return new ChatBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_chat is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHECKHOMEWORK: {
              if ("layout/fragment_check_homework_0".equals(tag)) {
                  // This layout, fragment_check_homework, is bound to StudentRemarksBinding2.
                  // Callers that cast the result must expect this class.
                  return new StudentRemarksBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_check_homework is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCLASSWISEATTSUMMARY: {
              if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
                  return new AttendanceSummaryBinding9(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_class_wise_att_summary is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCLASSWISEFEE: {
              if ("layout/fragment_class_wise_fee_0".equals(tag)) {
                  // This layout, fragment_class_wise_fee, is bound to StudentReportFilterBinding.
                  return new StudentReportFilterBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_class_wise_fee is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET: {
              if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
                  return new TitleActionsBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCREATEEVENT: {
              if ("layout/fragment_create_event_0".equals(tag)) {
                  return new ApplicationFormBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_create_event is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDAYBOOK: {
              if ("layout/fragment_day_book_0".equals(tag)) {
                  return new VoucherListBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_day_book is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS: {
              if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
                  return new BarChartBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_disability_wise_student_analysis is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEDITSTUDENTPROFILE: {
              if ("layout/fragment_edit_student_profile_0".equals(tag)) {
                  return new FragmentEditStudentProfileBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_edit_student_profile is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEDITTEACHERPROFILE: {
              if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
                  return new FragmentEditTeacherProfileBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_edit_teacher_profile is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMATTENDANCE: {
              if ("layout/fragment_exam_attendance_0".equals(tag)) {
                  // This layout, fragment_exam_attendance, is bound to MarksEntryBindingImpl.
                  return new MarksEntryBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_exam_attendance is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMATTENDANCEABSENT: {
              if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
                  // The absent and present attendance layouts use two separate classes,
                  // SimpleRecyclerBinding and SimpleRecyclerBinding2. Keep each pairing as it is.
                  return new SimpleRecyclerBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_exam_attendance_absent is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT: {
              if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
                  return new SimpleRecyclerBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_exam_attendance_present is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMDETAILS: {
              if ("layout/fragment_exam_details_0".equals(tag)) {
                  return new QuestionDetailBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_exam_details is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMEVALUATE: {
              if ("layout/fragment_exam_evaluate_0".equals(tag)) {
                  return new ExamTermBinding3(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_exam_evaluate is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY: {
              if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
                  return new StudentRowBinding4(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_exam_questionnaire_summary is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMSETUP: {
              if ("layout/fragment_exam_setup_0".equals(tag)) {
                  return new ExamSetupBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_exam_setup is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXAMWISEATTENDANCE: {
              // The tag spells "examwise" as one word, unlike the constant name. The string must
              // match the tag exactly as written.
              if ("layout/fragment_examwise_attendance_0".equals(tag)) {
                  return new StaffListBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_examwise_attendance is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTFEEDBACK: {
              if ("layout/fragment_feedback_0".equals(tag)) {
                  return new ContactFormBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_feedback is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTGALLERYVIEWALL: {
              if ("layout/fragment_gallery_view_all_0".equals(tag)) {
                  return new ImageListBinding4(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_gallery_view_all is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION: {
              if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
                  return new FeeChartBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_heading_wise_fee_collection is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_home is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHOMEWORKLISTDETAILS: {
              if ("layout/fragment_homework_list_details_0".equals(tag)) {
                  return new FragmentHomeworkListDetailsBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_homework_list_details is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHOMEWORKSUMMARY: {
              if ("layout/fragment_homework_summary_0".equals(tag)) {
                  return new HomeworkItemBinding4(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_homework_summary is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHOUSEWISESTUDENTANALYSIS: {
              if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
                  return new HouseChartBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_house_wise_student_analysis is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHWBULKCHECK: {
              if ("layout/fragment_hw_bulk_check_0".equals(tag)) {
                  return new HomeworkCardBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_hw_bulk_check is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTIMAGEVIEW: {
              if ("layout/fragment_image_view_0".equals(tag)) {
                  return new ImageSliderBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_image_view is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTLEAVEREQUESTCOUNT: {
              if ("layout/fragment_leave_request_count_0".equals(tag)) {
                  return new LeaveRequestBinding3(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_leave_request_count is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTLEAVEREQUESTLIST: {
              if ("layout/fragment_leave_request_list_0".equals(tag)) {
                  return new LeaveRequestBinding5(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_leave_request_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMARKENTRY: {
              if ("layout/fragment_mark_entry_0".equals(tag)) {
                  return new ExamMarksEntryBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_mark_entry is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMARKSHEET: {
              if ("layout/fragment_marksheet_0".equals(tag)) {
                  return new PdfLoadingBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_marksheet is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMEDIUMWISESTUDENTANALYSIS: {
              if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
                  return new PieChartBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_medium_wise_student_analysis is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMYCOMPLAINTLIST: {
              if ("layout/fragment_my_complaint_list_0".equals(tag)) {
                  return new ComplaintListBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_my_complaint_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMYLEAVEREQUESTLIST: {
              if ("layout/fragment_my_leave_request_list_0".equals(tag)) {
                  return new LeaveFilterBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_my_leave_request_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONS: {
              if ("layout/fragment_notifications_0".equals(tag)) {
                  return new FragmentNotificationsBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_notifications is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION: {
              if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
                  return new FragmentObjectiveQuestionEvaluationBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_objective_question_evaluation is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTONLINEEXAMATTENDANCE: {
              if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
                  return new CardTabPagerBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_online_exam_attendance is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPAYMENTVERIFICATION: {
              if ("layout/fragment_payment_verification_0".equals(tag)) {
                  // This layout, fragment_payment_verification, is bound to OtpConfirmBindingImpl.
                  return new OtpConfirmBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_payment_verification is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPENDINGHOMEWORK: {
              if ("layout/fragment_pending_homework_0".equals(tag)) {
                  return new SendNoticeBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pending_homework is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPIVOT: {
              if ("layout/fragment_pivot_0".equals(tag)) {
                  return new ReportFilterBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pivot is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRELOGIN: {
              if ("layout/fragment_pre_login_0".equals(tag)) {
                  return new HomeDashboardBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pre_login is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRELOGINABOUTUS: {
              if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
                  return new WebContentBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pre_login_about_us is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRELOGINCONTACT: {
              if ("layout/fragment_pre_login_contact_0".equals(tag)) {
                  return new ContactInfoBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pre_login_contact is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE: {
              if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
                  return new FounderMessageBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pre_login_founder_message is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRELOGINVISION: {
              if ("layout/fragment_pre_login_vision_0".equals(tag)) {
                  return new VisionPagerBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pre_login_vision is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRELOGINWEBVIEW: {
              if ("layout/fragment_pre_login_web_view_0".equals(tag)) {
                  return new WebViewBinding2(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_pre_login_web_view is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS: {
              // The tag uses "prelogin" as one word, unlike the other pre-login tags, which use
              // "pre_login". Match each tag exactly as written.
              if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
                  return new EmptyScrollBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTQR: {
              if ("layout/fragment_qr_0".equals(tag)) {
                  return new TabViewPagerBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_qr is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTQUESTIONCATEGORY: {
              if ("layout/fragment_question_category_0".equals(tag)) {
                  return new QuestionCategoryBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_question_category is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTQUESTIONSETUP: {
              if ("layout/fragment_question_setup_0".equals(tag)) {
                  // This layout, fragment_question_setup, is bound to ExamDetailsBinding.
                  // fragment_exam_details, by contrast, is bound to QuestionDetailBinding2.
                  return new ExamDetailsBinding(mapper, view);
              }
              throw new IllegalArgumentException(e_2.a("The tag for fragment_question_setup is invalid. Received: ", tag));
          }
        }
    // Reached only when internalId lies outside 101 to 150, for example any of the 501 to 509
    // codes. Those codes are left to createSecondaryBinding.
    return null;
  }

}
