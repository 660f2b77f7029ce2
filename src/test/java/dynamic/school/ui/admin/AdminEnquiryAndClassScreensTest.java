/*
 * Drives the admin screens that the home cards open (call and postal logs, hostels, library books,
 * the IP list and its form, the school page forms, the event gallery, online classes, and the
 * notice and SMS forms) under Robolectric against the shared stub school server. Each test signs
 * in through AdminSession, which reuses a kept session when there is one. It then opens a screen
 * either by a home card title or by navigating straight to a destination id. Finally it checks
 * texts or list counts after AdminSession has laid the views out. The server has to be running
 * before any sign-in, which the class setup ensures.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.onlineclasslist.completed.OnlineClassSummaryFragment;

/**
 * The screens whose rows the first commit fills without the server (call and postal logs, hostels, library books,
 * allowed or blocked IPs, online classes) and the notice/SMS form, opened from the admin's home cards.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminEnquiryAndClassScreensTest {
    /**
     * Runs once before the tests. startServer starts the stub only on its first call in the run,
     * and it always sets the base URL property, so sign-in reaches the server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AdminSession.startServer();
    }

    @Test
    public void enquiryLogsHostelsAndBooksShowTheirRows() throws Exception {
        // Every card call first pops back to the admin home, so the screens below open one after
        // another from the same activity.
        MainActivity main = AdminSession.signIn();
        Fragment calls = AdminSession.card(main, R.string.a_admissionEnquiry_callLog);
        assertTrue(AdminSession.shows(calls, "Sam Taylor"));
        assertTrue(AdminSession.shows(calls, "Call To"));
        Fragment posts = AdminSession.card(main, R.string.a_admissionEnquiry_postalLog);
        assertTrue(AdminSession.shows(posts, "Sam Rivera"));
        assertTrue(AdminSession.shows(posts, "Dispatch"));
        Fragment hostels = AdminSession.card(main, R.string.a_hostelTransport_hostelList);
        assertTrue(AdminSession.shows(hostels, "Jordan Vale"));
        Fragment books = AdminSession.card(main, R.string.a_academics_libBookStatus);
        // Checks the destination as well as the rows, so a card that routed to some other list
        // screen fails here.
        assertEquals(R.id.libraryBooksFragment, main.navController.getCurrentDestination().getId());
        // Counts the adapter's items rather than laid-out rows, so this number does not depend on
        // how many rows fit the screen.
        assertEquals(12, ((RecyclerView) books.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        Fragment ips = AdminSession.card(main, R.string.a_setup_ipBlocker);
        assertEquals(R.id.allowedOrBlockedIpListFragment, main.navController.getCurrentDestination().getId());
        RecyclerView ipRows = ips.getView().findViewById(R.id.rvIpList);
        // texts measures and lays the whole screen out at 1080 by 1920, which makes the recycler
        // create its child views. getChildCount then counts rows actually laid out, so all twelve
        // must fit that height.
        AdminSession.texts(ips.getView());
        assertEquals(12, ipRows.getChildCount()); // its fixed rows, laid out
        ips.getView().findViewById(R.id.btnAddIp).performClick(); // the list's add opens the allow-or-block form
        // With a condition that is already true, await skips its loop and only idles the main
        // looper once, which lets the navigation posted by the click run.
        AdminSession.await(() -> true);
        assertEquals(R.id.allowOrBlockIpFragment, main.navController.getCurrentDestination().getId());
        // shown returns the fragment now on top, not the list held in ips, so the Submit text is
        // looked for on the form.
        assertTrue(AdminSession.shows(AdminSession.shown(main), "Submit"));
    }

    /**
     * The school page forms and the event gallery: destinations of the admin graph that no screen opens; their code
     * holds no save, so they show their fields (the gallery its eight images).
     */
    @Test
    public void schoolPageFormsShowTheirFields() throws Exception {
        MainActivity main = AdminSession.signIn();
        // No card or home action leads to these destinations, so the test navigates to their ids
        // directly on the activity's NavController.
        for (int form : new int[] {R.id.addAboutSchoolFragment, R.id.addVisionFragment, R.id.addMessageFragment}) {
            main.navController.navigate(form);
            AdminSession.await(() -> true);
            View root = AdminSession.shown(main).getView();
            // Only the title and description fields are checked to exist, since these screens have
            // no save to exercise.
            assertTrue(root.findViewById(R.id.tieTitle) != null && root.findViewById(R.id.tieDesc) != null);
        }
        main.navController.navigate(R.id.eventGalleryFragment);
        AdminSession.await(() -> true);
        RecyclerView images = AdminSession.shown(main).getView().findViewById(R.id.rvUploadList);
        assertEquals(8, images.getAdapter().getItemCount());
    }

    /** Today's and missed classes list their teachers; a completed class opens its summary. */
    @Test
    public void onlineClassesListAndCompletedOpensItsSummary() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment today = AdminSession.card(main, R.string.a_onlineClass_todaysClasses);
        assertTrue(AdminSession.shows(today, "George Elliot"));
        assertTrue(AdminSession.shows(today, "All Shift"));
        Fragment missed = AdminSession.card(main, R.string.a_onlineClass_missedClasses);
        assertTrue(AdminSession.shows(missed, "George Elliot"));
        Fragment completed = AdminSession.card(main, R.string.a_onlineClass_completedClasses);
        // The list has to be laid out before a view holder exists at position 0. Without the texts
        // call below, findViewHolderForAdapterPosition returns null and the click throws.
        RecyclerView classes = completed.getView().findViewById(R.id.recyclerView);
        AdminSession.texts(completed.getView());
        classes.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits by type because the summary opens through the main looper. The summary then shows
        // the teacher of the class that was clicked.
        AdminSession.await(() -> AdminSession.shown(main) instanceof OnlineClassSummaryFragment);
        assertTrue(AdminSession.shows(AdminSession.shown(main), "George Elliot"));
    }

    /** The notice card opens the class page with an attachment; the SMS card the department page; an empty title is refused. */
    @Test
    public void noticeAndSmsFormsCheckTheTitle() throws Exception {
        MainActivity main = AdminSession.signIn();
        Fragment notice = AdminSession.card(main, R.string.a_academic_sendNotice);
        assertTrue(AdminSession.shows(notice, "Class/Section"));
        // The view pager's first page, fetched through AdminAttendanceAndStaffTest's helper. The
        // notice form shows its attachment field there, while the SMS form below hides it.
        View page = AdminAttendanceAndStaffTest.page(notice.getView().findViewById(R.id.viewPager), 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tilAttachFile).getVisibility());

        Fragment sms = AdminSession.card(main, R.string.a_academic_sendSms);
        assertTrue(AdminSession.shows(sms, "Department"));
        ViewPager pager = sms.getView().findViewById(R.id.viewPager);
        View form = AdminAttendanceAndStaffTest.page(pager, 0);
        assertEquals(View.GONE, form.findViewById(R.id.tilAttachFile).getVisibility());
        // Sending with the title left empty sets an error on the title layout instead of sending,
        // and the next line reads that error back.
        form.findViewById(R.id.btnSend).performClick();
        assertEquals("This field required", String.valueOf(((TextInputLayout) form.findViewById(R.id.tilTitle)).getError()));
    }
}
