/*
 * Takes the date picked for the end of the cancelled-receipt range. It stores the date on the
 * fragment as year-month-day text, shows it in the summary label and reloads the receipts.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.StudentSummaryBinding3;
import dynamic.school.utils.MediaUtils;

public final class ToDateSelectedListener implements MediaUtils.DateSelectionListener {

    public final CancelReceiptFragment fragment;
    public final StudentSummaryBinding3 binding;

    public ToDateSelectedListener(CancelReceiptFragment fragment, StudentSummaryBinding3 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {

        // Joined without zero padding, so a month of 3 and day of 5 appear as 3 and 5.
        fragment.toDate = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        binding.summaryText.setText("To : " + dateModel.getDisplayFormattedDate());
        // toDate is set first so the reload sees the new end date together with the current
        // fromDate.
        fragment.loadReceipts();

    }
}
