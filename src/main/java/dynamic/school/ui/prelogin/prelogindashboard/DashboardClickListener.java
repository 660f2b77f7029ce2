/*
 * Maps a fixed option number to one navigation action on the pre-login dashboard, so one listener
 * class serves several buttons. Option 0 opens contact, 1 opens rules, 2 opens login, and every
 * other value opens the notice board; each call navigates with no arguments or options.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.tiloShrPashuSec.R;

public final class DashboardClickListener implements View.OnClickListener {
    public final int option;
    public final PreLoginDashboardFragment fragment;

    public DashboardClickListener(PreLoginDashboardFragment fragment, int i) {
        this.option = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The nav controller is looked up at click time, so the fragment must still be attached to
        // a navigation host when the click arrives.
        switch (this.option) {
            case 0: {
                PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
                NavHostFragment.findNavController(preLoginDashboardFragment).navigate(R.id.preLoginDashboardToContact, null, null);
                break;
            }
            case 1: {
                PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
                NavHostFragment.findNavController(preLoginDashboardFragment).navigate(R.id.preLoginDashboardToRules, null, null);
                break;
            }
            case 2: {
                PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
                NavHostFragment.findNavController(preLoginDashboardFragment).navigate(R.id.action_preLoginHomeFragment_to_loginFragment2, null, null);
                break;
            }
            // Any unlisted option, such as 3 or -1, falls here and opens the notice board.
            default: {
                PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
                NavHostFragment.findNavController(preLoginDashboardFragment).navigate(R.id.noticeBoardFragment, null, null);
                break;
            }
        }
    }
}
