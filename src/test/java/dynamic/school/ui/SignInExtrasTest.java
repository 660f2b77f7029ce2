package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.base.AppConfig;
import dynamic.school.databinding.ChangePasswordBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.AdminSession;
import dynamic.school.ui.common.login.UpdatePasswordFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.student.StudentSession;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.TeacherSession;

/** From the program's start, signed in: changing the password, the BS/AD date setting, switching to a sibling. */
@RunWith(RobolectricTestRunner.class)
public class SignInExtrasTest {
    private MainActivity main;

    @After
    public void signOut() {
        if (main != null) {
            main.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
            ShadowLooper.idleMainLooper();
        }
    }

    private Fragment openFromDrawer(int item) {
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
        return main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void changedPasswordReachesTheServerAfterItsConfirmationMatches() throws Exception {
        TeacherSession teacher = new TeacherSession();
        main = teacher.main;
        ChangePasswordBinding form = ((UpdatePasswordFragment) openFromDrawer(R.id.updatePasswordFragment)).binding;
        form.tietOldPassword.setText("teacher123");
        form.tietNewPassword.setText("chalk-2081");
        form.tietConfirmPassword.setText("chalk-2080");
        form.btnUpdatePassword.performClick();
        assertEquals("New password & Confirm new password should be same", String.valueOf(form.tilConfirmPassword.getError()));

        form.tietConfirmPassword.setText("chalk-2081");
        form.btnUpdatePassword.performClick();
        teacher.await(() -> main.navController.getCurrentDestination().getId() == R.id.teacherHomeFragment, "back to the home");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        String received = teacher.serverRead("updatePassword");
        assertTrue(received, received.contains("\"oldPwd\":\"teacher123\"") && received.contains("\"newPwd\":\"chalk-2081\""));
    }

    /** The staff leave requests are grouped by day, shown in the calendar the setting names (2024-06-09 AD is 2081-02-27 BS). */
    @Test
    public void dateSettingChangesTheDatesShown() throws Exception {
        AdminSession.startServer();
        main = AdminSession.signIn();
        SettingFragment setting = (SettingFragment) openFromDrawer(R.id.settingFragment);
        if (!setting.binding.nepalRadio.isChecked()) {
            setting.binding.nepalRadio.performClick(); // the BS/AD choice is offered in Nepal
        }
        setting.binding.adRadio.performClick();
        assertEquals("AD", setting.binding.updatedSettingText.getText().toString());
        Fragment requests = AdminSession.open(main, R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment, R.id.empLeaveRequestCountFragment);
        assertTrue(AdminSession.shows(requests, "Jun"));

        setting = (SettingFragment) openFromDrawer(R.id.settingFragment);
        setting.binding.bsRadio.performClick();
        requests = AdminSession.open(main, R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment, R.id.empLeaveRequestCountFragment);
        assertTrue(AdminSession.shows(requests, "27"));
        assertFalse(AdminSession.texts(requests.getView()).contains("Jun"));
    }

    @Test
    public void switchUserSignsInAsTheChosenSibling() throws Exception {
        StudentSession.startServer();
        main = StudentSession.signIn();
        StudentHomeFragment home = (StudentHomeFragment) main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        StudentSession.await(() -> home.binding.iconFour.hasOnClickListeners()); // set once the feature list arrives
        home.binding.iconFour.performClick();
        ShadowLooper.idleMainLooper();
        Fragment switchUser = main.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(StudentSession.shows(switchUser, "Gita Thapa"));

        RecyclerView siblings = switchUser.getView().findViewById(R.id.rvMain);
        siblings.findViewHolderForAdapterPosition(0).itemView.performClick();
        StudentSession.await(() -> AppConfig.loginResponse != null && "Gita Thapa".equals(AppConfig.loginResponse.getName())
                && StudentSession.onStack(main, R.id.studentHomeFragment));
        assertEquals("Gita Thapa", AppConfig.loginResponse.getName());
        assertTrue("the sibling lands on the student's home", StudentSession.onStack(main, R.id.studentHomeFragment));
    }
}
