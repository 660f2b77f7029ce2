/*
 * Reloads the stock summary for the product group picked in a spinner. It stores the picked
 * group's id on the fragment and then calls loadSummary.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.ProductGroupResponse;

import java.util.List;

public final class StockLedgerProductGroupListener implements AdapterView.OnItemSelectedListener {


    public final StockLedgerFragment fragment;
    public final List<ProductGroupResponse> productGroups;

    public StockLedgerProductGroupListener(StockLedgerFragment fragment, List<ProductGroupResponse> productGroups) {
        this.fragment = fragment;
        this.productGroups = productGroups;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        StockLedgerFragment stockLedgerFragment = this.fragment;
        // The spinner position indexes productGroups directly, so the spinner's entries must
        // follow this list one to one and in the same order. A position past the list's end throws
        // IndexOutOfBoundsException.
        stockLedgerFragment.productGroupId = this.productGroups.get(position).getProductGroupId();

        // Every selection triggers a reload, including the one a Spinner reports when it is first
        // laid out.
        stockLedgerFragment.loadSummary(stockLedgerFragment);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
