/*
 * Expands or collapses one summary card by calling the holder's toggleExpand with that card's
 * binding. SummaryAdapter creates two of these per card: index 0 for the +/- text and index 1 for
 * the header. Either index leads to the same toggle.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import android.view.View;

import dynamic.school.databinding.SubjectProgressCardBinding;

public final class SummaryClickListener implements View.OnClickListener {
    public final int index;
    public final SummaryAdapter.SummaryViewHolder holder;
    public final SubjectProgressCardBinding binding;

    public SummaryClickListener(SummaryAdapter.SummaryViewHolder holder, SubjectProgressCardBinding binding, int index) {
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
