package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
import dynamic.school.databinding.ComplaintBinding;
import dynamic.school.databinding.FeeSummaryBinding;
import dynamic.school.databinding.RecordItemBinding;
import dynamic.school.databinding.TitleBinding;
import dynamic.school.databinding.ImageListBinding2;
import dynamic.school.databinding.StudentMarkBinding;
import dynamic.school.databinding.StudentMarkBinding2;
import dynamic.school.databinding.TopicInputBinding2;
import dynamic.school.databinding.ClassNameItemBinding2;
import dynamic.school.databinding.ImageCardItemBinding;
import dynamic.school.databinding.McqQuestionItemBinding;
import dynamic.school.databinding.LabelValueItemBinding2;
import dynamic.school.databinding.TitleIconItemBinding;
import dynamic.school.databinding.StudentItemBinding2;
import dynamic.school.databinding.FeeDetailsBinding;
import dynamic.school.databinding.MaterialCardBinding;
import dynamic.school.databinding.StudentCheckBinding;
import dynamic.school.databinding.StudentItemBinding3;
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
import dynamic.school.databinding.StudentCheckRowBinding;
import dynamic.school.databinding.DateCardBinding2;
import dynamic.school.databinding.FeeItemBinding4;
import dynamic.school.databinding.DepartmentStaffBinding;
import dynamic.school.databinding.EventItemBinding3;
import dynamic.school.databinding.LedgerVoucherBinding3;
import dynamic.school.databinding.DataTextBinding;

/**
 * Maps internal layout ids to the binding class built for each layout. This class only covers ids
 * 301 to 350; any other id falls through and yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 301..350 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case accepts exactly one tag string. A view whose tag differs, or has no tag at all, is
    // rejected rather than bound with the wrong class. The string comparison is called on the
    // literal, so a null tag cannot throw a NullPointerException here. A null tag lands in the
    // throw branch instead.
    switch(layoutId) {
        // The binding class names do not follow the layout names, so this pairing has to be read
        // from the code. Here item_attendance_student is built as StudentCheckRowBinding.
        case 301: {
          // The expected tag is "layout/" plus the layout name plus "_0". It must match character
          // for character, and case counts. If a layout file is renamed, both the tag literal and
          // the message below must change with it.
          if ("layout/item_attendance_student_0".equals(tag)) {
            return new StudentCheckRowBinding(component, view);
          }
          // A mismatched tag means the view was inflated from a different layout than the id
          // claims. Throwing here stops a binding from looking up views that are not present. The
          // message names the layout and carries whatever tag was received, so the wrong source
          // can be traced.
          throw new IllegalArgumentException(e_2.a("The tag for item_attendance_student is invalid. Received: ", tag));
        }
        case 302: {
          if ("layout/item_calendar_event_0".equals(tag)) {
            return new EventItemBinding3(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_calendar_event is invalid. Received: ", tag));
        }
        case 303: {
          if ("layout/item_call_log_0".equals(tag)) {
            return new RecordItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_call_log is invalid. Received: ", tag));
        }
        case 304: {
          if ("layout/item_cas_mark_entry_0".equals(tag)) {
            return new StudentMarkBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_cas_mark_entry is invalid. Received: ", tag));
        }
        case 305: {
          if ("layout/item_chart_label_0".equals(tag)) {
            return new LabelValueItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_chart_label is invalid. Received: ", tag));
        }
        // The class built here has no chat name, although the layout is item_chat_message. Leave
        // this pairing as it is unless the layout changes as well.
        case 306: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_chat_message is invalid. Received: ", tag));
        }
        // This id and 307 are neighbours with similar names: item_chat_message and
        // item_chat_messages_wrapper. Each has its own tag, so swapping their bodies would make
        // both throw on valid views.
        case 307: {
          if ("layout/item_chat_messages_wrapper_0".equals(tag)) {
            return new ItemChatMessagesWrapperBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_chat_messages_wrapper is invalid. Received: ", tag));
        }
        case 308: {
          if ("layout/item_chip_0".equals(tag)) {
            return new ChipBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_chip is invalid. Received: ", tag));
        }
        case 309: {
          if ("layout/item_class_routine_0".equals(tag)) {
            return new ExamTeacherBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_class_routine is invalid. Received: ", tag));
        }
        case 310: {
          if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_class_teaching_nonteaching is invalid. Received: ", tag));
        }
        case 311: {
          if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
            return new AttendanceRowBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_classwise_att_summary_student is invalid. Received: ", tag));
        }
        case 312: {
          if ("layout/item_classwise_fee_report_0".equals(tag)) {
            return new DuesSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_classwise_fee_report is invalid. Received: ", tag));
        }
        case 313: {
          if ("layout/item_complaint_details_0".equals(tag)) {
            return new PostCardBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_complaint_details is invalid. Received: ", tag));
        }
        case 314: {
          if ("layout/item_date_box_0".equals(tag)) {
            return new DateCardBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_date_box is invalid. Received: ", tag));
        }
        case 315: {
          if ("layout/item_day_book_0".equals(tag)) {
            return new LedgerVoucherBinding3(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_day_book is invalid. Received: ", tag));
        }
        case 316: {
          if ("layout/item_dropdown_menu_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_dropdown_menu is invalid. Received: ", tag));
        }
        case 317: {
          if ("layout/item_edit_topic_name_0".equals(tag)) {
            return new TopicInputBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_edit_topic_name is invalid. Received: ", tag));
        }
        case 318: {
          if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
            return new ClassNameItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_eventcalendar_applied_class is invalid. Received: ", tag));
        }
        // Ids 319 to 322 are four exam attendance and evaluation layouts, each with a different
        // binding class. Keep each id with its own tag when editing, because the names differ by
        // only one word.
        case 319: {
          if ("layout/item_exam_attendance_absent_0".equals(tag)) {
            return new StudentItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_exam_attendance_absent is invalid. Received: ", tag));
        }
        case 320: {
          if ("layout/item_exam_attendance_present_0".equals(tag)) {
            return new StudentItemBinding3(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_exam_attendance_present is invalid. Received: ", tag));
        }
        case 321: {
          if ("layout/item_exam_attendance_student_0".equals(tag)) {
            return new StudentAttendanceBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_exam_attendance_student is invalid. Received: ", tag));
        }
        case 322: {
          if ("layout/item_exam_evaluation_present_0".equals(tag)) {
            return new StudentAttendanceItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_exam_evaluation_present is invalid. Received: ", tag));
        }
        // This case builds a class ending in Impl, while the others build the plain binding types.
        // The return type is still ViewDataBinding, so callers see no difference.
        case 323: {
          if ("layout/item_exam_routine_0".equals(tag)) {
            return new TimetableExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_exam_routine is invalid. Received: ", tag));
        }
        case 324: {
          if ("layout/item_exam_setup_body_0".equals(tag)) {
            return new ExamScheduleBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_exam_setup_body is invalid. Received: ", tag));
        }
        case 325: {
          if ("layout/item_examwise_performance_0".equals(tag)) {
            return new TermMarksBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_examwise_performance is invalid. Received: ", tag));
        }
        case 326: {
          if ("layout/item_fee_receipt_0".equals(tag)) {
            return new ReceiptBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_fee_receipt is invalid. Received: ", tag));
        }
        case 327: {
          if ("layout/item_fee_report_0".equals(tag)) {
            return new FeeHeadingItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_fee_report is invalid. Received: ", tag));
        }
        // Ids 327 to 329 are all fee item layouts: report, sub and text. Each tag maps to a
        // separate binding class.
        case 328: {
          if ("layout/item_fee_sub_0".equals(tag)) {
            return new FeeItemBinding4(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_fee_sub is invalid. Received: ", tag));
        }
        case 329: {
          if ("layout/item_fee_text_0".equals(tag)) {
            return new DataTextBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_fee_text is invalid. Received: ", tag));
        }
        case 330: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ComplaintBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_feedback is invalid. Received: ", tag));
        }
        case 331: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ImageListBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_gallery is invalid. Received: ", tag));
        }
        // item_gallery (331) and item_gallery_image (332) share a prefix. The tag comparison is
        // exact, so neither can be matched by the other's tag.
        case 332: {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ImageCardItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_gallery_image is invalid. Received: ", tag));
        }
        case 333: {
          if ("layout/item_home_search_0".equals(tag)) {
            return new TitleIconItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_home_search is invalid. Received: ", tag));
        }
        case 334: {
          if ("layout/item_home_student_0".equals(tag)) {
            return new StudentCheckBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_home_student is invalid. Received: ", tag));
        }
        case 335: {
          if ("layout/item_homeworklist_classwise_0".equals(tag)) {
            return new ItemHomeworklistClasswiseBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_homeworklist_classwise is invalid. Received: ", tag));
        }
        case 336: {
          if ("layout/item_homeworklist_subject_0".equals(tag)) {
            return new HomeworkCardBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_homeworklist_subject is invalid. Received: ", tag));
        }
        case 337: {
          if ("layout/item_horizontal_row_0".equals(tag)) {
            return new SimpleContainerBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_horizontal_row is invalid. Received: ", tag));
        }
        case 338: {
          if ("layout/item_hw_bulk_check_0".equals(tag)) {
            return new ContactCheckItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_hw_bulk_check is invalid. Received: ", tag));
        }
        // item_image (339) is a different layout from item_gallery_image (332) and
        // item_image_type_objective_question (340). Each needs its own full tag.
        case 339: {
          if ("layout/item_image_0".equals(tag)) {
            return new ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_image is invalid. Received: ", tag));
        }
        case 340: {
          if ("layout/item_image_type_objective_question_0".equals(tag)) {
            return new OptionItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_image_type_objective_question is invalid. Received: ", tag));
        }
        case 341: {
          if ("layout/item_income_expense_report_0".equals(tag)) {
            return new IncomeExpenseBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_income_expense_report is invalid. Received: ", tag));
        }
        case 342: {
          if ("layout/item_key_value_0".equals(tag)) {
            return new KeyValueBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_key_value is invalid. Received: ", tag));
        }
        case 343: {
          if ("layout/item_list_department_wise_0".equals(tag)) {
            return new DepartmentStaffBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_list_department_wise is invalid. Received: ", tag));
        }
        case 344: {
          if ("layout/item_main_classwise_due_0".equals(tag)) {
            return new FeeSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_main_classwise_due is invalid. Received: ", tag));
        }
        case 345: {
          if ("layout/item_mark_entry_0".equals(tag)) {
            return new StudentMarkBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_mark_entry is invalid. Received: ", tag));
        }
        case 346: {
          if ("layout/item_mcq_0".equals(tag)) {
            return new McqQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_mcq is invalid. Received: ", tag));
        }
        case 347: {
          if ("layout/item_monthwise_fee_0".equals(tag)) {
            return new FeeDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_monthwise_fee is invalid. Received: ", tag));
        }
        // Ids 348 and 349 are item_msg_chat and item_msg_chathead. The tags differ only by the
        // "head" suffix.
        case 348: {
          if ("layout/item_msg_chat_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_msg_chat is invalid. Received: ", tag));
        }
        case 349: {
          if ("layout/item_msg_chathead_0".equals(tag)) {
            return new ProfileItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_msg_chathead is invalid. Received: ", tag));
        }
        // 350 is the last id this switch handles. A layout given id 351 or above needs a case of
        // its own, or it will silently return null.
        case 350: {
          if ("layout/item_my_complaint_0".equals(tag)) {
            return new ComplaintItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_my_complaint is invalid. Received: ", tag));
        }
      }
    // Reached only for ids with no case here, since every handled id either returns a binding or
    // throws. Callers must be ready for null, and a null result means this mapper does not know
    // the id. It does not mean the tag was wrong.
    return null;
  }
}
