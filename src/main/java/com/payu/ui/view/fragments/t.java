/*
 * Acts as a RadioGroup listener for one of two screens. Each constructor sets its own target and
 * leaves the other null. onCheckedChanged checks the assignment form first; otherwise it hands the
 * settings screen a true or false region choice.
 */
package com.payu.ui.view.fragments;

import android.widget.RadioGroup;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/**
 * The settings screen's region listener (the app's own code under the shrinker's name): the Nepal
 * radio applies the Nepal region, any other choice the other region. On the assignment form it is
 * the marks scheme listener: marks are asked for only when marking by marks.
 */
public final class t implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public final AddHomeworkFragment homeworkForm;

    public t(SettingFragment fragment) {
        this.fragment = fragment;
        this.homeworkForm = null;
    }

    public t(AddHomeworkFragment homeworkForm) {
        this.fragment = null;
        this.homeworkForm = homeworkForm;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (homeworkForm != null) {
            // Example: choosing rbMarkWise shows tilMarks. Any other id hides it with GONE, so it
            // takes no space.
            homeworkForm.binding.tilMarks.setVisibility(checkedId == R.id.rbMarkWise ? android.view.View.VISIBLE : android.view.View.GONE);
            return;
        }
        // A checkedId of rbNepal gives applyRegion(true); every other id gives false.
        fragment.applyRegion(checkedId == R.id.rbNepal);
    }
}
