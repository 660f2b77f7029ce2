/*
 * Receives a chosen date range for the class-wise summary. It shows the BS start and end as "start
 * - end", stores the AD dates on the fragment and reloads the summary.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import dynamic.school.utils.QuadStringCallback;

public final class ClassWiseFilterListener implements QuadStringCallback {

    public final ClassWiseAttSummaryFragment fragment;

    public ClassWiseFilterListener(ClassWiseAttSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String startBsDate, String startAdDate, String endBsDate,
                         String endAdDate) {
        final String abc = startBsDate + " - " + endBsDate;

        fragment.getBinding().forDateText.setText(abc);

        // Both AD dates are stored before loadAttendanceSummary so the reload uses the new range.
        fragment.startDate = startAdDate;
        fragment.endDate = endAdDate;

        fragment.loadAttendanceSummary();

    }
}
