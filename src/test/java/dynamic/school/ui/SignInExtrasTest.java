/*
 * Exercises features reached after sign-in. Each test signs in through a role's session helper and
 * keeps main, so that the @After method can log out through the drawer. openFromDrawer taps a
 * drawer item and returns the fragment the nav host then shows, which the tests cast to the screen
 * they expect. Effects on the server are checked through serverRead or the resulting AppConfig
 * session. Effects on screen are checked through toasts, field errors and the texts shown.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.base.AppConfig;
import dynamic.school.databinding.ChangePasswordBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.AdminSession;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.login.QrDetectorCallback;
import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.login.UpdatePasswordFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.student.StudentSession;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.TeacherSession;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import kotlin.jvm.internal.Ref;

/** From the program's start, signed in: changing the password, the BS/AD date setting, switching to a sibling. */
@RunWith(RobolectricTestRunner.class)
public class SignInExtrasTest {
    private MainActivity main;

    @After
    public void signOut() {
        // main stays null if signing in failed before it was assigned.
        if (main != null) {
            main.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
            ShadowLooper.idleMainLooper();
            SignedInSession.settle();
        }
    }

    private Fragment openFromDrawer(int item) {
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
        // The caller's cast throws if the drawer opened a different screen, which fails the test.
        return main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void changedPasswordReachesTheServerAfterItsConfirmationMatches() throws Exception {
        TeacherSession teacher = new TeacherSession();
        main = teacher.main;
        ChangePasswordBinding form = ((UpdatePasswordFragment) openFromDrawer(R.id.updatePasswordFragment)).binding;
        form.tietOldPassword.setText("teacher123");
        form.tietNewPassword.setText("chalk-2081");
        // The confirmation differs from the new password, so the form must refuse before sending
        // anything.
        form.tietConfirmPassword.setText("chalk-2080");
        form.btnUpdatePassword.performClick();
        // String.valueOf turns a missing error into "null", which gives a readable mismatch.
        assertEquals("New password & Confirm new password should be same", String.valueOf(form.tilConfirmPassword.getError()));

        form.tietConfirmPassword.setText("chalk-2081");
        form.btnUpdatePassword.performClick();
        // A successful change returns to the teacher's home, and the test waits for that before
        // reading the toast and what the server received.
        teacher.await(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment, "back to the home");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        String received = teacher.serverRead("updatePassword");
        // Both the old and the new password must appear in the JSON body the server got.
        assertTrue(received, received.contains("\"oldPwd\":\"teacher123\"") && received.contains("\"newPwd\":\"chalk-2081\""));
    }

    /** The staff leave requests are grouped by day, shown in the calendar the setting names (2024-06-09 AD is 2081-02-27 BS). */
    @Test
    public void dateSettingChangesTheDatesShown() throws Exception {
        AdminSession.startServer();
        main = AdminSession.signIn();
        SettingFragment setting = (SettingFragment) openFromDrawer(R.id.settingFragment);
        // The BS/AD choice appears only with Nepal selected. Clicking only when it is unchecked
        // avoids toggling it off.
        if (!setting.binding.nepalRadio.isChecked()) {
            setting.binding.nepalRadio.performClick(); // the BS/AD choice is offered in Nepal
        }
        setting.binding.adRadio.performClick();
        assertEquals("AD", setting.binding.updatedSettingText.getText().toString());
        Fragment requests = AdminSession.open(main, R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment, R.id.empLeaveRequestCountFragment);
        // With AD, the grouped days show month names such as "Jun".
        assertTrue(AdminSession.shows(requests, "Jun"));

        setting = (SettingFragment) openFromDrawer(R.id.settingFragment);
        setting.binding.bsRadio.performClick();
        // The screen is opened again so that it reads the changed setting.
        requests = AdminSession.open(main, R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment, R.id.empLeaveRequestCountFragment);
        assertTrue(AdminSession.shows(requests, "27"));
        // With BS, no AD month name may remain among the texts shown.
        assertFalse(AdminSession.texts(requests.getView()).contains("Jun"));
    }

    @Test
    public void switchUserSignsInAsTheChosenSibling() throws Exception {
        StudentSession.startServer();
        main = StudentSession.signIn();
        StudentHomeFragment home = (StudentHomeFragment) main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        // Tapping earlier would do nothing, because the icon gets its listener only after the
        // feature list arrives.
        StudentSession.await(() -> home.binding.iconFour.hasOnClickListeners()); // set once the feature list arrives
        home.binding.iconFour.performClick();
        ShadowLooper.idleMainLooper();
        Fragment switchUser = main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(StudentSession.shows(switchUser, "Gita Thapa"));

        RecyclerView siblings = switchUser.getView().findViewById(R.id.rvMain);
        // Tapping the first row chooses the sibling.
        siblings.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Switching replaces AppConfig.loginResponse with the sibling's session. The wait needs
        // both the new name and the student's home on the stack.
        StudentSession.await(() -> AppConfig.loginResponse != null && "Gita Thapa".equals(AppConfig.loginResponse.getName())
                && StudentSession.onStack(main, R.id.studentHomeFragment));
        assertEquals("Gita Thapa", AppConfig.loginResponse.getName());
        assertTrue("the sibling lands on the student's home", StudentSession.onStack(main, R.id.studentHomeFragment));
    }

    /**
     * The sign-in screen's scanner, from the program's start. Play services' native QR detector is not
     * operational here (the screen says so), so the test stands in for the camera and its detector:
     * it hands the scanner's detection callback one frame holding the sibling's sign-in code.
     */
    @Test
    public void scannedSignInCodeSignsInItsUser() throws Exception {
        StudentSession.startServer();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // As in start, advancing the looper by 600 ms lets the splash post its launch of
        // MainActivity.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.navController.navigate(R.id.action_preLoginFragment_to_loginFragment2);
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        login.getBinding().qrScannerLayout.performClick();
        ShadowLooper.idleMainLooper();
        ScanToLoginFragment scanner = (ScanToLoginFragment) main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        // This toast shows that the screen has no working detector, so the callback is driven by
        // hand below.
        assertEquals("Native QR detector dependencies not available!", ShadowToast.getTextOfLatestToast());

        Barcode code = new Barcode();
        // Only rawValue is set, and the sign-in code travels in that field.
        code.rawValue = "SCH01-QR-0004";
        SparseArray<Barcode> frame = new SparseArray<>();
        frame.put(0, code);
        // The callback is built around the shown scanner fragment. Its detections hold one frame
        // with the barcode at key 0, marked as coming from an operational detector.
        new QrDetectorCallback(new Ref.BooleanRef(), scanner).receiveDetections(new Detector.Detections<>(frame, new Frame.Metadata(), true));
        StudentSession.await(() -> StudentSession.onStack(main, R.id.studentHomeFragment));
        assertTrue("the scanned code's user lands on the student's home", StudentSession.onStack(main, R.id.studentHomeFragment));
        assertEquals("Gita Thapa", AppConfig.loginResponse.getName());
    }
    /**
     * With a device that can authenticate, sign-in offers biometric sign-in; "never" stops the offer.
     * (Enabling it needs the device's key store and prompt, which Robolectric does not have.)
     */
    @Test
    public void declinedBiometricOfferIsNotMadeAgain() throws Exception {
        android.hardware.biometrics.BiometricManager device =
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class);
        ShadowBiometricManager biometrics = Shadow.extract(device);
        // Reporting that strong biometrics or the device credential can authenticate is what makes
        // sign-in offer biometric sign-in.
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BIOMETRIC_STRONG | DEVICE_CREDENTIAL);
        TeacherSession teacher = new TeacherSession();
        main = teacher.main;
        // the offer, whether or not the school's banner landed after it
        AlertDialog offer = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tvNever) != null).findFirst().orElse(null);
        assertTrue("sign-in offers biometric sign-in", offer != null && offer.isShowing());
        offer.findViewById(R.id.tvNever).performClick();
        assertFalse(offer.isShowing());

        // Calls the @After method directly to log out partway through. main is then replaced, and
        // @After logs out again at the end.
        signOut();
        // Clearing the recorded dialogs makes the latest dialog come only from the second sign-in.
        ShadowAlertDialog.reset();
        main = new TeacherSession().main;
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The refusal must have been stored, since only the school's banner, which has no tvNever
        // view, may show.
        assertTrue("no second offer", again == null || again.findViewById(R.id.tvNever) == null); // the school's banner may show
    }
}
