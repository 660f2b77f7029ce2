/*
 * Handles taps on the three platform rows. Each action highlights that row's icon, stores the
 * matching platform type in the fragment and reloads the input fields. The type must be stored
 * before loadSelectedPlatform runs, because that method picks the saved record by the fragment's
 * platformType.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import android.view.View;

import dynamic.school.databinding.AbstractLoginBinding;

public final class OnlinePlatformClickListener implements View.OnClickListener {
    /**
     * Action 0 maps to platform type 1 and action 1 to type 2; any other value maps to type 3.
     */
    public final int action;
    public final OnlineClassLoginFragment fragment;
    /**
     * Captured at construction. The icon to highlight is taken from this reference, not from the
     * fragment's field.
     */
    public final AbstractLoginBinding binding;

    public OnlinePlatformClickListener(OnlineClassLoginFragment fragment, AbstractLoginBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OnlineClassLoginFragment fragment = this.fragment;
                AbstractLoginBinding binding = this.binding;
                fragment.highlightPlatform(binding.selectZoomIcon);
                fragment.platformType = 1;
                fragment.loadSelectedPlatform();
                return;
            }
            case 1: {
                OnlineClassLoginFragment fragment = this.fragment;
                AbstractLoginBinding binding = this.binding;
                fragment.highlightPlatform(binding.selectGoogleIcon);
                fragment.platformType = 2;
                fragment.loadSelectedPlatform();
                return;
            }
            default: {
                OnlineClassLoginFragment fragment = this.fragment;
                AbstractLoginBinding binding = this.binding;
                fragment.highlightPlatform(binding.selectTeamsIcon);
                fragment.platformType = 3;
                fragment.loadSelectedPlatform();
                return;
            }
        }
    }
}
