/*
 * Routes taps in the teacher home screen to navigation targets, based on the `action` code given
 * at construction. Every code navigates with the fragment's NavController: 0 opens the QR screen
 * in ScanAndShow mode, 1 the teacher dashboard, 2 the teacher profile, and any other value the
 * notification screen.
 */
package dynamic.school.ui.teacher.home;

import android.os.Bundle;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.qr.QrFragment;

public final class TeacherHomeClickListener implements View.OnClickListener {

    public final TeacherHomeFragment fragment;
    /**
     * Fixed at construction; a single class serves several views, each given its own code.
     */
    public final int action;

    public TeacherHomeClickListener(TeacherHomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TeacherHomeFragment homeFragment;
        switch (action) {
            case 0:
                homeFragment = this.fragment;
                int none = TeacherHomeFragment.NONE;
                Bundle bundle = new Bundle();
                // The QR screen receives its mode as the enum constant's name under the "type"
                // key, so renaming that constant changes the argument value.
                bundle.putString("type", QrFragment.ScanMode.ScanAndShow.name());
                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_teacherHomeFragment_to_qrFragment, bundle);
                break;
            case 1:
                homeFragment = this.fragment;
                none = TeacherHomeFragment.NONE;
                NavHostFragment.findNavController(homeFragment).navigate(R.id.teacherDashboardFragment, null, null);
                break;
            case 2:

                homeFragment = this.fragment;
                none = TeacherHomeFragment.NONE;
                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_teacherHomeFragment_to_teacherProfileFragment, null, null);
                break;
            // Every code other than 0, 1 and 2 falls through to here, so a mistyped action opens
            // notifications instead of failing.
            default:
                homeFragment = this.fragment;
                none = TeacherHomeFragment.NONE;
                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_teacherHomeFragment_to_notificationFragment, null, null);
        }

    }
}
