/*
 * Filters stock ledger rows by product name as the user types, using a case-insensitive substring
 * match. Each call starts from the full list given at construction, so a shorter query brings back
 * rows a longer one removed. The matches replace the adapter's contents.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import android.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Implementing both the framework and the AppCompat OnQueryTextListener lets one instance be
 * attached to either kind of SearchView.
 */
public final class StockLedgerSearchListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final StockLedgerFragment fragment;
    public final List<ProductGroupSummaryAsListResponse.DataColl> items;

    public StockLedgerSearchListener(StockLedgerFragment fragment, List<ProductGroupSummaryAsListResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText != null) {
            StockLedgerFragment stockLedgerFragment = this.fragment;
            Iterable filtered = this.items;
            int defaultPosition = StockLedgerFragment.INITIAL_POSITION;
            StockLedgerAdapter adapter = stockLedgerFragment.getAdapter();
            Collection data = (Collection) (new ArrayList());
            Iterator iterator = filtered.iterator();

            while (iterator.hasNext()) {
                Object obj = iterator.next();
                ProductGroupSummaryAsListResponse.DataColl it = (ProductGroupSummaryAsListResponse.DataColl) obj;
                // An empty query is contained in every name, so clearing the box restores every
                // row.
                if (StringsKt.contains(it.getProductName(), newText, true)) {
                    data.add(obj);
                }
            }

            // This does the same clear, add and notify as setItems, but writes to the adapter's
            // list directly.
            adapter.items.clear();
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        }

        // Returning false leaves SearchView's default handling in place; submit below does nothing
        // extra.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

}
