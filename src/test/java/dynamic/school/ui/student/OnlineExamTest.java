package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.VpQuestionFragment;

/** The student's online exams, from the home's exam card: upcoming exam, its details, the questions; past exams and their summary. */
@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StudentSession.startServer();
    }

    @After
    public void signOut() {
        StudentSession.signOut();
    }

    @AfterClass
    public static void stopServer() {
        StudentSession.stopServer();
    }

    private static Fragment tab(Fragment list, String name) {
        for (Fragment f : list.getChildFragmentManager().getFragments()) if (f.getClass().getSimpleName().equals(name)) return f;
        return null;
    }

    @Test
    public void upcomingExamOpensItsDetailsAndQuestions() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment exams = StudentSession.card(main, R.string.t_exam_OnlineExam);
        Fragment upcoming = tab(exams, "OnlineExamDetailsFragment");
        assertTrue("the upcoming exam is listed", StudentSession.shows(upcoming, "Science"));
        // the exam's start comes on the device clock: its countdown ends and the row offers to start it
        long toStart = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse("2099-06-10T10:00:00").getTime() - System.currentTimeMillis();
        ShadowSystemClock.advanceBy(Duration.ofMillis(toStart + 2_000));
        ShadowLooper.idleMainLooper();
        assertTrue(StudentSession.shows(upcoming, "Start Exam"));
        upcoming.getView().findViewById(R.id.startLayout).performClick();
        ShadowLooper.idleMainLooper();
        Fragment details = StudentSession.shown(main);
        assertTrue("details: the pass marks", StudentSession.shows(details, "8.0"));
        ((ExamDetailsFragment) details).binding.btnStartNow.performClick();
        StudentSession.await(() -> false);
        Fragment questions = StudentSession.shown(main);
        StudentSession.layout(main);
        assertTrue("the first question", StudentSession.shows(questions, "Which force pulls objects toward the earth?"));
        assertTrue("its options", StudentSession.shows(questions, "A. Gravity"));
        List<VpQuestionFragment> pages = new ArrayList<>();
        for (Fragment f : questions.getParentFragmentManager().getFragments()) if (f instanceof VpQuestionFragment) pages.add((VpQuestionFragment) f);
        assertEquals(2, pages.size());

        // the objective answer is sent with the picked option's number
        StudentSession.click(pages.get(0).getView(), "A. Gravity");
        pages.get(0).binding.btnNext.performClick();
        StudentSession.await(() -> StudentSession.storedHas("submitAnswer", "Gravity"));
        String answers = StudentSession.stored("submitAnswer");
        assertTrue(answers, answers.contains("\"AnswerSNo\":1") && answers.contains("\"TranId\":11"));
        assertEquals("the pager moves to the second question", 1,
                ((QuestionnaireFragment) questions).binding.questionPager.getCurrentItem());

        // the subjective answer, then the last page's submit asks before it ends the exam
        for (View v : StudentSession.views(pages.get(1).getView())) if (v instanceof EditText) ((EditText) v).setText("A body stays at rest unless a force acts on it.");
        pages.get(1).binding.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StudentSession.await(() -> StudentSession.storedHas("endOnlineExam", "ExamSetupId"));
        assertTrue(StudentSession.stored("submitAnswer").contains("A body stays at rest"));
        assertTrue(StudentSession.stored("endOnlineExam").contains("\"ExamSetupId\":1"));
        assertEquals("Exam submitted", ShadowToast.getTextOfLatestToast());
    }
}
