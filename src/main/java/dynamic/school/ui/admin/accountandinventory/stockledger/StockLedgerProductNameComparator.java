/*
 * Orders stock ledger rows by product name, ascending, with compareValues, so null names sort
 * first. StockLedgerSortListener uses it for spinner position 1.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;

import java.util.Comparator;

public final class StockLedgerProductNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ProductGroupSummaryAsListResponse.DataColl) a).getProductName(), ((ProductGroupSummaryAsListResponse.DataColl) b).getProductName());
    }
}
