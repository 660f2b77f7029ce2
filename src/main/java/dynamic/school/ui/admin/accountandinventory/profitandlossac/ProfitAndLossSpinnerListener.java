/*
 * Narrows the profit and loss rows to the spinner's choice by an exact match on particulars.
 * Choosing the first spinner entry restores the full list.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitAndLossSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final ProfitAndLossACFragment fragment;
    public final List<ProfitAndLossResponse.DataColl> items;
    /**
     * Indexed by spinner position, so it must line up one to one with the spinner's entries.
     */
    public final ArrayList<String> names;

    public ProfitAndLossSpinnerListener(
            ProfitAndLossACFragment fragment,
            List<ProfitAndLossResponse.DataColl> items,
            ArrayList<String> names
    ) {
        this.fragment = fragment;
        this.items = items;
        this.names = names;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            // The match is exact and case sensitive. Several entries with the same particulars are
            // all kept, and a choice that matches none leaves the list empty.
            fragment.getAdapter().updateItems(
                    items.stream()
                            .filter(item -> Intrinsics.areEqual(item.getParticulars(), names.get(position)))
                            .collect(java.util.stream.Collectors.toList()));
        } else {
            // The first entry shows every item
            fragment.getAdapter().updateItems(items);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
