/*
 * Opens a date picker on click and sends the picked date to the start-date or end-date listener of
 * a CancelReceiptFragment. The constructor's type decides which listener is built. Both listeners
 * get the same fragment and binding, so the picked date updates the fragment's range and a label
 * before the receipts reload.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import android.view.View;

import dynamic.school.databinding.StudentSummaryBinding3;
import dynamic.school.utils.MediaUtils;

public final class CancelReceiptClickListener implements View.OnClickListener {

    /**
     * Only 0 routes to FromDateSelectedListener; every other value routes to
     * ToDateSelectedListener.
     */
    public final int type;
    public final CancelReceiptFragment fragment;
    public final StudentSummaryBinding3 binding;

    public CancelReceiptClickListener(CancelReceiptFragment fragment, StudentSummaryBinding3 binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // type 0 picks the start date, any other the end date;
        // mask 24 lets the boolean and long arguments take their defaults
        switch (type) {
            case 0:
                // requireContext and requireActivity throw if the fragment is not attached, so a
                // click must arrive while it is.
                MediaUtils.showDatePicker(MediaUtils.INSTANCE,
                        fragment.requireContext(),
                        new FromDateSelectedListener(fragment, binding),
                        fragment.requireActivity().getSupportFragmentManager(),
                        false, 0L, 24);
                return;
            default:
                MediaUtils.showDatePicker(MediaUtils.INSTANCE,
                        fragment.requireContext(),
                        new ToDateSelectedListener(fragment, binding),
                        fragment.requireActivity().getSupportFragmentManager(),
                        false, 0L, 24);
                return;
        }
    }
}
