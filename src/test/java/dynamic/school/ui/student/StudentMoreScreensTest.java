/*
 * Robolectric tests that open more of the student's screens from the home, sharing the same
 * StudentSession server and sign-in as the exam tests. Each test signs a student in, reaches a
 * screen through a home card, the bottom bar, a click listener or direct navigation, then checks
 * what the screen shows and, for saves and reads, what was recorded for each server path. The
 * helpers child, of and rows find fragments and list sizes inside a screen. Lesson and quiz checks
 * run once normally and once across activity re-creation; the profile test also feeds profile
 * responses straight to the edit screen's observer to cover missing or unknown values.
 */
package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.enum_.b_2;
import com.elmenix.merocalendar.model.a_2;

import com.google.gson.Gson;

import java.util.Calendar;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.mycomplaints.PostComplaintSheet;
import dynamic.school.ui.student.complaints.complaintdetails.ComplaintDetailsListFragment;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.student.feedback.StudentPostFeedbackFragment;
import dynamic.school.ui.student.fee.feedetails.MonthlyFeeAdapter;
import dynamic.school.ui.student.fee.feedetails.ReceiptAdapter;
import dynamic.school.ui.student.notifications.NotificationDetailFragment;
import dynamic.school.ui.student.onlineexam.attendancesummary.OnlineExamAttendanceFragment;
import dynamic.school.ui.student.onlineexam.attendancesummary.present.PresentFragment;
import dynamic.school.ui.student.onlineexam.evaluation.answersheet.objective.ObjectiveEvaluationFragment;
import dynamic.school.ui.student.onlineexam.evaluation.answersheet.AnswerEvaluationFragment;
import dynamic.school.ui.student.onlineexam.evaluation.examevaluate.ExamEvaluateSummaryFragment;
import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment;
import dynamic.school.ui.student.performance.examwise.ExamwiseFragment;
import dynamic.school.ui.student.performance.subjectwise.TermFragment;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;
import dynamic.school.ui.student.stdonlineclass.missed.StdMissedClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import dynamic.school.ui.student.home.StudentHomeClickListener;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.lms.lmsdetails.LmsDetailFragment;
import dynamic.school.ui.student.lms.lmsdetails.content.FileGridFragment;
import dynamic.school.ui.student.marks.MarksObtainedFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.QuizListFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.QuizOpenListener;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuestionFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import dynamic.school.ui.student.studentprofile.EditStudentProfileObserver;
import dynamic.school.ui.student.studentprofile.ProfileActionClickListener;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import dynamic.school.ui.teacher.mytodo.CreateTaskSheet;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;

/** More of the student's screens, reached from the home as the student reaches them. */
@RunWith(RobolectricTestRunner.class)
public class StudentMoreScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in the class.
        StudentSession.startServer();
    }

    @After
    public void signOut() {
        // Runs after each test, so each test signs in fresh.
        StudentSession.signOut();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test.
        StudentSession.stopServer();
    }

    @Test
    public void lmsLessonOpensItsTopicsAndQuiz() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment lms = StudentSession.card(main, R.string.t_academics_LMS);
        StudentSession.layout(main);
        // The lesson list groups lessons under subject tabs; the lesson title and topic count come
        // from the seeded lesson.
        assertTrue("the subject's tab", StudentSession.shows(lms, "Science"));
        assertTrue("its lesson", StudentSession.shows(lms, "Lesson 4 : Living things"));
        // The count reads done over total topics: one of the lesson's two topics is done.
        assertTrue("topics done: half of two", StudentSession.shows(lms, "1/2 Topics"));

        StudentSession.click(lms.getView(), "Lesson 4 : Living things");
        Fragment detail = StudentSession.shown(main);
        StudentSession.layout(main);
        assertTrue("the lesson's detail", detail instanceof LmsDetailFragment);
        assertTrue("its teacher", StudentSession.shows(detail, "Sita Sharma"));
        assertTrue("its first topic", StudentSession.shows(detail, "Cells"));
        assertTrue("the topic's tabs", StudentSession.shows(detail, "Quiz"));
        QuizListFragment quizzes = null;
        // The quiz list is a child fragment of the lesson detail; the last match is kept.
        for (Fragment f : detail.getChildFragmentManager().getFragments()) if (f instanceof QuizListFragment) quizzes = (QuizListFragment) f;
        // Invoking the open listener with 1 stands in for tapping a quiz in the list, which
        // navigates to the quiz screen.
        new QuizOpenListener(quizzes).invoke(1);
        ShadowLooper.idleMainLooper();
        QuizFragment quiz = (QuizFragment) StudentSession.shown(main);
        // The quiz's questions appear only after start, so the first question is checked after
        // this click and a layout.
        quiz.binding.startButton.performClick();
        StudentSession.layout(main);
        assertTrue("the quiz's first question", StudentSession.shows(quiz, "Question 1"));
        // The question counter ends in the total, so four questions are expected.
        assertTrue(StudentSession.shows(quiz, "/4"));
        StudentSession.click(quiz.getView(), "A. Yes");
        for (Fragment f : quiz.getChildFragmentManager().getFragments()) {
            // Only the page at position 0 gets the next click, since the pager may already hold
            // the following page's fragment too.
            if (f instanceof QuestionFragment && ((QuestionFragment) f).getPosition() == 0) ((QuestionFragment) f).binding.btnNext.performClick();
        }
        // The answer was picked first, so next moves the pager from 0 to 1.
        assertEquals("an answer moves on to the next question", 1, quiz.binding.questionPager.getCurrentItem());
    }

    @Test
    public void aLessonAndAQuizQuestionRebuiltByARotationStillWork() throws Exception {
        StudentSession.signIn();
        // A separate activity is built after sign-in so that it can be re-created below.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment lms = StudentSession.card(turned.get(), R.string.t_academics_LMS);
        StudentSession.layout(turned.get());
        StudentSession.click(lms.getView(), "Lesson 4 : Living things");
        StudentSession.layout(turned.get());
        // Re-creation destroys and rebuilds the activity and its fragments, as a rotation does;
        // the restored detail must bring its child tabs back too.
        turned.recreate();
        StudentSession.layout(turned.get());
        assertTrue("the lesson's detail comes back", StudentSession.shown(turned.get()) instanceof LmsDetailFragment);
        assertTrue("with its content tab", child(StudentSession.shown(turned.get()), FileGridFragment.class) != null);
        // The quiz list is read from the restored detail, so the listener acts on a fragment that
        // was rebuilt from saved state.
        new QuizOpenListener((QuizListFragment) child(StudentSession.shown(turned.get()), QuizListFragment.class)).invoke(1);
        ShadowLooper.idleMainLooper();
        ((QuizFragment) StudentSession.shown(turned.get())).binding.startButton.performClick();
        StudentSession.layout(turned.get());
        // The quiz is re-created after its start, and the rebuilt quiz needs start again before
        // its pager holds the pages.
        turned.recreate();
        StudentSession.layout(turned.get());
        QuizFragment quiz = (QuizFragment) StudentSession.shown(turned.get());
        quiz.binding.startButton.performClick();
        StudentSession.layout(turned.get());
        assertEquals(0, quiz.binding.questionPager.getCurrentItem());
        for (Fragment f : quiz.getChildFragmentManager().getFragments()) {
            if (f instanceof QuestionFragment && ((QuestionFragment) f).getPosition() == 0) ((QuestionFragment) f).binding.btnNext.performClick();
        }
        // This checks that the restored page's next still reaches the rebuilt quiz's pager.
        assertEquals("the rebuilt question's next moves the quiz on", 1, quiz.binding.questionPager.getCurrentItem());
    }

    @Test
    public void profileEditShowsTheStudentAndSaves() throws Exception {
        MainActivity main = StudentSession.signIn();
        // The home click listener with 1 stands in for tapping the entry that opens the profile
        // screen.
        new StudentHomeClickListener((StudentHomeFragment) StudentSession.shown(main), 1).onClick(null);
        ShadowLooper.idleMainLooper();
        StudentProfileFragment profile = (StudentProfileFragment) StudentSession.shown(main);
        profile.binding.editButton.performClick();
        ShadowLooper.idleMainLooper();
        EditStudentProfileFragment edit = (EditStudentProfileFragment) StudentSession.shown(main);
        assertTrue("the student's contact number", StudentSession.shows(edit, "9800000000"));
        // The province field lists seven provinces.
        assertTrue("the form offers the provinces", edit.binding.actProvince.getAdapter().getCount() == 7);

        // These edits exercise the save's conversions: height as text, gender as an id, ward
        // numbers as numbers.
        edit.binding.tietHeight.setText("142");
        edit.binding.actGender.setText("Female", false);
        edit.binding.tietWardNo.setText("7");
        edit.binding.tietTempWardNo.setText("");
        // The action listener with 0 is the save; it sends several requests, one per part of the
        // profile.
        new ProfileActionClickListener(edit, 0).onClick(null);
        // The requests finish in no fixed order, so the wait covers the personal and
        // temporary-address ones before any check.
        StudentSession.await(() -> StudentSession.storedHas("updatePersonalInfo", "142") && StudentSession.storedHas("updateTemporaryAddress", "CA_WardNo"));
        assertTrue("the save sends the personal details", StudentSession.stored("updatePersonalInfo").contains("\"Height\":\"142\""));
        // Female is sent as gender id 2.
        assertTrue("with the gender as its id", StudentSession.stored("updatePersonalInfo").contains("\"Gender\":2"));
        assertTrue("a ward number as a number", StudentSession.stored("updatePermanentAddress").contains("\"PA_WardNo\":7"));
        // An empty ward field is sent as 0, while 7 above is sent as the number 7.
        assertTrue("an empty one as 0", StudentSession.stored("updateTemporaryAddress").contains("\"CA_WardNo\":0"));
        assertTrue("and the contact details", StudentSession.stored("updateContactInfo").contains("\"ContactNo\":\"9800000000\""));

        // A ward that is not a number, together with a new street, shows how non-numeric input is
        // sent.
        edit.binding.tietTempWardNo.setText("5a");
        edit.binding.tietTempStreetNo.setText("Lane 5a");
        new ProfileActionClickListener(edit, 0).onClick(null);
        StudentSession.await(() -> StudentSession.storedHas("updateTemporaryAddress", "Lane 5a"));
        // The check also pins the field order: CA_WardNo is followed by CA_Village, which carries
        // the street text.
        assertTrue("a ward that is no number as 0", StudentSession.stored("updateTemporaryAddress").contains("\"CA_WardNo\":0,\"CA_Village\":\"Lane 5a\""));

        // Waiting for the caste list ensures the next step tests a caste missing from the loaded
        // list, not a list that has not arrived yet.
        StudentSession.await(() -> edit.casteList != null);
        // The observer with 2 is fed a profile response by hand; fields the JSON omits are left
        // unset by Gson, which covers partial profiles.
        new EditStudentProfileObserver(edit, 2).onChanged(Resource.Companion.success(
                new Gson().fromJson("{\"CasteId\": 9, \"Gender\": \"\", \"PAProvince\": \"\", \"PADistrict\": \"\", \"CAProvince\": \"\", \"CADistrict\": \"\"}",
                        StudentProfileResModel.class)));
        assertEquals("a caste the list lacks leaves the caste field as it is", "", edit.binding.actCaste.getText().toString());
        new EditStudentProfileObserver(edit, 2).onChanged(Resource.Companion.success(
                new Gson().fromJson("{\"Gender\": \"unknown\", \"FatherName\": \"Hari\", \"PAProvince\": \"\", \"PADistrict\": \"\", \"CAProvince\": \"\", \"CADistrict\": \"\"}",
                        StudentProfileResModel.class)));
        // An unknown gender keeps the Female set earlier, while other fields such as the father's
        // name are still filled.
        assertEquals("a gender not in the options leaves the gender field as it is", "Female", edit.binding.actGender.getText().toString());
        assertEquals("and the rest of the form is filled", "Hari", edit.binding.tietFatherName.getText().toString());
        new EditStudentProfileObserver(edit, 2).onChanged(Resource.Companion.success(
                new Gson().fromJson("{\"FatherName\": \"Ram\", \"PAProvince\": \"\", \"PADistrict\": \"\", \"CAProvince\": \"\", \"CADistrict\": \"\"}",
                        StudentProfileResModel.class)));
        assertEquals("so does a missing gender", "Female", edit.binding.actGender.getText().toString());
        assertEquals("Ram", edit.binding.tietFatherName.getText().toString());
        // This response has no province or district fields at all, unlike the earlier ones that
        // sent them empty.
        new EditStudentProfileObserver(edit, 2).onChanged(Resource.Companion.success(
                new Gson().fromJson("{\"GuardianName\": \"Hari Thapa\", \"CAFullAddress\": \"Pokhara\"}", StudentProfileResModel.class)));
        assertEquals("a profile with no province or district still fills the guardian", "Hari Thapa", edit.binding.tietGuardianName.getText().toString());
        assertEquals("and the temporary address", "Pokhara", edit.binding.tietTempFullAddress.getText().toString());
    }

    /**
     * Finds the first child fragment of the given type, or null if the parent has none.
     */
    private static Fragment child(Fragment parent, Class<?> type) {
        return of(parent.getChildFragmentManager(), type);
    }

    /**
     * Returns the first fragment in the manager that is an instance of type, so subclasses match
     * too; null when none match.
     */
    private static Fragment of(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    /**
     * Counts the rows of the first RecyclerView found among the screen's views, or returns -1 when
     * the screen has none, which fails any row-count assertion.
     */
    private static int rows(Fragment screen) {
        for (View v : StudentSession.views(screen.getView())) if (v instanceof RecyclerView) return ((RecyclerView) v).getAdapter().getItemCount();
        return -1;
    }

    @Test
    public void complaintsNotificationsAndFeedbackShowTheirEntries() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment complaints = StudentSession.card(main, R.string.t_student_Complaints);
        assertTrue("complaints: a resolved one", StudentSession.shows(complaints, "Resolved"));
        assertTrue(StudentSession.shows(complaints, "In Progress"));
        // Clicking the resolved complaint's text opens that complaint's details.
        StudentSession.click(complaints.getView(), "Resolved");
        Fragment details = StudentSession.shown(main);
        assertTrue("a complaint opens its details", details instanceof ComplaintDetailsListFragment);
        // The details show the in-progress text from the app's strings, so the check follows the
        // string resource rather than fixed wording.
        assertTrue(StudentSession.shows(details, main.getString(R.string.in_progress)));

        // The card is opened again to get back to the complaint list after the details.
        Fragment list = StudentSession.card(main, R.string.t_student_Complaints);
        StudentSession.click(list.getView(), "Post complaint");
        assertTrue("the post sheet opens", main.getSupportFragmentManager().findFragmentByTag("PostComplaintSheet") instanceof PostComplaintSheet);
        ((PostComplaintSheet) main.getSupportFragmentManager().findFragmentByTag("PostComplaintSheet")).dismiss();
        ShadowLooper.idleMainLooper();
        list.getView().findViewById(R.id.btnNegative).performClick();
        ShadowLooper.idleMainLooper();
        // The feedback sheet is added under the same PostComplaintSheet tag, so the tag lookup
        // alone cannot tell the two apart; the type check does.
        assertTrue("the list's other button opens the feedback sheet",
                main.getSupportFragmentManager().findFragmentByTag("PostComplaintSheet") instanceof StudentPostFeedbackFragment);

        main.navController.navigate(R.id.studentFeedbackListFragment);
        ShadowLooper.idleMainLooper();
        assertTrue("feedback list", StudentSession.shows(StudentSession.shown(main), "12 Feedbacks"));

        // Notifications are opened through the home's action to their destination.
        Fragment notifications = StudentSession.open(main, R.id.action_studentHomeFragment_to_fragmentNotifications, R.id.fragmentNotifications);
        StudentSession.layout(main);
        assertTrue(StudentSession.shows(notifications, "Parents' meeting"));
        // The list holds received notifications only, so a notification the student sent must be
        // absent.
        assertFalse("a notification the student sent is not among those received", StudentSession.texts(notifications.getView()).contains("Bring your lab coat"));
        StudentSession.click(notifications.getView(), "Parents' meeting");
        // Opening a notification reports it as read, and that request is awaited before its body
        // is checked.
        StudentSession.await(() -> StudentSession.storedHas("updateReadNotification", "tranId"));
        assertTrue("reading it tells the server", StudentSession.stored("updateReadNotification").contains("\"tranId\":1"));
        NotificationDetailFragment detail = null;
        // The detail is looked up among the activity's fragments, keeping the last match.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof NotificationDetailFragment) detail = (NotificationDetailFragment) f;
        assertTrue("its detail opens", detail != null);
        assertTrue("with its subject", StudentSession.shows(detail, "Meeting on Friday"));
    }

    @Test
    public void classesPerformanceAndExamReportsOpenWithTheirRows() throws Exception {
        MainActivity main = StudentSession.signIn();
        StdOnlineClassesFragment classes = (StdOnlineClassesFragment) StudentSession.card(main, R.string.t_academics_OnlineClass);
        // Past classes open from the view-all card; the back-stack pop returns to the classes
        // screen for the upcoming ones.
        classes.binding.cvViewAllPastClasses.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("past classes: the seeded class", StudentSession.shows(StudentSession.shown(main), "Sita Sharma"));
        main.navController.popBackStack();
        ShadowLooper.idleMainLooper();
        ((StdOnlineClassesFragment) StudentSession.shown(main)).binding.cvViewAllUpcomingClasses.performClick();
        ShadowLooper.idleMainLooper();
        StdUpcomingOnlineClassesFragment upcoming = (StdUpcomingOnlineClassesFragment) StudentSession.shown(main);
        // a day picked on the calendar shows that weekday's classes only: two of the week's fourteen
        Calendar sunday = Calendar.getInstance();
        // Setting DAY_OF_WEEK moves today's calendar to the Sunday of the same week, keeping the
        // time of day.
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        upcoming.binding.calendarView.d.a(new a_2(sunday, com.elmenix.merocalendar.enum_.a_2.AD, b_2.ENGLISH_US));
        // Fourteen classes in the week split over the days; Sunday has two, shown in the header.
        assertTrue("upcoming classes: Sunday's", StudentSession.shows(upcoming, "(2 classes)"));
        assertTrue(StudentSession.shows(upcoming, "Mathematics"));
        // The first shown day is cloned, since add changes the Calendar in place and would
        // otherwise alter the view's own list and make the comparison trivial.
        Calendar weekAfter = (Calendar) upcoming.binding.calendarView.shownDays.get(0).clone();
        weekAfter.add(Calendar.DATE, 7);
        upcoming.binding.nextIcon.performClick();
        // Calendar equality compares the time and settings, so the first shown day must move
        // exactly seven days.
        assertEquals("the next arrow shows the following week", weekAfter, upcoming.binding.calendarView.shownDays.get(0));
        main.navController.navigate(R.id.stdMissedOnlineClasses);
        ShadowLooper.idleMainLooper();
        // The missed classes screen opens with its missed filter checked.
        assertTrue("missed classes: the missed view", ((StdMissedClassesFragment) StudentSession.shown(main)).binding.missedClassesCheckBox.isChecked());

        main.navController.popBackStack(R.id.stdOnlineClasses, false); // back to the classes, where the bottom bar shows
        ShadowLooper.idleMainLooper();
        Fragment performance = StudentSession.tapBar(main, R.id.performanceFragment);
        StudentSession.layout(main);
        // The performance screen holds exam-wise and subject-wise tabs as child fragments, each
        // checked for its seeded row.
        assertTrue("performance: exam-wise", StudentSession.shows(child(performance, ExamwiseFragment.class), "Term 4"));
        assertTrue("performance: subject-wise", StudentSession.shows(child(performance, TermFragment.class), "Science"));

        main.navController.navigate(R.id.examEvaluateFragment);
        ShadowLooper.idleMainLooper();
        StudentSession.layout(main);
        // The evaluation summary is a child of the screen navigated to; clicking its card opens
        // the answer sheet.
        ExamEvaluateSummaryFragment evaluate = (ExamEvaluateSummaryFragment) child(StudentSession.shown(main), ExamEvaluateSummaryFragment.class);
        evaluate.binding.card.performClick();
        ShadowLooper.idleMainLooper();
        StudentSession.layout(main);
        Fragment answers = StudentSession.shown(main);
        assertTrue("the answer sheet", answers instanceof AnswerEvaluationFragment);
        // rows counts the first list in the objective tab, which holds ten answers.
        assertEquals("its objective answers", 10, rows(child(answers, ObjectiveEvaluationFragment.class)));

        main.navController.navigate(R.id.onlineExamAttendanceFragment);
        ShadowLooper.idleMainLooper();
        StudentSession.layout(main);
        Fragment attendance = StudentSession.shown(main);
        assertTrue(attendance instanceof OnlineExamAttendanceFragment);
        // The present tab lists ten students.
        assertEquals("present students", 10, rows(child(attendance, PresentFragment.class)));

        main.navController.navigate(R.id.idVerificationFragment);
        ShadowLooper.idleMainLooper();
        ((IdVerificationFragment) StudentSession.shown(main)).binding.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is looked for both in the activity's manager and in the shown fragment's
        // parent manager, so the check holds whichever one it is added to.
        assertTrue("the id check asks to start the exam",
                main.getSupportFragmentManager().findFragmentByTag("ExamStartConfirmationDialog") != null
                        || StudentSession.shown(main).getParentFragmentManager().findFragmentByTag("ExamStartConfirmationDialog") != null);
    }

    /** From the online classes (a home card) the bottom bar opens each of its screens; the to-do list's add opens its task sheet. */
    @Test
    public void bottomBarOpensEachOfItsScreens() throws Exception {
        MainActivity main = StudentSession.signIn();
        // The online classes screen is opened first because the bottom bar is shown from there.
        StudentSession.card(main, R.string.t_academics_OnlineClass);
        StudentSession.tapBar(main, R.id.performanceFragment);
        StudentSession.tapBar(main, R.id.fragmentNotifications);
        StudentSession.tapBar(main, R.id.stdOnlineClasses);
        // The to-do tab returns the list fragment, whose seeded list must not be empty.
        MyToDoListFragment todo = (MyToDoListFragment) StudentSession.tapBar(main, R.id.myTodoList);
        assertTrue(todo.getBinding().todoList.getAdapter().getItemCount() > 0);
        // The toolbar's add item uses an action view, so the click goes to that view instead of
        // the menu item.
        main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("CreateTaskSheet") instanceof CreateTaskSheet);
    }

    @Test
    public void feeMonthsAddUpTheirDuesAndItemsAndOpenTheirReceipt() throws Exception {
        MainActivity main = StudentSession.signIn();
        FeeDetailsFragment fee = (FeeDetailsFragment) StudentSession.card(main, R.string.t_student_feeDetails);
        StudentSession.layout(main);
        // Baisakh's total of 2000.0 adds its fee and what was left before.
        assertTrue("Baisakh's total dues: its fee and what was left before", StudentSession.shows(fee, "Rs. 2000.0"));
        MonthlyFeeAdapter.MonthlyFeeViewHolder baisakh = (MonthlyFeeAdapter.MonthlyFeeViewHolder) fee.binding.monthWiseFeeList.findViewHolderForAdapterPosition(0);
        MonthlyFeeAdapter.MonthlyFeeViewHolder jestha = (MonthlyFeeAdapter.MonthlyFeeViewHolder) fee.binding.monthWiseFeeList.findViewHolderForAdapterPosition(1);
        // Baisakh has a receipt, so its pay button is hidden.
        assertEquals("a month with a receipt offers no payment", View.GONE, baisakh.binding.payButton.getVisibility());
        jestha.binding.payButton.performClick();
        // getNextStartedActivity takes the intent off the queue, so the next call returns the
        // summary's pay intent and not this one again.
        android.content.Intent pay = shadowOf(main).getNextStartedActivity();
        // Jestha pays its balance of 2500.0, sent as amt_to_pay, with month id 2.
        assertEquals("a month without one pays its balance", 2500.0, pay.getDoubleExtra("amt_to_pay", 0), 0);
        assertEquals(2, pay.getIntExtra("month_id", 0));
        fee.binding.payText.performClick();
        pay = shadowOf(main).getNextStartedActivity();
        // The summary's pay sends the same 2500.0 and month 2, since that month is the last with a
        // balance.
        assertEquals("the summary's pay: all that is due, up to its month", 2500.0, pay.getDoubleExtra("amt_to_pay", 0), 0);
        assertEquals(2, pay.getIntExtra("month_id", 0));

        baisakh.binding.viewDetailsText.performClick();
        ShadowLooper.idleMainLooper();
        // The fee items appear in an alert dialog, taken as the latest one shown.
        android.app.AlertDialog items = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("the fee items add up", StudentSession.texts(items.getWindow().getDecorView()).contains("Rs. 1500.0"));
        items.dismiss();

        ((ReceiptAdapter.ReceiptViewHolder) baisakh.binding.receiptList.findViewHolderForAdapterPosition(1)).binding.printReceiptText.performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume the
        // intent read just after.
        StudentSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        android.content.Intent receipt = shadowOf(main).getNextStartedActivity();
        assertEquals("dynamic.school.ui.FileViewActivity", receipt.getComponent().getClassName());
        // The file URL is the one the server returned for that receipt.
        assertEquals("the receipt the server made for it, by its id", "files/receipts/R-102.pdf", receipt.getStringExtra("file_url"));
    }

    /** The result summary asks for the picked exam's marks: the first term's show; the second term's, not out yet, is the server's error. */
    @Test
    public void resultSummaryShowsThePickedExamsMarksOrTheServersError() throws Exception {
        MainActivity main = StudentSession.signIn();
        MarksObtainedFragment marks = (MarksObtainedFragment) StudentSession.card(main, R.string.t_exam_ResultSummary);
        // The exam spinner is filled from the server; three entries are awaited before a pick is
        // made.
        StudentSession.await(() -> marks.binding.firstSpinner.getCount() == 3);
        // setSelection(i, false): the pick reaches the listener once, through the layout, as a user's does
        // (Robolectric's setSelection(i) calls it at once and again on layout: two requests, one late).
        marks.binding.firstSpinner.setSelection(1, false);
        // Index 1 is the first term, whose marks show as 75.50%.
        assertTrue("the first term's marks", StudentSession.shows(marks, "75.50%"));
        // Clearing the toasts makes the wait below react only to a toast from the second pick.
        ShadowToast.reset();
        marks.binding.firstSpinner.setSelection(2, false);
        StudentSession.await(() -> ShadowToast.getLatestToast() != null);
        // The error text is read from the custom toast's view, which holds the server's HTTP
        // status line.
        assertEquals("HTTP 404 Not Found", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText)).getText().toString());
        // With the error, the marks list is hidden.
        assertEquals("no marks for it", View.GONE, marks.binding.marksList.getVisibility());
    }

    /** The second student, signed in, sees her own name and profile (the server answers the token's user). */
    @Test
    public void secondStudentSeesHerOwnNameAndProfile() throws Exception {
        // The second student signs in with her own credentials, so the home and profile show her
        // data and not the first student's.
        MainActivity main = StudentSession.signIn("student2", "student223");
        assertTrue("home: the signed-in student", StudentSession.shows(StudentSession.shown(main), "Gita Thapa"));
        // The home click listener with 1 opens the profile, as in the profile edit test.
        new StudentHomeClickListener((StudentHomeFragment) StudentSession.shown(main), 1).onClick(null);
        ShadowLooper.idleMainLooper();
        Fragment profile = StudentSession.shown(main);
        // The registration label and value are joined without a space in the shown text.
        assertTrue("her registration number", StudentSession.shows(profile, "Reg noR-104"));
        assertTrue("her fee summary", StudentSession.shows(profile, "2800.0"));
    }
}
