package dynamic.school.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dynamic.school.AppStart;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import np.com.naveenniraula.ghadi.ui.CalendarActivity;
import schoolserver.SchoolServer;

/** The shared screens, signed in from the program's start and opened from the role's home cards. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        System.setProperty("school.baseUrl", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Launcher, main screen, sign-in form; returns once the role's home shows. */
    private Fragment signIn(String user, int home) throws Exception {
        for (Object screen : AppStart.launch(3)) if (screen instanceof MainActivity) main = (MainActivity) screen;
        main.navController.navigate(R.id.action_preLoginFragment_to_loginFragment2);
        FragmentLoginBinding form = ((LoginFragment) current()).getBinding();
        form.userNameInput.setText(user);
        form.passwordInput.setText(user + "123");
        form.privacyCheckBox.setChecked(true);
        form.loginButton.loginButton.performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (main.navController.getCurrentDestination().getId() != home && System.currentTimeMillis() < end) {
            current();
            Thread.sleep(25);
        }
        assertEquals(home, main.navController.getCurrentDestination().getId());
        return current();
    }

    private Fragment current() {
        TeacherSession.idle();
        return main.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shows(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 6_000;
        while (System.currentTimeMillis() < end) {
            TeacherSession.idle();
            for (String t : TeacherSession.texts(main.getWindow().getDecorView())) if (t.contains(text)) return true;
            Thread.sleep(25);
        }
        System.out.println("NOT FOUND " + text + " on " + current() + " in " + TeacherSession.texts(main.getWindow().getDecorView()));
        return false;
    }

    private Fragment teacherCard(int label) {
        main.navController.popBackStack(R.id.teacherHomeFragment, false);
        TeacherHomeFragment.Companion.navigateByMenuItem((TeacherHomeFragment) current(), label);
        return current();
    }

    private Fragment studentCard(int label) {
        main.navController.popBackStack(R.id.studentHomeFragment, false);
        ((StudentHomeFragment) current()).ItemSelectHandler(label);
        return current();
    }

    @Test
    public void teachersCalendarLeaveAndOnlineExams() throws Exception {
        signIn("teacher", R.id.teacherHomeFragment);
        EventCalendarFragment calendar = (EventCalendarFragment) teacherCard(R.string.t_event_Calendar);
        Calendar may = Calendar.getInstance();
        may.clear();
        may.set(2024, Calendar.MAY, 20);
        calendar.binding.calendar.selected = may;
        calendar.binding.calendar.a();
        assertTrue("calendar: the month's event", shows("Sports week"));

        Fragment leave = teacherCard(R.string.t_hrm_LeaverRequest);
        assertTrue("my leave: pending first", shows("Cousin's wedding"));
        assertFalse(TeacherSession.texts(leave.getView()).contains("Dental surgery"));
        leave.getView().findViewById(R.id.chipApproved).performClick();
        assertTrue("approved chip", shows("Dental surgery"));
        leave.getView().findViewById(R.id.chipDenied).performClick();
        assertTrue("denied chip", shows("Trekking trip"));
        assertFalse(TeacherSession.texts(leave.getView()).contains("Dental surgery"));

        OnlineExamListFragment exams = (OnlineExamListFragment) teacherCard(R.string.t_exam_OnlineExam);
        assertTrue("upcoming exam", shows("Science"));
        exams.binding.viewPager.setCurrentItem(1);
        assertTrue("past exams", shows("Mathematics"));
        System.out.println("EXAMS " + TeacherSession.texts(exams.getView()));
    }

    @Test
    public void teacherFindsAStudentsRemarksAndAddsOne() throws Exception {
        signIn("teacher", R.id.teacherHomeFragment);
        teacherCard(R.string.emp_my_remarks);
        assertTrue("the teacher's own remarks", shows("Excellent science fair guidance."));

        StudentRemarksListFragment remarks = (StudentRemarksListFragment) teacherCard(R.string.a_academics_remarks);
        SearchView search = remarks.getView().findViewById(R.id.studentSearch);
        long end = System.currentTimeMillis() + 6_000;
        while (search.getSuggestionsAdapter() == null && System.currentTimeMillis() < end) { current(); Thread.sleep(25); }
        search.setQuery("Deepa", false);
        current();
        AutoCompleteTextView box = search.findViewById(com.razorpay.R.id.search_src_text);
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue("the student's remarks", shows("Late to class twice."));
        remarks.binding.tabLayout.getTabAt(1).select();
        assertFalse("merits tab", TeacherSession.texts(remarks.getView()).contains("Late to class twice."));
        assertTrue(shows("Neat and complete homework all week."));

        current();
        main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        current();
        AddRemarksBottomSheet sheet = (AddRemarksBottomSheet) remarks.getParentFragmentManager().findFragmentByTag("remarks_frag");
        end = System.currentTimeMillis() + 6_000;
        while ((sheet.remarksTypeList.isEmpty() || sheet.remarksForList.isEmpty()) && System.currentTimeMillis() < end) { current(); Thread.sleep(25); }
        sheet.binding.remarksType.setText("Homework");
        sheet.binding.remarksFor.setText("MERITS");
        sheet.binding.tieDesc.setText("Helped a classmate with fractions.");
        sheet.binding.tietPoint.setText("2");
        sheet.binding.btnAddRemarks.performClick();
        assertEquals("the date is asked for", "Select Date", String.valueOf(sheet.binding.tilDate.getError()));

        sheet.binding.tieDate.performClick();
        current();
        CalendarActivity picker = (CalendarActivity) main.getSupportFragmentManager().findFragmentByTag("tag");
        picker.getView().findViewById(R.id.gpfConfirm).performClick();
        Calendar today = Calendar.getInstance();
        String ad = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);
        assertEquals("today's BS date picked, sent as its AD date", ad, sheet.selectedDate);
        sheet.binding.btnAddRemarks.performClick();
        assertTrue("the list reloads with the new remark", shows("Helped a classmate with fractions."));
        assertTrue(read("getStudentRemarks", "teacher").contains("\"ForDate\":\"" + ad + "\""));

        // a remark opens in its sheet; its PDF opens in the file screen
        remarks.binding.remarksRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivIcon).performClick();
        current();
        Intent file = shadowOf(main).getNextStartedActivity();
        assertEquals("remarks/homework-week-23.pdf", file.getStringExtra("file_url"));
        Robolectric.buildActivity(FileViewActivity.class, file).setup();
    }

    @Test
    public void studentsComplaintsAndRemarks() throws Exception {
        signIn("student", R.id.studentHomeFragment);
        Fragment complaints = studentCard(R.string.t_student_Complaints);
        assertTrue(shows("Resolved"));
        System.out.println("COMPLAINTS " + TeacherSession.texts(complaints.getView()));
        studentCard(R.string.std_my_remarks);
        assertTrue("the student's remarks", shows("Won the 100 m race."));
    }

    /** What the server now answers for a path, read over HTTP as a seed user. */
    private String read(String path, String user) throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("username=" + user + "&password=" + user + "123&grant_type=password").getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
