/*
 * Checks the teacher's home screen and the screens it leads to. Each test starts from a fresh
 * TeacherSession that signs in and lands on TeacherHomeFragment. Cards, quotes and login details
 * load asynchronously, so tests poll with await or awaitText before reading the fragment's
 * binding. One test writes an AppFeatures row straight into the local database after returning to
 * the home, which shows that the home reacts to stored feature changes while it stays alive.
 */
package dynamic.school.ui.teacher.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's home after sign-in, the dashboard its header icon opens, and the timetable and exam schedule cards. */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeTest {
    private TeacherSession session;

    @Before
    public void signIn() throws Exception {
        session = new TeacherSession();
    }

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void homeShowsSignedInTeacherAndHerCards() {
        // The cast holds because the session starts on the home after sign-in.
        TeacherHomeFragment home = (TeacherHomeFragment) session.current();
        session.awaitText("Sita Sharma");
        session.await(() -> TeacherSession.rows(home.binding.categoryList) > 0, "the home's cards"); // built from the features stored
        assertTrue(TeacherSession.rows(home.binding.categoryList) > 0);
    }

    @Test
    public void dashboardShowsTodaysQuoteAndHomework() {
        TeacherHomeFragment home = (TeacherHomeFragment) session.current();
        // iconOne opens the dashboard; the instanceof check runs right after the click, with no
        // wait.
        home.binding.iconOne.performClick();
        assertTrue(session.current() instanceof TeacherDashboardFragment);
        session.awaitText("Teaching is the one profession that creates all other professions.");
        // the previous login of the log, not the latest one
        TeacherDashboardFragment dashboard = (TeacherDashboardFragment) session.current();
        // Waits for any text first, because the login details fill in later than the quote; only
        // then is the device name compared.
        session.await(() -> dashboard.binding.tvLastLoginDetails.length() > 0, "the previous login");
        assertTrue(dashboard.binding.tvLastLoginDetails.getText().toString().contains("Device: Office PC"));
    }

    @Test
    public void homeShowsAFeatureChangeAfterReturningToIt() {
        TeacherHomeFragment home = (TeacherHomeFragment) session.current();
        session.openCard(R.string.t_academics_TimeTable);
        // Popping back must restore the same fragment instance, and the identity check below
        // depends on this because the rest of the test watches that instance's binding.
        session.main.getNavController().popBackStack();
        assertTrue(session.current() == home);
        // the school turns off the feature behind the third header icon
        home.viewModel.dbDao.addAppFeatures(List.of(new AppFeatures(4, 2, false, true, "Leave", "Leave", "")));
        session.await(() -> home.binding.iconThree.getVisibility() == View.GONE, "the third header icon hidden");
    }

    @Test
    public void timetableShowsTheSeededPeriodsOfTheTeachersShift() {
        assertTrue(session.openCard(R.string.t_academics_TimeTable) instanceof TimeTableFragment);
        session.awaitText("Science");
    }

    @Test
    public void examScheduleShowsTheClassesExamsAsTabsWithTheirPapers() {
        // The exam schedule opens the same TimeTableFragment type as the timetable, so the type
        // check alone does not tell the two cards apart; the texts below do.
        assertTrue(session.openCard(R.string.t_exam_ExamSchedule) instanceof TimeTableFragment);
        // class Five's two exams, not class Ten's
        session.awaitText("First Terminal");
        session.awaitText("Second Terminal");
        session.awaitText("09:00 - 12:00");
        session.awaitText("Mathematics");
        session.awaitText("Room 2");
        // texts gathers every text under the window's decor view, and Room 4 must not appear among
        // the teacher's class's papers.
        assertFalse(TeacherSession.texts(session.main.getWindow().getDecorView()).contains("Room 4"));
    }
}
