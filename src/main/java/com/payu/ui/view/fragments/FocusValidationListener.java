/*
 * When the net banking search field loses focus, asks the view model to remove its filter if the
 * field holds text, or resets the search when the field is empty.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class FocusValidationListener implements View.OnFocusChangeListener {
    public final NetBankingFragment fragment;

    public FocusValidationListener(NetBankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (fragment.netBankingViewModel != null) {

                // A missing field yields the four-character string "null", so it takes the
                // remove-filter branch.
                if (String.valueOf(fragment.searchEditText != null ? fragment.searchEditText.getText() : null).length() > 0) {
                    fragment.netBankingViewModel.removeFilter.setValue(true);
                } else {
                    fragment.netBankingViewModel.resetSearch();
                }
            }
        }
    }
}
