/*
 * Filters the income-expenditure report as the user types in an appcompat SearchView. Each change
 * rebuilds the adapter's list from the fixed data list given at construction, so clearing or
 * widening a query brings filtered-out rows back.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.text.StringsKt;

public final class IncomeExpenseSearchListener implements SearchView.OnQueryTextListener {

    public final IncomeExpenseReportFragment fragment;
    public final List<IncomeExpenditure> data;

    public IncomeExpenseSearchListener(
            IncomeExpenseReportFragment fragment,
            List<IncomeExpenditure> data
    ) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (query != null) {
            IncomeExpenseAdapter adapter = fragment.getAdapter();
            List<IncomeExpenditure> filtered = data.stream()
                    .filter(rating -> {
                        String incomeHeading = rating.getIncomeHeading();
                        return StringsKt.contains(incomeHeading, query, true);
                    })
                    .collect(Collectors.toList());
            adapter.items.clear();
            adapter.items.addAll(filtered);
            adapter.notifyDataSetChanged();
        }
        // Returning false leaves the SearchView to run its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }
}
