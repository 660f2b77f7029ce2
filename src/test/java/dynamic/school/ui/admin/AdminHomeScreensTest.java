package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.base.AppConfig;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.databinding.DashboardBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.attendance.staff.day.AbsentStaffPageFragment;
import dynamic.school.ui.admin.attendance.staff.day.PresentStaffPageFragment;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;

/** The admin's home (its unread count, card search and logout) and the screens its cards open first: dashboard, academics, month-wise attendance, leave reports. */
@RunWith(RobolectricTestRunner.class)
public class AdminHomeScreensTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    /**
     * The dashboard greets the admin; fee collected counts the discount (125,000 + 5,000 of 300,000), expense is a
     * share of the total fee, a heading's slice is its received share of the total fee, the toggle shows the amounts or masks them, and today's staff are counted by attendance code
     * (P, A, L of three).
     */
    @Test
    public void dashboardSumsFeesAndCountsTodaysStaff() throws Exception {
        MainActivity main = AdminSession.signIn();
        Dashboard1Fragment dashboard = (Dashboard1Fragment) AdminSession.open(main,
                R.id.action_adminHomeFragment_to_dashboard1Fragment, R.id.dashboard1Fragment);
        assertTrue(AdminSession.shows(dashboard, "Admin"));
        DashboardBinding3 shown = dashboard.binding;
        AdminSession.await(() -> shown.totalStaff.getText().toString().equals("3"));
        assertTrue(AdminSession.shows(dashboard, "43.33 %"));
        assertEquals("130000.00", shown.includeCard2.tvProgressbarValue.getText().toString());
        assertEquals(43, shown.includeCard2.progressBar.getProgress());
        assertEquals("20.00 %", shown.changePercentage2.getText().toString()); // expenses 60,000
        assertEquals("1.67 %", shown.changePercentage3.getText().toString()); // discount 5,000
        assertEquals("56.67 %", shown.changePercentage4.getText().toString()); // dues 170,000
        assertTrue(AdminSession.shows(dashboard, "90,000.00")); // the fee rows: each heading's received amount
        assertTrue(AdminSession.shows(dashboard, "105000.00")); // the heading-wise table: its dues
        List<String> slices = new java.util.ArrayList<>();
        for (Object slice : ((com.github.mikephil.charting.data.DataSet<?>) shown.pieChart.getData().getDataSet()).getEntries()) {
            slices.add(String.valueOf(((com.github.mikephil.charting.data.PieEntry) slice).getData()));
        }
        assertEquals(List.of("Tuition: 30.00%", "Transport: 11.67%"), slices); // received of the whole fee
        shown.toggleButton.performClick(); // the amounts behind the shares, grouped as lakhs
        assertEquals(List.of("1,30,000.00", "60,000.00", "5,000.00", "1,70,000.00"), List.of(shown.collectedValue.getText().toString(),
                shown.expenseValue.getText().toString(), shown.discountValue.getText().toString(), shown.totalDuesBalance.getText().toString()));
        shown.toggleButton.performClick();
        assertEquals("*********", shown.collectedValue.getText().toString());
        assertEquals(List.of("3", "1", "1", "1"), List.of(shown.totalStaff.getText().toString(),
                shown.presentStaff.getText().toString(), shown.tvAbsentStaff.getText().toString(), shown.leaveStaff.getText().toString()));
    }

    /** A rotation rebuilds the dashboard's present and absent staff tabs from their classes alone. */
    @Test
    public void aRotationRebuildsTheDashboardsStaffTabs() throws Exception {
        AdminSession.signIn();
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        Dashboard1Fragment dashboard = (Dashboard1Fragment) AdminSession.open(turned.get(),
                R.id.action_adminHomeFragment_to_dashboard1Fragment, R.id.dashboard1Fragment);
        AdminSession.await(() -> dashboard.binding.pagerPresentOrAbsent.getAdapter() != null);
        AdminSession.layout(dashboard.getView());
        turned.recreate();
        List<Fragment> pages = AdminSession.shown(turned.get()).getChildFragmentManager().getFragments();
        assertTrue("the present staff tab comes back", pages.stream().anyMatch(f -> f instanceof PresentStaffPageFragment));
        assertTrue("the absent staff tab comes back", pages.stream().anyMatch(f -> f instanceof AbsentStaffPageFragment));
    }

    /**
     * Leave reports sort a tab's requests by name or newest first, each time from the tab's own list, and search names in any case (staff: Anil's
     * request is older than Sita's; students: Bikash's is newer than Asha's).
     */
    @Test
    public void leaveTabsSortByNameAndNewestFirst() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment staff = AdminSession.card(main, R.string.a_leaveManagement_staffReport);
        assertTrue(AdminSession.shows(staff, "Anil Basnet"));
        View pending = AdminAttendanceAndStaffTest.page(staff.getView().findViewById(R.id.viewPager), 0);
        Spinner sort = AdminSession.spinnerIn(pending);
        assertEquals(List.of("Sita Sharma", "Anil Basnet"), AdminSession.inOrder(pending, "Sita Sharma", "Anil Basnet"));
        AdminSession.select(sort, 1);
        assertEquals(List.of("Anil Basnet", "Sita Sharma"), AdminSession.inOrder(pending, "Sita Sharma", "Anil Basnet"));
        AdminSession.select(sort, 2);
        assertEquals(List.of("Sita Sharma", "Anil Basnet"), AdminSession.inOrder(pending, "Sita Sharma", "Anil Basnet"));
        ((SearchView) pending.findViewById(R.id.searchView)).setQuery("ANIL", false); // any case
        AdminSession.await(() -> AdminSession.inOrder(pending, "Sita Sharma", "Anil Basnet").size() == 1);
        assertEquals(List.of("Anil Basnet"), AdminSession.inOrder(pending, "Sita Sharma", "Anil Basnet"));

        Fragment students = AdminSession.card(main, R.string.a_leaveManagement_studentReport);
        assertTrue(AdminSession.shows(students, "Bikash Rai"));
        View asked = AdminAttendanceAndStaffTest.page(students.getView().findViewById(R.id.viewPager), 0);
        assertEquals(List.of("Asha Gurung", "Bikash Rai"), AdminSession.inOrder(asked, "Asha Gurung", "Bikash Rai"));
        AdminSession.select(AdminSession.spinnerIn(asked), 2);
        assertEquals(List.of("Bikash Rai", "Asha Gurung"), AdminSession.inOrder(asked, "Asha Gurung", "Bikash Rai"));
        AdminSession.select(AdminSession.spinnerIn(asked), 1);
        assertEquals(List.of("Asha Gurung", "Bikash Rai"), AdminSession.inOrder(asked, "Asha Gurung", "Bikash Rai"));
    }

    /** The notice's select-all, cleared and then ticked again, shows the send button again. */
    @Test
    public void sendNoticeSelectAllTickedAgainShowsTheSendButton() throws Exception {
        MainActivity main = AdminSession.signIn();
        SmsNotificationAdminFragment notice = (SmsNotificationAdminFragment) AdminSession.card(main, R.string.a_academic_sendNotice);
        View page = AdminAttendanceAndStaffTest.page(notice.binding.viewPager, 0);
        CheckBox all = page.findViewById(R.id.cbCheckAll);
        if (!all.isChecked()) all.performClick();
        all.performClick(); // cleared
        assertEquals(View.GONE, page.findViewById(R.id.btnSend).getVisibility());
        all.performClick(); // ticked again
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnSend).getVisibility());
    }

    /** Send SMS: the pages a rotation rebuilds stay SMS pages (departments, no attachment). */
    @Test
    public void sendSmsPagesStaySmsPagesAfterARotation() throws Exception {
        AdminSession.signIn();
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        SmsNotificationAdminFragment sms = (SmsNotificationAdminFragment) AdminSession.card(turned.get(), R.string.a_academic_sendSms);
        assertEquals(View.GONE, AdminAttendanceAndStaffTest.page(sms.binding.viewPager, 0).findViewById(R.id.tilAttachFile).getVisibility());
        turned.recreate();
        SmsNotificationAdminFragment rebuilt = (SmsNotificationAdminFragment) AdminSession.shown(turned.get());
        View page = AdminAttendanceAndStaffTest.page(rebuilt.binding.viewPager, 0);
        assertEquals("Department", ((TextView) page.findViewById(R.id.tvTitle1)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tilAttachFile).getVisibility());
    }

    /** The staff leave balance lists each staff's balance that the server answers with the staff leave requests. */
    @Test
    public void staffLeaveBalanceShowsEachStaffsBalance() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment balances = AdminSession.card(main, R.string.a_leaveManagement_staffLeaveBalance);
        assertTrue(AdminSession.shows(balances, "5.5"));
        assertEquals(List.of("8.0", "5.5", "3.0"), AdminSession.inOrder(balances.getView(), "8.0", "5.5", "3.0"));
    }

    @Test
    public void academicProgramsShowTheSeededPrograms() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment programs = AdminSession.open(main, R.id.action_adminHomeFragment_to_academicsProgramFragment, R.id.academicsProgramFragment);
        assertTrue(AdminSession.shows(programs, "Primary Level"));
    }

    /** The home's bell counts the unread notifications; its search lists the cards whose title matches and opens the one picked. */
    @Test
    public void homeCountsUnreadAndSearchOpensTheCardPicked() throws Exception {
        MainActivity main = AdminSession.signIn();
        main.navController.popBackStack(R.id.adminHomeFragment, false);
        AdminHomeFragment home = (AdminHomeFragment) AdminSession.shown(main);
        AdminSession.await(() -> home.binding.notificationCountLabel.getText().toString().equals("2"));
        assertEquals("2", home.binding.notificationCountLabel.getText().toString());

        home.binding.searchView.setQuery("VISITOR", false);
        ShadowLooper.idleMainLooper();
        CursorAdapter suggestions = home.binding.searchView.getSuggestionsAdapter();
        assertEquals(1, suggestions.getCount());
        AutoCompleteTextView field = home.binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.visitorsBookFragment, main.navController.getCurrentDestination().getId());
    }

    /** From the dashboard (the home's first icon) the bottom bar opens the second dashboard and the first again. */
    @Test
    public void bottomBarOpensBothDashboards() throws Exception {
        AppConfig.openDashboardOnLaunch = false; // the home stays: the admin taps its first icon
        MainActivity main = AdminSession.signIn();
        ((AdminHomeFragment) AdminSession.shown(main)).binding.iconOne.performClick();
        ShadowLooper.idleMainLooper();
        AdminSession.tapBar(main, R.id.dashboard2Fragment);
        AdminSession.tapBar(main, R.id.dashboard1Fragment);
    }

    /** The first home of the program's run opens the dashboard once; later homes stay. */
    @Test
    public void firstHomeOfTheRunOpensTheDashboardOnce() throws Exception {
        AppConfig.openDashboardOnLaunch = true; // as the program starts
        MainActivity main = AdminSession.signIn();
        AdminSession.await(() -> main.navController.getCurrentDestination().getId() == R.id.dashboard1Fragment);
        assertEquals(R.id.dashboard1Fragment, main.navController.getCurrentDestination().getId());
        MainActivity again = AdminSession.signIn();
        AdminHomeFragment home = (AdminHomeFragment) AdminSession.shown(again);
        AdminSession.await(() -> home.adapter != null && home.adapter.getItemCount() > 0); // the features have come
        assertEquals(R.id.adminHomeFragment, again.navController.getCurrentDestination().getId());
    }

    /** The logout card asks first; confirmed, it signs the admin out to the pre-login pages, with the stored session cleared. */
    @Test
    public void logoutCardAsksThenSignsOut() throws Exception {
        MainActivity main = AdminSession.signIn();
        // the home stores the class-section list when the server answers: not after the sign-out has cleared it
        AdminSession.await(() -> AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList() != null);
        AdminSession.card(main, R.string.t_setup_Logout);
        // the question, not the school's banner, should that have landed after it
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tvNoticeTitle) == null).reduce((first, next) -> next).get();
        assertEquals(R.id.adminHomeFragment, main.navController.getCurrentDestination().getId());
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.preLoginFragment, main.navController.getCurrentDestination().getId());
        assertFalse(AdminSession.onStack(main, R.id.adminHomeFragment));
        // the database is cleared on a background thread
        AdminSession.await(() -> AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList() == null);
        assertNull(AppDatabase.Companion.getAppDatabase(main).dbDao().getClassSectionList());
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
