/*
 * Runs the app under Robolectric as the seed's teacher, each instance with its own SchoolServer
 * started from the seed file, so every new session starts from the same stored data. The
 * constructor launches the app, signs in through the login form and waits for the teacher's home.
 * openCard then opens screens from there, and current reads the one shown. await polls the main
 * looper against a ten-second deadline; texts, click and clickInRow read and tap the visible
 * views; serverRead checks what the app sent; close stops the server.
 */
package dynamic.school.ui.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.AppStart;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SignedInSession;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

/**
 * The program from its start, signed in as the seed's teacher against the stand-in school server:
 * launcher -> MainActivity -> sign-in screen -> the teacher's home. Screens are then opened the way
 * the home cards open them (TeacherHomeFragment.navigateByMenuItem with the card's label).
 */
public final class TeacherSession implements AutoCloseable {
    /**
     * Owned by this session: started in the constructor and stopped by close.
     */
    public final SchoolServer server;
    public final MainActivity main;

    public TeacherSession() throws Exception {
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        System.setProperty("school.baseUrl", server.url());
        MainActivity found = null;
        // Of the objects launch returns, the last MainActivity among them is the one kept.
        for (Object screen : AppStart.launch(3)) if (screen instanceof MainActivity) found = (MainActivity) screen;
        if (found == null) throw new AssertionError("the launcher did not reach MainActivity");
        main = found;
        // The action is taken from the pre-login screen, so the launch has to leave the app there.
        main.getNavController().navigate(R.id.action_preLoginFragment_to_loginFragment2);
        idle();
        LoginFragment login = (LoginFragment) current();
        FragmentLoginBinding form = login.getBinding();
        form.userNameInput.setText("teacher");
        form.passwordInput.setText("teacher123");
        form.privacyCheckBox.setChecked(true);
        form.loginButton.loginButton.performClick();
        // Sign-in needs the server's answer, so this polls until the home shows, failing after ten
        // seconds with the screen's texts.
        await(() -> current() instanceof TeacherHomeFragment, "the teacher's home after sign-in");
    }

    /** The screen the navigation host shows. */
    public Fragment current() {
        // Idling first finishes pending fragment transactions, so the fragment returned is the one
        // navigation last put in place.
        idle();
        return main.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens a screen as the home card of that label does and returns it. */
    public Fragment openCard(int labelRes) {
        // The cast fails unless the home is shown. Unlike StudentSession.card nothing is popped
        // first, so a caller on another screen pops back before opening the next card.
        TeacherHomeFragment home = (TeacherHomeFragment) current();
        TeacherHomeFragment.Companion.navigateByMenuItem(home, labelRes);
        idle();
        return current();
    }

    /** Runs the main looper, letting the server's answers arrive, until the condition holds (10 s at most). */
    public void await(BooleanSupplier condition, String what) {
        // The deadline is on the wall clock. Each turn idles the looper, checks the condition,
        // then sleeps 25 ms so the server's answer can arrive on its own thread.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            // The failure names what was awaited and lists every visible text.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + "; screen shows " + texts(main.getWindow().getDecorView()));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, setting the thread's interrupt flag again
                // before returning.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits until the shown screen holds a view with this text. */
    public void awaitText(String text) {
        // List.contains compares whole texts, so awaitText("Fail") does not match a view showing
        // "Failed"; StudentSession.shows, by contrast, matches part of a text.
        await(() -> texts(main.getWindow().getDecorView()).contains(text), "\"" + text + "\"");
    }

    public static void idle() {
        // Runs the tasks already due on the main looper without moving its clock on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible views under root, laid out on a phone-sized screen so lists bind their rows. */
    public static List<String> texts(View root) {
        // The whole tree is measured and laid out at 1080 by 4000 before it is read, tall enough
        // for long lists to bind many rows. Callers also use this only for that layout, ignoring
        // the list it returns.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText() != null) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Clicks the shown view with this text (or the nearest clickable view holding it), as a tap on it does. */
    public void click(String text) {
        // Read first only so that a failure can list what was on screen.
        List<String> shown = texts(main.getWindow().getDecorView());
        View found = find(main.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no \"" + text + "\" on screen: " + shown);
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        // The loop above climbs to the first clickable ancestor of the matched text; if none is
        // clickable, the topmost View is clicked.
        found.performClick();
        idle();
    }

    /**
     * Needs the whole text to match, unlike StudentSession.find, and passes over hidden subtrees.
     * Returns the first hit in depth-first order, or null.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Waits until the server holds what the app sent to this path, containing the text. */
    public void awaitSent(String path, String text) {
        // An IOException reads as not yet sent, so polling goes on until the ten-second limit.
        await(() -> {
            try {
                return serverRead(path).contains(text);
            } catch (IOException e) {
                return false;
            }
        }, "\"" + text + "\" sent to " + path);
    }

    /** Taps the view of this id (NO_ID: the row itself) in the list's row at this position, as a user taps it. */
    public void clickInRow(RecyclerView list, int position, int viewId) {
        // Laying the whole window out first lets the list bind the rows it has.
        texts(main.getWindow().getDecorView());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) { // rows just handed to the adapter: lay the list out once more
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            // The list is laid out at its own measured height, which the spec above caps at 1920.
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            row = list.findViewHolderForAdapterPosition(position);
        }
        // Still no holder means the position lies beyond the rows the list has laid out.
        if (row == null) throw new AssertionError("no row " + position + " shown");
        (viewId == View.NO_ID ? row.itemView : row.itemView.findViewById(viewId)).performClick();
        idle();
    }

    /** The rows a list shows. */
    public static int rows(RecyclerView list) {
        // Counts the adapter's items, whether laid out or not; with no adapter set yet it gives 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** What the server now answers for a path, read over HTTP as the seed's teacher. */
    public String serverRead(String path) throws IOException {
        // Signs in afresh on every call: setDoOutput turns the request into a POST carrying the
        // form, and the access_token field of the JSON answer goes out as a Bearer token on the
        // read. A refused login or read makes getInputStream throw IOException, which awaitSent
        // treats as not yet sent.
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write("username=teacher&password=teacher123&grant_type=password".getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        // Settles the app while the server is still up, then stops the server.
        SignedInSession.settle();
        server.stop();
    }
}
