/*
 * Runs the real launch path against a local school server seeded from a JSON file. The server
 * starts once per class, and its URL goes into the school.baseUrl property before any activity is
 * built. Each sign-in round launches afresh with the shared sign-in cleared and waits on list row
 * counts rather than fixed delays. It then logs out through the drawer menu before the next user.
 * NATIVE graphics mode makes the recorded PNGs real drawings.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dynamic.school.base.AppConfig;
import dynamic.school.databinding.FragmentLoginBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SignedInSession;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.common.login.LoginFragment;
import schoolserver.SchoolServer;

/**
 * The program's start: the launcher's splash screen, then MainActivity after its delay; then the
 * sign-in form and each of the seed's users' home, each screen written to target/screens as a
 * phone (360 by 640 dp) shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(Paths.get("stubs/schoolserver/seed.json"), 0).start();
        System.setProperty("school.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void splashOpensMainActivity() throws Exception {
        // Up to three screens: the first must be the splash and the last MainActivity, whatever
        // comes between.
        List<Activity> screens = AppStart.launch(3);
        assertEquals(SplashScreenActivity.class, screens.get(0).getClass());
        assertEquals(MainActivity.class, screens.get(screens.size() - 1).getClass());
    }

    /**
     * Returns 0 while the screen has no view, the list is absent or no adapter is set yet, so
     * await can poll it at any moment.
     */
    private static int rows(Fragment screen, int list) {
        RecyclerView view = screen.getView() == null ? null : screen.getView().findViewById(list);
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    /** From the pre-login page's login button, each seed user signs in on the form and reaches the home's cards. */
    @Test
    public void eachUserSignsInFromThePreLoginPage() throws Exception {
        String[] users = {"admin", "teacher", "student"};
        int[] homes = {R.id.adminHomeFragment, R.id.teacherHomeFragment, R.id.studentHomeFragment};
        for (int i = 0; i < users.length; i++) {
            // Cleared before each round so the launch lands on the pre-login page rather than on
            // the previous user's home.
            AppConfig.loginResponse = null;
            List<Activity> screens = AppStart.launch(3);
            MainActivity main = (MainActivity) screens.get(screens.size() - 1);
            AppStart.await(() -> rows(SignedInSession.shown(main), R.id.rvNoticeBoard) > 0);
            // The pre-login and login files have fixed names, so each round overwrites the
            // previous round's.
            AppStart.record(main, "3-pre-login");
            main.findViewById(R.id.fabLogin).performClick();
            AppStart.await(() -> SignedInSession.shown(main) instanceof LoginFragment);
            FragmentLoginBinding form = ((LoginFragment) SignedInSession.shown(main)).getBinding();
            form.userNameInput.setText(users[i]);
            // Each password is the user name with 123 appended, for example teacher123, the same
            // pair SignInTest signs in with.
            form.passwordInput.setText(users[i] + "123");
            form.privacyCheckBox.setChecked(true);
            AppStart.record(main, "4-login");
            form.loginButton.loginButton.performClick();
            int home = homes[i];
            // Done once home is on the back stack and either the app has moved past it or home's
            // list already has rows, which covers a home that opens another screen at once.
            AppStart.await(() -> SignedInSession.onStack(main, home) && (main.navController.getCurrentDestination().getId() != home
                    || rows(SignedInSession.shown(main), R.id.categoryList) > 0));
            main.navController.popBackStack(home, false); // the admin's home opens its dashboard once: back to the home
            AppStart.await(() -> rows(SignedInSession.shown(main), R.id.categoryList) > 0);
            assertEquals(home, main.navController.getCurrentDestination().getId());
            assertTrue(users[i] + "'s home shows its cards", rows(SignedInSession.shown(main), R.id.categoryList) > 0);
            // Numbered 5 to 7 after the shared 3 and 4, so admin writes 5-admin-home.
            AppStart.record(main, (5 + i) + "-" + users[i] + "-home");
            main.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        }
        // Left cleared so tests running later start signed out.
        AppConfig.loginResponse = null;
    }
}
