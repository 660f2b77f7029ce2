/*
 * Static helpers for Robolectric screen tests of the signed-in app. They drive the main activity's
 * nav controller and bottom bar, wait for the app's HTTP calls to finish, read the test server's
 * state over HTTP, and lay out and touch views. Most helpers idle the main looper before
 * returning, so posted work such as fragment transactions has run before a test asserts.
 * touchCentre calls layout itself, because the view's window coordinates only hold after a measure
 * and layout pass. The protected constructor lets subclasses inherit the static helpers.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowLooper;

import dynamic.school.AppStart;
import dynamic.school.MyApp;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import schoolserver.SchoolServer;

/** What the role sessions of the screen tests share: the screen shown, the back stack, and what the server holds. */
public class SignedInSession {
    protected SignedInSession() {
    }

    /**
     * Returns whether the destination is anywhere on the back stack, not only on top.
     */
    public static boolean onStack(MainActivity main, int destination) {
        try {
            // getBackStackEntry throws IllegalArgumentException when no entry has that destination
            // id; the catch below turns that into false.
            main.navController.getBackStackEntry(destination);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Waits (up to 10 s) until the app's calls to the server have ended and their answers have run, so none reaches the next test's set-up. */
    public static void settle() {
        // An OkHttp dispatcher counts both calls in flight and calls waiting for a free slot, so
        // their sum is zero only when the app has nothing left to send or receive.
        okhttp3.Dispatcher calls = ((DaggerAppComponent) MyApp.getAppComponent()).apiOkHttpClientProvider.get().dispatcher();
        try {
            AppStart.await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the test runner can still see it; settle then returns
            // without waiting further.
            Thread.currentThread().interrupt();
        }
    }

    /** Taps the bottom bar's item (the bar must show), as a user does; the screen of the item's id must show, and is returned. */
    public static Fragment tapBar(MainActivity main, int item) {
        assertEquals("the bottom bar shows", View.VISIBLE, main.bottomNav.getVisibility());
        // performClick goes through the bar's own listener, so navigation happens as it would on a
        // real tap.
        main.bottomNav.findViewById(item).performClick();
        // The navigation the click starts is posted, so the looper must run before the destination
        // checks below.
        ShadowLooper.idleMainLooper();
        assertEquals(item, main.navController.getCurrentDestination().getId());
        // Compares the fragment class the destination names with the fragment actually shown, so a
        // fragment left over from the previous screen fails here.
        assertEquals(((FragmentNavigator.Destination) main.navController.getCurrentDestination()).getClassName(), shown(main).getClass().getName());
        return shown(main);
    }

    public static Fragment shown(MainActivity main) {
        // R.id.fragment is the navigation host. Its child manager's primary navigation fragment is
        // the current screen, and it is null before any screen has been shown.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** What the server now answers for a path (a write stored there shows in it), read over HTTP as that user. */
    protected static String readAs(SchoolServer server, String user, String password, String path) throws IOException {
        HttpURLConnection login = (HttpURLConnection) new URL(server.url() + "login").openConnection();
        login.setDoOutput(true);
        // Sends a form-encoded password grant. The user name and password are not URL-encoded, so
        // they must not contain '&', '=' or '+'.
        login.getOutputStream().write(("username=" + user + "&password=" + password + "&grant_type=password")
                .getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request. A non-2xx answer makes it throw IOException,
        // so a failed login ends the call here. Otherwise the token is taken from the access_token
        // field of the JSON body.
        String token = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        // The path is appended directly to server.url(), as "login" is above, so it is written
        // relative to that URL without a leading slash.
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Lays the window holding the view out at a phone's size (1080 by 1920 px: 360 by 640 dp at xxhdpi), so pagers and lists put up their pages and rows. */
    public static void layout(View inWindow) {
        View root = inWindow.getRootView();
        // EXACTLY specs force the root to the full 1080 by 1920 px, whatever its layout params ask
        // for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs work posted during layout, such as adapters binding their first rows.
        ShadowLooper.idleMainLooper();
    }

    /** With its window laid out at a phone's size, a finger's tap at the view's centre: a down and an up dispatched to the window's decor view there. */
    public static void touchCentre(View view) {
        layout(view);
        View decor = view.getRootView();
        int[] at = new int[2];
        // Window coordinates are the frame the decor view dispatches touches in. For example, a
        // 200 by 60 px view at (100, 400) is touched at x 200, y 430.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share one down time, and the up comes 50 ms later. That is well under the
        // long-press timeout, so the view sees a click.
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
