/*
 * Runs the shared screens end to end: each test starts its own stub school server from the seed
 * file, points the app at it, launches the app and signs in through the real login form. It then
 * drives teacher and student screens: the calendar, leave chips, the online exam filter, homework
 * delete confirmation, the exam attendance sheet, QR scan lookup, remarks with a date pick and
 * file view, complaints, and PDF export. current runs pending main-thread work before returning
 * the fragment on screen, and shows polls the window's texts for up to six seconds. teacherCard
 * and studentCard return to the role's home before opening a card, so steps can follow one another
 * in any order. read logs in over HTTP to check what the app's actions changed on the server.
 */
package dynamic.school.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.List;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.AppStart;
import dynamic.school.base.BaseFragment;
import dynamic.school.base.PdfTableRow;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.MainActivity;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.common.bottomsheets.ConfirmationBottomSheet;
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet;
import dynamic.school.ui.common.bottomsheets.confirmation.SaveOrCancelBottomSheet;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import dynamic.school.ui.common.mycomplaints.PostComplaintSheet;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.common.qr.QrFragment;
import dynamic.school.ui.common.qr.scan.ScanFragment;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment2;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.utils.PdfHelper;
import dynamic.school.utils.PdfReportGenerator;
import np.com.naveenniraula.ghadi.ui.CalendarActivity;
import dynamic.school.ui.teacher.attendance.examattendance.ExamAttendanceAdapter;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListAction;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import kotlin.Unit;
import schoolserver.SchoolServer;

/** The shared screens, signed in from the program's start and opened from the role's home cards. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    /**
     * Replaced before every test and stopped after it, so each test starts from the seed file's
     * data.
     */
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        // The base URL is published as a system property before any test signs in, so the app
        // talks to this test's server.
        System.setProperty("school.baseUrl", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Launcher, main screen, sign-in form; returns once the role's home shows. */
    private Fragment signIn(String user, int home) throws Exception {
        // Of the screens that AppStart.launch returns, only the MainActivity is kept. It drives
        // all navigation below.
        for (Object screen : AppStart.launch(3)) if (screen instanceof MainActivity) main = (MainActivity) screen;
        main.navController.navigate(R.id.action_preLoginFragment_to_loginFragment2);
        FragmentLoginBinding form = ((LoginFragment) current()).getBinding();
        form.userNameInput.setText(user);
        // Seed passwords are the user name followed by "123". read builds its login in the same
        // way.
        form.passwordInput.setText(user + "123");
        // The privacy box must be ticked, or the login button does not go on with sign-in.
        form.privacyCheckBox.setChecked(true);
        form.loginButton.loginButton.performClick();
        // Sign-in is asynchronous, so this polls for up to ten seconds until the home destination
        // is on the back stack. Each pass calls current so queued main-thread work can run.
        long end = System.currentTimeMillis() + 10_000;
        while (!onStack(home) && System.currentTimeMillis() < end) {
            current();
            Thread.sleep(25);
        }
        // Pops anything opened above home, so both the assertion and the returned fragment concern
        // the home screen itself.
        main.navController.popBackStack(home, false);
        assertEquals(home, main.navController.getCurrentDestination().getId());
        return current();
    }

    private boolean onStack(int destination) {
        try {
            // NavController throws IllegalArgumentException for a destination that is not on the
            // back stack. The catch turns that into false.
            main.navController.getBackStackEntry(destination);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private Fragment current() {
        // Idling first lets pending fragment transactions finish, so the primary navigation
        // fragment read next is the one now shown.
        TeacherSession.idle();
        return main.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shows(String text) throws InterruptedException {
        // Searches the activity window's whole view tree for up to six seconds, because the
        // screens fill in after network replies.
        long end = System.currentTimeMillis() + 6_000;
        while (System.currentTimeMillis() < end) {
            TeacherSession.idle();
            for (String t : TeacherSession.texts(main.getWindow().getDecorView())) if (t.contains(text)) return true;
            Thread.sleep(25);
        }
        // On a miss, prints the current fragment and every text found, so a failing assertion
        // shows what was on screen instead.
        System.out.println("NOT FOUND " + text + " on " + current() + " in " + TeacherSession.texts(main.getWindow().getDecorView()));
        return false;
    }

    private Fragment teacherCard(int label) {
        // Returning to the home first means every card opens from the same place, whatever the
        // previous step left on top.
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
        // clear zeroes every field, including the time, so only the day set next is selected.
        may.clear();
        may.set(2024, Calendar.MAY, 20);
        // Selects a day in the month that holds the seed's events, then calls the view's a() with
        // that selection in place.
        calendar.binding.calendar.selected = may;
        calendar.binding.calendar.a();
        assertTrue("calendar: the month's event", shows("Sports week"));

        Fragment leave = teacherCard(R.string.t_hrm_LeaverRequest);
        assertTrue("my leave: pending first", shows("Cousin's wedding"));
        assertFalse(TeacherSession.texts(leave.getView()).contains("Dental surgery"));
        // The leave list shows pending requests by default. Each chip replaces the list with one
        // status, so the approved request disappears again under the denied chip.
        leave.getView().findViewById(R.id.chipApproved).performClick();
        assertTrue("approved chip", shows("Dental surgery"));
        leave.getView().findViewById(R.id.chipDenied).performClick();
        assertTrue("denied chip", shows("Trekking trip"));
        assertFalse(TeacherSession.texts(leave.getView()).contains("Dental surgery"));

        OnlineExamListFragment exams = (OnlineExamListFragment) teacherCard(R.string.t_exam_OnlineExam);
        assertTrue("upcoming exam", shows("Science"));
        // Pager page 1 holds the past exams. Its fragment is taken as the second child of the
        // pager's fragment manager.
        exams.binding.viewPager.setCurrentItem(1);
        assertTrue("past exams", shows("Mathematics"));
        OnlineExamListFragment2 past = (OnlineExamListFragment2) exams.getChildFragmentManager().getFragments().get(1);
        // Picking exam-type position 2 should leave one exam, the English unit test.
        past.binding.spinnerLayout.examTypeSpinner.setSelection(2);
        // Idles the looper so the spinner's selection listener runs before the adapter is read.
        current();
        assertEquals("the exam type filter keeps the unit test", 1, past.getAdapter().items.size());
        assertEquals("English", past.getAdapter().items.get(0).getSubjectName());

        // deleting a homework asks first; the sheet's yes sends the delete
        HomeworkListFragment homework = (HomeworkListFragment) teacherCard(R.string.t_academics_Homework);
        assertTrue(shows("Total Homework (1)"));
        // Calls the list's action handler directly for homework id 501. The callback returns
        // Unit.INSTANCE because Kotlin function types called from Java must return Unit.
        new HomeworkListAction(homework, "HomeWork List", HomeWorkOrAssignment.HOMEWORK).invoke(501, 1, false, null, (e, done, msg) -> Unit.INSTANCE);
        current();
        // The confirmation sheet is added under the tag "HomeworkListFragment" in the homework
        // list's parent fragment manager.
        ConfirmationBottomSheet sheet = (ConfirmationBottomSheet) homework.getParentFragmentManager().findFragmentByTag("HomeworkListFragment");
        sheet.getBinding().saveButton.performClick();
        long end = System.currentTimeMillis() + 6_000;
        // The delete is sent in the background, so this polls the server's deleteHomework record
        // every 50 ms for up to six seconds until the id appears.
        while (!read("deleteHomework", "teacher").contains("\"homeWorkId\":501") && System.currentTimeMillis() < end) { current(); Thread.sleep(50); }
        assertTrue("the delete reached the server", read("deleteHomework", "teacher").contains("\"homeWorkId\":501"));

        // a student's row in the exam attendance opens the save-or-cancel sheet
        Fragment attendance = teacherCard(R.string.t_exam_examAttendance);
        RecyclerView table = attendance.getView().findViewById(R.id.rvTable);
        ((ExamAttendanceAdapter) table.getAdapter()).getOnRemarksChanged().invoke("");
        current();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("SaveOrCancelBottomSheet") instanceof SaveOrCancelBottomSheet);

        main.navController.popBackStack(R.id.teacherHomeFragment, false);
        current();
        // The QR icon is in the activity's toolbar, not in the home fragment, so it is found
        // through main.
        main.findViewById(R.id.qrIcon).performClick();
        ImageView code = current().getView().findViewById(R.id.ivQr);
        // A BitmapDrawable shows that a code image was actually generated and set on the view.
        assertTrue("QR: the teacher's own code is drawn", code.getDrawable() instanceof BitmapDrawable);
        // a scanned code (as the barcode callback hands it on) shows that student
        QrFragment qr = (QrFragment) current();
        qr.getBindings().viewPager.setCurrentItem(1);
        current();
        ScanFragment scan = (ScanFragment) qr.getChildFragmentManager().getFragments().get(1);
        // Hands a scanned code straight to the lookup, skipping the camera, with a completion
        // callback that does nothing.
        scan.lookUpStudent("SCH01-STD-102", () -> Unit.INSTANCE);
        end = System.currentTimeMillis() + 6_000;
        // ProgressDialog is a subclass of AlertDialog, so the wait skips it and ends only when a
        // result dialog becomes the latest one.
        while ((ShadowAlertDialog.getLatestAlertDialog() == null || ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && System.currentTimeMillis() < end) { current(); Thread.sleep(25); }
        View details = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        assertTrue("the student of the scanned code", TeacherSession.texts(details).stream().anyMatch(t -> t.contains("Bikash Rai")));
    }

    @Test
    public void teacherFindsAStudentsRemarksAndAddsOne() throws Exception {
        signIn("teacher", R.id.teacherHomeFragment);
        teacherCard(R.string.emp_my_remarks);
        assertTrue("the teacher's own remarks", shows("Excellent science fair guidance."));

        StudentRemarksListFragment remarks = (StudentRemarksListFragment) teacherCard(R.string.a_academics_remarks);
        SearchView search = remarks.getView().findViewById(R.id.studentSearch);
        long end = System.currentTimeMillis() + 6_000;
        // The suggestions adapter appears only after the student list loads. Typing earlier would
        // leave nothing to pick.
        while (search.getSuggestionsAdapter() == null && System.currentTimeMillis() < end) { current(); Thread.sleep(25); }
        search.setQuery("Bikash", false);
        current();
        AutoCompleteTextView box = search.findViewById(com.razorpay.R.id.search_src_text);
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue("the student's remarks", shows("Late to class twice."));
        // After switching to tab 1, the earlier remark must be gone while the merit remark
        // appears.
        remarks.binding.tabLayout.getTabAt(1).select();
        assertFalse("merits tab", TeacherSession.texts(remarks.getView()).contains("Late to class twice."));
        assertTrue(shows("Neat and complete homework all week."));

        current();
        main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        current();
        AddRemarksBottomSheet sheet = (AddRemarksBottomSheet) remarks.getParentFragmentManager().findFragmentByTag("remarks_frag");
        end = System.currentTimeMillis() + 6_000;
        // The sheet's type and "for" lists load asynchronously. The fields are filled only after
        // both lists hold entries.
        while ((sheet.remarksTypeList.isEmpty() || sheet.remarksForList.isEmpty()) && System.currentTimeMillis() < end) { current(); Thread.sleep(25); }
        sheet.binding.remarksType.setText("Homework");
        sheet.binding.remarksFor.setText("MERITS");
        sheet.binding.tieDesc.setText("Helped a classmate with fractions.");
        sheet.binding.tietPoint.setText("2");
        sheet.binding.btnAddRemarks.performClick();
        // Submitting with no date sets "Select Date" as the date field's error, and nothing is
        // sent.
        assertEquals("the date is asked for", "Select Date", String.valueOf(sheet.binding.tilDate.getError()));

        sheet.binding.tieDate.performClick();
        current();
        CalendarActivity picker = (CalendarActivity) main.getSupportFragmentManager().findFragmentByTag("tag");
        // Confirms the picker with its preselected day, today.
        picker.getView().findViewById(R.id.gpfConfirm).performClick();
        Calendar today = Calendar.getInstance();
        // Built without zero padding, and Calendar months start at 0, hence the +1: the fifth day
        // of the third month gives year-3-5.
        String ad = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);
        assertEquals("today's BS date picked, sent as its AD date", ad, sheet.selectedDate);
        sheet.binding.btnAddRemarks.performClick();
        assertTrue("the list reloads with the new remark", shows("Helped a classmate with fractions."));
        // The server's stored remarks must carry the same unpadded AD date string as ForDate.
        assertTrue(read("getStudentRemarks", "teacher").contains("\"ForDate\":\"" + ad + "\""));

        // a remark opens in its sheet; its PDF opens in the file screen
        remarks.binding.remarksRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivIcon).performClick();
        current();
        Intent file = shadowOf(main).getNextStartedActivity();
        assertEquals("remarks/homework-week-23.pdf", file.getStringExtra("file_url"));
        // Building the file screen from that intent checks that it starts with the given extra.
        Robolectric.buildActivity(FileViewActivity.class, file).setup();
    }

    @Test
    public void studentsComplaintsAndRemarks() throws Exception {
        signIn("student", R.id.studentHomeFragment);
        Fragment complaints = studentCard(R.string.t_student_Complaints);
        assertTrue(shows("Resolved"));
        // The complaints screen's positive button opens the post-complaint sheet on the activity's
        // fragment manager.
        complaints.getView().findViewById(R.id.btnPositive).performClick();
        current();
        assertTrue("post complaint sheet", main.getSupportFragmentManager().findFragmentByTag("PostComplaintSheet") instanceof PostComplaintSheet);
        BaseFragment remarks = (BaseFragment) studentCard(R.string.std_my_remarks);
        assertTrue("the student's remarks", shows("Won the 100 m race."));

        // PDF export as the screens run it: the report generator, then the helper's background export
        // a class name in Armenian, which the bundled FreeSans font draws and the default font (Liberation Sans) does not
        List<PdfTableRow> rows = List.of(new ClasswiseFeeSummaryModel.DataColl(5, "Հինգ", 30, 1000.0, 2500.5, 3000.0, 0.0, 500.5));
        File report = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fee-summary.pdf");
        // The map key becomes the report's section title. The fragment is passed to the generator
        // along with the path and rows.
        new PdfReportGenerator(report.getPath(), Map.of("Class Five", rows), remarks).invoke();
        assertEquals("%PDF-", head(report));
        String reportText = text(report);
        assertTrue(reportText, reportText.contains("Class Five") && reportText.contains("Balance amount") && reportText.contains("2500.50"));
        assertTrue("the class name in the bundled font: " + reportText, reportText.contains("Հինգ"));
        // exportPdf writes in the background into a folder under public Downloads, naming the file
        // "fee-summary-" plus a suffix and ".pdf".
        PdfHelper.INSTANCE.exportPdf(remarks, "fee-summary", rows);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme Soft/sampleApp/PDF");
        FilenameFilter exported = (d, name) -> name.startsWith("fee-summary-") && name.endsWith(".pdf");
        long end = System.currentTimeMillis() + 10_000;
        // Idles the main looper in 100 ms steps until the latest dialog is an AlertDialog that is
        // not a ProgressDialog, which marks the end of the export.
        while (!(ShadowAlertDialog.getLatestAlertDialog() instanceof AlertDialog && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog))
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        File[] pdfs = dir.listFiles(exported);
        // Exactly one file must match, so any earlier export left in that folder would fail this
        // check.
        assertEquals(1, pdfs.length);
        assertEquals("%PDF-", head(pdfs[0]));
        String exportedText = text(pdfs[0]);
        assertTrue("the exported table's cells", exportedText.contains("3000.00"));
        assertTrue("the exported class name in the bundled font: " + exportedText, exportedText.contains("Հինգ"));
        assertTrue("the export says it is done", ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    private static String head(File pdf) throws Exception {
        byte[] head = new byte[5];
        try (FileInputStream in = new FileInputStream(pdf)) {
            // A single read must return all five bytes, or the file is too short to carry the PDF
            // header.
            assertEquals(5, in.read(head));
        }
        return new String(head, StandardCharsets.US_ASCII);
    }

    /** The text of every page of a written PDF, as OpenPDF reads it back. */
    private static String text(File pdf) throws Exception {
        StringBuilder text = new StringBuilder();
        try (com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.getPath())) {
            com.lowagie.text.pdf.parser.PdfTextExtractor extractor = new com.lowagie.text.pdf.parser.PdfTextExtractor(reader);
            // PdfReader numbers pages from 1, so the loop runs to the page count inclusive, with a
            // newline after each page.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) text.append(extractor.getTextFromPage(page)).append('\n');
        }
        return text.toString();
    }

    /** What the server now answers for a path, read over HTTP as a seed user. */
    private String read(String path, String user) throws Exception {
        // setDoOutput turns the request into a POST, which carries the form-encoded password
        // grant. The JSON reply's access_token is then sent as a Bearer token on the GET.
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("username=" + user + "&password=" + user + "123&grant_type=password").getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        // Every call logs in afresh and returns the raw response body, which callers search for
        // the expected JSON fragment.
        return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
