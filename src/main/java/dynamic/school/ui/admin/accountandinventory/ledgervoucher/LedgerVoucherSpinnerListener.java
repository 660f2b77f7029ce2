/*
 * Re-sorts the ledger voucher list when a sort option is picked: index 1 by voucher date, 2 by
 * ledger name and 3 by voucher number, all ascending with nulls first. Index 0, or any other
 * index, leaves the list unchanged. Each sort works on a new copy of the vouchers list captured at
 * construction, so the source order never changes and every option starts from it; the result goes
 * to updateData together with voucherTypes.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LedgerVoucherSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final LedgerVoucherFragment fragment;
    public final List<LedgerVoucherResponse.DataColl> vouchers;
    public final List<VoucherTypeResponse> voucherTypes;

    public LedgerVoucherSpinnerListener(
            LedgerVoucherFragment fragment,
            List<LedgerVoucherResponse.DataColl> vouchers,
            List<VoucherTypeResponse> voucherTypes
    ) {
        this.fragment = fragment;
        this.vouchers = vouchers;
        this.voucherTypes = voucherTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
        switch (index) {
            case 3 -> {
                // sortedWith is stable, so vouchers with equal keys keep their original relative
                // order.
                List<LedgerVoucherResponse.DataColl> updated = CollectionsKt.sortedWith(vouchers, new VoucherNoComparator<>());
                fragment.getAdapter().updateData(updated, voucherTypes);
            }
            case 2 -> {
                List<LedgerVoucherResponse.DataColl> updated = CollectionsKt.sortedWith(vouchers, new LedgerNameComparator<>());
                fragment.getAdapter().updateData(updated, voucherTypes);
            }
            case 1 -> {
                List<LedgerVoucherResponse.DataColl> updated = CollectionsKt.sortedWith(vouchers, new VoucherDateComparator<>());
                fragment.getAdapter().updateData(updated, voucherTypes);
            }
            default -> {
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // no-op
    }
}
