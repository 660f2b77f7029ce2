/*
 * Drives the teacher's attendance screens under Robolectric. Each test gets a fresh TeacherSession
 * that opens home cards and waits for text, and the session is closed afterwards. A typical test
 * picks spinner entries one at a time, with an idle between picks, waits for the expected names
 * and counts, then presses save and reads back what the session's server received on the named
 * endpoint. One test builds its own MainActivity so it can move it to the background while the
 * server's answer is held back. It then checks the screen after the activity returns to the front.
 */
package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel;
import dynamic.school.databinding.LayoutSpinnerThreeBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SignedInSession;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.absent.vp.subjectwise.SubjectWiseFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.attendance.examattendance.ExamAttendanceFragment;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

/** The student attendance card (the class's students and the save), its menu's absentee and summary screens and exam attendance. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceScreensTest {
    /**
     * Created in signIn and closed in stop, so no screen, request or server record carries over
     * from one test to the next.
     */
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
    public void classStudentsShowAndSaveReachesTheServer() throws Exception {
        // openCard returns the fragment the card leads to, and the cast fixes which screen this
        // card must show; any other screen fails here with a ClassCastException.
        AddAttendanceFragment screen = (AddAttendanceFragment) session.openCard(R.string.t_student_Attendance);
        screen.binding.layoutSpinner.spinnerOne.setSelection(1);
        // Runs the queued main-thread work, so the first spinner's selection and what it triggers
        // settle before the second spinner is set.
        TeacherSession.idle();
        screen.binding.layoutSpinner.spinnerTwo.setSelection(1);
        // The student's name is followed by the roll number in brackets; waiting for it means the
        // class list has loaded before the counts are read.
        session.awaitText("Asha Gurung  (1)");
        // the day's saved marks: one present, one absent
        assertEquals("1", screen.binding.tvPresent.getText().toString());
        assertEquals("1", screen.binding.tvAbsent.getText().toString());
        // The save sends the whole class. awaitSent waits for a request to this endpoint that
        // contains "101", and the next line checks that the other student, "102", is in the same
        // body.
        screen.binding.btnSave.performClick();
        session.awaitSent("saveClassWiseStudentAttendance", "101");
        assertTrue(session.serverRead("saveClassWiseStudentAttendance").contains("102"));
    }

    @Test
    public void absenteesClassWiseAndSubjectWiseThenTheDetailOfARow() {
        session.openCard(R.string.t_student_Attendance);
        // Clicks by visible text, here the card's menu row that leads to the absentee screen.
        session.click("Absentee");
        AbsenteeFragment absentees = (AbsenteeFragment) session.current();
        session.awaitText("Five - A");
        session.click("Five - A");
        assertTrue(session.current() instanceof AbsenteeDetailFragment);
        session.awaitText("Bikash Rai");

        // Popping the detail off the back stack returns to the absentee screen, whose tabs are
        // waited for before one is switched.
        session.main.getNavController().popBackStack();
        session.awaitText("Subject Wise");
        // Tab index 1 is the subject-wise tab; its page is created only once the pager moves to
        // it.
        absentees.binding.tbSelection.getTabAt(1).view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the pager's slide to the tab
        // A FragmentStateAdapter tags each page "f" followed by its item id, so with default ids
        // "f1" is the second tab's fragment.
        session.await(() -> absentees.getChildFragmentManager().findFragmentByTag("f1") != null, "the subject-wise tab");
        SubjectWiseFragment subjects = (SubjectWiseFragment) absentees.getChildFragmentManager().findFragmentByTag("f1");
        session.await(() -> TeacherSession.texts(subjects.binding.recyclerView).contains("Science"), "the subject's absentees");
        assertTrue(TeacherSession.texts(subjects.binding.recyclerView).contains("1 Absent"));
        // View.NO_ID clicks the row itself rather than a view inside it, which opens that
        // subject's absentee detail.
        session.clickInRow(subjects.binding.recyclerView, 0, View.NO_ID);
        AbsenteeDetailFragment detail = (AbsenteeDetailFragment) session.current();
        session.await(() -> TeacherSession.texts(detail.binding.horizontalList).contains("Science"), "the subject's row above its absentees");
    }

    @Test
    public void studentWiseSummaryShowsTheStudentsDays() {
        session.openCard(R.string.t_student_Attendance);
        session.click("Student Wise Att. Summary");
        StudentWiseAttSummaryFrag screen = (StudentWiseAttSummaryFrag) session.current();
        screen.getBinding().spinnerLayout.spinnerOne.setSelection(1);
        TeacherSession.idle();
        screen.getBinding().spinnerLayout.spinnerTwo.setSelection(1);
        // The third spinner fills with the section's students only after both class and section
        // are chosen; a count above 1 means at least one student follows the first entry.
        session.await(() -> screen.getBinding().spinnerLayout.spinner.getCount() > 1, "the section's students");
        screen.getBinding().spinnerLayout.spinner.setSelection(1);
        session.awaitText("Dil Rai");
        // The summary shows the absent count as a decimal, so "Absent(2.0)" is two absent days.
        session.awaitText("Absent(2.0)");
    }

    /** The summary of a student with no rows (an empty answer) that arrives while the app is in the background: back in front, the screen keeps its student. */
    @Test
    public void studentWiseSummaryKeepsItsStudentOnAnEmptyAnswer() throws Exception {
        // setup() takes the activity through create, start and resume, and this test keeps the
        // controller so it can pause, stop and restart the activity itself.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Goes straight from the home fragment shown in this activity to the attendance card's
        // screen, the same way a menu tap does.
        TeacherHomeFragment.Companion.navigateByMenuItem((TeacherHomeFragment) SignedInSession.shown(app.get()), R.string.t_student_Attendance);
        TeacherSession.idle();
        app.get().getNavController().navigate(R.id.action_addAttendanceFragment_to_studentWiseAttSummaryFragment); // the menu's "Student Wise Att. Summary"
        TeacherSession.idle();
        LayoutSpinnerThreeBinding spinners = ((StudentWiseAttSummaryFrag) SignedInSession.shown(app.get())).getBinding().spinnerLayout;
        // Later checks search the whole window, so they do not depend on the fragment's binding
        // surviving the trip to the background.
        View window = app.get().getWindow().getDecorView();
        spinners.spinnerOne.setSelection(1);
        TeacherSession.idle();
        spinners.spinnerTwo.setSelection(1);
        session.await(() -> spinners.spinner.getCount() > 1, "the section's students");
        spinners.spinner.setSelection(1);
        session.await(() -> TeacherSession.texts(window).contains("Dil Rai"), "the student's summary");

        // The server's private records object holds its answers keyed by endpoint name. Putting an
        // empty array under the summary endpoint makes the next summary answer empty.
        Field records = SchoolServer.class.getDeclaredField("records");
        records.setAccessible(true);
        ((JsonObject) records.get(session.server)).add("getClassWiseAttendanceSummary", new JsonArray());
        synchronized (session.server) { // the server (one request at a time) answers once the app is in the background
            // Moving the student spinner back to index 0 is a new choice, but the request for it
            // only goes out once the layout pass below reports it.
            spinners.spinner.setSelection(0);
            TeacherSession.texts(window); // the spinner's layout reports the choice, which asks for the student's summary
            TeacherSession.idle();
            // Pause and stop run while the server's monitor is still held, so the empty answer can
            // only arrive after the activity is in the background.
            app.pause().stop();
        }
        // Outside the lock, the held request completes and its empty answer lands while the
        // activity is stopped.
        SignedInSession.settle();
        // Back in front, the earlier student's name must still be on screen even though the last
        // answer had no rows.
        app.restart().resume();
        assertTrue(TeacherSession.texts(window).contains("Dil Rai"));
    }

    /** The first row's student and day counts as the list shows them once laid out again. */
    private static List<String> shownCounts(ExamWiseAttendanceFragment screen) {
        // The texts pass lays out the recycler. Before that, findViewHolderForAdapterPosition can
        // return null and the next line would fail.
        TeacherSession.texts(screen.binding.tableRecycler);
        View row = screen.binding.tableRecycler.findViewHolderForAdapterPosition(0).itemView;
        return List.of(((TextView) row.findViewById(R.id.tvStudentName)).getText().toString(),
                ((EditText) row.findViewById(R.id.etPresent)).getText().toString(), ((EditText) row.findViewById(R.id.etAbsent)).getText().toString());
    }

    @Test
    public void examWiseAttendanceListsTheExamsStudentsAndSaveReachesTheServer() throws Exception {
        ExamWiseAttendanceFragment screen = (ExamWiseAttendanceFragment) session.openCard(R.string.t_exam_examWiseAttendance);
        // Each spinner needs at least two entries before index 1 can be chosen, so both lists are
        // waited for first.
        session.await(() -> screen.binding.spinnerLayout.spinnerOne.getCount() > 1 && screen.binding.spinnerLayout.spinnerTwo.getCount() > 1, "the class and exam choices");
        screen.binding.spinnerLayout.spinnerOne.setSelection(1);
        screen.binding.spinnerLayout.spinnerTwo.setSelection(1);
        session.awaitText("Asha Gurung(1)");
        // a day count typed in stops at the working days, and a student's present and absent days add up to them
        TeacherSession.texts(screen.binding.tableRecycler);
        View row = screen.binding.tableRecycler.findViewHolderForAdapterPosition(0).itemView;
        EditText present = row.findViewById(R.id.etPresent), absent = row.findViewById(R.id.etAbsent);
        present.requestFocus();
        // Typing 25 against 22 working days: present stops at 22 and absent becomes 22 - 22 = 0.
        present.setText("25");
        // Moving focus to the other field commits the typed present count.
        absent.requestFocus(); // on to the next field
        assertEquals(List.of("Asha Gurung(1)", "22", "0"), shownCounts(screen));
        // The row is fetched again because the list rebinds after the change, and the earlier
        // absent field may no longer be the one shown.
        EditText absentShown = screen.binding.tableRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etAbsent);
        absentShown.requestFocus();
        // With 22 working days, 3 absent leaves 22 - 3 = 19 present once focus leaves the field.
        absentShown.setText("3");
        absentShown.clearFocus();
        assertEquals(List.of("Asha Gurung(1)", "19", "3"), shownCounts(screen));
        screen.binding.confirmationLayout.positiveButton.performClick();
        session.awaitSent("addExamAttendance", "\"WorkingDays\":22");
        // The body must carry the student's fields in this exact order and with these values: 22
        // working days, 19 present, 3 absent.
        assertTrue(session.serverRead("addExamAttendance").contains("{\"StudentId\":101,\"ExamTypeId\":1,\"WorkingDays\":22,\"PresentDays\":19,\"AbsentDays\":3"));
        // Text that does not parse as a number leaves each student's counts at 19 and 3.
        screen.binding.totalDaysEdit.setText("2a"); // not a number: the counts stay
        assertEquals(List.of("Asha Gurung(1)", "19", "3"), shownCounts(screen));

        // the exam attendance card offers its one class and term
        session.main.getNavController().popBackStack();
        // Back on the home screen, the other exam card is opened and must lead to the exam
        // attendance screen.
        assertTrue(session.openCard(R.string.t_exam_examAttendance) instanceof ExamAttendanceFragment);
        session.awaitText("Class Four - 4, Sec - A");
        session.awaitText("First Term");
    }

    @Test
    public void examAttendanceSyncShowsItsOutcome() throws Exception {
        ExamWiseAttendanceFragment screen = (ExamWiseAttendanceFragment) session.openCard(R.string.t_exam_examWiseAttendance);
        // exam attendance kept on the device, not yet synced
        screen.viewModel.dbDao.addExamAttendance(new ExamAttendanceDBModel(1L, System.currentTimeMillis(), false, List.of()));
        // performIdentifierAction runs the toolbar's sync item the way a tap on it does.
        session.main.toolbar.getMenu().performIdentifierAction(R.id.sync, 0);
        session.await(() -> "Sync completed".equals(ShadowToast.getTextOfLatestToast()), "the sync's outcome");
        // The static flag must be false once the sync ends; otherwise a later sync would find it
        // still set.
        assertFalse("the next sync may start", ExamWiseAttendanceFragment.isExamSelected);
    }
}
