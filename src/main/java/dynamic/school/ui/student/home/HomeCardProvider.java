/*
 * Keeps fixed lists of nested home-screen cards, grouped by category, and returns the list that
 * matches a category card's title string resource. A flag can pick a shorter exam or setup list
 * instead. Each card pairs a string resource with a drawable and either one integer or the three
 * values 0, 4 and null. The lists are built once per instance, and getCardsForCategory hands back
 * the same list objects on each call, so a caller that edits a returned list changes what later
 * calls on this instance see. addClassSection drops sections whose id is 0 before passing the
 * class and section lists to the parent view model's DAO.
 */
package dynamic.school.ui.student.home;

import androidx.annotation.NonNull;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.tiloShrPashuSec.R.drawable;
import dynamic.school.tiloShrPashuSec.R.string;
import dynamic.school.ui.common.ClassSectionViewModel;

import java.util.ArrayList;
import java.util.List;

import static kotlin.collections.CollectionsKt.arrayListOf;

public final class HomeCardProvider extends ClassSectionViewModel {

    /**
     * Academic category cards. The last entry uses the five-argument constructor with 0, 4 and
     * null instead of a single integer, as do the video and privacy policy cards below.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(string.t_academics_OnlineClass, drawable.projector, 6),
            new HomeNestedCardModel(string.t_academics_Homework, drawable.book, 7),
            new HomeNestedCardModel(string.t_academics_Assignment, drawable.feedback, 8),
            new HomeNestedCardModel(string.t_academics_TimeTable, drawable.clipboard, 9),
            new HomeNestedCardModel(string.t_student_Attendance, drawable.calendar, 10),
            new HomeNestedCardModel(string.t_student_Leave, drawable.summer_2, 11),
            new HomeNestedCardModel(string.t_academics_LMS, drawable.computer, 12),
            new HomeNestedCardModel(string.t_academics_LibBookStatus, drawable.feedback, 13),
            new HomeNestedCardModel(string.t_student_feeDetails, drawable.pie_chart, 14),
            new HomeNestedCardModel(string.t_student_ride, android.R.drawable.ic_menu_mylocation, 15)
            ,
            new HomeNestedCardModel(string.std_my_remarks, drawable.contact_book, 0, 4, null)
    });
    /**
     * Returned for the exam category only when showAlternateCard is true. Its one card repeats the
     * online exam entry of examCards.
     */
    public final ArrayList<HomeNestedCardModel> onlineExamCards = arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(string.t_exam_OnlineExam, drawable.computer, 17)});

    /**
     * Default exam category list, used when showAlternateCard is false.
     */
    public final ArrayList<HomeNestedCardModel> examCards = arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(string.t_exam_ExamSchedule, drawable.summer, 16),
            new HomeNestedCardModel(string.t_exam_OnlineExam, drawable.computer, 17),
            new HomeNestedCardModel(string.t_exam_MarkSheet, drawable.files, 18),
            new HomeNestedCardModel(string.t_exam_ResultSummary, drawable.laptop, 19),
            new HomeNestedCardModel(string.t_exam_aggregate_MarkSheet, drawable.files, 20),
            new HomeNestedCardModel(string.t_exam_aggregate_Result_Summary, drawable.laptop, 21),
            new HomeNestedCardModel(string.t_exam_AdmitCard, drawable.card, 22)
    });
    public final ArrayList<HomeNestedCardModel> eventCards = arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(string.t_event_Calendar, drawable.summer_1, 23),
            new HomeNestedCardModel(string.t_event_UpcomingEvents, drawable.shield, 24),
            new HomeNestedCardModel(string.t_event_PastEvents, drawable.podium, 25),
            new HomeNestedCardModel(string.t_event_Holidays, drawable.banner, 26),
            new HomeNestedCardModel(string.t_event_Gallery, drawable.picture, 27),
            new HomeNestedCardModel(string.t_event_video, drawable.ic_videos, 0, 4, null)
    });
    public final ArrayList<HomeNestedCardModel> whoWeAreCards = arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(string.t_who_AboutUs, drawable.pie_chart, 29),
            new HomeNestedCardModel(string.t_who_PrivacyPolicy, drawable.pie_chart, 0, 4, null),
            new HomeNestedCardModel(string.t_who_Executives, drawable.reception_desk, 30),
            new HomeNestedCardModel(string.t_who_NoticeBoard, drawable.file__1_, 31)
    });
    public final ArrayList<HomeNestedCardModel> serviceCards = arrayListOf(new HomeNestedCardModel[]{new HomeNestedCardModel(string.t_service_AcademicPrograms, drawable.feedback, 32),
            new HomeNestedCardModel(string.t_service_and_facilities, drawable.ic_facilities, 33),
            new HomeNestedCardModel(string.admission_procedure, drawable.reception_desk, 34)});
    /**
     * Full setup list. setupCardsAlt below holds the same cards minus the date format card and is
     * chosen when showAlternateCard is true.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(string.t_setup_DateStyle, drawable.calendar_4, 35),
            new HomeNestedCardModel(string.t_setup_DateFormat, drawable.calendar_3, 36),
            new HomeNestedCardModel(string.t_setup_ChangePassword, drawable.window, 37),
            new HomeNestedCardModel(string.t_setup_Logout, drawable.window, 38)
    });
    public final ArrayList<HomeNestedCardModel> setupCardsAlt = arrayListOf(new HomeNestedCardModel[]{
            new HomeNestedCardModel(string.t_setup_DateStyle, drawable.calendar_4, 35),
            new HomeNestedCardModel(string.t_setup_ChangePassword, drawable.window, 37),
            new HomeNestedCardModel(string.t_setup_Logout, drawable.window, 38)
    });

    public final ArrayList<HomeCategoryCardModel> categoryCards = new ArrayList<>();

    public HomeCardProvider() {
    }

    /**
     * Stores the class list unchanged and keeps only sections whose id is not 0. For example,
     * sections with ids 0, 3 and 5 are stored as 3 and 5.
     */
    @Override
    public void addClassSection(@NonNull ClassSectionListModel model) {
        final List<ClassSectionListModel.Class> classList = model.getClassList();

        // sections with id 0 are left out
        List<ClassSectionListModel.Section> sectionList = new ArrayList<>();
        for (ClassSectionListModel.Section section : model.getSectionList()) {
            if (section.getSectionId() != 0) {
                sectionList.add(section);
            }
        }

        // A new model is built instead of storing the argument, so the stored record carries the
        // filtered sections while the caller's model keeps all of them.
        getDbDao().addClassSectionList(new ClassSectionListModel(0, classList, sectionList, null, 9, null));
    }

    /**
     * Chooses the list by switching on the category's title resource id. showAlternateCard matters
     * only for the exam and setup categories, and the result is never null.
     */
    public final ArrayList<HomeNestedCardModel> getCardsForCategory(@NonNull HomeCategoryCardModel categoryCard, final boolean showAlternateCard) {

        ArrayList<HomeNestedCardModel> homeCardList;

        switch (categoryCard.getTitle()) {
            case string.t_academic:
                homeCardList = academicCards;
                break;

            case string.t_exam:
                homeCardList = showAlternateCard ? onlineExamCards : examCards;
                break;
            case string.t_service:
                homeCardList = serviceCards;
                break;
            case string.t_events:
                homeCardList = eventCards;
                break;
            case string.t_who_we_are:
                homeCardList = whoWeAreCards;
                break;
            case string.t_setup:
                homeCardList = showAlternateCard ? setupCardsAlt : setupCards;
                break;
            // An unmatched title gets a new empty list on each call, so the caller shows no cards.
            default:
                homeCardList = new ArrayList<>();
        }

        return homeCardList;
    }
}
