/*
 * Orders ledger voucher rows by ledger name for spinner option 2.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;

import java.util.Comparator;

final public class LedgerNameComparator<T> implements Comparator<LedgerVoucherResponse.DataColl> {
    @Override
    public final int compare(LedgerVoucherResponse.DataColl a, LedgerVoucherResponse.DataColl b) {
        // compareValues puts null names first, then uses the natural ordering of the name's type.
        return ComparisonsKt.compareValues(a.getLedgerName(), b.getLedgerName());
    }
}
