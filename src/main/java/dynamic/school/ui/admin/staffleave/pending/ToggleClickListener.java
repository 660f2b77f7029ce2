/*
 * Flips the selected state of one text view in a pending leave row on each click. The view is
 * chosen by the index given at construction. The clicked view passed to onClick is ignored, so the
 * listener can toggle a view other than the one it is attached to.
 */
package dynamic.school.ui.admin.staffleave.pending;

import android.view.View;
import android.widget.TextView;

import dynamic.school.databinding.ProfileRequestBinding;

public final class ToggleClickListener implements View.OnClickListener {

    // 0: name, 1: phone, anything else: designation
    public final int viewIndex;
    /**
     * This is the binding of the row being bound when the listener was made. The adapter sets new
     * listeners on every bind, so it always refers to the row currently shown.
     */
    public final ProfileRequestBinding binding;

    public ToggleClickListener(ProfileRequestBinding binding, int viewIndex) {
        this.viewIndex = viewIndex;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // An index such as 2 falls to the default case.
        switch (viewIndex) {
            case 0: {
                TextView nameText = binding.nameText;
                nameText.setSelected(!nameText.isSelected());
                return;
            }
            case 1: {
                TextView phoneText = binding.phoneText;
                phoneText.setSelected(!phoneText.isSelected());
                return;
            }
            default: {
                TextView typeText = binding.typeText;
                typeText.setSelected(!typeText.isSelected());
                return;
            }
        }
    }

}
