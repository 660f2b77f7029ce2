/*
 * Shares one radio-group listener across three screens; the constructor used sets kind and the
 * target that is cast back later. On the bank account screen it records the checked id and the
 * button label as the account type, and marks the type verified only for savings or current. It
 * then mirrors the label into the input and revalidates. On the settings screen it applies a
 * region choice. On the homework screen it shows the marks field only for mark-wise grading.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.payu.base.models.PayUBeneficiaryAccountType;
import com.payu.ui.viewmodel.AccountDetailsViewModel;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    /**
     * Set only by the constructors: 0 for bank account, 1 for settings, 2 for homework.
     * onCheckedChanged casts target according to this value.
     */
    public final int kind;

    public RadioCheckedListener(BankAccountFragment target) {
        kind = 0;
        this.target = target;
    }

    public RadioCheckedListener(SettingFragment target) {
        kind = 1;
        this.target = target;
    }

    public RadioCheckedListener(AddHomeworkFragment target) {
        kind = 2;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                BankAccountFragment fragment = (BankAccountFragment) target;
                fragment.accountTypeCheckedId = checkedId;
                RadioButton radioButton = group.findViewById(checkedId);
                // A missing button or null text gives a null account type, which is then treated
                // as unverified.
                fragment.accountType = radioButton != null && radioButton.getText() != null ? radioButton.getText().toString() : null;

                AccountDetailsViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    // Blank and whitespace-only labels are rejected. Otherwise the label must
                    // equal the savings or current type name, ignoring case.
                    if (fragment.accountType != null &&
                            fragment.accountType.length() != 0 && kotlin.text.StringsKt.trim(fragment.accountType).toString().length() != 0)
                        viewModel.accountTypeVerified =
                                kotlin.text.StringsKt.equals(fragment.accountType, PayUBeneficiaryAccountType.SAVINGS.getTypeName(), true) ||
                                        kotlin.text.StringsKt.equals(fragment.accountType, PayUBeneficiaryAccountType.CURRENT.getTypeName(), true);
                    else
                        viewModel.accountTypeVerified = false;
                }
                if (fragment.accountTypeInput != null)
                    fragment.accountTypeInput.setText(fragment.accountType);
                if (fragment.viewModel != null)
                    fragment.viewModel.validateInputs();
                break;
            case 1:
                // Ids other than the two region buttons change nothing.
                if (checkedId == R.id.rbNepal)
                    ((SettingFragment) target).applyRegion(true);
                else if (checkedId == R.id.rbOther)
                    ((SettingFragment) target).applyRegion(false);
                break;
            default:
                ((AddHomeworkFragment) target).binding.tilMarks.setVisibility(checkedId == R.id.rbMarkWise ? View.VISIBLE : View.GONE);
                break;
        }
    }

}
