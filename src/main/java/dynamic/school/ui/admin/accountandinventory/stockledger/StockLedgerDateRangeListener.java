/*
 * Handles a chosen date range for the stock ledger. It writes the range into the fragment's label,
 * stores the two bounds on the fragment and asks it to reload the summary.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import dynamic.school.databinding.StockTableBinding;
import dynamic.school.utils.QuadStringCallback;

public final class StockLedgerDateRangeListener implements QuadStringCallback {
    public final StockLedgerFragment fragment;

    public StockLedgerDateRangeListener(StockLedgerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String fromMinDate, String fromMinDateMiti, String toMaxDate, String toMaxDateMiti) {
        // The label uses the first and third arguments, so from F and to T read "From F TO T "
        // with a trailing space. The fragment's fields get the second and fourth arguments
        // instead.
        String value = "From " + fromMinDate + " TO " + toMaxDate + " ";

        StockTableBinding binding = this.fragment.binding;
        if (binding == null) {
            binding = null;
        }

        binding.include.labelText.setText(value);

        StockLedgerFragment stockLedgerFragment = this.fragment;
        // Both bounds are assigned before loadSummary is called, which comes last.
        stockLedgerFragment.fromDate = fromMinDateMiti;
        stockLedgerFragment.toDate = toMaxDateMiti;
        stockLedgerFragment.loadSummary(stockLedgerFragment);
    }

}
