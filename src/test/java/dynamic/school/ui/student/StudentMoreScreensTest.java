package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.home.StudentHomeClickListener;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.lms.lmsdetails.LmsDetailFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.QuizListFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.QuizOpenListener;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuestionFragment;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import dynamic.school.ui.student.studentprofile.ProfileActionClickListener;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

/** More of the student's screens, reached from the home as the student reaches them. */
@RunWith(RobolectricTestRunner.class)
public class StudentMoreScreensTest {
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

    @Test
    public void lmsLessonOpensItsTopicsAndQuiz() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment lms = StudentSession.card(main, R.string.t_academics_LMS);
        StudentSession.layout(main);
        assertTrue("the subject's tab", StudentSession.shows(lms, "Science"));
        assertTrue("its lesson", StudentSession.shows(lms, "Lesson 4 : Living things"));
        assertTrue("topics done: half of two", StudentSession.shows(lms, "1/2 Topics"));

        StudentSession.click(lms.getView(), "Lesson 4 : Living things");
        Fragment detail = StudentSession.shown(main);
        StudentSession.layout(main);
        assertTrue("the lesson's detail", detail instanceof LmsDetailFragment);
        assertTrue("its teacher", StudentSession.shows(detail, "Sita Sharma"));
        assertTrue("its first topic", StudentSession.shows(detail, "Cells"));
        assertTrue("the topic's tabs", StudentSession.shows(detail, "Quiz"));
        QuizListFragment quizzes = null;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) if (f instanceof QuizListFragment) quizzes = (QuizListFragment) f;
        new QuizOpenListener(quizzes).invoke(1);
        ShadowLooper.idleMainLooper();
        QuizFragment quiz = (QuizFragment) StudentSession.shown(main);
        quiz.binding.startButton.performClick();
        StudentSession.layout(main);
        assertTrue("the quiz's first question", StudentSession.shows(quiz, "Question 1"));
        assertTrue(StudentSession.shows(quiz, "/4"));
        StudentSession.click(quiz.getView(), "A. Yes");
        for (Fragment f : quiz.getChildFragmentManager().getFragments()) {
            if (f instanceof QuestionFragment && ((QuestionFragment) f).getPosition() == 0) ((QuestionFragment) f).binding.btnNext.performClick();
        }
        assertEquals("an answer moves on to the next question", 1, quiz.binding.questionPager.getCurrentItem());
    }

    @Test
    public void profileEditShowsTheStudentAndSaves() throws Exception {
        MainActivity main = StudentSession.signIn();
        new StudentHomeClickListener((StudentHomeFragment) StudentSession.shown(main), 1).onClick(null);
        ShadowLooper.idleMainLooper();
        StudentProfileFragment profile = (StudentProfileFragment) StudentSession.shown(main);
        profile.binding.editButton.performClick();
        ShadowLooper.idleMainLooper();
        EditStudentProfileFragment edit = (EditStudentProfileFragment) StudentSession.shown(main);
        assertTrue("the student's contact number", StudentSession.shows(edit, "9800000000"));
        assertTrue("the form offers the provinces", edit.binding.actProvince.getAdapter().getCount() == 7);

        edit.binding.tietHeight.setText("142");
        new ProfileActionClickListener(edit, 0).onClick(null);
        StudentSession.await(() -> StudentSession.storedHas("updatePersonalInfo", "142"));
        assertTrue("the save sends the personal details", StudentSession.stored("updatePersonalInfo").contains("\"Height\":\"142\""));
        assertTrue("and the contact details", StudentSession.stored("updateContactInfo").contains("\"ContactNo\":\"9800000000\""));
    }
}
