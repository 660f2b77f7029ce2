/*
 * Orders ledger voucher rows by voucher date for spinner option 1.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;

import java.util.Comparator;

final public class VoucherDateComparator<T> implements Comparator<LedgerVoucherResponse.DataColl> {
    @Override
    public final int compare(LedgerVoucherResponse.DataColl dataColl, LedgerVoucherResponse.DataColl t1) {
        // compareValues places null dates first and otherwise uses the natural ordering of the
        // date value's type.
        return ComparisonsKt.compareValues(dataColl.getVoucherDate(), t1.getVoucherDate());
    }
}
