/*
 * Handles clicks on the pre-login screen; each listener instance is bound to one option number
 * that picks its destination. Options 0, 3, 4 and 5 navigate with no arguments. Options 1 and 2
 * first close the floating action menu, and 2 also passes a registration page URL and a title to
 * the web view screen. Any other number opens the event calendar with a fixed event type and
 * title. The fragment's binding and nav controller are read at click time, so its view must still
 * exist when a click arrives.
 */
package dynamic.school.ui.prelogin.preloginhome;

import dynamic.school.base.AppConstants;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.databinding.FragmentPreLoginBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class PreLoginHomeClickListener implements View.OnClickListener {
    public final int option;
    public final PreLoginFragment fragment;

    public PreLoginHomeClickListener(PreLoginFragment fragment, int i) {
        this.option = i;
        // The switch has only a default branch, so the fragment is stored for every option.
        switch (i) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                PreLoginFragment preLoginFragment = this.fragment;
                NavHostFragment.findNavController(preLoginFragment).navigate(R.id.action_preLoginFragment_to_preLoginHomeFragment, null, null);
                break;
            }
            case 1: {
                PreLoginFragment preLoginFragment = this.fragment;
                FragmentPreLoginBinding binding = preLoginFragment.binding;
                (binding == null ? null : binding).fabMenu.close();
                NavHostFragment.findNavController(preLoginFragment).navigate(R.id.action_preLoginFragment_to_loginFragment2, null, null);
                break;
            }
            case 2: {
                PreLoginFragment preLoginFragment = this.fragment;
                FragmentPreLoginBinding binding = preLoginFragment.binding;
                (binding == null ? null : binding).fabMenu.close();
                NavController navController = NavHostFragment.findNavController(preLoginFragment);
                // The title comes from a string resource, so it follows the app's language.
                String string = preLoginFragment.getString(R.string.registration);
                Bundle bundle = new Bundle();
                // The page address is the configured base URL followed by /Home/Registration; it
                // is passed under the key url, and the title under toolbarTitle.
                bundle.putString("url", AppConstants.getBASE_URL() + "/Home/Registration");
                bundle.putString("toolbarTitle", string);
                navController.navigate(R.id.action_preLoginFragment_to_webViewFragment, bundle, null);
                break;
            }
            case 3: {
                PreLoginFragment preLoginFragment = this.fragment;
                NavHostFragment.findNavController(preLoginFragment).navigate(R.id.action_preLoginFragment_to_preLoginVisionFragment, null, null);
                break;
            }
            case 4: {
                PreLoginFragment preLoginFragment = this.fragment;
                NavHostFragment.findNavController(preLoginFragment).navigate(R.id.noticeBoardFragment, null, null);
                break;
            }
            case 5: {
                PreLoginFragment preLoginFragment = this.fragment;
                NavHostFragment.findNavController(preLoginFragment).navigate(R.id.action_preLoginFragment_to_settingFragment, null, null);
                break;
            }
            default: {
                PreLoginFragment preLoginFragment = this.fragment;
                NavController navController = NavHostFragment.findNavController(preLoginFragment);
                Bundle bundle = new Bundle();
                // Event type 0 and the literal title are the only data passed to the calendar
                // screen for this option.
                bundle.putInt("eventType", 0);
                bundle.putString("toolbarTitle", "Upcoming Event");
                navController.navigate(R.id.action_preLoginFragment_to_eventCalendarFragment, bundle, null);
                break;
            }
        }
    }
}
