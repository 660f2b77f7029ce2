/*
 * Orders sales register rows by voucher number, descending, because it passes b before a to
 * compareValues. For example, V2 comes before V1, and rows with a null number go last.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;

import java.util.Comparator;

public final class SalesRegisterVoucherNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) b).getVoucherNo(), ((GetNewSalesVatRegisterResponse.DataColl) a).getVoucherNo());
    }
}
