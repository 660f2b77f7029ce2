/*
 * Forwards both submitted and in-progress search text from the SearchView to the net banking view
 * model, so filtering follows each keystroke. Both callbacks return false, leaving the
 * SearchView's default handling in place.
 */
package com.payu.ui.view.fragments;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final NetBankingFragment fragment;

    public SearchQueryListener(NetBankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (fragment.netBankingViewModel != null) {
            fragment.netBankingViewModel.onQueryChanged(query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (fragment.netBankingViewModel != null) {
            fragment.netBankingViewModel.onQueryChanged(newText);
        }
        return false;
    }
}
