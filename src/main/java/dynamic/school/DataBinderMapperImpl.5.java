package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;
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
import dynamic.school.databinding.LedgerParticularsBinding;
import dynamic.school.databinding.ExamsBinding;
import dynamic.school.databinding.StudentSelectItemBinding;
import dynamic.school.databinding.SubjectProgressBinding2;
import dynamic.school.databinding.LedgerRowBinding3;
import dynamic.school.databinding.OpeningAmountBinding;
import dynamic.school.databinding.VoucherRowBinding;
import dynamic.school.databinding.SimpleContainerBinding2;
import dynamic.school.databinding.StudentInfoBinding4;
import dynamic.school.databinding.ParticularBinding;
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

/**
 * Maps internal layout indices 251 to 300 onto ViewDataBinding subclasses. Each index accepts
 * exactly one layout tag, and the layout and binding names in each case do not have to match, so
 * the pairing in every case is the only record of which binding goes with which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // internalId is the mapper's own layout index, not an R.layout value
  public final ViewDataBinding resolveLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An index outside 251 to 300 matches no case and falls through to return null. Never throw an
    // exception here for an index this mapper does not cover.
    switch(internalId) {
      case 251: {
          // The tag is the root view's tag string, "layout/" plus the layout name plus a "_0"
          // suffix. The constant goes on the left of equals so a null tag gives false and reaches
          // the throw instead of a NullPointerException.
          if ("layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
            // The component may be null. It is passed to the binding unchanged and is not checked
            // here.
            return new BillNoRowBinding(component, view);
          }
          // A known index whose view carries a different tag is treated as a mismatch, and the
          // exception fails fast. e_2.a builds the message from the fixed text and the tag that
          // was received, and that tag may be null.
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_fee_collection_summary_std is invalid. Received: ", tag));
      }
      case 252: {
          if ("layout/item_admin_fee_summary_0".equals(tag)) {
            return new FeeSummaryItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_fee_summary is invalid. Received: ", tag));
      }
      case 253: {
          if ("layout/item_admin_hostel_0".equals(tag)) {
            return new HostelItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_hostel is invalid. Received: ", tag));
      }
      case 254: {
          if ("layout/item_admin_hostel_building_0".equals(tag)) {
            return new ExpandableBuildingBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_hostel_building is invalid. Received: ", tag));
      }
      case 255: {
          if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_hostel_building_floor is invalid. Received: ", tag));
      }
      case 256: {
          if ("layout/item_admin_hostel_student_0".equals(tag)) {
            return new StudentBedBinding(component, view);
          }
          // Each case returns or throws, so control never reaches the next case and no case needs
          // a break.
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_hostel_student is invalid. Received: ", tag));
      }
      case 257: {
          if ("layout/item_admin_house_0".equals(tag)) {
            return new HouseCardBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_house is invalid. Received: ", tag));
      }
      case 258: {
          if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
            return new SubjectProgressBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_hw_or_assignment is invalid. Received: ", tag));
      }
      case 259: {
          if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
            return new SimpleContainerBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
      }
      case 260: {
          if ("layout/item_admin_ledger_data_coll_voucher_0".equals(tag)) {
            return new LedgerEntryBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_ledger_data_coll_voucher is invalid. Received: ", tag));
      }
      case 261: {
          if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
            return new LedgerVoucherBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_ledger_voucher is invalid. Received: ", tag));
      }
      case 262: {
          if ("layout/item_admin_library_book_0".equals(tag)) {
            // This case pairs item_admin_library_book with EmptyLinearBinding. The binding classes
            // do not follow the layout names, so when a layout is renamed or rebound, edit only
            // the case for that layout.
            return new EmptyLinearBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_library_book is invalid. Received: ", tag));
      }
      case 263: {
          if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
            return new TitleValueBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: ", tag));
      }
      case 264: {
          if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
            return new ExpandableVoucherBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_month_and_voucher_type is invalid. Received: ", tag));
      }
      case 265: {
          if ("layout/item_admin_online_class_completed_0".equals(tag)) {
            return new SubjectCardBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_online_class_completed is invalid. Received: ", tag));
      }
      case 266: {
          if ("layout/item_admin_online_class_missed_0".equals(tag)) {
            return new PersonItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_online_class_missed is invalid. Received: ", tag));
      }
      case 267: {
          if ("layout/item_admin_online_class_summary_0".equals(tag)) {
            return new ProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_online_class_summary is invalid. Received: ", tag));
      }
      case 268: {
          if ("layout/item_admin_online_class_today_0".equals(tag)) {
            return new SubjectCardBinding3(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_online_class_today is invalid. Received: ", tag));
      }
      case 269: {
          if ("layout/item_admin_present_0".equals(tag)) {
            return new StudentAttendanceBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_present is invalid. Received: ", tag));
      }
      case 270: {
          if ("layout/item_admin_profit_loss_acc_0".equals(tag)) {
            return new LedgerParticularsBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_profit_loss_acc is invalid. Received: ", tag));
      }
      case 271: {
          if ("layout/item_admin_profit_loss_acc_datacoll_0".equals(tag)) {
            return new ParticularBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_profit_loss_acc_datacoll is invalid. Received: ", tag));
      }
      case 272: {
          if ("layout/item_admin_profit_loss_acc_datacoll1_0".equals(tag)) {
            // The three profit/loss data-collection layouts, unsuffixed, suffix 1 and suffix 2,
            // each get their own index and their own binding class. Keep them in order, because
            // each index must keep the binding that matches that layout's views.
            return new LedgerRowBinding3(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_profit_loss_acc_datacoll1 is invalid. Received: ", tag));
      }
      case 273: {
          if ("layout/item_admin_profit_loss_acc_datacoll2_0".equals(tag)) {
            return new OpeningAmountBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_profit_loss_acc_datacoll2 is invalid. Received: ", tag));
      }
      case 274: {
          if ("layout/item_admin_purchase_register_0".equals(tag)) {
            return new PurchaseLedgerBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_purchase_register is invalid. Received: ", tag));
      }
      case 275: {
          if ("layout/item_admin_sales_register_0".equals(tag)) {
            return new SalesLedgerBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_sales_register is invalid. Received: ", tag));
      }
      case 276: {
          if ("layout/item_admin_scholarship_student_0".equals(tag)) {
            return new ScholarshipStudentBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_scholarship_student is invalid. Received: ", tag));
      }
      case 277: {
          if ("layout/item_admin_sn_and_class_0".equals(tag)) {
            return new ClassNameItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_sn_and_class is invalid. Received: ", tag));
      }
      case 278: {
          if ("layout/item_admin_staff_leave_0".equals(tag)) {
            return new ContactRequestBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_staff_leave is invalid. Received: ", tag));
      }
      case 279: {
          if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
            return new StudentFeeItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_staff_leave_balance is invalid. Received: ", tag));
      }
      case 280: {
          if ("layout/item_admin_stock_details_0".equals(tag)) {
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_stock_details is invalid. Received: ", tag));
      }
      case 281: {
          if ("layout/item_admin_stock_ledger_0".equals(tag)) {
            return new ProductStockBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_stock_ledger is invalid. Received: ", tag));
      }
      case 282: {
          if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
            // Class-level and student-level attendance rows use separate layouts and separate
            // binding types, so their tags are not interchangeable.
            return new AttendanceSummaryBinding4(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_student_attendance_class is invalid. Received: ", tag));
      }
      case 283: {
          if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
            return new AttendanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_student_attendance_student is invalid. Received: ", tag));
      }
      case 284: {
          if ("layout/item_admin_student_or_employee_0".equals(tag)) {
            return new StudentSelectItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_student_or_employee is invalid. Received: ", tag));
      }
      case 285: {
          if ("layout/item_admin_student_voucher_0".equals(tag)) {
            return new VoucherRowBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_student_voucher is invalid. Received: ", tag));
      }
      case 286: {
          if ("layout/item_admin_students_leave_0".equals(tag)) {
            return new ProfileRequestBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_students_leave is invalid. Received: ", tag));
      }
      case 287: {
          if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
            return new RecyclerViewBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_students_leave_monthwise is invalid. Received: ", tag));
      }
      case 288: {
          if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
            return new TopWorstBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_topper_and_worst is invalid. Received: ", tag));
      }
      case 289: {
          if ("layout/item_admin_topper_group_0".equals(tag)) {
            return new SubjectWiseReportCardBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_topper_group is invalid. Received: ", tag));
      }
      case 290: {
          if ("layout/item_admin_transport_0".equals(tag)) {
            return new StudentProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_transport is invalid. Received: ", tag));
      }
      case 291: {
          if ("layout/item_admin_transport_route_0".equals(tag)) {
            return new PickupPointItemBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_transport_route is invalid. Received: ", tag));
      }
      case 292: {
          if ("layout/item_admin_trial_balance_0".equals(tag)) {
            return new LedgerGroupBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_trial_balance is invalid. Received: ", tag));
      }
      case 293: {
          if ("layout/item_admin_trial_balance_child_coll1_0".equals(tag)) {
            // The trial-balance child layouts coll1 to coll3 use three different binding classes
            // even though their names differ only by a digit. Adding a level means adding a new
            // index, a new case and a new tag.
            return new LedgerBinding3(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_trial_balance_child_coll1 is invalid. Received: ", tag));
      }
      case 294: {
          if ("layout/item_admin_trial_balance_child_coll2_0".equals(tag)) {
            return new LedgerGroupBinding3(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_trial_balance_child_coll2 is invalid. Received: ", tag));
      }
      case 295: {
          if ("layout/item_admin_trial_balance_child_coll3_0".equals(tag)) {
            return new LedgerGroupBinding4(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_trial_balance_child_coll3 is invalid. Received: ", tag));
      }
      case 296: {
          if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
            return new ExamCardBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_upcoming_exam is invalid. Received: ", tag));
      }
      case 297: {
          if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
            return new ExamsBinding(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_upcoming_exams_classwise is invalid. Received: ", tag));
      }
      case 298: {
          if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
            return new ClassWiseListBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admin_upcoming_exams_examwise is invalid. Received: ", tag));
      }
      case 299: {
          // From here the indices move on from the item_admin prefix to other item layouts. The
          // numbering follows layout-name order, not feature area.
          if ("layout/item_admission_enquiry_0".equals(tag)) {
            return new StudentInfoBinding4(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_admission_enquiry is invalid. Received: ", tag));
      }
      case 300: {
          if ("layout/item_answered_questions_0".equals(tag)) {
            // This is the last index handled here, 300. Any higher index falls through to the null
            // return below.
            return new TextItemBinding2(component, view);
          }
          throw new IllegalArgumentException(e_2.a("The tag for item_answered_questions is invalid. Received: ", tag));
      }
    }
    // Null means this mapper has no binding for the index. It is not an error, and the caller
    // still gets a result it can test.
    return null;
  }
}
