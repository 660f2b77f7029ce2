/*
 * Click listener that toggles one group's expanded body through its view holder; ExamTopperAdapter
 * attaches one to the +/- text with variant 0 and one to the header with variant 1.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.view.View;

import dynamic.school.databinding.SubjectReportToppersBinding;

public final class GroupToggleClickListener implements View.OnClickListener {
    public final int variant;
    public final ExamTopperAdapter.GroupViewHolder holder;
    public final SubjectReportToppersBinding binding;

    public GroupToggleClickListener(ExamTopperAdapter.GroupViewHolder holder,
                                    SubjectReportToppersBinding binding, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Every variant calls toggleExpanded on the same binding, so both views act alike.
        switch (variant) {
            case 0:
                holder.toggleExpanded(binding);
                return;
            default:
                holder.toggleExpanded(binding);
                return;
        }
    }
}
