/*
 * Starts the school server from its seed file, points the program at it through a system property,
 * launches the program, then walks the pre-login pages and checks that each shows its seeded text.
 * Navigation goes through card, which returns to the dashboard and calls its title handler, or
 * through tap for the home's own buttons; both settle pending work through current, which calls
 * TeacherSession.idle. Because the server answers on another thread, shows polls the window's
 * texts, including HTML handed to web views, for up to eight seconds. Feedback is checked by
 * reading the server's stored log back over HTTP as the admin.
 */
package dynamic.school.ui.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.AppStart;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.admin.AdminSession;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet;
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.teacher.TeacherSession;
import schoolserver.SchoolServer;

/** The school's pages before sign-in, from the program's start, opened from the pre-login dashboard's cards. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginScreensTest {
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        // Set before AppStart.launch so the launched program can pick up the server's address.
        System.setProperty("school.baseUrl", server.url());
        // launch returns every screen it started; only the MainActivity is kept, and the next line
        // requires it to sit on the pre-login destination.
        for (Object screen : AppStart.launch(3)) if (screen instanceof MainActivity) main = (MainActivity) screen;
        assertEquals(R.id.preLoginFragment, main.navController.getCurrentDestination().getId());
    }

    @After
    public void stop() {
        server.stop();
    }

    private Fragment current() {
        // Runs pending main-thread work first, so a navigation just requested has become the
        // primary fragment before it is read.
        TeacherSession.idle();
        return main.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts the window shows, the HTML its web views were given included. */
    private List<String> texts() {
        List<String> out = TeacherSession.texts(main.getWindow().getDecorView());
        collectHtml(main.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectHtml(View view, List<String> out) {
        // Robolectric's WebView renders nothing, so HTML given through loadDataWithBaseURL is read
        // back from the shadow and added as one text.
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            out.add(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectHtml(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Waits (the server answers on OkHttp's thread) until the window holds the text. */
    private boolean shows(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 8_000;
        while (System.currentTimeMillis() < end) {
            TeacherSession.idle();
            for (String t : texts()) if (t.contains(text)) return true;
            // The pause lets OkHttp's thread finish the response before the next idle and read.
            Thread.sleep(25);
        }
        return false;
    }

    /** Back to the dashboard (the home's menu button opens it), then its own handler for a card's title. */
    private Fragment card(int title) {
        // popBackStack returns false when the home is not on the back stack, as on the first call
        // after start; the menu button then opens it.
        if (!main.navController.popBackStack(R.id.preLoginHomeFragment, false)) {
            main.findViewById(R.id.ivHamburger).performClick();
            assertEquals(R.id.preLoginHomeFragment, main.navController.getCurrentDestination().getId());
        }
        // Calls the dashboard's handler directly with the card title's string resource, without
        // touching the card views; current() then returns the page it opened.
        PreLoginDashboardFragment.Companion.navigateTo((PreLoginDashboardFragment) current(), title);
        return current();
    }

    private void tap(int id) {
        // Unlike card, the result is ignored: tap needs the home already on the back stack, which
        // holds once card has run.
        main.navController.popBackStack(R.id.preLoginHomeFragment, false);
        current();
        main.findViewById(id).performClick();
        // Idling after the click lets the page it opens become current before the text checks.
        current();
    }

    @Test
    public void homeAndDashboardPagesShowTheSeededRecords() throws Exception {
        assertTrue("home: the notices", shows("Parents' meeting"));
        card(R.string.vision_statement);
        assertTrue("vision", shows("Every child learns to think"));
        // the dashboard's search finds a page by its card's title and opens it
        main.navController.popBackStack(R.id.preLoginHomeFragment, false);
        SearchView search = current().getView().findViewById(R.id.searchView);
        // false sets the query without submitting. The idle that follows lets the suggestions fill
        // before the first one is chosen through the field's item-click listener.
        search.setQuery("hierarchy", false);
        current();
        ((AutoCompleteTextView) search.findViewById(com.razorpay.R.id.search_src_text)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(R.id.staffHierarchyFragment, main.navController.getCurrentDestination().getId());
        // The search left the staff hierarchy open; card pops back to the dashboard and opens that
        // page again by its title.
        card(R.string.staff_hierarchy);
        assertTrue("staff hierarchy", shows("Chemistry Teacher"));
        card(R.string.founder_messages);
        assertTrue("founder's message", shows("Welcome to Valley Public School."));
        card(R.string.t_who_AboutUs);
        assertTrue("about us", shows("A school for all."));
        card(R.string.t_who_NoticeBoard);
        assertTrue("notice board", shows("Exam routine"));
        card(R.string.t_service_and_facilities);
        assertTrue("service and facilities", shows("Open all school days"));
        card(R.string.admission_procedure);
        assertTrue("admission procedure", shows("Entrance test"));
        tap(R.id.iconTwo);
        assertTrue("rules", shows("At least 80% attendance"));
        tap(R.id.iconThree);
        assertTrue("contact", shows("office@valley.school.test"));
        AcademicsProgramFragment academics = (AcademicsProgramFragment) card(R.string.t_service_AcademicPrograms);
        assertTrue("academics", shows("Primary Level"));
        // The slider's page 0 is built straight from its adapter into a throwaway FrameLayout, so
        // the order check does not depend on which page the slider shows.
        View first = (View) academics.getBinding().vpSlider.getAdapter().instantiateItem(new FrameLayout(main), 0);
        assertTrue("programs in their order", TeacherSession.texts(first).contains("Primary Level"));
    }

    @Test
    public void galleryVideosCalendarAndWebPages() throws Exception {
        card(R.string.t_event_Gallery);
        assertTrue("gallery", shows("Science fair"));
        main.findViewById(R.id.btnViewAll).performClick();
        RecyclerView photos = current().getView().findViewById(R.id.rvImageList);
        AdminSession.await(() -> TeacherSession.rows(photos) == 2); // the view-all screen asks the server for the gallery again
        assertEquals("view all: the gallery's photos", 2, TeacherSession.rows(photos));

        card(R.string.t_event_video);
        assertTrue("videos", shows("Annual day 2081"));
        main.findViewById(R.id.tvViewAll).performClick();
        RecyclerView links = current().getView().findViewById(R.id.rvVideoList);
        assertEquals("preview: the video's links", 2, TeacherSession.rows(links));
        // Position 1 is the second link. Its tap starts the player with the video id as an extra,
        // which the next line reads from the activity queue.
        links.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals("bbbbbbbbbbb", play.getStringExtra("yt_video_id"));
        // The player is built and set up with only that intent, so it must start from the extra
        // alone.
        Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup();

        EventCalendarFragment calendar = (EventCalendarFragment) card(R.string.t_event_Calendar);
        Calendar may = Calendar.getInstance();
        // clear zeroes every field before the date is set, so no time of day carries over.
        // Calendar months count from zero, which the MAY constant takes care of.
        may.clear();
        may.set(2024, Calendar.MAY, 20);
        calendar.binding.calendar.selected = may;
        calendar.binding.calendar.a();
        assertTrue("calendar: the month's event", shows("Sports week"));
        calendar.binding.eventList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // current idles so the bottom sheet's transaction is committed before the sheet is looked
        // up by its tag.
        current();
        EventDetailsBottomSheet sheet = (EventDetailsBottomSheet) main.getSupportFragmentManager().findFragmentByTag("EventDetailsBottomSheet");
        assertEquals("event details", "Inter-house games", sheet.binding.descriptionText.getText().toString());

        Fragment web = card(R.string.t_who_PrivacyPolicy);
        // The privacy page is a web view that loads a URL rather than seeded HTML, so its last
        // loaded URL is what gets compared.
        assertEquals("https://portal.example/privacy-policy", shadowOf((WebView) web.getView().findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void feedbackIsCheckedThenSentToTheSchool() throws Exception {
        FeedbackFragment feedback = (FeedbackFragment) card(R.string.t_service_FeedbackSuggestion);
        feedback.binding.contactNumberEdit.setText("9811111111");
        feedback.binding.feedbackEdit.setText("More library hours, please.");
        feedback.binding.submitButton.performClick();
        current();
        // With the name empty, the form stops at its own check and shows the error on the name
        // field, which is readable after idling.
        assertEquals("Enter your name", String.valueOf(feedback.binding.nameLayout.getError()));

        feedback.binding.nameEdit.setText("Gita Adhikari");
        feedback.binding.submitButton.performClick();
        long end = System.currentTimeMillis() + 8_000;
        // The second submit goes to the server on another thread; the loop waits up to eight
        // seconds for the form to close back to the home.
        while (main.navController.getCurrentDestination().getId() != R.id.preLoginHomeFragment && System.currentTimeMillis() < end) {
            current();
            Thread.sleep(25);
        }
        assertEquals("the sent form closes", R.id.preLoginHomeFragment, main.navController.getCurrentDestination().getId());
        String stored = read("feedbackLog");
        assertTrue(stored, stored.contains("More library hours, please.") && stored.contains("Gita Adhikari"));
    }

    /** What the server now answers for a path, read over HTTP as the seed's admin. */
    private String read(String path) throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "login").openConnection();
        login.setDoOutput(true);
        // Signs in with a form-encoded password grant using the seed's admin credentials, then
        // takes access_token from the JSON reply for the Bearer header below.
        login.getOutputStream().write("username=admin&password=admin123&grant_type=password".getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
