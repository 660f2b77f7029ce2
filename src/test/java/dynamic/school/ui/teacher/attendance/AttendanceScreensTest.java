package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student attendance card (the class's students and the save), its menu's absentee and summary screens, and exam attendance. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceScreensTest {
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
        AddAttendanceFragment screen = (AddAttendanceFragment) session.openCard(R.string.t_student_Attendance);
        screen.binding.layoutSpinner.spinnerOne.setSelection(1);
        TeacherSession.idle();
        screen.binding.layoutSpinner.spinnerTwo.setSelection(1);
        session.awaitText("Asha Gurung  (1)");
        // the day's saved marks: one present, one absent
        assertEquals("1", screen.binding.tvPresent.getText().toString());
        assertEquals("1", screen.binding.tvAbsent.getText().toString());
        screen.binding.btnSave.performClick();
        session.awaitSent("saveClassWiseStudentAttendance", "101");
        assertTrue(session.serverRead("saveClassWiseStudentAttendance").contains("102"));
    }

    @Test
    public void absenteesClassWiseThenTheDetailOfARow() {
        session.openCard(R.string.t_student_Attendance);
        session.click("Absentee");
        assertTrue(session.current() instanceof AbsenteeFragment);
        session.awaitText("Five - A");
        session.click("Five - A");
        assertTrue(session.current() instanceof AbsenteeDetailFragment);
        session.awaitText("Bikash Rai");
    }

    @Test
    public void studentWiseSummaryShowsTheStudentsDays() {
        session.openCard(R.string.t_student_Attendance);
        session.click("Student Wise Att. Summary");
        StudentWiseAttSummaryFrag screen = (StudentWiseAttSummaryFrag) session.current();
        screen.getBinding().spinnerLayout.spinnerOne.setSelection(1);
        TeacherSession.idle();
        screen.getBinding().spinnerLayout.spinnerTwo.setSelection(1);
        session.await(() -> screen.getBinding().spinnerLayout.spinner.getCount() > 1, "the section's students");
        screen.getBinding().spinnerLayout.spinner.setSelection(1);
        session.awaitText("Dil Rai");
        session.awaitText("Absent(2.0)");
    }

    @Test
    public void examWiseAttendanceListsTheExamsStudentsAndSaveReachesTheServer() {
        ExamWiseAttendanceFragment screen = (ExamWiseAttendanceFragment) session.openCard(R.string.t_exam_examWiseAttendance);
        session.await(() -> screen.binding.spinnerLayout.spinnerOne.getCount() > 1 && screen.binding.spinnerLayout.spinnerTwo.getCount() > 1, "the class and exam choices");
        screen.binding.spinnerLayout.spinnerOne.setSelection(1);
        screen.binding.spinnerLayout.spinnerTwo.setSelection(1);
        session.awaitText("Asha Gurung(1)");
        screen.binding.confirmationLayout.positiveButton.performClick();
        session.awaitSent("addExamAttendance", "\"WorkingDays\":22");
    }
}
