/*
 * Filters the profit and loss rows as the search text changes. It keeps entries whose particulars
 * contain the text, ignoring case, and hands them to the fragment's adapter.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;

import java.util.List;

import kotlin.text.StringsKt;

public final class ProfitAndLossSearchListener implements SearchView.OnQueryTextListener {

    public final ProfitAndLossACFragment fragment;
    public final List<ProfitAndLossResponse.DataColl> items;

    public ProfitAndLossSearchListener(
            ProfitAndLossACFragment fragment,
            List<ProfitAndLossResponse.DataColl> items
    ) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText == null) return false;
        // Each change filters the full list held here, not the rows on screen, so deleting
        // characters widens the results again; an empty query matches every entry.
        fragment.getAdapter().updateItems(
                items.stream()
                        .filter(item -> (StringsKt.contains(item.getParticulars(), newText, true)))
                        .collect(java.util.stream.Collectors.toList()));
        return false;
    }
}
