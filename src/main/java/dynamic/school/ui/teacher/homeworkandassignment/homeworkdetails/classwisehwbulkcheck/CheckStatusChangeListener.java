/*
 * Keeps a student's homework status in step with three mutually exclusive checkboxes in one list
 * row. Kind 0 serves the first box and NOT DONE, kind 1 the second box and INCOMPLETE, and any
 * other kind the third box and DONE. Ticking a box writes its status and rebinds the row so the
 * other two boxes are unticked. Unticking writes EMPTY only if neither of the other boxes is
 * ticked.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import android.widget.CompoundButton;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.databinding.StudentSelectBinding2;

public final class CheckStatusChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final StudentSelectBinding2 binding;
    public final HomeworkDetailsModel model;
    public final HomeworkCheckAdapter.HomeworkCheckViewHolder holder;

    public CheckStatusChangeListener(StudentSelectBinding2 binding, HomeworkDetailsModel model, HomeworkCheckAdapter.HomeworkCheckViewHolder holder, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        if (i == 0) {
            StudentSelectBinding2 binding = this.binding;
            HomeworkDetailsModel model = this.model;
            HomeworkCheckAdapter.HomeworkCheckViewHolder holder = this.holder;
            if (binding.firstCheckBox.isChecked()) {
                model.setCheckStatus("NOT DONE");
                // Example: with INCOMPLETE stored, ticking the first box writes NOT DONE, then
                // bindStatus unticks the second box. That box's listener finds the first box
                // ticked and leaves NOT DONE in place.
                holder.bindStatus(model);
            } else if (!binding.secondCheckBox.isChecked() && !binding.thirdCheckBox.isChecked()) {
                // Unchecking sets EMPTY, unless another box is ticked, as when bindStatus unchecks
                // this box after a new status has already been set.
                model.setCheckStatus("EMPTY");
            }
        } else if (i != 1) {
            StudentSelectBinding2 binding = this.binding;
            HomeworkDetailsModel model = this.model;
            HomeworkCheckAdapter.HomeworkCheckViewHolder holder = this.holder;
            // Same rule as kind 0, applied to the third box and DONE.
            if (binding.thirdCheckBox.isChecked()) {
                model.setCheckStatus("DONE");
                holder.bindStatus(model);
            } else if (!binding.firstCheckBox.isChecked() && !binding.secondCheckBox.isChecked()) {
                // Reached when the user clears the only ticked box, so the row ends with no box
                // ticked and EMPTY stored.
                model.setCheckStatus("EMPTY");
            }
        } else {
            StudentSelectBinding2 binding = this.binding;
            HomeworkDetailsModel model = this.model;
            HomeworkCheckAdapter.HomeworkCheckViewHolder holder = this.holder;
            if (binding.secondCheckBox.isChecked()) {
                model.setCheckStatus("INCOMPLETE");
                holder.bindStatus(model);
            } else if (!binding.firstCheckBox.isChecked() && !binding.thirdCheckBox.isChecked()) {
                // The same guard as the other kinds, so a box cleared by bindStatus never
                // overwrites the status another box just set.
                model.setCheckStatus("EMPTY");
            }
        }
    }
}
