/*
 * Handles a date picked for one result-dispatch row. It stores the display text and a timestamp
 * formatted from the picked millis on the row's item in the adapter's list, and writes the text
 * straight into the row's date view. Both item lookups use the holder's adapter position at the
 * moment of the pick.
 */
package dynamic.school.ui.teacher.resultdispatch;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.StudentDetailBinding;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;

public final class DispatchDateListener implements MediaUtils.DateSelectionListener {
    public final ResultDispatchAdapter.ResultDispatchViewHolder holder;
    public final StudentDetailBinding binding;
    public final ResultDispatchAdapter adapter;

    @Override
    public void onDateSelected(DateModel pickedDate) {
        String date = pickedDate.getDisplayFormattedDate();
        ResultDispatchAdapter resultDispatchAdapter = this.adapter;
        ResultDispatchAdapter.ResultDispatchViewHolder resultDispatchViewHolder = this.holder;
        StudentDetailBinding binding = this.binding;
        resultDispatchAdapter.items.get(resultDispatchViewHolder.getAdapterPosition()).setDisplayDate(date);
        // The view is set directly, with no notify call, so only this row changes on screen.
        binding.tvDate.setText(date);
        adapter.items.get(holder.getAdapterPosition()).setDispatchDate(DateTimeUtils.INSTANCE.formatMillis(pickedDate.getTimeInMillis()));
    }

    public DispatchDateListener(ResultDispatchAdapter adapter, ResultDispatchAdapter.ResultDispatchViewHolder holder, StudentDetailBinding binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }
}
