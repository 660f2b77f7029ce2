package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.e_2;

import dynamic.school.databinding.AnalysisTabsBinding2;
import dynamic.school.databinding.AnalysisTabsBindingImpl;
import dynamic.school.databinding.AttendanceChartBinding4;
import dynamic.school.databinding.AttendanceSummaryBinding2;
import dynamic.school.databinding.AttendanceSummaryBindingImpl;
import dynamic.school.databinding.BarChartBinding4;
import dynamic.school.databinding.CameraPreviewItemBinding;
import dynamic.school.databinding.ClassScheduleBinding2;
import dynamic.school.databinding.ComposeMessageBinding2;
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
import dynamic.school.databinding.PurchaseLedgerBinding;
import dynamic.school.databinding.QrCodeBinding;
import dynamic.school.databinding.QuestionAnswerBinding2;
import dynamic.school.databinding.ResultSummaryItemBinding;
import dynamic.school.databinding.ScatterChartBinding2;
import dynamic.school.databinding.SearchTableBinding2;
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
 * Maps an internal layout id plus the root view's tag to the matching binding class, covering ids
 * 451 to 500 only. Each case accepts exactly one tag string; any other tag, including null, throws
 * rather than silently building the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 451 to 500 after checking the root view's tag.
    public final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view, int internalId, Object tag) {
        // The switch key is the internal id passed in by the caller, not an Android resource id,
        // so the id and the tag string must be changed together. Moving a layout to a different
        // case number without moving its tag check makes every inflation of that layout fail with
        // the invalid-tag exception.
        switch (internalId) {
            case 451: {
                // The tag is compared with the literal on the left, so a null or non-String tag
                // simply fails the check and reaches the throw below instead of raising a
                // NullPointerException. The trailing "_0" in each expected tag is part of the
                // exact match, so a root view tagged with any other suffix is rejected here.
                if ("layout/layout_photo_editor_0".equals(tag)) {
                    return new PhotoEditorBinding2(component, view);
                }
                // The exception message joins a fixed prefix with the tag that was actually
                // received, so a wrong or null tag shows up in the message. Every case below
                // follows the same check-then-throw shape.
                throw new IllegalArgumentException(e_2.a("The tag for layout_photo_editor is invalid. Received: ", tag));
            }
            case 452: {
                if ("layout/layout_prelogin_slider_0".equals(tag)) {
                    // The binding class name does not follow the layout name here: the prelogin
                    // slider layout is bound by ContentDetailBinding. Several later cases pair
                    // names the same loose way, so go by the tag string, not the class name, when
                    // tracing which layout a binding serves.
                    return new ContentDetailBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_prelogin_slider is invalid. Received: ", tag));
            }
            case 453: {
                if ("layout/layout_present_absent_late_leave_0".equals(tag)) {
                    // Attendance summary bindings appear under two different layouts: this case
                    // uses AttendanceSummaryBindingImpl, while case 468 uses
                    // AttendanceSummaryBinding2. The two are separate classes and must not be
                    // swapped.
                    return new AttendanceSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_present_absent_late_leave is invalid. Received: ", tag));
            }
            case 454: {
                if ("layout/layout_qr_scan_0".equals(tag)) {
                    return new CameraPreviewItemBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_qr_scan is invalid. Received: ", tag));
            }
            case 455: {
                if ("layout/layout_qr_show_0".equals(tag)) {
                    return new QrCodeBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_qr_show is invalid. Received: ", tag));
            }
            case 456: {
                if ("layout/layout_question_category_header_0".equals(tag)) {
                    return new LayoutQuestionCategoryHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_question_category_header is invalid. Received: ", tag));
            }
            case 457: {
                if ("layout/layout_questionnaire_explain_0".equals(tag)) {
                    return new QuestionAnswerBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_questionnaire_explain is invalid. Received: ", tag));
            }
            case 458: {
                if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
                    return new McqQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_questionnaire_mcq is invalid. Received: ", tag));
            }
            case 459: {
                if ("layout/layout_result_summary_header_0".equals(tag)) {
                    // The result summary header layout is bound by StudentDetailAltBinding even
                    // though ResultSummaryItemBinding exists and is used by case 467; keep the
                    // pairings exactly as listed.
                    return new StudentDetailAltBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_result_summary_header is invalid. Received: ", tag));
            }
            case 460: {
                if ("layout/layout_save_btn_0".equals(tag)) {
                    return new DialogButtonBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_save_btn is invalid. Received: ", tag));
            }
            case 461: {
                if ("layout/layout_select_question_0".equals(tag)) {
                    return new StatusReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_select_question is invalid. Received: ", tag));
            }
            case 462: {
                if ("layout/layout_send_notice_0".equals(tag)) {
                    return new ComposeMessageBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_send_notice is invalid. Received: ", tag));
            }
            case 463: {
                if ("layout/layout_sound_recorder_0".equals(tag)) {
                    return new VoiceNoteBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_sound_recorder is invalid. Received: ", tag));
            }
            case 464: {
                if ("layout/layout_spinner_three_0".equals(tag)) {
                    return new SpinnerRowBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_spinner_three is invalid. Received: ", tag));
            }
            case 465: {
                if ("layout/layout_student_attendance_cards_0".equals(tag)) {
                    return new StudentSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_student_attendance_cards is invalid. Received: ", tag));
            }
            case 466: {
                if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    // A bottom sheet layout is bound by HomeworkSubmissionBinding; only the tag
                    // string decides which layout a case accepts.
                    return new HomeworkSubmissionBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_student_base_bottomsheet is invalid. Received: ", tag));
            }
            case 467: {
                if ("layout/layout_student_mark_obtained_card_0".equals(tag)) {
                    return new ResultSummaryItemBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_student_mark_obtained_card is invalid. Received: ", tag));
            }
            case 468: {
                if ("layout/layout_student_stdwisesumm_0".equals(tag)) {
                    return new AttendanceSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_student_stdwisesumm is invalid. Received: ", tag));
            }
            case 469: {
                if ("layout/layout_tab_and_viewpager_0".equals(tag)) {
                    // A layout named for a tab bar and view pager is bound by SpinnerTabsBinding.
                    // Cases 486 and 498 bind other tab and pager layouts with different classes,
                    // so these are not interchangeable.
                    return new SpinnerTabsBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_tab_and_viewpager is invalid. Received: ", tag));
            }
            case 470: {
                if ("layout/layout_teacher_more_details_0".equals(tag)) {
                    return new LayoutTeacherMoreDetailsBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_teacher_more_details is invalid. Received: ", tag));
            }
            case 471: {
                if ("layout/layout_uploading_0".equals(tag)) {
                    return new ProgressCardBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_uploading is invalid. Received: ", tag));
            }
            case 472: {
                if ("layout/layout_vision_slider_0".equals(tag)) {
                    return new TitleDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_vision_slider is invalid. Received: ", tag));
            }
            case 473: {
                if ("layout/layout_vp_student_address_0".equals(tag)) {
                    return new StudentAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_address is invalid. Received: ", tag));
            }
            case 474: {
                if ("layout/layout_vp_student_bus_route_0".equals(tag)) {
                    return new StudentProfileBusBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_bus_route is invalid. Received: ", tag));
            }
            case 475: {
                if ("layout/layout_vp_student_parents_info_0".equals(tag)) {
                    return new ParentContactBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_parents_info is invalid. Received: ", tag));
            }
            case 476: {
                if ("layout/layout_vp_student_personal_info_0".equals(tag)) {
                    return new PersonalInfoBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_vp_student_personal_info is invalid. Received: ", tag));
            }
            case 477: {
                if ("layout/layout_yearly_attendance_summary_0".equals(tag)) {
                    return new AttendanceChartBinding4(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for layout_yearly_attendance_summary is invalid. Received: ", tag));
            }
            case 478: {
                if ("layout/login_fragment_0".equals(tag)) {
                    // Two login layouts use separate binding classes: login_fragment maps to
                    // LoginBinding4 and online_class_login_fragment (case 483) maps to
                    // LoginBinding2.
                    return new LoginBinding4(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for login_fragment is invalid. Received: ", tag));
            }
            case 479: {
                if ("layout/marks_obtained_fragment_0".equals(tag)) {
                    return new GradeReportBinding3(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for marks_obtained_fragment is invalid. Received: ", tag));
            }
            case 480: {
                if ("layout/messaging_fragment_0".equals(tag)) {
                    return new MessageListBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for messaging_fragment is invalid. Received: ", tag));
            }
            case 481: {
                if ("layout/my_time_table_fragment_0".equals(tag)) {
                    return new WeekDayTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for my_time_table_fragment is invalid. Received: ", tag));
            }
            case 482: {
                if ("layout/online_class_list_fragment_0".equals(tag)) {
                    return new ClassScheduleBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for online_class_list_fragment is invalid. Received: ", tag));
            }
            case 483: {
                if ("layout/online_class_login_fragment_0".equals(tag)) {
                    return new LoginBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for online_class_login_fragment is invalid. Received: ", tag));
            }
            case 484: {
                if ("layout/online_exam_list_fragment_0".equals(tag)) {
                    return new SubjectEventBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for online_exam_list_fragment is invalid. Received: ", tag));
            }
            case 485: {
                if ("layout/payment_fragment_0".equals(tag)) {
                    return new PaymentBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for payment_fragment is invalid. Received: ", tag));
            }
            case 486: {
                if ("layout/performance_fragment_0".equals(tag)) {
                    return new TabPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for performance_fragment is invalid. Received: ", tag));
            }
            case 487: {
                if ("layout/postal_log_fragment_0".equals(tag)) {
                    return new EnquiryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for postal_log_fragment is invalid. Received: ", tag));
            }
            case 488: {
                if ("layout/prelogin_slider_page_0".equals(tag)) {
                    return new SliderBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for prelogin_slider_page is invalid. Received: ", tag));
            }
            case 489: {
                if ("layout/profit_and_loss_a_c_fragment_0".equals(tag)) {
                    // The profit and loss layout is bound by ListFilterBindingImpl; the class name
                    // gives no hint of the layout it belongs to.
                    return new ListFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for profit_and_loss_a_c_fragment is invalid. Received: ", tag));
            }
            case 490: {
                if ("layout/purchase_register_childcoll_0".equals(tag)) {
                    return new PurchaseLedgerBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for purchase_register_childcoll is invalid. Received: ", tag));
            }
            case 491: {
                if ("layout/purchase_register_fragment_0".equals(tag)) {
                    return new DateRangeListBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for purchase_register_fragment is invalid. Received: ", tag));
            }
            case 492: {
                if ("layout/report_writter_bar_chart_0".equals(tag)) {
                    // Cases 492 to 495 cover the four report writer layouts, bar, line, scatter
                    // and table, each bound by its own class.
                    return new BarChartBinding4(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for report_writter_bar_chart is invalid. Received: ", tag));
            }
            case 493: {
                if ("layout/report_writter_line_chart_0".equals(tag)) {
                    return new LineChartBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for report_writter_line_chart is invalid. Received: ", tag));
            }
            case 494: {
                if ("layout/report_writter_scattered_chart_0".equals(tag)) {
                    return new ScatterChartBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for report_writter_scattered_chart is invalid. Received: ", tag));
            }
            case 495: {
                if ("layout/report_writter_table_0".equals(tag)) {
                    return new PivotTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for report_writter_table is invalid. Received: ", tag));
            }
            case 496: {
                if ("layout/sales_register_fragment_0".equals(tag)) {
                    return new SearchTableBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for sales_register_fragment is invalid. Received: ", tag));
            }
            case 497: {
                if ("layout/setting_fragment_0".equals(tag)) {
                    return new SettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for setting_fragment is invalid. Received: ", tag));
            }
            case 498: {
                if ("layout/sms_notification_admin_fragment_0".equals(tag)) {
                    return new TabHeaderPagerBinding(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for sms_notification_admin_fragment is invalid. Received: ", tag));
            }
            case 499: {
                if ("layout/std_list_transport_hostel_fragment_0".equals(tag)) {
                    // Cases 499 and 500 use two related but separate classes, AnalysisTabsBinding2
                    // and AnalysisTabsBindingImpl, for two different layouts. Mixing them up would
                    // bind the wrong view fields to the root.
                    return new AnalysisTabsBinding2(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for std_list_transport_hostel_fragment is invalid. Received: ", tag));
            }
            case 500: {
                if ("layout/student_analysis_fragment_0".equals(tag)) {
                    return new AnalysisTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(e_2.a("The tag for student_analysis_fragment is invalid. Received: ", tag));
            }
        }
        // Any id outside 451 to 500 falls through every case and returns null instead of throwing.
        // Callers must treat null as "no binding for this id here", while a known id with a bad
        // tag still throws.
        return null;
    }
}
