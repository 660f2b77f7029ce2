/*
 * Orders sales register rows by product name, ascending, with compareValues, so a null name sorts
 * before every non-null one. The sort listener uses it for spinner position 1.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;

import java.util.Comparator;

public final class SalesRegisterProductNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) a).getProductName(), ((GetNewSalesVatRegisterResponse.DataColl) b).getProductName());
    }
}
