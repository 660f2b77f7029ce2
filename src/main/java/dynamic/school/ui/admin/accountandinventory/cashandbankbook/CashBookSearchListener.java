/*
 * Filters the cash book list while the user types. Each keystroke scans the full list held here,
 * keeps the entries whose particulars contain the typed text in any letter case, and writes the
 * matches into the fragment adapter's list. Because every pass starts from the full list, deleting
 * characters widens the results again.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.CashBookResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class CashBookSearchListener implements SearchView.OnQueryTextListener {
    public final CashAndBankBookFragment fragment;

    /**
     * The full, unfiltered list. The filter always starts from this list, never from the rows
     * currently shown.
     */
    public final List<CashBookResponse.DataColl> items;

    public CashBookSearchListener(CashAndBankBookFragment fragment, List<CashBookResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null query leaves the displayed rows as they are.
        if (newText != null) {
            final CashAndBankBookFragment currentFragment = fragment;
            List source = this.items;
            CashBookAdapter cashBookAdapter = currentFragment.adapter;
            Collection filtered = new ArrayList();
            for (Object element : source) {
                // The third argument turns on ignoreCase. Empty text is contained in every string,
                // so clearing the box shows all entries again.
                if (StringsKt.contains(((CashBookResponse.DataColl) element).getParticulars(), newText, true)) {
                    filtered.add(element);
                }
            }
            List filteredList = (List) filtered;
            // Writes straight into the adapter's list instead of calling setItems. The effect is
            // the same.
            cashBookAdapter.items.clear();
            cashBookAdapter.items.addAll(filteredList);
            cashBookAdapter.notifyDataSetChanged();
        }
        return false;
    }
}
