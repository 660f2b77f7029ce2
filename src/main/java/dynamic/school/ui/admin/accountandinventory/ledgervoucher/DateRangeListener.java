/*
 * Receives the chosen date range for the ledger voucher screen. It labels datePickerView with the
 * start and end dates and saves startBS and endBS as fragment.fromDate and fragment.toDate, which
 * a later ledger selection sends in its request.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher;

import dynamic.school.utils.QuadStringCallback;

public final class DateRangeListener implements QuadStringCallback {

    public final LedgerVoucherFragment fragment;

    public DateRangeListener(LedgerVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String startDate, String startBS, String endDate, String endBS) {
        // For start A and end B the label reads "From A TO B ", with a trailing space.
        String dateText = "From " + startDate + " TO " + endDate + " ";
        android.widget.TextView dateView = fragment.binding.datePickerView;
        dateView.setText(dateText);
        String fromDate = startBS;
        fragment.fromDate = fromDate;
        String toDate = endBS;
        fragment.toDate = toDate;
    }
}
