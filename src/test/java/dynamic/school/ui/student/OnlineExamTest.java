/*
 * Robolectric tests that drive the student's online-exam screens and check both what they show and
 * what StudentSession records for each server path. StudentSession starts its server once for the
 * class, and each test signs a student in and is signed out after it, so every test begins from a
 * fresh sign-in. startUpcomingExam walks from the home's exam card to the question pages by moving
 * the shadow clock to the exam's start. The two question tests then answer, skip and report on
 * those pages, or let the time run out. The past-exam and face-verification tests start from the
 * list fragment that tab finds.
 */
package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import java.text.SimpleDateFormat;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectQuestionsBottomSheet;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment2;
import dynamic.school.ui.student.onlineexam.ExamStartConfirmationDialog;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.VpQuestionFragment;

/** The student's online exams, from the home's exam card: upcoming exam, its details, the questions; past exams and their summary. */
@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in the class, so every test talks to the same server.
        StudentSession.startServer();
    }

    @After
    public void signOut() {
        // Runs after each test, so the next test's signIn starts without the previous student's
        // session.
        StudentSession.signOut();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test.
        StudentSession.stopServer();
    }

    /**
     * Finds a tab of the exam card by matching the simple class name of the card's child
     * fragments, returning the first match or null. Matching by name string means a renamed class
     * silently yields null and the caller then fails on a null fragment.
     */
    private static Fragment tab(Fragment list, String name) {
        for (Fragment f : list.getChildFragmentManager().getFragments()) if (f.getClass().getSimpleName().equals(name)) return f;
        return null;
    }

    /** From the home's exam card: the upcoming exam's row, once its start has come, then its details' start; returns the question pages. */
    private static List<VpQuestionFragment> startUpcomingExam(MainActivity main) throws Exception {
        // The exam card holds the upcoming list and the past list as child fragments; the upcoming
        // one is picked by class name.
        Fragment exams = StudentSession.card(main, R.string.t_exam_OnlineExam);
        Fragment upcoming = tab(exams, "OnlineExamDetailsFragment");
        assertTrue("the upcoming exam is listed", StudentSession.shows(upcoming, "Science"));
        // the exam's start comes on the device clock: its countdown ends and the row offers to start it
        long toStart = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse("2099-06-10T10:00:00").getTime() - System.currentTimeMillis();
        // toStart is the gap from the clock's current reading to the parsed start time. The extra
        // 2,000 ms puts the clock just past the start so the countdown has ended, e.g. a gap of
        // 60,000 ms advances the clock by 62,000 ms. Idling the main looper afterwards lets the
        // countdown's callbacks run and redraw the row.
        ShadowSystemClock.advanceBy(Duration.ofMillis(toStart + 2_000));
        ShadowLooper.idleMainLooper();
        assertTrue(StudentSession.shows(upcoming, "Start Exam"));
        // The row shows its start option only once the countdown has finished, so this click
        // relies on the clock advance above.
        upcoming.getView().findViewById(R.id.startLayout).performClick();
        ShadowLooper.idleMainLooper();
        Fragment details = StudentSession.shown(main);
        assertTrue("details: the pass marks", StudentSession.shows(details, "8.0"));
        // The double space in the expected text is matched exactly, so a change to the details
        // layout's spacing breaks this check.
        assertTrue("details: the questions of both categories added up", StudentSession.shows(details, "2  Questions"));
        ((ExamDetailsFragment) details).binding.btnStartNow.performClick();
        // Starting navigates asynchronously, so the test waits on the nav destination rather than
        // reading the shown fragment at once.
        StudentSession.await(() -> main.navController.getCurrentDestination().getId() == R.id.questionnaireFragment);
        Fragment questions = StudentSession.shown(main);
        // The pager's adapter is set only after the questions arrive; the layout pass that follows
        // creates the page fragments the checks below read.
        StudentSession.await(() -> ((QuestionnaireFragment) questions).binding.questionPager.getAdapter() != null);
        StudentSession.layout(main);
        assertTrue("the first question", StudentSession.shows(questions, "Which force pulls objects toward the earth?"));
        assertTrue("its options", StudentSession.shows(questions, "A. Gravity"));
        List<VpQuestionFragment> pages = new ArrayList<>();
        // The question pages are collected from the questionnaire's parent fragment manager; the
        // count of 2 matches the two questions the details screen reported.
        for (Fragment f : questions.getParentFragmentManager().getFragments()) if (f instanceof VpQuestionFragment) pages.add((VpQuestionFragment) f);
        assertEquals(2, pages.size());
        return pages;
    }

    @Test
    public void upcomingExamOpensItsDetailsAndQuestions() throws Exception {
        MainActivity main = StudentSession.signIn();
        List<VpQuestionFragment> pages = startUpcomingExam(main);
        // The questionnaire is read again here to reach its pager after startUpcomingExam returns
        // only the pages.
        QuestionnaireFragment questions = (QuestionnaireFragment) StudentSession.shown(main);

        // the objective answer is sent with the picked option's number
        StudentSession.click(pages.get(0).getView(), "A. Gravity");
        // The next button both sends the answer and moves the pager, so the wait is for the stored
        // answer before anything is asserted.
        pages.get(0).binding.btnNext.performClick();
        StudentSession.await(() -> StudentSession.storedHas("submitAnswer", "Gravity"));
        String answers = StudentSession.stored("submitAnswer");
        // The picked option is sent by its serial number (1 for the first option) together with
        // the question's TranId 11, not only by its text.
        assertTrue(answers, answers.contains("\"AnswerSNo\":1") && answers.contains("\"TranId\":11"));
        assertEquals("the pager moves to the second question", 1,
                ((QuestionnaireFragment) questions).binding.questionPager.getCurrentItem());

        // the subjective answer, then the last page's submit asks before it ends the exam
        for (View v : StudentSession.views(pages.get(1).getView())) if (v instanceof EditText) ((EditText) v).setText("A body stays at rest unless a force acts on it.");
        // On the last page next does not move on but opens the confirmation dialog, which is why
        // the looper is idled before reading the latest dialog.
        pages.get(1).binding.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms ending the exam; both requests and the toast are awaited
        // together below because they finish in no fixed order.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the answers and the end go out side by side; the toast follows the end's answer
        StudentSession.await(() -> StudentSession.storedHas("endOnlineExam", "ExamSetupId") && StudentSession.storedHas("submitAnswer", "A body stays at rest")
                && "Exam submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StudentSession.stored("submitAnswer").contains("A body stays at rest"));
        assertTrue(StudentSession.stored("endOnlineExam").contains("\"ExamSetupId\":1"));
        assertEquals("Exam submitted", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Wraps StudentSession.stored for use inside await lambdas: an IOException becomes the empty
     * string, so the condition reads as false and the wait keeps polling instead of throwing.
     */
    private static String stored(String path) {
        try {
            return StudentSession.stored(path);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * Counts non-overlapping occurrences of part by splitting on it as a literal (Pattern.quote)
     * with limit -1, which keeps trailing empty pieces. For example "aXbX" split on "X" gives
     * three pieces, so 2; the empty string gives one piece, so 0.
     */
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void questionsAreSkippedOrReportedListedByStatusAndTheTimeEndsTheExam() throws Exception {
        MainActivity main = StudentSession.signIn();
        List<VpQuestionFragment> pages = startUpcomingExam(main);
        // Kept as a typed reference so the pager and its navigation buttons can be read through
        // the binding.
        QuestionnaireFragment questions = (QuestionnaireFragment) StudentSession.shown(main);

        // skipping sends the question as skipped (type 3) and moves on
        pages.get(0).binding.tvSkipQuestion.performClick();
        StudentSession.await(() -> StudentSession.storedHas("submitAnswer", "skipped"));
        // The check matches the JSON text with its keys in this order, so a change in field order
        // of the sent body fails it even if the values are right.
        assertTrue(StudentSession.stored("submitAnswer").contains("\"AnswerText\":\"skipped\",\"SubmitType\":3"));
        // Skipping the first question moves the pager to index 1, the second and last page.
        assertEquals(1, questions.binding.questionPager.getCurrentItem());

        // reporting the last one asks for the issue, sends it as reported (type 2) with the issue typed, then asks before ending
        pages.get(1).binding.tvReportQuestion.performClick();
        ShadowLooper.idleMainLooper();
        // Reporting opens a dialog with a text field; the issue typed there is what goes out as
        // QuestionRemarks.
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        for (View v : StudentSession.views(report.getWindow().getDecorView())) if (v instanceof EditText) ((EditText) v).setText("Option B is missing");
        report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StudentSession.await(() -> StudentSession.storedHas("submitAnswer", "\"SubmitType\":2"));
        assertTrue(StudentSession.stored("submitAnswer").contains("\"TranId\":12"));
        assertTrue("the typed issue goes as the question's remarks", StudentSession.stored("submitAnswer").contains("\"QuestionRemarks\":\"Option B is missing\""));
        // Reporting the last question is followed by the end confirmation, which appears only
        // after the looper runs.
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The negative button closes the confirmation without ending the exam, so the test can
        // keep working with the questions.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // the pager's next goes round from the last question to the first
        questions.binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        // From index 1, the last of two, next wraps to 0.
        assertEquals(0, questions.binding.questionPager.getCurrentItem());
        // A second next returns to index 1, so landing on 0 after picking from the list below
        // shows that the pick moved the pager.
        questions.binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();

        // the question list groups the questions by status; a skipped one is picked again
        questions.binding.mcqHeader.performClick();
        ShadowLooper.idleMainLooper();
        // The question list is a bottom sheet added to the questionnaire's child manager under the
        // tag select_questions.
        SelectQuestionsBottomSheet sheet = (SelectQuestionsBottomSheet) questions.getChildFragmentManager().findFragmentByTag("select_questions");
        StudentSession.layout(main);
        // With one question skipped and one reported and nothing answered, each list holds at most
        // one row and the answered and pending lists are empty.
        assertEquals("skipped", 1, sheet.binding.rvSkipped.getAdapter().getItemCount());
        assertEquals("reported", 1, sheet.binding.rvReported.getAdapter().getItemCount());
        assertEquals("answered: none", 0, sheet.binding.rvAnswered.getAdapter().getItemCount());
        assertEquals(0, sheet.binding.rvPending.getAdapter().getItemCount());
        // The skipped list is measured and laid out by hand, since
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid its rows
        // out.
        sheet.binding.rvSkipped.measure(0, 0);
        sheet.binding.rvSkipped.layout(0, 0, 1080, 200);
        sheet.binding.rvSkipped.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("back to the skipped question", 0, questions.binding.questionPager.getCurrentItem());

        // when the exam's time runs out the page on screen is saved (type 4) and the exam ends
        int ended = count(stored("endOnlineExam"), "ExamSetupId");
        // (the countdown is timed from the device clock as the program reads it; past the exam's end of 45 minutes)
        long toEnd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse("2099-06-10T10:46:00").getTime() - System.currentTimeMillis();
        // toEnd is measured from the clock as already advanced past the start, so this advance
        // lands a minute past the exam's 45-minute length rather than adding to the earlier jump.
        ShadowSystemClock.advanceBy(Duration.ofMillis(toEnd));
        ShadowLooper.idleMainLooper();
        // Both the end request and the timed-out save (type 4) are awaited, since they arrive
        // separately.
        StudentSession.await(() -> count(stored("endOnlineExam"), "ExamSetupId") > ended && stored("submitAnswer").contains("\"SubmitType\":4"));
        assertEquals(ended + 1, count(StudentSession.stored("endOnlineExam"), "ExamSetupId"));
        assertTrue(StudentSession.stored("submitAnswer").contains("\"SubmitType\":4"));
    }

    @Test
    public void pastExamsFilterBySubjectAndOpenTheirSummary() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment exams = StudentSession.card(main, R.string.t_exam_OnlineExam);
        // The past exams are a second tab of the same card, found by class name.
        OnlineExamListFragment2 past = (OnlineExamListFragment2) tab(exams, "OnlineExamListFragment2");
        assertTrue("past exams", StudentSession.shows(past, "Mathematics"));
        assertTrue(StudentSession.shows(past, "English"));
        // Only the upcoming exam is on Science, so its absence here shows the past tab does not
        // mix in upcoming exams.
        assertTrue("the upcoming one is not among them", !StudentSession.texts(past.getView()).contains("Science"));

        // Position 2 of the subject spinner is English, as the assertions below check; idling lets
        // the filter update the adapter.
        past.binding.spinnerLayout.subjectSpinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals("the subject picked keeps its exams only", 1, past.getAdapter().items.size());
        assertEquals("English", past.getAdapter().items.get(0).getSubjectName());

        // Position 0 brings back the full list before a summary is opened.
        past.binding.spinnerLayout.subjectSpinner.setSelection(0);
        ShadowLooper.idleMainLooper();
        // findViewById returns the first tvFooter2 in the list, so the summary opened is the first
        // past exam's.
        past.binding.subjectList.findViewById(R.id.tvFooter2).performClick();
        ShadowLooper.idleMainLooper();
        Fragment summary = StudentSession.shown(main);
        // five questions: two answered, one skipped, two never sent
        assertTrue("summary: answered share", StudentSession.shows(summary, "Answered(2)"));
        // Shares are taken of all five questions: 2 of 5 answered is 40 %, 1 of 5 skipped is 20 %,
        // and the 2 never sent count as pending.
        assertTrue(StudentSession.shows(summary, "40 %"));
        assertTrue("summary: skipped share", StudentSession.shows(summary, "Skipped(1)"));
        assertTrue(StudentSession.shows(summary, "20 %"));
        assertTrue(StudentSession.shows(summary, "Pending(2)"));
    }

    @Test
    public void faceVerificationWantsAPhotoThenConfirmsTheStart() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment exams = StudentSession.card(main, R.string.t_exam_OnlineExam);
        OnlineExamListFragment2 list = (OnlineExamListFragment2) tab(exams, "OnlineExamListFragment2");
        // The exam model comes from the list's view model, so the test waits for its exams to load
        // before taking the first.
        StudentSession.await(() -> list.viewModel.exams.getValue() != null);
        OnlineExamModel exam = list.viewModel.exams.getValue().get(0);
        // The screen is opened with location permissions granted and the GPS provider enabled on
        // the shadows.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Bundle args = new Bundle();
        args.putParcelable("examModel", exam);
        // The screen is reached by navigating with the exam passed as the examModel argument.
        main.navController.navigate(R.id.faceVerificationFragment, args);
        ShadowLooper.idleMainLooper();
        FaceVerificationFragment face = (FaceVerificationFragment) StudentSession.shown(main);

        face.binding.nextButton.performClick();
        // Next with no photo yet only shows this toast and stays on the screen.
        assertEquals("you need to click your photo for verification", ShadowToast.getTextOfLatestToast());

        face.setPhotoPath("/tmp/photo.jpg");
        // Setting the photo path and then reporting a successful result stands in for taking the
        // photo with the camera.
        face.onActivityResult(605, Activity.RESULT_OK, null);
        face.binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        ExamStartConfirmationDialog dialog = null;
        // The confirmation is a dialog fragment in the verification screen's parent manager; the
        // last one found there is kept.
        for (Fragment f : face.getParentFragmentManager().getFragments()) if (f instanceof ExamStartConfirmationDialog) dialog = (ExamStartConfirmationDialog) f;
        assertTrue("the start asks for confirmation", dialog != null);
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        // Confirming navigates to the questions asynchronously, hence the wait before the final
        // check.
        StudentSession.await(() -> main.navController.getCurrentDestination().getId() == R.id.questionnaireFragment);
        assertEquals(R.id.questionnaireFragment, main.navController.getCurrentDestination().getId());
    }
}
