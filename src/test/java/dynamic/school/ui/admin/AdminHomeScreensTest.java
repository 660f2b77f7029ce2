package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;

/** The admin's home and the screens its cards open first: dashboard, academics, month-wise attendance. */
@RunWith(RobolectricTestRunner.class)
public class AdminHomeScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    @Test
    public void dashboardGreetsTheSignedInAdmin() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment dashboard = AdminSession.open(main, R.id.action_adminHomeFragment_to_dashboard1Fragment, R.id.dashboard1Fragment);
        assertTrue(AdminSession.shows(dashboard, "Admin"));
    }

    @Test
    public void academicProgramsShowTheSeededPrograms() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment programs = AdminSession.open(main, R.id.action_adminHomeFragment_to_academicsProgramFragment, R.id.academicsProgramFragment);
        assertTrue(AdminSession.shows(programs, "Primary Level"));
    }

    /** The home stores the server's class-section list after sign-in; the month-wise screen reads it. */
    @Test
    public void monthWiseAttendanceReadsTheClassSectionsTheHomeStored() throws Exception {
        MainActivity main = AdminSession.signIn();
        AdminSession.await(() -> AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList() != null);
        assertNotNull(AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList());
        MonthWiseStudentAttendanceFragment attendance = (MonthWiseStudentAttendanceFragment) AdminSession.open(main,
                R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment, R.id.monthWiseStudentAttendanceFragment);
        assertTrue(AdminSession.shows(attendance, "Select Class/Sec"));
        AdminSession.select(attendance.binding.spinnerLayout.spinnerOne, 1);
        AdminSession.select(attendance.binding.spinnerLayout.spinnerThree, 1);
        assertTrue(AdminSession.shows(attendance, "Baisakh")); // the picked class and month, and its records counted
        AdminSession.await(() -> "3".contentEquals(attendance.binding.totalStudentsText.getText()));
        assertEquals("3", attendance.binding.totalStudentsText.getText().toString());
        assertEquals(1, attendance.getSelectedMonth());
    }
}
