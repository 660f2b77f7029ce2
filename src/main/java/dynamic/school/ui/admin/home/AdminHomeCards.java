/*
 * Builds fixed lists of admin home-screen cards grouped by category, where each card pairs a
 * string resource with a drawable and most cards also carry an extra int. Field initializers fill
 * every per-category list when an instance is created. The constructor then copies those cards, in
 * a set order, into one flat allCards list; this works because Java runs initializers before the
 * constructor body. cardsForCategory maps a category card's title resource to the matching list,
 * so a caller can show the cards under one category. The class extends ClassSectionViewModel, and
 * preference is a public field set from outside.
 */
package dynamic.school.ui.admin.home;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.ClassSectionViewModel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class AdminHomeCards extends ClassSectionViewModel {
    /** Handed in by the home screen with the service and database. */
    public Preference preference;

    /**
     * Eleven admission-enquiry cards whose third arguments run 7 through 17 in list order. They
     * are appended first in the constructor, so they occupy allCards positions 0 to 10.
     */
    public final ArrayList<HomeNestedCardModel> admissionEnquiryCards =
            CollectionsKt.arrayListOf(new HomeNestedCardModel(R.string.a_admissionEnquiry_enquirySummary, R.drawable.support, 7),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_enquiryDetail,
                            R.drawable.communications, 8),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_callLog, R.drawable.phone_book,
                            9),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_visitorsBook,
                            R.drawable.customer_satisfaction, 10),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_postalLog,
                            R.drawable.mailbox, 11),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_followups, R.drawable.followups,
                            12),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_gatepass, R.drawable.gatepass,
                            13),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_allotedSeats,
                            R.drawable.allotted_seats, 14),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_preAdmission,
                            R.drawable.pre_admissions, 15),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_publicComplaints,
                            R.drawable.public_complaints, 16),
                    new HomeNestedCardModel(R.string.a_admissionEnquiry_jobApplicats,
                            R.drawable.job_applicants, 17));

    /**
     * Sixteen cards, placed at allCards positions 11 to 26. Remarks and employee remarks use the
     * two-argument constructor and share one drawable. The gender list (19) sits after the
     * employee list (20), so the third arguments here do not follow list order. The class time
     * table card passes -1.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_academic_studentList, R.drawable.contact_book, 18),
            new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation),
            new HomeNestedCardModel(R.string.a_academic_employeeList, R.drawable.resume, 20),
            new HomeNestedCardModel(
                    R.string.a_academic_employee_remarks,
                    R.drawable.student__evaluation),
            new HomeNestedCardModel(R.string.a_academic_genderList, R.drawable.lavatory, 19),
            new HomeNestedCardModel(R.string.a_academic_studentAnalysis, R.drawable.viewers, 21),
            new HomeNestedCardModel(R.string.a_academics_libBookStatus, R.drawable.library, 23),
            new HomeNestedCardModel(
                    R.string.a_academic_reportCards,
                    R.drawable.report_cards, 24),
            new HomeNestedCardModel(
                    R.string.a_academic_homeworkSummary,
                    R.drawable.homework_summary, 25),
            new HomeNestedCardModel(
                    R.string.a_academic_homeworkComparision,
                    R.drawable.homework_comparison, 26),
            new HomeNestedCardModel(
                    R.string.a_academic_assignmentSummary,
                    R.drawable.assignment_summary, 27),
            new HomeNestedCardModel(
                    R.string.a_academic_assignmentComparision,
                    R.drawable.assignment_comparison, 28),
            new HomeNestedCardModel(R.string.a_academics_LessonPlan, R.drawable.projector, 29),
            new HomeNestedCardModel(
                    R.string.a_academic_sendNotice,
                    R.drawable.send_notice, 30),
            new HomeNestedCardModel(R.string.a_academic_sendSms, R.drawable.send_sms, 31),
            new HomeNestedCardModel(R.string.class_time_table, R.drawable.clipboard, -1)
    );

    /**
     * All three cards share the projector drawable and the same third argument 22, so only the
     * string resource tells them apart. This list is returned for the online-class title in
     * cardsForCategory.
     */
    public final ArrayList<HomeNestedCardModel> onlineClassCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_onlineClass_todaysClasses, R.drawable.projector, 22),
            new HomeNestedCardModel(R.string.a_onlineClass_missedClasses, R.drawable.projector, 22),
            new HomeNestedCardModel(R.string.a_onlineClass_completedClasses, R.drawable.projector, 22)
    );

    /**
     * Nine exam cards with consecutive third arguments 32 to 40, placed at allCards positions 27
     * to 35. The exam-wise and subject-wise evaluation cards share one drawable.
     */
    public final ArrayList<HomeNestedCardModel> examCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_exam_examReport, R.drawable.exam_report, 32),
            new HomeNestedCardModel(R.string.a_exam_upcomingExams, R.drawable.summer, 33),
            new HomeNestedCardModel(R.string.a_exam_pastExams, R.drawable.test, 34),
            new HomeNestedCardModel(R.string.a_exam_classTopper, R.drawable.badge, 35),
            new HomeNestedCardModel(R.string.a_exam_examTopper, R.drawable.exam_topper, 36),
            new HomeNestedCardModel(R.string.a_exam_subjectTopper, R.drawable.subject_topper, 37),
            new HomeNestedCardModel(
                    R.string.a_exam_examwise_evaluation,
                    R.drawable.subjectwise_evaluation, 38),
            new HomeNestedCardModel(
                    R.string.a_exam_subjectWiseEvaluation,
                    R.drawable.subjectwise_evaluation, 39),
            new HomeNestedCardModel(
                    R.string.a_exam_classWiseEvaluation,
                    R.drawable.classwise__evaluation, 40)
    );

    /**
     * Seven cards at allCards positions 36 to 42. Daily collection (46) is listed ahead of summary
     * (41), so list order, not the third argument, decides where each card lands in allCards.
     * Student voucher and cancel receipt use the two-argument constructor.
     */
    public final ArrayList<HomeNestedCardModel> feeCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_feeCollection_dailyCollection,
                    R.drawable.todays_collection, 46),
            new HomeNestedCardModel(R.string.a_feeCollection_summary, R.drawable.data_report, 41),
            new HomeNestedCardModel(R.string.a_feeCollection_classwise, R.drawable.bar_chart, 42),
            new HomeNestedCardModel(
                    R.string.a_feeCollection_studentVoucher,
                    R.drawable.student__evaluation),
            new HomeNestedCardModel(R.string.a_feeCollection_headingWise, R.drawable.list, 43),
            new HomeNestedCardModel(R.string.a_feeCollection_cancelReceipt, R.drawable.voucher),
            new HomeNestedCardModel(R.string.a_feeCollection_scholarshipStudentList,
                    R.drawable.scholarship_student_list, 47)
    );

    /**
     * Six cards at allCards positions 43 to 48. The last card passes -1 and reuses the bunk_bed
     * drawable of the student-with-bed card.
     */
    public final ArrayList<HomeNestedCardModel> hostelTransportCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_hostelTransport_liveBusTracking,
                    R.drawable.live_buses_tracking, 48),
            new HomeNestedCardModel(R.string.a_hostelTransport_transportList, R.drawable.bus, 49),
            new HomeNestedCardModel(
                    R.string.a_hostelTransport_transportRoutes,
                    R.drawable.transport_routes, 50),
            new HomeNestedCardModel(R.string.a_hostelTransport_hostelList, R.drawable.hotel, 51),
            new HomeNestedCardModel(R.string.a_hostelTransport_studentWithBed,
                    R.drawable.bunk_bed, 52),
            new HomeNestedCardModel(R.string.a_hostelTransport_transportHostelStudentList,
                    R.drawable.bunk_bed, -1)
    );

    /**
     * Seven cards at allCards positions 49 to 55. The first two share third argument 53 and the
     * calendar drawable. The last card uses an hrm-prefixed string resource with 77, yet it lives
     * in this list, so cardsForCategory returns it under attendance and hrmCards does not contain
     * it.
     */
    public final ArrayList<HomeNestedCardModel> attendanceCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_attendance_studentsAtt, R.drawable.calendar, 53),
            new HomeNestedCardModel(R.string.a_attendance_studentsAttMonthly,
                    R.drawable.calendar, 53),
            new HomeNestedCardModel(R.string.a_attendance_staffAtt, R.drawable.working_hours, 54),
            new HomeNestedCardModel(R.string.a_attendance_staffDayAtt,
                    R.drawable.calendar_upcoming, 55),
            new HomeNestedCardModel(R.string.a_attendance_todayAttendance,
                    R.drawable.today_attendance, 56),
            new HomeNestedCardModel(R.string.a_attendance_dateWiseAttendance,
                    R.drawable.datewise_attendance, 57),
            new HomeNestedCardModel(R.string.a_hrm_AttendanceLog, R.drawable.pie_chart, 77)
    );

    /**
     * Five cards at allCards positions 56 to 60. The student and staff request cards share third
     * argument 78 and the calendar_1 drawable.
     */
    public final ArrayList<HomeNestedCardModel> leaveManagementCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_leaveManagement_studentRequests, R.drawable.calendar_1,
                    78),
            new HomeNestedCardModel(R.string.a_leaveManagement_staffRequests, R.drawable.calendar_1,
                    78),
            new HomeNestedCardModel(R.string.a_leaveManagement_studentReport, R.drawable.graduation,
                    58),
            new HomeNestedCardModel(R.string.a_leaveManagement_staffReport, R.drawable.summer_leave,
                    59),
            new HomeNestedCardModel(R.string.a_leaveManagement_staffLeaveBalance,
                    R.drawable.calendar_done, 60)
    );

    /**
     * Ten cards with consecutive third arguments 61 to 70, which also land at allCards positions
     * 61 to 70.
     */
    public final ArrayList<HomeNestedCardModel> accountsInventoryCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_accountsInventory_incomeAndExpense,
                    R.drawable.income___expense, 61),
            new HomeNestedCardModel(R.string.a_accountsInventory_ledger, R.drawable.ledger, 62),
            new HomeNestedCardModel(R.string.a_accountsInventory_stock, R.drawable.stock, 63),
            new HomeNestedCardModel(R.string.a_accountsInventory_cashAndBankBook,
                    R.drawable.cash___bank_book, 64),
            new HomeNestedCardModel(R.string.a_accountsInventory_purchaseRegister,
                    R.drawable.purchase_register, 65),
            new HomeNestedCardModel(R.string.a_accountsInventory_salesRegister,
                    R.drawable.sales_register, 66),
            new HomeNestedCardModel(R.string.a_accountsInventory_dayBook, R.drawable.day_book, 67),
            new HomeNestedCardModel(R.string.a_accountsInventory_trailBalance,
                    R.drawable.trail_balance, 68),
            new HomeNestedCardModel(R.string.a_accountsInventory_profitAndLossAccount,
                    R.drawable.profit___loss_a_c, 69),
            new HomeNestedCardModel(R.string.a_accountsInventory_balanceSheet,
                    R.drawable.balance_sheet, 70)
    );

    /**
     * Six cards, every one built with the two-argument constructor and a t-prefixed string
     * resource. They are reachable through cardsForCategory with the t_events title.
     */
    public final ArrayList<HomeNestedCardModel> eventCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(
                    R.string.t_event_Calendar,
                    R.drawable.summer_1),
            new HomeNestedCardModel(
                    R.string.t_event_UpcomingEvents,
                    R.drawable.shield),
            new HomeNestedCardModel(
                    R.string.t_event_PastEvents,
                    R.drawable.podium),
            new HomeNestedCardModel(
                    R.string.t_event_Holidays,
                    R.drawable.banner),
            new HomeNestedCardModel(
                    R.string.t_event_Gallery,
                    R.drawable.picture),
            new HomeNestedCardModel(
                    R.string.t_event_video,
                    R.drawable.ic_videos)
    );

    /**
     * Four cards at allCards positions 71 to 74. Privacy policy uses the two-argument constructor
     * and shares the pie_chart drawable with About Us.
     */
    public final ArrayList<HomeNestedCardModel> whoWeAreCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_who_AboutUs, R.drawable.pie_chart, 71),
            new HomeNestedCardModel(
                    R.string.t_who_PrivacyPolicy,
                    R.drawable.pie_chart),
            new HomeNestedCardModel(R.string.a_who_Executives, R.drawable.reception_desk, 72),
            new HomeNestedCardModel(R.string.a_who_NoticeBoard, R.drawable.file__1_, 73)
    );

    /**
     * Three cards at allCards positions 75 to 77. The academic programs card is the only one here
     * built without a third argument.
     */
    public final ArrayList<HomeNestedCardModel> servicesCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_service_AcademicPrograms, R.drawable.feedback),
            new HomeNestedCardModel(
                    R.string.a_service_FeedbackSuggestion,
                    R.drawable.rating, 75),
            new HomeNestedCardModel(R.string.a_service_Calendar, R.drawable.calendar, 76)
    );

    /**
     * Three cards with third arguments 79 to 81, placed at allCards positions 78 to 80.
     */
    public final ArrayList<HomeNestedCardModel> hrmCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_hrm_AdvanceRequest, R.drawable.coin, 79),
            new HomeNestedCardModel(R.string.a_hrm_AccountStatement, R.drawable.infographic, 80),
            new HomeNestedCardModel(R.string.a_hrm_Payslip, R.drawable.file_1, 81)
    );

    /**
     * Six cards at allCards positions 81 to 86, the end of allCards. Change password and logout
     * share the window drawable, and logout uses a t-prefixed string resource.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = CollectionsKt.arrayListOf(
            new HomeNestedCardModel(R.string.a_setup_DateStyle, R.drawable.calendar_4, 82),
            new HomeNestedCardModel(R.string.a_setup_DateFormat, R.drawable.calendar_3, 83),
            new HomeNestedCardModel(R.string.a_setup_ChangePassword, R.drawable.window, 84),
            new HomeNestedCardModel(R.string.a_setup_ipBlocker, R.drawable.ip_blocker, 85),
            new HomeNestedCardModel(R.string.a_setup_macBlocker, R.drawable.mac_blocker, 86),
            new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window, 87)
    );

    /**
     * Holds HomeCategoryCardModel entries, the type whose title cardsForCategory switches on to
     * pick a card list.
     */
    public final ArrayList<HomeCategoryCardModel> categoryCards = new ArrayList<>();

    /**
     * Filled once by the constructor with 87 cards. addAll copies references, so allCards holds
     * the same card objects as the category lists. Later adds or removals on a category list leave
     * allCards unchanged, but changes to a shared card object show through both.
     */
    public final ArrayList<HomeNestedCardModel> allCards = new ArrayList<>();

    /**
     * Switches on the category's int title against R.string constants, which compiles because
     * those resource ids are static final. Each matching case returns the field itself, not a
     * copy, so a caller that adds or removes entries changes what later calls return. A null
     * category throws NullPointerException at getTitle.
     */
    public final ArrayList<HomeNestedCardModel> cardsForCategory(HomeCategoryCardModel category) {
        switch (category.getTitle()) {
            case R.string.a_attendance:
                return attendanceCards;
            case R.string.a_admission_enquiry:
                return admissionEnquiryCards;
            case R.string.a_academic:
                return academicCards;
            case R.string.a_onlineClass:
                return onlineClassCards;
            case R.string.a_exam:
                return examCards;
            case R.string.a_fee:
                return feeCards;
            case R.string.a_hostel_and_transport:
                return hostelTransportCards;
            case R.string.a_leave_management:
                return leaveManagementCards;
            case R.string.a_accounts_and_inventory:
                return accountsInventoryCards;
            case R.string.t_events:
                return eventCards;
            case R.string.a_who_we_are:
                return whoWeAreCards;
            case R.string.a_services_and_facilities:
                return servicesCards;
            case R.string.a_hrm:
                return hrmCards;
            case R.string.a_setup:
                return setupCards;
            // Any title without a case here gets a fresh empty list, so callers get an empty
            // result instead of null and cannot alter a shared list through it.
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Every field initializer has already run when this body starts, so each category list is full
     * before its cards are copied.
     */
    public AdminHomeCards() {
        // Every category's cards except online classes and events.
        allCards.addAll(admissionEnquiryCards);
        allCards.addAll(academicCards);
        allCards.addAll(examCards);
        allCards.addAll(feeCards);
        allCards.addAll(hostelTransportCards);
        // Attendance cards are appended after hostel and transport, so they take allCards
        // positions 49 to 55, even though attendance is the first case in cardsForCategory.
        allCards.addAll(attendanceCards);
        allCards.addAll(leaveManagementCards);
        allCards.addAll(accountsInventoryCards);
        allCards.addAll(whoWeAreCards);
        allCards.addAll(servicesCards);
        allCards.addAll(hrmCards);
        // Setup cards go last, bringing the total to 87. A new category list needs its own addAll
        // here to appear in allCards, and its place in this sequence sets its position.
        allCards.addAll(setupCards);
    }
}
