/*
 * Receives a picked date range, shows it as the header label, stores the range on the fragment and
 * starts a receipt fetch for it. The label joins three string resources with the two display
 * dates, while the fragment keeps the ISO forms.
 */
package dynamic.school.ui.admin.feecollection.daily;

import dynamic.school.databinding.StudentSummaryBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.QuadStringCallback;

/**
 * Binds the daily fee collection date-range picker and triggers a (re)fetch of
 * the receipts for the selected range.
 */
public final class DailyDateRangeBinder implements QuadStringCallback {
    public final DailyFeeCollectionFragment fragment;
    public final StudentSummaryBinding2 binding;

    public DailyDateRangeBinder(DailyFeeCollectionFragment fragment, StudentSummaryBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onResult(String startDate, String startIsoDate, String endDate, String endIsoDate) {
        String selectedDate = fragment.getResources().getString(R.string.date_start_text)
                + " " + startDate + " " + fragment.getResources().getString(R.string.date_middle_text)
                + " " + endDate + " " + fragment.getResources().getString(R.string.date_end_text);

        binding.includeHeader.labelText.setText(selectedDate);
        // Both ISO dates are set before fetchReceipts is called, so any read of the fragment's
        // range during that call sees the new values.
        fragment.startDate = startIsoDate;
        fragment.endDate = endIsoDate;

        fragment.fetchReceipts(binding);
    }
}
