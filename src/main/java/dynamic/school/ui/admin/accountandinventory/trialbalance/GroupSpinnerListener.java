/*
 * Narrows the top-level trial balance list to entries whose name matches the group picked in a
 * spinner, and pushes the result into the fragment's adapter through updateItems. The names list
 * is indexed by the spinner position.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final TrialBalanceFragment fragment;

    /**
     * Read with the spinner position as index, so it needs an entry for every selectable position.
     */
    public final List<String> groupNames;
    public final List<LedgerGroupSummaryResponse.DataColl.ChieldColl> items;

    public GroupSpinnerListener(
            TrialBalanceFragment fragment,
            List<LedgerGroupSummaryResponse.DataColl.ChieldColl> items,
            List<String> groupNames) {
        this.fragment = fragment;
        this.items = items;
        this.groupNames = groupNames;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        // Position 0 is never matched as a group: selecting it leaves the adapter showing whatever
        // it last showed.
        if(i > 0) {
            // Keep only the entries whose name matches the selected group
            List<LedgerGroupSummaryResponse.DataColl.ChieldColl> filtered = new ArrayList<>();
            for (LedgerGroupSummaryResponse.DataColl.ChieldColl res : this.items) {
                // Ledger groups match by group name and other entries by particulars.
                // Intrinsics.areEqual is null-safe, so two nulls count as equal. For position 2,
                // each entry is compared with groupNames.get(2).
                if (res.isLedgerGroup() ? Intrinsics.areEqual(res.getLedgerGroupName(), this.groupNames.get(i)) : Intrinsics.areEqual(res.getParticulars(), this.groupNames.get(i))) {
                    filtered.add(res);
                }
            }
            fragment.trialBalanceAdapter.updateItems(filtered);
        }
    }

    /**
     * Does nothing, so clearing the selection keeps the current list.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
