/*
 * Signs in as the seeded student, reaches each student screen the way a user would (home cards,
 * navigation actions, the drawer, the header click and the home search) and asserts the texts,
 * counts and requests those screens show or send. StudentSession holds everything the tests share:
 * the server is started once for the class, each test signs in on its own, and the session is
 * signed out after every test. The rotation test recreates the activity and walks the fragment
 * tree to check that tabbed pages are rebuilt.
 */
package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.home.StudentHomeClickListener;
import dynamic.school.databinding.PresentAbsentLateLeaveBinding;
import dynamic.school.ui.student.attendance.StudentAttendanceFragment;
import dynamic.school.ui.student.dashboard.BirthdayListFragment;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import dynamic.school.ui.student.lms.LmsSubjectFragment;
import dynamic.school.ui.teacher.timetable.WeekPagerAdapter;
import dynamic.school.ui.teacher.timetable.mytimetable.MyTimeTableFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyChipAdapter;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;
import np.com.naveenniraula.ghadi.ui.CalendarActivity;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

/** The student's screens, each opened from the student's home as its cards do, show the seed's records. */
@RunWith(RobolectricTestRunner.class)
public class StudentScreensTest {
    /**
     * Static and run once, so every test in the class talks to the same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StudentSession.startServer();
    }

    /**
     * Runs after each test, whether it passed or failed, so the next test's signIn starts without
     * the previous student's session.
     */
    @After
    public void signOut() {
        StudentSession.signOut();
    }

    /**
     * Runs once after the last test has finished with the server.
     */
    @AfterClass
    public static void stopServer() {
        StudentSession.stopServer();
    }

    /**
     * Walks the cards in a fixed order from one signed-in activity; each card call starts from the
     * same MainActivity, so a failure early on stops the screens after it from being checked.
     */
    @Test
    public void homeCardsOpenScreensThatShowTheSeededRecords() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment home = StudentSession.shown(main);
        assertTrue("home: the signed-in student", StudentSession.shows(home, "Ram Thapa"));
        // The bell's count is filled in after home is shown, so the test waits for it to read "2"
        // before asserting the text.
        StudentSession.await(() -> "2".contentEquals(((StudentHomeFragment) home).binding.notificationCountLabel.getText()));
        assertEquals("home: the bell counts the unread notifications", "2",
                ((StudentHomeFragment) home).binding.notificationCountLabel.getText().toString());

        Fragment dashboard = StudentSession.open(main, R.id.action_studentHome_to_studentDashboardFragment,
                R.id.studentDashboardFragment);
        assertTrue("dashboard: today's quote", StudentSession.shows(dashboard, "Learning never exhausts the mind."));
        assertTrue("dashboard: the last exam's percentage", StudentSession.shows(dashboard, "75.50%"));
        assertTrue("dashboard: today's two of the week's fourteen classes", StudentSession.shows(dashboard, "(2 classes)"));
        // the seed's four days: two present (both late), one absent, one on leave
        PresentAbsentLateLeaveBinding month = ((StudentDashboardFragment) dashboard).binding.layoutCurrentMonthPresentAbsentLateLeave;
        // The month's counts arrive after the dashboard opens, so the test waits for the late
        // label first. With the seed's four days, two late gives 2/4 = 50.00% and one on leave
        // gives 1/4 = 25.00%.
        StudentSession.await(() -> month.lateText.getText().toString().equals("Late(2.0)"));
        assertEquals("dashboard: late on two of four days", "50.00%", month.latePercentageText.getText().toString());
        assertEquals("dashboard: on leave one of four", "25.00%", month.leavePercentageText.getText().toString());
        RecyclerView homeworks = ((StudentDashboardFragment) dashboard).binding.rvUnfinishedHomeworks;
        // The homework adapter is only set once its data has loaded; reading getItemCount before
        // that would dereference null.
        StudentSession.await(() -> homeworks.getAdapter() != null);
        assertEquals("dashboard: the seeded homework in its own list", 1, homeworks.getAdapter().getItemCount());

        // The class is compared by its simple name, so the check holds whichever fragment instance
        // the card opened.
        Fragment attendance = StudentSession.card(main, R.string.t_student_Attendance);
        assertTrue("attendance opens", attendance.getClass().getSimpleName().equals("StudentAttendanceFragment"));
        assertTrue("attendance: present days", StudentSession.shows(attendance, "Present(2.0)"));
        assertTrue(StudentSession.shows(attendance, "Absent(1.0)"));
        assertTrue(StudentSession.shows(attendance, "Late(2.0)"));
        assertTrue(StudentSession.shows(attendance, "Leave(1.0)"));
        PresentAbsentLateLeaveBinding counts = ((StudentAttendanceFragment) attendance).binding.layoutAttendanceSummary.attendanceLayout;
        assertEquals("present is half of the days", "50.00%", counts.presentPercentageText.getText().toString());
        assertEquals("and so is late", "50.00%", counts.latePercentageText.getText().toString());
        assertEquals("leave, a quarter", "25.00%", counts.leavePercentageText.getText().toString());
        MonthlyChipAdapter months = (MonthlyChipAdapter) ((StudentAttendanceFragment) attendance).binding.rvHorizontalMonths.getAdapter();
        // Chip 0 stands for the whole year and the month chips follow it, so chip 2 is the second
        // month, Jestha.
        months.selectChip(2);
        assertTrue("the chips follow the year's chip: the second month", StudentSession.shows(attendance, "Attendance Summary for Jestha"));
        android.view.View year = ((StudentAttendanceFragment) attendance).binding.layoutAttendanceSummary.yearLayout.getRoot();
        assertEquals("a month hides the year's charts", android.view.View.GONE, year.getVisibility());
        // Choosing the year's chip again must bring back the year layout that a month chip hid.
        months.selectChip(0);
        assertEquals("the year's chip shows them", android.view.View.VISIBLE, year.getVisibility());

        Fragment fee = StudentSession.card(main, R.string.t_student_feeDetails);
        assertTrue("fee details: a month's dues", StudentSession.shows(fee, "Rs. 1500.0"));

        Fragment classes = StudentSession.card(main, R.string.t_academics_OnlineClass);
        assertTrue("online classes: today's class", StudentSession.shows(classes, "Sita Sharma"));

        Fragment homework = StudentSession.card(main, R.string.t_academics_Homework);
        assertTrue("homework: the seeded task", StudentSession.shows(homework, "Draw the leaf cross-section."));

        // Returns to home without removing home itself (inclusive is false), so the drawer item is
        // tried from the same start as the cards.
        main.navController.popBackStack(R.id.studentHomeFragment, false);
        ShadowLooper.idleMainLooper();
        // Fires the drawer's fee item directly with no flags, as a tap on it would.
        main.navigationView.getMenu().performIdentifierAction(R.id.feeDetailsFragment, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("the drawer's fee item opens the fee details", R.id.feeDetailsFragment, main.navController.getCurrentDestination().getId());
    }

    /** A rotation rebuilds the tabs of the dashboard's birthdays and of the LMS subjects from their classes alone. */
    @Test
    public void aRotationRebuildsTheDashboardsAndTheLmsTabs() throws Exception {
        StudentSession.signIn();
        // A second activity is built while the session is signed in; recreate() on its controller
        // stands in for a rotation, tearing the activity down and rebuilding it from saved state.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        StudentDashboardFragment dashboard = (StudentDashboardFragment) StudentSession.open(turned.get(),
                R.id.action_studentHome_to_studentDashboardFragment, R.id.studentDashboardFragment);
        // The birthday pager's adapter only appears after the data loads, so waiting here makes
        // sure there are tab fragments to be restored.
        StudentSession.await(() -> dashboard.binding.vpUpcomingBirthdays.getAdapter() != null);
        StudentSession.layout(turned.get());
        turned.recreate();
        // holds searches nested child managers too, because the birthday tabs live inside the
        // dashboard and not at the top level.
        assertTrue("the dashboard's birthday tabs come back", holds(turned.get().getSupportFragmentManager(), BirthdayListFragment.class));

        Fragment lms = StudentSession.card(turned.get(), R.string.t_academics_LMS);
        StudentSession.layout(turned.get());
        assertTrue(StudentSession.shows(lms, "Lesson 4 : Living things"));
        turned.recreate();
        assertTrue("the LMS subject tab comes back", holds(turned.get().getSupportFragmentManager(), LmsSubjectFragment.class));

        // The timetable goes through the same lay out, rotate and lay out again cycle, and its
        // pager is then asked for a page it builds after the rebuild.
        StudentSession.card(turned.get(), R.string.t_academics_TimeTable);
        StudentSession.layout(turned.get());
        turned.recreate();
        StudentSession.layout(turned.get());
        MyTimeTableFragment week = (MyTimeTableFragment) held(turned.get().getSupportFragmentManager(), MyTimeTableFragment.class);
        // getItem(0) makes a fresh day page. The first entry of its "fragment_date" list has to
        // read "true" even though the page was made after the rotation, which is the flag the
        // assertion ties to showing all of the student's classes.
        assertEquals("a day page made after the rotation still shows all the student's classes", "true",
                ((WeekPagerAdapter) week.binding.weekDayPager.getAdapter()).getItem(0).getArguments().getStringArrayList("fragment_date").get(0));
    }

    /**
     * True when a fragment of the given type sits anywhere in the manager's tree.
     */
    private static boolean holds(FragmentManager manager, Class<?> type) {
        return held(manager, type) != null;
    }

    /**
     * Depth first: each fragment is matched before its own children are searched, and the first
     * match is returned. Returns null on an empty manager or when nothing matches, which lets
     * holds turn the result into a boolean.
     */
    private static Fragment held(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = type.isInstance(f) ? f : held(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void profileOpensFromTheHomeHeaderWithTheSeededStudent() throws Exception {
        MainActivity main = StudentSession.signIn();
        // Drives the header's listener directly with a null view, then idles the looper so the
        // navigation it posts has taken effect before the shown fragment is read.
        new StudentHomeClickListener((StudentHomeFragment) StudentSession.shown(main), 1).onClick(null);
        ShadowLooper.idleMainLooper();
        Fragment profile = StudentSession.shown(main);
        assertTrue("profile: the student's name", StudentSession.shows(profile, "Ram Thapa"));
        assertTrue("profile: the registration number", StudentSession.shows(profile, "2081-012"));
    }

    @Test
    public void notificationsShowTheStudentsSeededNotice() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment notifications = StudentSession.open(main, R.id.action_studentHomeFragment_to_fragmentNotifications,
                R.id.fragmentNotifications);
        // Lays out the whole window at 1080 by 1920 so the notification tabs create and bind the
        // personal tab's list before its text is searched.
        android.view.View root = main.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        assertTrue("the personal tab lists the notice", StudentSession.shows(notifications, "Parents' meeting"));
    }

    @Test
    public void leaveListShowsPendingRequestsAndItsChipsFilterByApproval() throws Exception {
        MainActivity main = StudentSession.signIn();
        Fragment leave = StudentSession.card(main, R.string.t_student_Leave);
        assertTrue("pending leave shows first", StudentSession.shows(leave, "Fever and cold"));
        // texts gathers every text under the view, so the approved request counts as absent only
        // when no view at all shows it.
        assertFalse("approved leave waits for its chip", StudentSession.texts(leave.getView()).contains("Sister's wedding"));

        // Clicking the chip filters the list again: the approved request appears and the pending
        // one leaves.
        leave.getView().findViewById(R.id.chipApproved).performClick();
        assertTrue("the approved chip shows approved leave", StudentSession.shows(leave, "Sister's wedding"));
        assertFalse(StudentSession.texts(leave.getView()).contains("Fever and cold"));

        // The toolbar's add item is an action view, so the click goes to that view and not through
        // a menu selection.
        main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        ShadowLooper.idleMainLooper();
        AddLeaveRequestFragment form = (AddLeaveRequestFragment) StudentSession.shown(main);
        // Submitting is only meaningful once the leave types have loaded, because the type is
        // checked against them.
        StudentSession.await(() -> !form.leaveTypes.isEmpty());
        // The checks run in a set order. The empty form stops at the type error, and once a type
        // is set the next submit stops at the start date.
        form.binding.btnStart.button.performClick();
        assertEquals("the type is asked first", "Select Leave Type", String.valueOf(form.binding.tilLeaveType.getError()));
        form.binding.actLeaveType.setText("Sick leave");
        form.binding.btnStart.button.performClick();
        assertEquals("then the start date", "Required", String.valueOf(form.binding.tilFromDate.getError()));
        // The loop sets the start date and then the end date; adding i to the first index picks
        // two neighbouring days.
        android.view.View[] dates = {form.binding.actFromDate, form.binding.actToDate};
        for (int i = 0; i < dates.length; i++) {
            dates[i].performClick();
            ShadowLooper.idleMainLooper();
            // The date picker is a fragment added under the tag "tag" in the activity's manager.
            CalendarActivity picker = (CalendarActivity) main.getSupportFragmentManager().findFragmentByTag("tag");
            java.util.List<np.com.naveenniraula.ghadi.data.CalendarDay> days = picker.dayAdapter.days;
            StudentSession.await(() -> days.stream().anyMatch(d -> d.isToday));
            int today = days.indexOf(days.stream().filter(d -> d.isToday).findFirst().get());
            // Example: if today's cell is at index 30 and index 31 can't be clicked (today ends
            // the month), first is 29 and the days picked are 29 and 30; otherwise today and the
            // day after are picked.
            int first = today + 1 < days.size() && days.get(today + 1).isClickable ? today : today - 1; // two days of the month shown
            RecyclerView grid = picker.getView().findViewById(R.id.nepaliDateList);
            // A width of exactly 1080 and a height of up to 4000 is enough to bind every day cell,
            // so the view holder lookup below is not null.
            grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 1080, grid.getMeasuredHeight());
            grid.findViewHolderForAdapterPosition(first + i).itemView.performClick();
            // Confirming closes the picker and hands the picked day to the form field that opened
            // it.
            picker.getView().findViewById(R.id.gpfConfirm).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Two neighbouring days count both ends, giving "2 days".
        assertEquals("both days count", "2 days", String.valueOf(form.binding.tieNoOfDays.getText()));
        form.binding.tieLeaveReason.setText("Dental appointment");
        form.binding.btnStart.button.performClick();
        // The stored record for the list's endpoint only holds the reason once the request has
        // gone through, so the test waits for it before inspecting the body.
        StudentSession.await(() -> StudentSession.storedHas("studentGetMyLeaveRequestList", "Dental appointment"));
        String sent = StudentSession.stored("studentGetMyLeaveRequestList");
        // The sent JSON must carry type id 1 for "Sick leave", a period of 2 days, and a DateFrom
        // equal to the form's own startDate.
        assertTrue(sent, sent.contains("\"LeaveTypeId\":1") && sent.contains("\"LeavePeriod\":2") && sent.contains("\"DateFrom\":\"" + form.startDate + "\""));
        // The form leaves the screen after a successful send, and the destination is then expected
        // to be the leave list.
        StudentSession.await(() -> !(StudentSession.shown(main) instanceof AddLeaveRequestFragment));
        assertEquals("the sent form closes", R.id.myLeaveListFragment, main.navController.getCurrentDestination().getId());
        Fragment list = StudentSession.shown(main);
        assertTrue("the request waits in the student's own list", StudentSession.shows(list, "Dental appointment"));
        android.view.View row = StudentSession.find(list.getView(), "Dental appointment");
        while (!(row.getParent() instanceof RecyclerView)) row = (android.view.View) row.getParent();
        // "2.0" comes from the server's record of the request, not from the form's "2 days" text.
        assertEquals("the server counts its two days", "2.0", String.valueOf(((android.widget.TextView) row.findViewById(R.id.tvTotalDays)).getText()));
    }

    @Test
    public void markSheetCardsAskForTheSheetAndFetchItsPdfFromTheSchoolServer() throws Exception {
        MainActivity main = StudentSession.signIn();
        // Grants both storage permissions so the fetched PDF can be written without a permission
        // prompt.
        shadowOf(main.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        int[] cards = {R.string.t_exam_MarkSheet, R.string.t_exam_aggregate_MarkSheet};
        String[] files = {"marksheet-2081-012.pdf", "aggregate-marksheet-2081-012.pdf"};
        for (int i = 0; i < cards.length; i++) {
            int card = cards[i];
            try {
                MarkSheetFragment sheet = (MarkSheetFragment) StudentSession.card(main, card);
                StudentSession.await(() -> sheet.binding.pdfLayout.getChildCount() > 0);
                assertEquals("the sheet's one page shows", 1, ((RemotePDFViewPager) sheet.binding.pdfLayout.getChildAt(0)).getAdapter().getCount());
            } catch (RuntimeException | LinkageError e) {
                // Robolectric has no native PDF library: the viewer's PdfRenderer fails on opening the fetched file
                assertTrue(String.valueOf(e), java.util.Arrays.toString(e.getStackTrace()).contains("android.graphics.pdf.PdfRenderer"));
            }
            // Whether or not the viewer opened, the mark sheet screen has to stay shown.
            assertTrue(StudentSession.shown(main) instanceof MarkSheetFragment);
            // the path the server answered for the sheet, fetched from the same server
            assertEquals(StudentSession.stored("files/" + files[i]),
                    new String(Files.readAllBytes(new File(main.getCacheDir(), files[i]).toPath()), "UTF-8"));
        }
    }

    @Test
    public void homeSearchSuggestsTheCardsWhoseTitleHoldsTheWordsAndOpensThePickedOne() throws Exception {
        MainActivity main = StudentSession.signIn();
        androidx.appcompat.widget.SearchView search = ((StudentHomeFragment) StudentSession.shown(main)).binding.searchView;
        // The suggestions adapter is attached after the card titles load, so the test waits before
        // typing.
        StudentSession.await(() -> search.getSuggestionsAdapter() != null);
        // Matching ignores case, so "MARK SHEET" finds both mark sheet titles. Passing false only
        // updates the suggestions and does not submit the query.
        search.setQuery("MARK SHEET", false);
        android.database.Cursor found = search.getSuggestionsAdapter().getCursor();
        assertEquals("both mark sheets, whatever the case", 2, found.getCount());
        // Column 1 of the suggestion cursor holds the title, and the aggregate sheet comes second.
        found.moveToPosition(1);
        assertEquals("Exam aggregate mark sheet", found.getString(1));
        search.setQuery("fee det", false);
        ((android.widget.AutoCompleteTextView) search.findViewById(com.razorpay.R.id.search_src_text)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("the picked card opens", R.id.feeDetailsFragment, main.navController.getCurrentDestination().getId());
    }
}
