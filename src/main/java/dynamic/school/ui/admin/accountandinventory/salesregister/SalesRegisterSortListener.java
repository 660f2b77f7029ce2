/*
 * Reorders sales register rows when a sort spinner entry is picked: position 0 sorts by date, 1 by
 * product name, and 2 by voucher number from highest to lowest. Each branch sorts the list given
 * at construction into a new list and then replaces the adapter's contents with it. Any other
 * position does nothing.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SalesRegisterSortListener implements AdapterView.OnItemSelectedListener {
    public final SalesRegisterFragment fragment;
    public final List<GetNewSalesVatRegisterResponse.DataColl> dataList;

    public SalesRegisterSortListener(SalesRegisterFragment fragment, List<GetNewSalesVatRegisterResponse.DataColl> dataList) {
        this.fragment = fragment;
        this.dataList = dataList;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int index = position;
        if (index == 0) {
            SalesRegisterFragment salesRegisterFragment = fragment;
            int defaultPosition = SalesRegisterFragment.DEFAULT_POSITION;
            SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
            // sortedWith returns a new list and leaves dataList in its original order, so every
            // sort starts from the same source. The sort is stable, so rows with equal dates keep
            // their relative order.
            List sorted = CollectionsKt.sortedWith(dataList, new SalesRegisterDateComparator());
            // Reloading every row of dataList drops any search or type filter that was applied
            // before.
            adapter.items.clear();
            adapter.items.addAll(sorted);
            adapter.notifyDataSetChanged();
        } else if (index == 1) {
            SalesRegisterFragment salesRegisterFragment = fragment;
            int defaultPosition = SalesRegisterFragment.DEFAULT_POSITION;
            SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
            List sorted = CollectionsKt.sortedWith(dataList, new SalesRegisterProductNameComparator());
            adapter.items.clear();
            adapter.items.addAll(sorted);
            adapter.notifyDataSetChanged();
        } else if (index == 2) {
            SalesRegisterFragment salesRegisterFragment = fragment;
            int defaultPosition = SalesRegisterFragment.DEFAULT_POSITION;
            SalesRegisterAdapter adapter = salesRegisterFragment.getSalesRegisterAdapter();
            // This comparator compares its arguments in reverse, so voucher numbers come out from
            // highest to lowest.
            List sorted = CollectionsKt.sortedWith(dataList, new SalesRegisterVoucherNoComparator());
            adapter.items.clear();
            adapter.items.addAll(sorted);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * When nothing is selected, the current order is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
