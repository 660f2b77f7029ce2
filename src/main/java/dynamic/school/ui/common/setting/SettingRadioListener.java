/*
 * Handles check changes on the settings screen's radio groups, writing each choice to the
 * fragment's Preference and updating the matching label in the shared binding. A date change is
 * saved without leaving the screen. A language change also clears the default-setting flag and
 * restarts the host activity through SettingFragment.
 */
package dynamic.school.ui.common.setting;

import android.widget.RadioGroup;

import dynamic.school.databinding.AbstractSettingsBinding;
import dynamic.school.tiloShrPashuSec.R;

// mode 0 handles the BS/AD group, any other mode the language group
public final class SettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final AbstractSettingsBinding binding;
    public final int mode;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            case 0 :
                SettingFragment fragment = this.fragment;
                AbstractSettingsBinding binding = this.binding;

                // Only rbBs stores true; any other checked id, such as the AD button's, stores
                // false and shows "AD".
                if (checkedId == R.id.rbBs) {
                    fragment.getPreference().setBs(true);
                    binding.updatedSettingText.setText("BS");
                } else {
                    fragment.getPreference().setBs(false);
                    binding.updatedSettingText.setText("AD");
                }
                return;

            default :
                SettingFragment fragment2 = this.fragment;
                AbstractSettingsBinding binding2 = this.binding;

                // Each known language id clears the default-setting flag, stores its code ("en",
                // "ne" or "hi"), sets the label and restarts the host; an unknown id changes
                // nothing.
                if (checkedId == R.id.rbEn) {
                    fragment2.getPreference().setGetDefaultSetting(false);
                    fragment2.getPreference().setAppLanguage("en");
                    binding2.updateLanguageText.setText("English");
                    fragment2.restartActivity();
                } else if (checkedId == R.id.rbNp) {
                    fragment2.getPreference().setGetDefaultSetting(false);
                    fragment2.getPreference().setAppLanguage("ne");
                    binding2.updateLanguageText.setText("नेपाली");
                    fragment2.restartActivity();
                } else if (checkedId == R.id.rbHi) {
                    fragment2.getPreference().setGetDefaultSetting(false);
                    fragment2.getPreference().setAppLanguage("hi");
                    binding2.updateLanguageText.setText(fragment2.getResources().getString(R.string._hindi_));
                    fragment2.restartActivity();
                }
                return;

        }
    }

    /**
     * mode is fixed for the listener's lifetime; SettingFragment passes 0 for the date group and 1
     * for the language group.
     */
    public SettingRadioListener(SettingFragment fragment, AbstractSettingsBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }


}
