/*
 * Receives a chosen date range as display and backend strings. It writes the display form into the
 * absentee header and stores the backend form in the fragment's startDate and endDate. It then
 * reloads both absentee lists and sets the sort spinner back to its first entry.
 */
package dynamic.school.ui.teacher.absent;

import dynamic.school.databinding.FragmentAbsenteeBinding;
import dynamic.school.utils.QuadStringCallback;

public final class AbsenteeFilterListener implements QuadStringCallback {
    public final FragmentAbsenteeBinding binding;
    public final AbsenteeFragment fragment;

    public AbsenteeFilterListener(FragmentAbsenteeBinding pagerBinding, AbsenteeFragment fragment) {
        super();
        this.binding = pagerBinding;
        this.fragment = fragment;
    }

    @Override
    public void onResult( String fromDisplay, String fromBackend,  String toDisplay, String toBackend) {
        String formattedStart = "From  " + fromDisplay + "  to  " + toDisplay;
        FragmentAbsenteeBinding pagerBinding = binding;
        pagerBinding.includeHeader.labelText.setText(formattedStart);
        fragment.startDate = fromBackend;
        fragment.endDate = toBackend;
        // Both loads read startDate and endDate when they build their DateRangeModel, so the dates
        // must be set first.
        this.fragment.loadAbsentees(1);
        this.fragment.loadAbsentees(2);
        pagerBinding = this.binding;
        // Going back to "Sort by" matches the newly loaded, unsorted lists. Because a Spinner
        // reports only changes, it also lets a later pick of "Class" fire again.
        pagerBinding.includeHeader.spinner.setSelection(0);
    }
}
