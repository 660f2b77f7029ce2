/*
 * Filters the balance-sheet rows when a spinner entry is chosen. Entry 0 restores the full list;
 * any other entry keeps the rows whose particulars exactly match the name at the same index in
 * filterNames.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.BSAsTResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final BalanceSheetFragment fragment;
    public final List<BSAsTResponse.DataColl> items;
    /**
     * Indexed in step with the spinner, so index 0 is the show-all entry and is never used for
     * matching.
     */
    public final ArrayList<String> filterNames;

    public FilterSpinnerListener(BalanceSheetFragment fragment, List<BSAsTResponse.DataColl> items, ArrayList<String> filterNames) {
        this.fragment = fragment;
        this.items = items;
        this.filterNames = filterNames;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            BalanceSheetAdapter adapter = fragment.adapter;

            final Iterable items = this.items;
            final ArrayList<String> filterNames = this.filterNames;

            List<BSAsTResponse.DataColl> destination = new ArrayList<>();
            for (Object element : items) {
                // Uses exact, case-sensitive, null-safe equality; choosing position 2 keeps only
                // rows whose particulars equal filterNames.get(2), which may leave none.
                if (Intrinsics.areEqual(((BSAsTResponse.DataColl) element).getParticulars(), filterNames.get(position))) {
                    destination.add((BSAsTResponse.DataColl) element);
                }
            }

            adapter.replaceItems(destination);
        } else {
            // Restores the full list this listener was built with, not the result of any earlier
            // search.
            fragment.adapter.replaceItems(items);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Not used
    }
}
