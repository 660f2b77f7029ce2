/*
 * Applies one picked date to the whole dispatch sheet. The header date view shows it, and every
 * row in the fragment's adapter gets both the millis formatted by formatMillis and the display
 * text. A full notify then rebinds each row's date view from that text.
 */
package dynamic.school.ui.teacher.resultdispatch;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.databinding.DispatchBinding;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;

public final class DispatchDateUpdater implements MediaUtils.DateSelectionListener {
    public final ResultDispatchFragment fragment;

    @Override
    public void onDateSelected(DateModel pickedDate) {
        String date = pickedDate.getDisplayFormattedDate();
        DispatchBinding binding = this.fragment.binding;
        binding.tvDate1.setText(date);
        ResultDispatchAdapter adapter = this.fragment.getAdapter();
        String datePlain = DateTimeUtils.INSTANCE.formatMillis(pickedDate.getTimeInMillis());
        String displayDate = pickedDate.getDisplayFormattedDate();
        // Apply the picked date to every row
        for (ExamResultDispatchResponse response : adapter.items) {
            response.setDispatchDate(datePlain);
            response.setDisplayDate(displayDate);
        }

        // Needed because the loop changes only the models; without it, visible rows keep their old
        // date text.
        adapter.notifyDataSetChanged();
    }

    public DispatchDateUpdater(ResultDispatchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
