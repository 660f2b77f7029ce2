/*
 * Handles three kinds of click on the net banking screen by action code, writing to view model
 * live data. Code 0 clears the filter text and asks for the keyboard. Code 1 forwards to the
 * payment view model's action handler. Any other code switches the screen into search mode.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {

    public final int action;
    public final NetBankingFragment owner;

    public SwitchClickListener(NetBankingFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                if (owner.netBankingViewModel != null) {
                    // The empty filter is published before the keyboard request, and the
                    // clear-filter flag is turned off afterwards.
                    owner.netBankingViewModel.filter.setValue("");
                    owner.netBankingViewModel.showKeyboard.setValue(true);
                    owner.netBankingViewModel.clearFilter.setValue(false);
                }
                break;
            case 1:
                if (owner.paymentViewModel != null) {
                    owner.paymentViewModel.onActionClick();
                }
                break;

            default:
                if (owner.netBankingViewModel != null) {
                    // Hides the SDK logo and shows the search view in one step, with the
                    // clear-filter flag off and the call-to-action shown.
                    owner.netBankingViewModel.sdkLogo.setValue(false);
                    owner.netBankingViewModel.clearFilter.setValue(false);
                    owner.netBankingViewModel.showSearchView.setValue(true);
                    owner.netBankingViewModel.ctaText.setValue(-1);
                    owner.netBankingViewModel.showCta.setValue(true);

                }
                break;
        }
    }
}
