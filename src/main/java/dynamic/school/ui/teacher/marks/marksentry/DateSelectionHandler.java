/*
 * Receives the date picked on the mark-entry screen and applies it to the fragment. The date's
 * display text goes to the on-screen date label, and the date's millisecond time, formatted by
 * DateTimeUtils, is stored as the fragment's default exam date.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.MarksEntryBinding2;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;

public final class DateSelectionHandler implements MediaUtils.DateSelectionListener {
    public final MarkEntryFragment fragment;

    public DateSelectionHandler(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        String displayFormattedDate = dateModel.getDisplayFormattedDate();
        MarksEntryBinding2 binding = this.fragment.binding;
        if (binding == null) {
            binding = null;
        }
        // There is no space after the colon, so a display text X is shown as "Date:X".
        binding.tvDate1.setText("Date:" + displayFormattedDate);
        MarkEntryFragment markEntryFragment = this.fragment;
        markEntryFragment.defaultExamDate = DateTimeUtils.INSTANCE.formatMillis(dateModel.getTimeInMillis());
    }
}
