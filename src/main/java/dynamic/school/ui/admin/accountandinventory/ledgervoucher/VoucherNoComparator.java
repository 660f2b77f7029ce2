/*
 * Orders ledger voucher rows by voucher number for spinner option 3.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;

import java.util.Comparator;

final public class VoucherNoComparator<T> implements Comparator<LedgerVoucherResponse.DataColl> {
    @Override
    public final int compare(LedgerVoucherResponse.DataColl dataColl, LedgerVoucherResponse.DataColl t1) {
        // A null voucher number sorts first; the others follow the natural ordering of the
        // number's type.
        return ComparisonsKt.compareValues(dataColl.getVoucherNo(), t1.getVoucherNo());
    }
}
