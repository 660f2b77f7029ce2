/*
 * Routes a click on an admin home action to a navigation destination, choosing it by the integer
 * code given at construction. Each action gets its own instance bound to the same fragment. The
 * fragment's NavController is looked up on every click, so the fragment must still sit inside a
 * navigation host when the click happens. Code 0 opens the QR screen in scan-only mode, codes 1 to
 * 3 open the dashboard, profile and activity log, and any other code opens notifications.
 */
package dynamic.school.ui.admin.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.qr.QrFragment;

public final class HomeActionClickListener implements View.OnClickListener {
    public final int destination;
    public final AdminHomeFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (destination) {
            case 0:
                AdminHomeFragment homeFragment = fragment;
                int defaultTab = AdminHomeFragment.DEFAULT_TAB;
                NavController navController = NavHostFragment.findNavController(homeFragment);
                // The mode travels as the enum constant's name string under the key "type", so
                // renaming the constant changes the value the QR screen receives.
                String value = QrFragment.ScanMode.OnlyScan.name();
                Bundle bundle = new Bundle();
                bundle.putString("type", value);
                navController.navigate(R.id.action_adminHomeFragment_to_qrFragment, bundle, null);
                break;
            case 1:
                AdminHomeFragment homeFragment2 = fragment;
                int defaultTab2 = AdminHomeFragment.DEFAULT_TAB;
                NavHostFragment.findNavController(homeFragment2).navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment, null, null);
                break;
            case 2:
                AdminHomeFragment homeFragment3 = fragment;
                int defaultTab3 = AdminHomeFragment.DEFAULT_TAB;
                NavHostFragment.findNavController(homeFragment3).navigate(R.id.action_adminHomeFragment_to_adminProfileFragment, null, null);
                break;
            case 3:
                AdminHomeFragment homeFragment4 = fragment;
                int defaultTab4 = AdminHomeFragment.DEFAULT_TAB;
                NavHostFragment.findNavController(homeFragment4).navigate(R.id.action_adminHomeFragment_to_activityLogFragment, null, null);
                break;
            // Any value outside 0 to 3, negatives included, lands here and navigates straight to
            // the notifications destination id rather than through an action from the home
            // fragment.
            default:
                AdminHomeFragment homeFragment5 = fragment;
                int defaultTab5 = AdminHomeFragment.DEFAULT_TAB;
                NavHostFragment.findNavController(homeFragment5).navigate(R.id.notificationsFragment, null, null);
                break;
        }
    }

    public HomeActionClickListener(AdminHomeFragment fragment, int destination) {
        this.destination = destination;
        this.fragment = fragment;
    }
}
