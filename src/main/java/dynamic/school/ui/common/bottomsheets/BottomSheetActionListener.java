/*
 * Click listener for a ConfirmationBottomSheet's buttons, with the action chosen by mode. Mode 0
 * calls the sheet listener's onCancel and any other mode calls onConfirm. Both then dismiss the
 * sheet's dialog if it has one.
 */
package dynamic.school.ui.common.bottomsheets;

import android.app.Dialog;
import android.view.View;

public final class BottomSheetActionListener implements View.OnClickListener {
    public final int $mode;

    public final ConfirmationBottomSheet this$0;

    public BottomSheetActionListener(ConfirmationBottomSheet confirmationBottomSheet, int i) {
        this.$mode = i;
        this.this$0 = confirmationBottomSheet;
    }

    public final void onClick(View view) {
        Dialog dialog;
        switch (this.$mode) {
            case 0:
                ConfirmationBottomSheet confirmationBottomSheet = this.this$0;
                ConfirmationBottomSheet.ConfirmationListener confirmationListener = confirmationBottomSheet.listener;
                confirmationListener.onCancel();
                dialog = confirmationBottomSheet.getDialog();
                // The listener has already been told by this point, so a null dialog only skips
                // the dismissal and the click still completes without a crash.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
        ConfirmationBottomSheet confirmationBottomSheet = this.this$0;
        ConfirmationBottomSheet.ConfirmationListener confirmationListener = confirmationBottomSheet.listener;
        confirmationListener.onConfirm();
        dialog = confirmationBottomSheet.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
