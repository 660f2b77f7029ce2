/*
 * Orders sales register rows by voucherDateAD, ascending, using Kotlin's compareValues, which puts
 * null dates before any value. SalesRegisterSortListener uses it for spinner position 0.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;

import java.util.Comparator;

public final class SalesRegisterDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) a).getVoucherDateAD(), ((GetNewSalesVatRegisterResponse.DataColl) b).getVoucherDateAD());
    }
}
