/*
 * Robolectric tests of the teacher's remaining screens, each on a fresh TeacherSession built in
 * signIn and closed in stop. Tests open screens from home cards, navigation ids or the bottom bar
 * (SignedInSession.tapBar) and tap rows with clickInRow. They wait on shown text or on request
 * bodies that the session's server records. The LMS tests share lmsOfTheClassesSubject, which
 * opens the LMS from the home screen of a given MainActivity, picks a class and a subject and
 * waits for the lesson list. The rotation test runs it on a second activity that it builds itself,
 * so that it can recreate that activity. File picking is driven through Robolectric's activity and
 * content resolver shadows, and tabs are reached by tapping them and idling the main looper.
 */
package dynamic.school.ui.teacher.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;
import dynamic.school.databinding.LayoutSpinnerThreeBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SignedInSession;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;
import dynamic.school.ui.teacher.TeacherSession;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;
import dynamic.school.ui.teacher.chat.MessagingListFragment;
import dynamic.school.ui.teacher.chat.chat.ChatFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import dynamic.school.ui.teacher.eventcalendar.CreateEventFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.library.LibraryFragment;
import dynamic.school.ui.teacher.library.TeacherLibraryFragment;
import dynamic.school.ui.teacher.lms.TeacherAddLmsFragment;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.content.ContentUploadFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.video.LmsDetailContentFragment;
import dynamic.school.ui.teacher.onlineclass.addClass.AddClassBottomSheet;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import dynamic.school.ui.teacher.studentupdate.StudentUpdateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Messaging, complaints, library, LMS, the class's student record, online classes (a held one's attendance tabs), event and student update forms. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /**
     * Built anew for each test and closed after it; it holds the main activity the tests drive.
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
    public void messagingOpensAChatAndComplaintsShowTheirStates() {
        assertTrue(session.openCard(R.string.t_academics_Messaging) instanceof MessagingListFragment);
        // Row 0 of the recent messages list is tapped with no child id, and the chat must open.
        session.clickInRow(session.main.findViewById(R.id.rvRecentMsg), 0, View.NO_ID);
        assertTrue(session.current() instanceof ChatFragment);
        // Back to home, which is kept on the stack, before the complaints card is opened.
        session.main.getNavController().popBackStack(R.id.teacherHomeFragment, false);
        assertTrue(session.openCard(R.string.t_student_Complaints) instanceof ComplaintAndFeedbackFragment);
        // Both states appear among the listed complaints.
        session.awaitText("Resolved");
        session.awaitText("In Progress");
    }

    @Test
    public void libraryScreensListBooks() {
        LibraryFragment library = (LibraryFragment) session.openCard(R.string.t_academics_LibBookStatus);
        // The book status list has rows once loaded.
        assertTrue(TeacherSession.rows(library.getBinding().libraryList) > 0);
        session.main.getNavController().popBackStack(R.id.teacherHomeFragment, false);
        session.openCard(R.string.t_student_Complaints); // the bottom bar shows here
        // tapBar hands back the fragment that the bar item opened.
        assertTrue(SignedInSession.tapBar(session.main, R.id.fragmentTeacherLibrary) instanceof TeacherLibraryFragment);
        session.awaitText("Borrowed");
        session.awaitText("History");
    }

    /** From the complaints (a home card) the bottom bar opens each of its screens. */
    @Test
    public void bottomBarOpensEachOfItsScreens() {
        session.openCard(R.string.t_student_Complaints);
        // No assertion here beyond what tapBar does itself; the test passes when each tap
        // completes.
        for (int item : new int[] {R.id.teacherProfileFragment, R.id.fragmentNotifications, R.id.fragmentTeacherLibrary,
                R.id.onlineClassListFragment, R.id.fragmentTeacherComplaintAndFeedback}) {
            SignedInSession.tapBar(session.main, item);
        }
    }

    /** The LMS screen with the lesson plan of the class's subject loaded. */
    private TeacherLmsFragment lmsOfTheClassesSubject() {
        // Runs the shared setup on the session's own activity.
        return lmsOfTheClassesSubject(session.main);
    }

    /** The LMS screen of this main activity with the lesson plan of the class's subject loaded. */
    private TeacherLmsFragment lmsOfTheClassesSubject(MainActivity main) {
        // the class is picked as the screen shows, before the class spinner's first layout asks for the subjects
        // of no class; then Science on the subject spinner the class's subjects fill
        TeacherSession.idle();
        // Opens the LMS through the home fragment's menu handler on this activity's home screen,
        // then runs pending transactions so the LMS fragment is in place as the primary one before
        // it is read.
        TeacherHomeFragment.Companion.navigateByMenuItem((TeacherHomeFragment) SignedInSession.shown(main), R.string.t_academics_LMS);
        main.getNavHost().getChildFragmentManager().executePendingTransactions();
        TeacherLmsFragment lms = (TeacherLmsFragment) main.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
        LayoutSpinnerThreeBinding spinners = lms.binding.layoutSpinner;
        // Position 1 of the class spinner, the class the assertion below expects as Five.
        spinners.spinner.setSelection(1);
        session.await(() -> spinners.subjectSpinner.getCount() > 1, "the class's subjects");
        // The subject is chosen only once the class's subjects have arrived.
        spinners.subjectSpinner.setSelection(3);
        session.await(() -> TeacherSession.texts(main.getWindow().getDecorView()).contains("1 Lessons available"), "the subject's lessons");
        // The class choice must survive the subject load.
        assertEquals("the class spinner keeps its classes", "Five", spinners.spinner.getSelectedItem().toString());
        return lms;
    }

    @Test
    public void lmsListsTheSubjectsLessonsAndOpensOne() {
        TeacherLmsFragment lms = lmsOfTheClassesSubject();
        // The first lesson's content button opens its details.
        session.clickInRow(lms.binding.rvLessonList, 0, R.id.btnContent);
        assertTrue(session.current() instanceof TeacherLmsDetailsFragment);
        // the subject's lesson and, on its content tab, its topics; the tab's save sends the plan
        session.awaitText("Science");
        session.awaitText("Plants");
        session.awaitText("1. Photosynthesis");
        // Save on the content tab sends the plan with the topic in it.
        session.click("Save");
        session.awaitSent("addLessonPlan", "Photosynthesis");
    }

    /** A rotation on a lesson's detail rebuilds its tabs from their classes alone. */
    @Test
    public void lmsLessonDetailComesBackAfterARotation() {
        // A second MainActivity of its own, brought up to resumed by setup, so it can be recreated
        // without touching session.main.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        session.clickInRow(lmsOfTheClassesSubject(turned.get()).binding.rvLessonList, 0, R.id.btnContent);
        TeacherLmsDetailsFragment details = (TeacherLmsDetailsFragment) SignedInSession.shown(turned.get());
        details.getBinding().tabLayout.getTabAt(2).view.performClick(); // on to the videos: each tab has been made
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the pager's slide to the tab
        TeacherSession.texts(turned.get().getWindow().getDecorView());
        // recreate destroys the activity and builds a new one from its saved state, so the
        // fragments must come back without the test's help.
        turned.recreate();
        // Read again from the new activity, since the old fragment went with the old one.
        TeacherLmsDetailsFragment rebuilt = (TeacherLmsDetailsFragment) SignedInSession.shown(turned.get());
        assertTrue(TeacherSession.texts(turned.get().getWindow().getDecorView()).containsAll(Arrays.asList("Plants", "Content", "Assignment", "Videos")));
        List<Class<?>> tabs = new ArrayList<>();
        // Collects the classes of the rebuilt details' child fragments, which the assertion prints
        // if it fails.
        for (Fragment tab : rebuilt.getChildFragmentManager().getFragments()) tabs.add(tab.getClass());
        assertTrue(tabs.toString(), tabs.containsAll(Arrays.asList(ContentUploadFragment.class, LmsDetailContentFragment.class)));
    }

    /** Two files picked at once on a topic of the lesson's content tab come back as clip data: each becomes a content entry of the topic. */
    @Test
    public void lmsContentTabAttachesEveryFilePickedAtOnce() throws Exception {
        session.clickInRow(lmsOfTheClassesSubject().binding.rvLessonList, 0, R.id.btnContent);
        TeacherLmsDetailsFragment details = (TeacherLmsDetailsFragment) session.current();
        session.awaitText("1. Photosynthesis");
        // The content tab is the details' first child fragment.
        ContentUploadFragment content = (ContentUploadFragment) details.getChildFragmentManager().getFragments().get(0);
        // The first topic's attach field starts the file picker for a result.
        session.clickInRow(content.getBinding().rvList, 0, R.id.tieAttachFile);
        // The picker intent the screen started, needed to send the result back to it.
        Intent asked = shadowOf(session.main).getNextStartedActivityForResult().intent;
        ClipData picked = null;
        for (String name : new String[] {"leaf.pdf", "stem.pdf"}) {
            File file = new File(session.main.getFilesDir(), name);
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
            Uri uri = FileProvider.getUriForFile(session.main, "dynamic.school.tiloShrPashuSec.fileprovider", file);
            // the provider names and sizes the file; its bytes are read as a stream (the JVM refuses the descriptor a provider opens)
            shadowOf(session.main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(name.getBytes(StandardCharsets.UTF_8)));
            // The first file creates the ClipData and the second is added as another item, so the
            // result holds two items.
            if (picked == null) picked = ClipData.newRawUri(name, uri);
            else picked.addItem(new ClipData.Item(uri));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // Delivered as RESULT_OK with the clip data set and no single data URI.
        shadowOf(session.main).receiveResult(asked, Activity.RESULT_OK, result);
        // Idle, so the result is handled before the topic's entries are read.
        TeacherSession.idle();
        List<String> added = new ArrayList<>();
        for (LessonTopicContent entry : content.getLessonItem().getTopicList().get(0).getContentColl()) added.add(entry.getFileName());
        // One entry per picked file, in picking order.
        assertEquals(Arrays.asList("leaf.pdf", "stem.pdf"), added);
        session.awaitText("stem.pdf");
    }

    /** Add lessons on the LMS screen: the lesson and its topic join the subject's plan, which reaches the server. */
    @Test
    public void lmsAddsALessonToTheSubjectsPlan() {
        // Add lessons on the loaded LMS screen opens the add form.
        lmsOfTheClassesSubject().binding.btnAddLessons.performClick();
        TeacherAddLmsFragment add = (TeacherAddLmsFragment) session.current();
        ((TextView) add.getView().findViewById(R.id.tieLessonName)).setText("Water cycle");
        TeacherSession.texts(add.getView());
        ((TextView) add.binding.rvEditTopicList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tieTopicName)).setText("Evaporation");
        session.click("Save");
        session.awaitSent("addLessonPlan", "Water cycle");
        session.awaitSent("addLessonPlan", "Evaporation");
        // After the save, the screen returns to the LMS list.
        session.await(() -> session.current() instanceof TeacherLmsFragment, "back on the LMS screen");
    }

    /** The gallery's and the videos' view all, opened from the teacher's home, show the gallery's photos and the video's links. */
    @Test
    public void galleryAndVideosViewAllFromTheHome() {
        session.openCard(R.string.t_event_Gallery);
        session.awaitText("Science fair");
        session.main.findViewById(R.id.btnViewAll).performClick();
        assertTrue(session.current() instanceof GalleryViewAllFragment);
        // Polled until exactly two rows, as the photos may come in after the screen opens.
        session.await(() -> TeacherSession.rows(session.current().getView().findViewById(R.id.rvImageList)) == 2, "the gallery's photos");
        session.main.getNavController().popBackStack(R.id.teacherHomeFragment, false);
        session.openCard(R.string.t_event_video);
        session.awaitText("Annual day 2081");
        session.main.findViewById(R.id.tvViewAll).performClick();
        assertTrue(session.current() instanceof VideoPreviewFragment);
        // The video list is counted at once, with no wait.
        assertEquals(2, TeacherSession.rows(session.current().getView().findViewById(R.id.rvVideoList)));
    }

    @Test
    public void studentRecordListsTheClassesStudents() {
        StudentListFragment students = (StudentListFragment) session.openCard(R.string.t_student_Record);
        // Position 1 of the class spinner; the total label has two spaces before the count.
        students.binding.spClass.setSelection(1);
        session.awaitText("Total No. of Students:  3");
        session.awaitText("Asha Gurung");
    }

    @Test
    public void onlineClassesOfTodayAndTheAddClassSheet() {
        session.main.getNavController().navigate(R.id.onlineClassListFragment);
        OnlineClassListFragment classes = (OnlineClassListFragment) session.current();
        session.awaitText("Today's Classes");
        // The add card shows the add class bottom sheet; idle lets its transaction commit before
        // it is looked up by tag.
        classes.binding.addClassCard.performClick();
        TeacherSession.idle();
        // The sheet sits on the nav host's child fragment manager under the add_class tag.
        assertTrue(session.main.getNavHost().getChildFragmentManager().findFragmentByTag("add_class") instanceof AddClassBottomSheet);
    }

    @Test
    public void aPastOnlineClassShowsItsAttendance() {
        session.main.getNavController().navigate(R.id.onlineClassListFragment);
        OnlineClassListFragment classes = (OnlineClassListFragment) session.current();
        Calendar earlier = Calendar.getInstance();
        // Two days before today, so the list shows held classes rather than today's.
        earlier.add(Calendar.DATE, -2);
        classes.binding.calendarView.pick(earlier);
        session.awaitText("Past Classes");
        session.await(() -> TeacherSession.rows(classes.binding.previousClassList) > 0, "the day's held classes");
        // The first held class's show button opens its attendance.
        session.clickInRow(classes.binding.previousClassList, 0, R.id.tvShow);
        ShowAttendanceFragment attendance = (ShowAttendanceFragment) session.current();
        // the class's 30 students, two who joined and one who did not, present on the first tab, absent on the second
        session.awaitText("Total Std.\n30");
        session.awaitText("Present\n2");
        // The absent label ends with a space before the newline.
        session.awaitText("Absent \n1");
        session.awaitText("Ram Thapa (12)");
        session.awaitText("Sunita Magar (13)");
        // Tab 1 is the absent students.
        attendance.getBinding().tabs.getTabAt(1).view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the pager's slide to the tab
        // ViewPager2's adapter tags the page with item id 1 as f1; the wait lasts until that page
        // exists and its view lists Hari Bista.
        session.await(() -> attendance.getChildFragmentManager().findFragmentByTag("f1") != null
                && TeacherSession.texts(attendance.getChildFragmentManager().findFragmentByTag("f1").getView()).contains("Hari Bista (14)"), "the absent student on the second tab");
    }

    @Test
    public void createEventAndStudentUpdateForms() {
        session.main.getNavController().navigate(R.id.createEventFragment);
        assertTrue(session.current() instanceof CreateEventFragment);
        // The Save text shows the form has been laid out.
        session.awaitText("Save");
        // Navigated straight from the event form, with no pop first.
        session.main.getNavController().navigate(R.id.studentUpdateFragment);
        assertTrue(session.current() instanceof StudentUpdateFragment);
    }
}
