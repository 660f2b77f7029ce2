/*
 * Reorders the income-expenditure report when a sort option is chosen in a spinner. Selection 1
 * sorts by income amount and 2 by expense amount, both ascending; any other index, including 0,
 * leaves the list as it is. Each sort builds a new list from the expenses list kept at
 * construction, which is never reordered, and copies it into the adapter's items before a full
 * refresh.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IncomeExpenseSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final IncomeExpenseReportFragment fragment;
    public final List<IncomeExpenditure> expenses;

    public IncomeExpenseSpinnerListener(
            IncomeExpenseReportFragment fragment,
            List<IncomeExpenditure> expenses
    ) {
        this.fragment = fragment;
        this.expenses = expenses;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
        switch (index) {
            case 2 -> {
                IncomeExpenseAdapter adapter = fragment.getAdapter();
                // sortedWith returns a new, stable-sorted list, so rows with equal amounts keep
                // their original relative order.
                List<IncomeExpenditure> updated = CollectionsKt.sortedWith(expenses, new ExpenseAmountComparator<>());
                adapter.items.clear();
                adapter.items.addAll(updated);
                adapter.notifyDataSetChanged();
            }
            case 1 -> {
                IncomeExpenseAdapter adapter = fragment.getAdapter();
                List<IncomeExpenditure> updated = CollectionsKt.sortedWith(expenses, new IncomeAmountComparator<>());
                adapter.items.clear();
                adapter.items.addAll(updated);
                adapter.notifyDataSetChanged();
            }
            default -> {
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // no-op
    }
}
