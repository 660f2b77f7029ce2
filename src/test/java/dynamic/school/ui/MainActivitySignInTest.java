/*
 * Drives the sign-in flow against one server started for the whole class. start runs the splash
 * and opens the MainActivity it launches, signIn fills in and submits the login form, and await
 * pumps the main looper while the server's answers arrive on another thread. The tests cover each
 * role reaching its home and signing out, a wrong password, starting again from the stored
 * session, recreating the screen, and switching the language. The session is the static
 * AppConfig.loginResponse, which is cleared before and after every test.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.base.AppConfig;
import dynamic.school.databinding.AbstractSettingsBinding;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import schoolserver.SchoolServer;

/**
 * From the program's start (the launcher's SplashScreenActivity, past its delay) to MainActivity,
 * then sign-in against the stand-in school server with the example seed's users.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySignInTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 picks a free port. The base URL property is set before any activity builds its
        // client.
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        System.setProperty("school.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MainActivity start() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the main looper by 600 ms so the splash's delayed launch runs. await covers
        // anything posted later.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, unlike the peek used while waiting.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building from the splash's intent gives MainActivity the same intent a real launch
        // would.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static int shown(MainActivity main) {
        return main.navController.getCurrentDestination().getId();
    }

    /** Whether the destination is shown or under the one shown (the admin's home opens its dashboard once). */
    private static boolean reached(MainActivity main, int destination) {
        try {
            // The navigation controller throws IllegalArgumentException when the destination is
            // not on the back stack, and that becomes false below.
            main.navController.getBackStackEntry(destination);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 10_000);
    }

    private static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Polls every 20 ms. A timeout is not an error here, because callers assert afterwards.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle lets work posted by the last answer run before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    private static void signIn(MainActivity main, String user, String password) throws InterruptedException {
        // Navigates straight to the login screen instead of tapping through the pre-login screen.
        main.navController.navigate(R.id.action_preLoginFragment_to_loginFragment2);
        ShadowLooper.idleMainLooper();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        LoginFragment login = (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentLoginBinding binding = login.getBinding();
        binding.userNameInput.setText(user);
        binding.passwordInput.setText(password);
        binding.privacyCheckBox.setChecked(true);
        // The click only sends the request. The answer comes on OkHttp's thread, so callers must
        // await its effect.
        binding.loginButton.loginButton.performClick();
    }

    @Test
    public void eachRoleSignsInToItsHomeAndSignsOut() throws Exception {
        // The three arrays run in parallel: index i pairs a user, that user's password and the
        // home it must reach.
        String[] users = {"admin", "teacher", "student"};
        String[] passwords = {"admin123", "teacher123", "student123"};
        int[] homes = {R.id.adminHomeFragment, R.id.teacherHomeFragment, R.id.studentHomeFragment};
        // A crash on the main thread (e.g. in a coroutine of the screen just left) ends the app.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            for (int i = 0; i < users.length; i++) {
                // Each role starts over from the splash with a new MainActivity.
                MainActivity main = start();
                assertEquals(R.id.preLoginFragment, shown(main));
                signIn(main, users[i], passwords[i]);
                int home = homes[i];
                // reached is used rather than shown because the admin's home may have its
                // dashboard on top of it.
                await(() -> reached(main, home));
                assertTrue(users[i] + " reaches its home", reached(main, home));

                MenuItem logout = main.navigationView.getMenu().findItem(R.id.nav_logout);
                main.navigationView.getMenu().performIdentifierAction(logout.getItemId(), 0);
                ShadowLooper.idleMainLooper();
                assertEquals("sign-out shows the pre-login screens", R.id.preLoginFragment, shown(main));
                // Waits up to 1 s for a late crash from the screen just left. Without a crash this
                // simply runs out.
                await(() -> !crashes.isEmpty(), 1_000);
                assertEquals(users[i] + " signs in and out without a crash", List.of(), crashes);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void wrongPasswordShowsItsErrorAndStaysOnSignIn() throws Exception {
        MainActivity main = start();
        signIn(main, "admin", "wrong");
        // The error arrives as a toast once the server answers, so the test waits for any toast to
        // appear.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("User Name and Password does not match.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loginFragment2, shown(main));
    }

    @Test
    public void storedSessionSignsInAgainAtStart() throws Exception {
        MainActivity first = start();
        signIn(first, "teacher", "teacher123");
        await(() -> reached(first, R.id.teacherHomeFragment));
        // The second start can reach the home only through what the first sign-in stored.
        AppConfig.loginResponse = null; // a new start knows only the stored session
        MainActivity again = start();
        // This is checked right after start, without waiting for the server.
        assertEquals(R.id.teacherHomeFragment, shown(again));
    }

    /** A rotation recreates the screen: the signed-in user's menus and screen come back. */
    @Test
    public void rotationKeepsTheSignedInMenusAndScreen() throws Exception {
        MainActivity first = start();
        signIn(first, "teacher", "teacher123");
        await(() -> reached(first, R.id.teacherHomeFragment));
        // Built without the splash's intent. Recreating it must bring back the drawer menu and the
        // teacher's home from the kept session.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        MainActivity rotated = controller.get();
        assertTrue("the drawer's menu", rotated.navigationView.getMenu().size() > 0);
        assertEquals(R.id.teacherHomeFragment, shown(rotated));
    }

    /** The session lives in AppConfig for the process, which the tests (of every class) share. */
    @Before
    @After
    public void signOut() {
        // Runs both before and after each test, so a session left by any earlier test is dropped.
        AppConfig.loginResponse = null;
    }

    private static SettingFragment openSettings(MainActivity main) {
        main.navController.navigate(R.id.action_preLoginFragment_to_settingFragment);
        ShadowLooper.idleMainLooper();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return (SettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void changedLanguageChangesTheShownStrings() throws Exception {
        MainActivity main = start();
        AbstractSettingsBinding english = openSettings(main).binding;
        assertEquals("English", english.updateLanguageText.getText().toString());

        // Choosing Nepali starts the activity again. The test follows that by building from the
        // started intent.
        english.npRadio.performClick();
        Intent restart = shadowOf(main).getNextStartedActivity();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        AbstractSettingsBinding nepali = openSettings(restarted).binding;
        assertEquals("नेपाली", nepali.updateLanguageText.getText().toString());
    }
}
