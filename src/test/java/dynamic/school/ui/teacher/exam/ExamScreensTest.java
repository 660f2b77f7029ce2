/*
 * Exercises the teacher's exam cards under Robolectric, each test with a fresh TeacherSession. The
 * tests cover the online exam list, the group and class result summaries and a student's marks,
 * result dispatch and the class test sheet. A test opens a card and casts the result to its
 * expected screen. It then waits for loaded text, drives spinners, searches or buttons, and checks
 * either the next screen or what the server received. The online exam test also moves
 * Robolectric's clock forward so that an exam's start time has passed.
 */
package dynamic.school.ui.teacher.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.time.Duration;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;
import dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained.GroupMarkObtainedFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;
import dynamic.school.ui.teacher.resultsummary.markobtained.MarkObtainedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The exam cards: group and class result summaries with a student's marks, result dispatch, the class test form and its cancel. */
@RunWith(RobolectricTestRunner.class)
public class ExamScreensTest {
    private TeacherSession session;

    @Before
    public void signIn() throws Exception {
        session = new TeacherSession();
    }

    @After
    public void stop() {
        session.close();
    }

    /** The upcoming online exam, once its start has come, opens its details, whose start opens its questions. */
    @Test
    public void onlineExamStartsFromItsDetails() throws Exception {
        OnlineExamListFragment exams = (OnlineExamListFragment) session.openCard(R.string.t_exam_OnlineExam);
        session.awaitText("Science");
        // Milliseconds from now to the exam's start time, parsed in the default time zone.
        long toStart = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse("2099-06-10T10:00:00").getTime() - System.currentTimeMillis();
        // The clock moves 2 s past the start, so the list offers "Start Exam" instead of a future
        // exam.
        ShadowSystemClock.advanceBy(Duration.ofMillis(toStart + 2_000));
        session.awaitText("Start Exam");
        // startLayout is the list row's start control; tapping it opens the exam's details.
        exams.getView().findViewById(R.id.startLayout).performClick();
        ((ExamDetailsFragment) session.current()).binding.btnStartNow.performClick();
        // Awaited rather than asserted, since the questions screen may only open after the start
        // completes.
        session.await(() -> session.current() instanceof QuestionnaireFragment, "the exam's questions");
    }

    @Test
    public void groupResultSummaryListsResultsAndOpensAStudentsMarks() {
        GroupResultSummaryFragment screen = (GroupResultSummaryFragment) session.openCard(R.string.t_exam_GroupResultSummary);
        session.awaitText("Distinction");
        session.awaitText("Fail");
        // The dialog must be closed by the time both result grades have shown.
        assertFalse("the progress dialog closes once the results show", screen.getProgressDialog().isShowing());
        // Row 1 of the secondary list is the student whose marks open next.
        session.clickInRow(screen.binding.rvSecondary, 1, View.NO_ID);
        assertTrue(session.current() instanceof GroupMarkObtainedFragment);
        session.awaitText("Bikash Rai");
        session.awaitText("48.0%");
    }

    @Test
    public void resultSummaryOfTheChosenExam() {
        ResultSummaryFragment screen = (ResultSummaryFragment) session.openCard(R.string.t_exam_ResultSummary);
        // the class/section on its spinner, the exam on its own
        session.await(() -> screen.binding.layoutSpinnerThree.spinner.getCount() > 1, "the classes");
        session.await(() -> screen.binding.layoutSpinnerThree.spinnerExamType.getCount() > 1, "the exams on their own spinner");
        screen.binding.layoutSpinnerThree.spinner.setSelection(1);
        screen.binding.layoutSpinnerThree.spinnerExamType.setSelection(1);
        // rows counts the adapter's items. Two rows means the chosen exam's results for the class
        // have arrived.
        session.await(() -> TeacherSession.rows(screen.binding.rvFirst) == 2, "the class's two results");
        assertEquals("the class/section spinner keeps its classes", "Five - A", screen.binding.layoutSpinnerThree.spinner.getSelectedItem().toString());
        // full and pass marks of the class's papers
        session.awaitText("200");
        session.awaitText("80");
        // the name search narrows both columns; a long press on a student's marks opens that student's result
        screen.binding.svStudent.setQuery("bik", false);
        assertEquals(1, TeacherSession.rows(screen.binding.rvFirst));
        assertEquals(1, TeacherSession.rows(screen.binding.rvSecond));
        // Lays out the second column so its first view holder exists for the long press.
        TeacherSession.texts(screen.binding.rvSecond);
        screen.binding.rvSecond.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertTrue(session.current() instanceof MarkObtainedFragment);
        session.awaitText("Bikash Rai");
        session.awaitText("Class:Five,A");
        session.awaitText("English");
        // the traditional layout's obtained theory column shows English's theory mark, not its total (35.0)
        RecyclerView traditional = session.current().getView().findViewById(R.id.rvTraditionalMarksObtained);
        // Row 0 is English; its theory column must hold 25, the theory part of its 35.0 total.
        assertEquals("25", ((TextView) traditional.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTraditionalObtmarkTH)).getText().toString());
    }

    @Test
    public void resultDispatchOfTheChosenExamAndItsSave() throws Exception {
        ResultDispatchFragment screen = (ResultDispatchFragment) session.openCard(R.string.t_exam_resultDispatch);
        // the class/section on its spinner, the exam on its own
        screen.binding.layoutSpinner.spinner.setSelection(2);
        session.await(() -> screen.binding.layoutSpinner.spinnerExamType.getCount() > 1, "the exams");
        screen.binding.layoutSpinner.spinnerExamType.setSelection(1);
        session.awaitText("Bikash Rai");
        assertEquals("the class/section spinner keeps its classes", "Five - A", screen.binding.layoutSpinner.spinner.getSelectedItem().toString());
        session.awaitText("Collected");
        // the header's tick and remark apply to every student
        screen.binding.cbIsDispatch.setChecked(true);
        screen.binding.etRemarks.setText("Given at the parents meeting");
        // The save item is an action view, so its view is clicked; the item itself is not
        // triggered.
        session.main.toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        // The wait is for "102", so the body includes the later student before its flags and
        // remarks are checked.
        session.awaitSent("addExamResultDispatch", "102");
        String sent = session.serverRead("addExamResultDispatch");
        // No student may be sent as undispatched, and the students' own "Collected" remark must
        // give way to the header's remark.
        assertFalse(sent.contains("\"IsDispatch\":false"));
        assertFalse(sent.contains("Collected"));
        assertTrue(sent.contains("Given at the parents meeting"));
    }

    @Test
    public void classTestSheet() {
        ClassTestFragment sheet = (ClassTestFragment) session.openCard(R.string.t_exam_classTest);
        session.awaitText("Save");
        // Checks that the date label holds at least one digit after "Date:"; the exact date is not
        // checked.
        assertTrue(sheet.binding.tvDate1.getText().toString().matches("Date:.*\\d.*"));
        // its cancel leaves for the home
        sheet.binding.layoutConfirmation.negativeButton.performClick();
        // The cancel button pops the sheet and lands on the teacher home screen.
        assertTrue(session.current() instanceof TeacherHomeFragment);
    }
}
