package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.staffleave.pending.StaffLeavePendingFragment;
import dynamic.school.ui.admin.studentsleave.pending.PendingLeaveFragment;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

/** Attendance, staff and leave screens the admin's home opens, with the counts and groups their code computes from the seed. */
@RunWith(RobolectricTestRunner.class)
public class AdminAttendanceAndStaffTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    /** Monthly staff attendance: one row a day with the staff, present and absent counts (day 3 of the seed: both absent). */
    @Test
    public void staffAttendanceCountsEachDay() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment monthly = AdminSession.card(main, R.string.a_attendance_staffAtt);
        RecyclerView table = monthly.getView().findViewById(R.id.rvTable);
        AdminSession.await(() -> table.getAdapter().getItemCount() == 31);
        // the row's views: tvDay the day, tvTotal the staff, tvPresent those present, tvAbsent those absent
        assertEquals(List.of("3", "2", "0", "2"), cells(table, 2, R.id.tvDay, R.id.tvTotal, R.id.tvPresent, R.id.tvAbsent));
        assertEquals(List.of("2", "2", "1", "1"), cells(table, 1, R.id.tvDay, R.id.tvTotal, R.id.tvPresent, R.id.tvAbsent));
    }

    /** The day's staff attendance: totals by code, present staff on the first page, absent on the second. */
    @Test
    public void staffDayAttendanceSplitsPresentAbsentAndLeave() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment day = AdminSession.card(main, R.string.a_attendance_staffDayAtt);
        assertTrue(AdminSession.shows(day, "Sita Sharma"));
        View root = day.getView();
        assertEquals("3", text(root, R.id.tvTotalStaff));
        assertEquals("1", text(root, R.id.tvPresentStaff));
        assertEquals("1", text(root, R.id.tvAbsentStaff));
        assertEquals("1", text(root, R.id.tvLeaveStaff));
        ViewPager pages = root.findViewById(R.id.vpPresentOrAbsent);
        assertTrue(showsIn(page(pages, 0), "Sita Sharma"));
        assertFalse(AdminSession.texts(page(pages, 0)).contains("Hari Karki"));
        assertTrue(showsIn(page(pages, 1), "Hari Karki"));
    }

    /** Students' day attendance: counts with shares, one row a class-section; a row opens that section's attendance. */
    @Test
    public void dayWiseStudentAttendanceGroupsBySectionAndOpensOne() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment daily = AdminSession.card(main, R.string.a_attendance_studentsAtt);
        assertTrue(AdminSession.shows(daily, "Ten-A\nTotal:2"));
        assertTrue(AdminSession.shows(daily, "Nine-B\nTotal:2"));
        assertTrue(AdminSession.shows(daily, "2(50"));
        TextView day = daily.getView().findViewById(R.id.tvCurrentDate);
        String today = day.getText().toString();
        // a tap on the day before today on the calendar strip shows its date and loads it
        ((android.view.ViewGroup) daily.getView().findViewById(R.id.horizontalMeroCalendar)).getChildAt(2).performClick();
        AdminSession.await(() -> !day.getText().toString().equals(today));
        assertFalse(day.getText().toString().isEmpty());
        RecyclerView sections = daily.getView().findViewById(R.id.recyclerView);
        sections.findViewHolderForAdapterPosition(1).itemView.performClick();
        AdminSession.await(() -> AdminSession.shown(main) instanceof ClassWiseStudentAttendanceFragment);
        Fragment section = AdminSession.shown(main);
        assertTrue(AdminSession.shows(section, "Nine-B"));
        assertTrue(AdminSession.shows(section, day.getText().toString())); // the day the list showed
        assertTrue(AdminSession.shows(section, "Chandra Karki"));
        assertFalse(AdminSession.texts(section.getView()).contains("Asha Gurung"));
    }

    /** Employees: the teaching group shows first with its count; the second chip shows the others; search narrows by name. */
    @Test
    public void employeeListGroupsTeachingStaffAndSearches() throws Exception {
        MainActivity main = AdminSession.signIn();
        EmployeeListFragment list = (EmployeeListFragment) AdminSession.card(main, R.string.a_academic_employeeList);
        assertTrue(AdminSession.shows(list, "Hari Karki"));
        View root = list.getView();
        assertEquals("2", text(root, R.id.tvTotalEmployee));
        assertFalse(AdminSession.texts(root).contains("Gita Rai"));
        RecyclerView chips = root.findViewById(R.id.rvChip);
        tapChip(chips, 1);
        assertTrue(AdminSession.shows(list, "Gita Rai"));
        assertEquals("1", text(root, R.id.tvTotalEmployee));
        // the header box checks every employee (footer shown), then unchecks them (footer hidden); a chip tapped
        // while it is checked shows its own group
        CheckBox checkAll = root.findViewById(R.id.cbCheckAll);
        checkAll.performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.llFooterHome).getVisibility());
        checkAll.performClick();
        assertEquals(View.GONE, root.findViewById(R.id.llFooterHome).getVisibility());
        checkAll.performClick();
        tapChip(chips, 0);
        assertTrue(AdminSession.shows(list, "Hari Karki"));
        assertFalse(AdminSession.texts(root).contains("Gita Rai"));
        ((SearchView) root.findViewById(R.id.searchView)).setQuery("sita", false);
        assertTrue(AdminSession.shows(list, "Sita Sharma"));
        assertFalse(AdminSession.texts(root).contains("Hari Karki"));
        assertNotNull("the shown rows are exported", AdminSession.export(list, "employee-list"));
    }

    /** Leave reports: requests split by approval into the pending, approved and denied tabs; search narrows the students'. */
    @Test
    public void leaveReportsSplitRequestsByApproval() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment staff = AdminSession.card(main, R.string.a_leaveManagement_staffReport);
        assertTrue(AdminSession.shows(staff, "Sita Sharma"));
        ViewPager staffPages = staff.getView().findViewById(R.id.viewPager);
        assertTrue(showsIn(page(staffPages, 1), "Hari Karki"));
        assertFalse(AdminSession.texts(page(staffPages, 0)).contains("Hari Karki"));
        Fragment students = AdminSession.card(main, R.string.a_leaveManagement_studentReport);
        assertTrue(AdminSession.shows(students, "Asha Gurung"));
        ViewPager pages = students.getView().findViewById(R.id.viewPager);
        View pending = page(pages, 0);
        assertFalse(AdminSession.texts(pending).contains("Chandra Karki"));
        assertTrue(showsIn(page(pages, 1), "Chandra Karki"));
        ((SearchView) page(pages, 0).findViewById(R.id.searchView)).setQuery("zzz", false);
        AdminSession.await(() -> !AdminSession.texts(pending).contains("Asha Gurung"));
        assertFalse(AdminSession.texts(pending).contains("Asha Gurung"));

        // a rotation rebuilds each screen's tabs from their classes alone
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment rebuilt = rebuiltAfterARotation(turned, R.string.a_leaveManagement_studentReport);
        assertTrue(rebuilt.getChildFragmentManager().getFragments().get(0) instanceof PendingLeaveFragment);
        rebuilt = rebuiltAfterARotation(turned, R.string.a_leaveManagement_staffReport);
        assertTrue(rebuilt.getChildFragmentManager().getFragments().get(0) instanceof StaffLeavePendingFragment);
    }

    private static Fragment rebuiltAfterARotation(ActivityController<MainActivity> turned, int report) throws InterruptedException {
        ViewPager tabs = AdminSession.card(turned.get(), report).getView().findViewById(R.id.viewPager);
        AdminSession.await(() -> tabs.getAdapter() != null);
        page(tabs, 0);
        turned.recreate();
        return AdminSession.shown(turned.get());
    }

    /** The header's profile icon opens the signed-in user's details from the server. */
    @Test
    public void profileShowsTheUsersDetails() throws Exception {
        MainActivity main = AdminSession.signIn();
        main.navController.popBackStack(R.id.adminHomeFragment, false);
        AdminSession.await(() -> true);
        AdminSession.shown(main).getView().findViewById(R.id.iconTwo).performClick();
        AdminSession.await(() -> true);
        assertEquals(R.id.adminProfileFragment, main.navController.getCurrentDestination().getId());
        Fragment profile = AdminSession.shown(main);
        assertTrue(AdminSession.shows(profile, "Principal"));
        assertTrue(AdminSession.shows(profile, "admin@school.example"));
    }

    /** Taps the chip of a row of filter chips (each row holds its chip). */
    static void tapChip(RecyclerView chips, int position) {
        chips.scrollToPosition(position);
        AdminSession.texts(chips.getRootView());
        ((android.view.ViewGroup) chips.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
    }

    static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The texts of those views of one row of a list. */
    static List<String> cells(RecyclerView list, int position, int... ids) {
        AdminSession.texts(list.getRootView());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        List<String> out = new java.util.ArrayList<>();
        for (int id : ids) {
            out.add(text(row, id));
        }
        return out;
    }

    /** The view of a page of a tab pager (its pages are made in order), laid out. */
    static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        AdminSession.texts(pager.getRootView());
        return pager.getChildAt(position);
    }

    static boolean showsIn(View view, String text) throws InterruptedException {
        AdminSession.await(() -> AdminSession.texts(view).contains(text));
        return AdminSession.texts(view).contains(text);
    }
}
