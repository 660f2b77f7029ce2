/*
 * Receives a chosen date range as a display label and a date value for each end. It writes "start
 * to end" into the spinner header and asks the fragment to reload past classes for the two date
 * values. Labels are only shown; the dates drive the reload.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import dynamic.school.databinding.FragmentStdPastClassesBinding;
import dynamic.school.utils.QuadStringCallback;

public final class DateRangeSelectionListener implements QuadStringCallback {
    public final FragmentStdPastClassesBinding binding;
    public final StdPastClassesFragment fragment;

    public DateRangeSelectionListener(FragmentStdPastClassesBinding pastClassesBinding, StdPastClassesFragment stdPastClassesFragment) {
        this.binding = pastClassesBinding;
        this.fragment = stdPastClassesFragment;
    }

    @Override
    public void onResult(String startLabel, String startDate, String endLabel, String endDate) {
        this.binding.layoutSpinner.labelText.setText("  " + startLabel + "  to  " + endLabel);
        this.fragment.loadClassesForRange(startDate, endDate);
    }
}
