/*
 * Test helper shared by the admin test classes. It starts one stub school server for the whole
 * run, boots the program from its splash screen, signs in as the seed's admin, and then moves
 * between screens and reads them. Almost every helper ends by idling Robolectric's main looper,
 * because navigation, dialogs and bound server answers are posted there. await repeats that idling
 * with short real sleeps, because the server replies on OkHttp's threads. texts measures and lays
 * a view tree out at a fixed 1080 by 1920 before collecting TextView texts, so lists create the
 * rows that shows and inOrder inspect.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SignedInSession;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.ui.common.login.LoginFragment;
import schoolserver.SchoolServer;

/** The program from its start, signed in as the seed's admin, and the admin's screens opened from its home. */
public final class AdminSession extends SignedInSession {
    /**
     * Held statically so every test class in the run reuses the same server.
     */
    static SchoolServer server;

    private AdminSession() {
    }

    /** One server for all the admin tests: a kept session's token stays valid from one test class to the next. */
    public static void startServer() throws Exception {
        // Created and started only on the first call; later calls keep the running server.
        if (server == null) {
            server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        }
        // Set on every call, even when the server already runs, so each class has the base URL
        // before its first sign-in.
        System.setProperty("school.baseUrl", server.url());
    }

    /** Splash, main screen, sign-in as admin (unless the kept session opens the home); returns once the admin's home is on the back stack. */
    public static MainActivity signIn() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the looper 600 ms so that the splash's posted start of the next activity fires.
        // That started intent is then used to build a real MainActivity.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // With a session kept by an earlier test, the main screen goes straight to the home, so
        // the login is skipped.
        if (onStack(main, R.id.adminHomeFragment)) {
            return main; // the session an earlier sign-in kept opens the home directly
        }
        main.navController.navigate(R.id.action_preLoginFragment_to_loginFragment2);
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) shown(main);
        FragmentLoginBinding binding = login.getBinding();
        binding.userNameInput.setText("admin");
        binding.passwordInput.setText("admin123");
        // The privacy box is checked along with the credentials before the login button is
        // pressed.
        binding.privacyCheckBox.setChecked(true);
        binding.loginButton.loginButton.performClick();
        // Waits for the server's answer and the navigation to the home. The assert turns a timeout
        // into a failure with a message.
        await(() -> onStack(main, R.id.adminHomeFragment));
        assertTrue("admin reaches its home", onStack(main, R.id.adminHomeFragment));
        return main;
    }

    /** Clicks a screen's date header, then OK on the date range dialog it opens (the range as the dialog starts). */
    static void pickDateRange(View header) {
        header.performClick();
        ShadowLooper.idleMainLooper();
        // the range dialog, not the school's banner (an OK of its own), should that have landed after it
        ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tietStartDate) != null).reduce((first, next) -> next).get()
                .findViewById(R.id.btnOk).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the screen's export menu item and waits for the PDF file named after the title to be written. */
    static File export(Fragment screen, String title) throws InterruptedException {
        // The export is looked for in a folder under the public Downloads directory, as a file
        // whose name starts with the title and a dash.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme Soft/sampleApp/PDF");
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.export));
        // A one-element array, so the lambda can hand the found file out.
        File[] found = new File[1];
        await(() -> {
            File[] files = dir.listFiles((d, name) -> name.startsWith(title + "-") && name.endsWith(".pdf"));
            // A file counts only once it has a nonzero length, so a file still being created is
            // not returned. If none appears in time, export returns null.
            found[0] = files == null || files.length == 0 || files[0].length() == 0 ? null : files[0];
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks a spinner's item as a user does: its listener gets the item's view (a bare setSelection hands it none here). */
    static void select(Spinner spinner, int position) {
        // Builds the item's view first, because the listener is called by hand with it below.
        View item = spinner.getAdapter().getView(position, null, spinner);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        // The listener is detached during setSelection so it does not fire on its own as well. It
        // is then restored and called exactly once, with the real view.
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(position);
        spinner.setOnItemSelectedListener(listener);
        listener.onItemSelected(spinner, item, position, spinner.getAdapter().getItemId(position));
        ShadowLooper.idleMainLooper();
    }

    /** The first spinner in a view (a screen's one sort spinner). */
    static Spinner spinnerIn(View view) {
        // Depth-first search in child order. It returns null when the tree holds no spinner.
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Spinner found = spinnerIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Those of the texts that the view shows, in the order shown. */
    static List<String> inOrder(View view, String... wanted) {
        List<String> names = List.of(wanted);
        // Keeps the screen order and any repeats, and drops texts that were not asked for. A
        // wanted name missing from the screen is simply absent, so after a search the result can
        // hold a single name.
        return texts(view).stream().filter(names::contains).collect(java.util.stream.Collectors.toList());
    }

    /** Lays the list out and clicks its row at that position, as a tap on the row does. */
    static void clickRow(RecyclerView list, int position) {
        // Lays out the whole window from its root so the row's view holder exists; without it the
        // lookup returns null.
        texts(list.getRootView());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }



    /** Back to the admin's home, then along the home's own action to a screen, which must show. */
    public static Fragment open(MainActivity main, int action, int destination) throws InterruptedException {
        // Pops with inclusive false, so the home stays on top. The home must already be on the
        // back stack, as signIn ensures.
        main.navController.popBackStack(R.id.adminHomeFragment, false);
        ShadowLooper.idleMainLooper();
        main.navController.navigate(action);
        ShadowLooper.idleMainLooper();
        // Fails at once if the action led anywhere else.
        assertEquals(destination, main.navController.getCurrentDestination().getId());
        return shown(main);
    }

    /** Back to the admin's home, then taps the home card of that title (the home's own routing); returns the screen shown. */
    static Fragment card(MainActivity main, int title) throws InterruptedException {
        main.navController.popBackStack(R.id.adminHomeFragment, false);
        ShadowLooper.idleMainLooper();
        // Uses the home's own routing for a card title, so the result is whatever the home opens
        // for that card. For some cards that is a dialog over the home rather than a new screen.
        AdminHomeFragment.Companion.navigateToMenuItem((AdminHomeFragment) shown(main), title);
        ShadowLooper.idleMainLooper();
        return shown(main);
    }

    /** What the server now answers for a path, read over HTTP as the seed's admin. */
    static String serverRead(String path) throws IOException {
        // readAs, from the shared base, reads the path with the same credentials signIn uses.
        return readAs(server, "admin", "admin123", path);
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Eight seconds of wall time at most. On timeout the loop just ends and the caller's own
        // check reports the failure.
        long end = System.currentTimeMillis() + 8_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames (bindings, list layout) run on the clock
            // The real sleep gives OkHttp's threads time to deliver answers, which the next idle
            // then runs on the main thread.
            Thread.sleep(20);
        }
        // One last idle runs whatever the condition's change posted. It runs even when the
        // condition held from the start.
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the screen shows the text (in any shown TextView, lists included) and says whether it did. */
    public static boolean shows(Fragment screen, String text) throws InterruptedException {
        await(() -> texts(screen.getView()).stream().anyMatch(t -> t.contains(text)));
        List<String> shown = texts(screen.getView());
        if (shown.stream().noneMatch(t -> t.contains(text))) {
            // Prints what the screen does show, so that a false result can be read in the test
            // log.
            System.out.println(screen.getClass().getSimpleName() + " shows " + shown);
            return false;
        }
        return true;
    }

    /**
     * All TextView texts of the tree in screen order, after a full measure and layout.
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root != null) { // lists make their rows when laid out
            // Exact 1080 by 1920 measure specs give every screen the same size, so the number of
            // rows a list lays out depends only on that height.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        // A null root skips the layout, and collect returns at once, so the result is an empty
        // list.
        collect(root, out);
        return out;
    }

    /**
     * Pre-order walk: a view's own text comes before its children's, which matches the order on
     * screen.
     */
    private static void collect(View view, List<String> out) {
        if (view == null) {
            return;
        }
        if (view instanceof TextView) {
            // Any TextView counts, including buttons and edit fields, so their labels and typed
            // text are collected too.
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
