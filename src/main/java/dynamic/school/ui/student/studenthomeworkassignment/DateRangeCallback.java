package dynamic.school.ui.student.studenthomeworkassignment;

import dynamic.school.databinding.FragmentStudentHomeworkBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.QuadStringCallback;

/**
 * Callback triggered when the user selects a date range.
 */
public final class DateRangeCallback implements QuadStringCallback {
    public final StudentHomeworkFragment fragment;
    public final FragmentStudentHomeworkBinding binding;

    public DateRangeCallback(StudentHomeworkFragment fragment, FragmentStudentHomeworkBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onResult(String str, String str2, String str3, String str4) {
        // Label built from the first and third values; the second and fourth are used for fetching
        String fullDateRange = this.fragment.getResources().getString(R.string.date_start_text) + " " + str + " " +
                this.fragment.getResources().getString(R.string.date_middle_text) + " " + str3 + " " +
                this.fragment.getResources().getString(R.string.date_end_text);

        // Update UI
        binding.layoutDaterangeSpinnerHeader.labelText.setText(fullDateRange);

        // Update State
        this.fragment.startDate = str2;
        this.fragment.endDate = str4;

        // Trigger Data Fetch
        this.fragment.fetchHomework(str2, str4, this.fragment.getNavArgs().homeWorkOrAssignment);
    }
}
