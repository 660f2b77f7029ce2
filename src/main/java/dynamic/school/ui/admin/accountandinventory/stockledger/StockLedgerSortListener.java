/*
 * Reorders stock ledger rows from a sort spinner. Position 0 shows the list given at construction
 * in its own order, and position 1 shows it sorted by product name. Either choice reloads every
 * row, which drops any search filter that was applied.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StockLedgerSortListener implements AdapterView.OnItemSelectedListener {
    public final StockLedgerFragment fragment;
    public final List<ProductGroupSummaryAsListResponse.DataColl> dataList;

    public StockLedgerSortListener(StockLedgerFragment fragment, List<ProductGroupSummaryAsListResponse.DataColl> dataList) {
        this.fragment = fragment;
        this.dataList = dataList;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int index = position;
        // Positions other than 0 and 1 change nothing.
        if (index == 0) {
            StockLedgerFragment stockLedgerFragment = fragment;
            int defaultPosition = StockLedgerFragment.INITIAL_POSITION;
            StockLedgerAdapter adapter = stockLedgerFragment.getAdapter();
            // Position 0 restores dataList's own order through setItems.
            adapter.setItems(dataList);
        } else if (index == 1) {
            StockLedgerFragment stockLedgerFragment = fragment;
            int defaultPosition = StockLedgerFragment.INITIAL_POSITION;
            StockLedgerAdapter adapter = stockLedgerFragment.getAdapter();
            // sortedWith returns a new, stable-sorted list, so dataList keeps its order for
            // position 0. Rows with equal names stay in their given order, and null names come
            // first.
            List sorted = CollectionsKt.sortedWith(dataList, new StockLedgerProductNameComparator());
            adapter.items.clear();
            adapter.items.addAll(sorted);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
