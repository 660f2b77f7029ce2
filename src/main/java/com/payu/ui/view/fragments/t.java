package com.payu.ui.view.fragments;

import android.widget.RadioGroup;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.setting.SettingFragment;

/**
 * The settings screen's region listener (the app's own code under the shrinker's name): the Nepal
 * radio applies the Nepal region, any other choice the other region.
 */
public final class t implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public t(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        fragment.applyRegion(checkedId == R.id.rbNepal);
    }
}
