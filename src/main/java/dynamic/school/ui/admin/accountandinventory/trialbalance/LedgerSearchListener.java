/*
 * Filters the top-level trial balance list as the user types in a SearchView, keeping entries
 * whose particulars contain the text regardless of case. The result is pushed into the fragment's
 * adapter through updateItems.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class LedgerSearchListener implements SearchView.OnQueryTextListener {
    public final TrialBalanceFragment fragment;

        /**
         * The full list that every query searches; results are rebuilt from it each time, so
         * deleting characters widens the match again.
         */
        public final List<LedgerGroupSummaryResponse.DataColl.ChieldColl> items;

        public LedgerSearchListener(TrialBalanceFragment fragment, List<LedgerGroupSummaryResponse.DataColl.ChieldColl> items) {
            this.fragment = fragment;
            this.items = items;
        }


        @Override
        public boolean onQueryTextChange(String newText) {

            // A null query leaves the adapter as it is. An empty query matches every entry, since
            // any text contains the empty string, so it restores the full list.
            if (newText != null) {
                // Filter the entries by their particulars, ignoring case
                List<LedgerGroupSummaryResponse.DataColl.ChieldColl> filtered = new ArrayList<>();
                for (LedgerGroupSummaryResponse.DataColl.ChieldColl it : items) {
                    // Only particulars are searched, even for ledger groups, whereas the spinner
                    // matches groups by their group name.
                    if (StringsKt.contains(
                            it.getParticulars(), newText, true)) {
                        filtered.add(it);
                    }
                }
                fragment.trialBalanceAdapter.updateItems(filtered);
            }
            // Returning false leaves the SearchView's default handling in place.
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false lets the SearchView run its default submit action; filtering has
            // already happened while typing.
            return false;

        }
}
