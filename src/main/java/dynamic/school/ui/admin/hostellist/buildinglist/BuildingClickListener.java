/*
 * Expands or collapses one building card by calling the holder's toggleExpand with that card's
 * binding. BuildingListAdapter creates two of these per card: index 0 for the +/- text and index 1
 * for the header. Both indexes lead to the same toggle.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import android.view.View;

import dynamic.school.databinding.ExpandableTableBinding;

public final class BuildingClickListener implements View.OnClickListener {
    public final int index;
    public final BuildingListAdapter.BuildingViewHolder holder;
    public final ExpandableTableBinding binding;

    public BuildingClickListener(BuildingListAdapter.BuildingViewHolder holder, ExpandableTableBinding binding, int index) {
        this.index = index;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Both click targets toggle the same expanded state
        switch (index) {
            case 0:
                this.holder.toggleExpand(this.binding);
                return;
            default:
                this.holder.toggleExpand(this.binding);
                return;
        }
    }
}
