/*
 * Routes clicks on the mark-entry screen's controls to the fragment, using a type code fixed at
 * construction. Types 0 and 2 both upload the entered marks, and type 1 triggers the activity's
 * back navigation. Any other type opens a date picker whose result is handled by a
 * DateSelectionHandler.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.utils.MediaUtils;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final MarkEntryFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MarkEntryFragment markEntryFragment = this.fragment;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                markEntryFragment.uploadMarks();
                return;
            }
            case 1: {
                Fragment hostFragment = this.fragment;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                hostFragment.requireActivity().onBackPressed();
                return;
            }
            case 2: {
                MarkEntryFragment markEntryFragment = this.fragment;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                markEntryFragment.uploadMarks();
                return;
            }
            default: {
                MarkEntryFragment markEntryFragment = this.fragment;
                int noSelection = MarkEntryFragment.NO_SELECTION;
                // The picker reports back through a new DateSelectionHandler bound to this
                // fragment, which fills the date label and the default exam date. The fragment's
                // own context and child fragment manager are passed along with the handler.
                MediaUtils.showDatePicker(MediaUtils.INSTANCE, markEntryFragment.requireContext(),
                        new DateSelectionHandler(markEntryFragment),
                        markEntryFragment.getChildFragmentManager(), false, 0, 24);
                return;
            }
        }
    }

    public FragmentClickListener(MarkEntryFragment markEntryFragment, int i) {
        this.type = i;
        this.fragment = markEntryFragment;
    }
}
