/*
 * Drives the app under Robolectric from its splash screen to a signed-in student's home, against a
 * SchoolServer started from the seed file. It gives tests helpers to open screens, find and click
 * views by their text, wait on asynchronous answers and read what the server has stored.
 * startServer has to run before signIn, since it sets the school.baseUrl system property through
 * which the app reaches the server. Every member is static: signIn keeps its activity in last and
 * what it was offered in offered, and signOut uses last to end that session through the drawer
 * before the next test.
 */
package dynamic.school.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.AppStart;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SignedInSession;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import schoolserver.SchoolServer;

/** The program from its start, signed in as the seed's student, and the student's screens opened from its home. */
public final class StudentSession extends SignedInSession {
    /**
     * Set by startServer and read by stopServer and stored; both throw NullPointerException if
     * startServer has not run.
     */
    static SchoolServer server;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private StudentSession() {
    }

    public static void startServer() throws Exception {
        // The server's URL goes into the school.baseUrl system property right after the server
        // starts, so it is in place before signIn builds the first activity.
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        System.setProperty("school.baseUrl", server.url());
        AppStart.paymentGateway();
    }

    static void stopServer() {
        server.stop();
    }

    /**
     * The activity of the latest signIn; null before any sign-in and after signOut, which then
     * does nothing.
     */
    private static MainActivity last;

    /** Signs out through the drawer, so no session is kept for the next test. */
    static void signOut() {
        if (last != null) {
            last.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
            // Runs the main-thread work the logout queued before settle is called and the activity
            // is let go.
            ShadowLooper.idleMainLooper();
            settle();
            last = null;
        }
    }

    /** Splash, main screen, sign-in as student; returns once the student's home is on the back stack. */
    public static MainActivity signIn() throws InterruptedException {
        return signIn("student", "student123");
    }

    /** The same, signed in as the seed's student of this name. */
    static MainActivity signIn(String user, String password) throws InterruptedException {
        // setup() takes the splash through create, start and resume. The main looper's clock then
        // moves on 600 ms so work the splash posted within that time runs, and the Intent it
        // started is taken off the queue.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from that Intent, so it gets whatever the splash put into it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Sign-in below starts from the pre-login screen; any other first destination means the
        // app kept a signed-in state, so the logout runs first.
        if (main.navController.getCurrentDestination().getId() != R.id.preLoginFragment) {
            // a session kept from an earlier test: sign out through the drawer first
            main.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
            ShadowLooper.idleMainLooper();
        }
        // This action starts at the pre-login screen, so the Navigation library rejects it if the
        // app is not back there.
        main.navController.navigate(R.id.action_preLoginFragment_to_loginFragment2);
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) shown(main);
        FragmentLoginBinding binding = login.getBinding();
        binding.userNameInput.setText(user);
        binding.passwordInput.setText(password);
        binding.privacyCheckBox.setChecked(true);
        // Both fields are filled and the privacy box ticked before the click, the one step that
        // submits the form.
        binding.loginButton.loginButton.performClick();
        // The answer comes from the server off the main thread, hence the wait. The assertion
        // repeats the check, so a wait that ends without reaching the home fails with a named
        // message.
        await(() -> onStack(main, R.id.studentHomeFragment));
        assertTrue("student reaches its home", onStack(main, R.id.studentHomeFragment));
        // the seed's running class is offered at sign-in (its join, then its link): taken here, so a screen's own start comes next
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // peekNextStartedActivity only looks, so the wait leaves the Intent queued.
        // getNextStartedActivity removes it into offered, so a later call sees the next screen's
        // own start instead.
        offered = shadowOf(main).getNextStartedActivity();
        last = main;
        return main;
    }

    /** What the sign-in opened for the class running now. */
    static Intent offered;



    /** Back to the student's home, then along the home's own action to a screen, which must show. */
    public static Fragment open(MainActivity main, int action, int destination) throws InterruptedException {
        // Pops every screen above the student's home and keeps the home itself, so the action is
        // always taken from the home, whatever screen an earlier call left open.
        main.navController.popBackStack(R.id.studentHomeFragment, false);
        ShadowLooper.idleMainLooper();
        main.navController.navigate(action);
        ShadowLooper.idleMainLooper();
        // A wrong action fails here with both destination ids, rather than later on the caller's
        // cast.
        assertEquals(destination, main.navController.getCurrentDestination().getId());
        return shown(main);
    }

    /** Back to the home, then the home's own handler for a card's title. */
    static Fragment card(MainActivity main, int title) {
        main.navController.popBackStack(R.id.studentHomeFragment, false);
        ShadowLooper.idleMainLooper();
        ((StudentHomeFragment) shown(main)).ItemSelectHandler(title);
        // Lets any navigation the handler started finish before the shown screen is read.
        ShadowLooper.idleMainLooper();
        return shown(main);
    }

    /** Clicks the shown view (or its nearest clickable parent) whose text holds the given text. */
    static void click(View root, String text) throws InterruptedException {
        // The match is by substring, so the first view in the tree whose text contains the given
        // text is taken: click("Save") also hits an earlier "Save all".
        View view = find(root, text);
        assertTrue("shows " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The loop above climbs from the matched text to its first clickable ancestor, since a
        // label inside a row is often not clickable itself. If none is clickable, it stops at the
        // topmost View and clicks that.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first, in child order, through every view, hidden ones included; buttons and edit
     * fields count, being TextViews. Returns null when nothing matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the server now answers for a path (a write stored there shows in it), read as the seed's student. */
    static String stored(String path) throws IOException {
        // The read signs in as the seed's student, whatever account the app itself is using.
        return readAs(server, "student", "student123", path);
    }

    /**
     * An IOException counts as not stored, so this can serve as an await condition that keeps
     * polling while the server cannot answer yet.
     */
    static boolean storedHas(String path, String text) {
        try {
            return stored(path).contains(text);
        } catch (IOException e) {
            return false;
        }
    }

    /** Lays the activity's window out at a phone's size, so pagers and lists put up their pages and rows. */
    static void layout(android.app.Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    /** Every view under the root. */
    static List<View> views(View root) {
        // Breadth-first: the list grows while it is walked by index, which a for-each would reject
        // with ConcurrentModificationException. A root with children A and B, where A holds C,
        // gives root, A, B, C.
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) out.get(i);
                for (int c = 0; c < group.getChildCount(); c++) out.add(group.getChildAt(c));
            }
        }
        return out;
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        AppStart.await(condition);
    }

    /** Waits until the screen shows the text (in any shown TextView, lists included) and says whether it did. */
    public static boolean shows(Fragment screen, String text) throws InterruptedException {
        // The text is checked again after the wait, so a wait that gave up returns false instead
        // of failing here.
        await(() -> texts(screen.getView()).stream().anyMatch(t -> t.contains(text)));
        return texts(screen.getView()).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Depth-first texts of every TextView under root, hidden ones included. A null root, such as a
     * screen whose view is gone, gives an empty list.
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each group is measured at exactly 1080 wide and at most 1920 high before its
            // children are read; only measure runs here, no layout pass.
            group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        }
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
