/*
 * Filters the ledger voucher list as the user types. Each change rebuilds from the fixed vouchers
 * list given at construction and hands the result, with the same voucherTypes, to the adapter's
 * updateData, so type names still resolve for filtered rows.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.text.StringsKt;

/**
 * Implements both the framework and the appcompat OnQueryTextListener, so one instance can be
 * attached to either kind of SearchView.
 */
public final class LedgerVoucherSearchListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {

    public final LedgerVoucherFragment fragment;
    public final List<LedgerVoucherResponse.DataColl> vouchers;
    public final List<VoucherTypeResponse> voucherTypes;

    public LedgerVoucherSearchListener(
            LedgerVoucherFragment fragment,
            List<LedgerVoucherResponse.DataColl> vouchers,
            List<VoucherTypeResponse> voucherTypes
    ) {
        this.fragment = fragment;
        this.vouchers = vouchers;
        this.voucherTypes = voucherTypes;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (query != null) {
            LedgerVoucherAdapter adapter = fragment.getAdapter();
            // A row stays if its user name, ledger name or voucher number contains the query,
            // ignoring case; an empty query keeps every row.
            List<LedgerVoucherResponse.DataColl> filtered = vouchers.stream()
                    .filter(dataColl ->
                            StringsKt.contains(dataColl.getUserName(), query, true)
                                    || StringsKt.contains(dataColl.getLedgerName(), query, true)
                                    || StringsKt.contains(dataColl.getVoucherNo(), query, true)
                    )
                    .collect(Collectors.toList());
            adapter.updateData(filtered, voucherTypes);
        }
        // Returning false lets the SearchView carry out its default action.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }
}
