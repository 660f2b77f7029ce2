package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import com.google.android.play.core.appupdate.v;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;

import java.util.Comparator;

/**
 * Orders vouchers by ledger name; the type parameter is unused.
 */
final public class LedgerNameComparator<T> implements Comparator<LedgerVoucherResponse.DataColl> {
    @Override
    public final int compare(LedgerVoucherResponse.DataColl a, LedgerVoucherResponse.DataColl b) {
        return v.g(a.getLedgerName(), b.getLedgerName());
    }
}
