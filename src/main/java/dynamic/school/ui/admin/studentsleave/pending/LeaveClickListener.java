/*
 * Toggles the selected state of one text view in a leave row each time it is clicked.
 */
package dynamic.school.ui.admin.studentsleave.pending;

import android.view.View;

import dynamic.school.databinding.RequestDetailBinding;

public final class LeaveClickListener implements View.OnClickListener {
    public final int type;
    public final RequestDetailBinding binding;

    public LeaveClickListener(RequestDetailBinding binding, int type) {
        this.binding = binding;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 targets the name view and every other value, such as the 1 the adapter passes,
        // targets the phone view, so a second click restores the earlier state.
        switch (this.type) {
            case 0:
                binding.tvName.setSelected(!binding.tvName.isSelected());
                break;
            default:
                binding.tvPhone.setSelected(!binding.tvPhone.isSelected());
                break;
        }
    }
}
