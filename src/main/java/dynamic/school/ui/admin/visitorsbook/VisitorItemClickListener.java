/*
 * Click handler that flips the selected state of one text view in a visitor row. The index fixed
 * at construction decides which one: 0 for the name, 1 for the purpose, 2 for the others text, and
 * any other value for the validity time.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.view.View;

import dynamic.school.databinding.AbstractMeetingDetailsBinding;

public final class VisitorItemClickListener implements View.OnClickListener {

    public final int index;
    public final AbstractMeetingDetailsBinding binding;
    public VisitorItemClickListener(AbstractMeetingDetailsBinding binding, int i){
        this.index = i;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Each click negates the view's current isSelected value, so a second click undoes the
        // first.
        switch (index){
            case 0:
                binding.nameText.setSelected(!binding.nameText.isSelected());
                break;
            case 1:
                binding.purposeText.setSelected(!binding.purposeText.isSelected());
                break;
            case 2:
                binding.othersText.setSelected(!binding.othersText.isSelected());
                break;
            default:
                binding.validityTimeText.setSelected(!binding.validityTimeText.isSelected());
                break;
        }
    }

}
