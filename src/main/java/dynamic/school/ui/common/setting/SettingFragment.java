/*
 * Builds the settings screen and keeps it in step with the stored Preference. onCreateView
 * inflates the binding, creates the Preference and copies the saved country, BS/AD and language
 * choices onto the radio buttons and labels, and only then attaches listeners. The binding and
 * Preference fields are shared with SettingRadioListener, which writes date and language changes
 * back and, for language, calls restartActivity. applyRegion rewrites the country-dependent
 * defaults in one step.
 */
package dynamic.school.ui.common.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.payu.ui.view.fragments.t;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.databinding.AbstractSettingsBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class SettingFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;
    public AbstractSettingsBinding binding;
    public Preference preference;

    /**
     * Returns the field as it is; it stays null until onCreateView creates it, so the listeners
     * and applyRegion need the view to have been built first.
     */
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        preference = new Preference(requireContext());
        AbstractSettingsBinding binding = this.binding;
        binding.dateSettingCard.setVisibility(getPreference().isNepal() ? View.VISIBLE : View.GONE);
        binding.nepalRadio.setChecked(getPreference().isNepal());
        binding.otherRadio.setChecked(!getPreference().isNepal());
        binding.selectedCountryText.setText(getString(getPreference().isNepal() ? R.string.nepal :
                R.string.other));

        if (getPreference().isBs()) {
            binding.bsRadio.setChecked(true);
            binding.updatedSettingText.setText("BS");
        } else {
            binding.adRadio.setChecked(true);
            binding.updatedSettingText.setText("AD");
        }
        // Maps the stored code to a button and a label: "en", "ne" and "hi" each check one button,
        // while any other code leaves every language button unchecked and the label as inflated.
        switch (getPreference().getAppLanguage()) {
            case "en" -> {
                binding.enRadio.setChecked(true);
                binding.updateLanguageText.setText(getResources().getString(R.string.english));
            }
            case "ne" -> {
                binding.npRadio.setChecked(true);
                binding.updateLanguageText.setText(getResources().getString(R.string._nepali_));
            }
            case "hi" -> {
                binding.hiRadio.setChecked(true);
                binding.updateLanguageText.setText(getResources().getString(R.string._hindi_));
            }
        }

        binding.countryGroup.setOnCheckedChangeListener(new t(this));

        try {
            binding.versionText.setText(requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (Exception e) {
            // the version label is left unset
        }


        // These listeners are registered after all the initial setChecked calls, so restoring
        // saved state does not invoke them. Mode 0 serves the date group and mode 1 the language
        // group.
        binding.dateSettingGroup.setOnCheckedChangeListener(new SettingRadioListener(this, binding, 0));
        binding.languageGroup.setOnCheckedChangeListener(new SettingRadioListener(this, binding, 1));
        return (this.binding != null ? this.binding : null).getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
    }


    /**
     * Resets the region-dependent settings together: it clears the default-setting flag, stores
     * the country, makes BS follow it (Nepal gives BS, any other country AD) and forces English.
     * The listeners are already attached, so any button whose checked state actually changes here
     * also runs its group's listener.
     */
    public final void applyRegion(boolean isNepal) {
        getPreference().setGetDefaultSetting(false);
        AbstractSettingsBinding binding = this.binding;

        binding.dateSettingCard.setVisibility(isNepal ? View.VISIBLE : View.GONE);
        Preference p = getPreference();
        p.setNepal(isNepal);
        // auto defaults
        p.setBs(isNepal);
        p.setAppLanguage("en");

        // UI updates
        if (isNepal) {
            binding.updatedSettingText.setText("BS");
            binding.bsRadio.setChecked(true);
            binding.updateLanguageText.setText("English");
            binding.enRadio.setChecked(true);
        } else {
            binding.adRadio.setChecked(true); // default AD for other countries
            binding.enRadio.setChecked(true); // default English
        }
    }

    /**
     * Captures the host's launch intent before finishing the host, then starts that same intent
     * again, so the activity is recreated from scratch; the language listener calls this after
     * saving a new language.
     */
    public final void restartActivity() {
        Intent intent = requireActivity().getIntent();
        requireActivity().finish();
        startActivity(intent);
    }

}
