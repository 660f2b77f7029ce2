/*
 * Listens to the full-marks field and writes each parsed value onto the fragment's CAS adapter,
 * the limit that the adapter's mark watchers compare against.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the CAS adapter's full marks at the typed value; marks above it are then refused.
 */
public final class FullMarksWatcher implements TextWatcher {
    public final MarkEntryFragment fragment;

    public FullMarksWatcher(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        MarkEntryAdapter casAdapter = this.fragment.casAdapter;
        // Values typed before the CAS adapter exists are dropped and are not applied later.
        if (casAdapter == null) {
            return;
        }
        try {
            casAdapter.fullMarks = Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text sets 0.0, which refuses any positive mark: with "" the
            // limit is 0.0, so a mark of 5 is rejected until a number is typed.
            casAdapter.fullMarks = 0.0;
        }
    }
}
