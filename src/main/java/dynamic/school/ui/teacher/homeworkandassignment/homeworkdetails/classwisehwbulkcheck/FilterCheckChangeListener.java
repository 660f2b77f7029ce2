/*
 * Handles the two bulk checkboxes above the homework list: kind 0 is the not-done box and any
 * other kind is the done box. Ticking one box unticks the other and sets every row's status
 * through the adapter. Unticking a box sets every row back to empty.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import android.widget.CompoundButton;

import dynamic.school.databinding.HomeworkListBinding;

public final class FilterCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final HomeworkListBinding binding;
    public final ClasswiseHwBulkCheckFragment fragment;

    public FilterCheckChangeListener(HomeworkListBinding homeworkListBinding, ClasswiseHwBulkCheckFragment classwiseHwBulkCheckFragment, int kind) {
        this.kind = kind;
        this.binding = homeworkListBinding;
        this.fragment = classwiseHwBulkCheckFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.kind;
        if (kind != 0) {
            HomeworkListBinding binding = this.binding;
            ClasswiseHwBulkCheckFragment fragment = this.fragment;
            int defaultValue = ClasswiseHwBulkCheckFragment.DEFAULT_VALUE;
            if (z) {
                // Unticking cbNotDone fires its own listener, which sets all rows to empty before
                // the next line sets them to done. Because of this order, done is what remains.
                binding.cbNotDone.setChecked(false);
                HomeworkCheckAdapter homeworkCheckAdapter = fragment.adapter;
                homeworkCheckAdapter.applyBulkStatus("done");
                return;
            }
            HomeworkCheckAdapter homeworkCheckAdapter2 = fragment.adapter;
            homeworkCheckAdapter2.applyBulkStatus("empty");
            return;
        }
        HomeworkListBinding binding = this.binding;
        ClasswiseHwBulkCheckFragment fragment = this.fragment;
        int defaultValue = ClasswiseHwBulkCheckFragment.DEFAULT_VALUE;
        if (z) {
            // As in the other branch, the done box's listener first empties all rows, and then
            // not_done overwrites them.
            binding.cbDone.setChecked(false);
            HomeworkCheckAdapter homeworkCheckAdapter3 = fragment.adapter;
            homeworkCheckAdapter3.applyBulkStatus("not_done");
            return;
        }
        HomeworkCheckAdapter homeworkCheckAdapter4 = fragment.adapter;
        homeworkCheckAdapter4.applyBulkStatus("empty");
    }
}
