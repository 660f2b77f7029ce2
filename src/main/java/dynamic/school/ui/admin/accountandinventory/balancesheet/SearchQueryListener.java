/*
 * Narrows the balance-sheet rows as the search text changes, keeping rows whose particulars
 * contain the text regardless of case.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.BSAsTResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final BalanceSheetFragment fragment;
    public final List<BSAsTResponse.DataColl> items;

    public SearchQueryListener(BalanceSheetFragment fragment, List<BSAsTResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText != null) {
            BalanceSheetFragment fragment = this.fragment;

            final Iterable items = this.items;
            BalanceSheetAdapter adapter = fragment.adapter;

            List<BSAsTResponse.DataColl> destination = new ArrayList<>();
            for (Object element : items) {
                // Filters the full list given at construction, not the adapter's current list, so
                // results never stack up. An empty query matches every row, and typing cash also
                // keeps Petty Cash.
                if (StringsKt.contains(((BSAsTResponse.DataColl) element).getParticulars(), newText, true)) {
                    destination.add((BSAsTResponse.DataColl) element);
                }
            }

            adapter.replaceItems(destination);
            // Returns false in both paths so the SearchView keeps its default handling; null text
            // leaves the list as it was.
            return false;
        }

        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Not used
        return false;
    }
}
