/*
 * Reorders the cash book rows when the sort spinner changes. Position 0 restores the list in its
 * original order, and position 1 shows it sorted by closing balance in ascending order. Both paths
 * then call fragment.updateTotals with the full list, so the totals do not depend on the displayed
 * order.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.view.View;
import android.widget.AdapterView;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.account.CashBookResponse;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CashBookSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final CashAndBankBookFragment fragment;
    public final List<CashBookResponse.DataColl> items;


    // Orders entries by closing balance, smallest first
    public final class ClosingComparator<T> implements Comparator<CashBookResponse.DataColl> {

        @Override
        public final int compare(CashBookResponse.DataColl t, CashBookResponse.DataColl t1) {
            // compareValues places a null closing value before any non-null value.
            return ComparisonsKt.compareValues(((CashBookResponse.DataColl) t).getClosing(), ((CashBookResponse.DataColl) t1).getClosing());
        }
    }

    public CashBookSpinnerListener(CashAndBankBookFragment fragment, List<CashBookResponse.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Spinner positions: 0 keeps the original order, 1 sorts by closing balance, and any other
        // position changes nothing.
        switch (i) {
            case 0:
                fragment.adapter.setItems(this.items);
                // Totals are computed from the full list. Sorting only changes the order, so the
                // sums stay the same.
                fragment.updateTotals(this.items);
                return;
            case 1:
                CashBookAdapter cashBookAdapter = fragment.adapter;
                // sortedWith returns a new sorted list and leaves this.items in its original
                // order, which is why choosing position 0 later can restore that order.
                List sortedList = CollectionsKt.sortedWith(this.items, new ClosingComparator());
                cashBookAdapter.items.clear();
                cashBookAdapter.items.addAll(sortedList);
                cashBookAdapter.notifyDataSetChanged();
                fragment.updateTotals(this.items);
                return;
            default:
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
