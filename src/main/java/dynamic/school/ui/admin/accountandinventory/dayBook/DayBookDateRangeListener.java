/*
 * Handles a chosen date range for the day book. It shows a "From … TO …" label built from the
 * display dates, stores the API-format dates on the fragment, and reloads the list.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import dynamic.school.utils.QuadStringCallback;

public final class DayBookDateRangeListener implements QuadStringCallback {
    public final  DayBookFragment fragment;

    public DayBookDateRangeListener(DayBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String startDate, String startApiDate, String endDate, String endApiDate) {
        String resString = "From " +
                startDate + " TO " +
                endDate + " ";

        fragment.binding.firstText.setText(resString);
        // The dates are stored before loadDayBook is called, so the reload uses the new range.
        fragment.fromDate = startApiDate;
        fragment.toDate = endApiDate;

        fragment.loadDayBook();
    }
}
