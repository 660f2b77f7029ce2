/*
 * Shows visitor log entries as rows of a RecyclerView. setItems replaces the contents, and the
 * listeners, comparators, search and filter all push their results through it. The adapter then
 * binds each entry's fields into an inflated item_visitors_book binding.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.VisitorLogResponse;
import dynamic.school.databinding.AbstractMeetingDetailsBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisitorLogAdapter extends RecyclerView.Adapter<VisitorLogAdapter.VisitorLogViewHolder> {

    /**
     * The adapter keeps its own list and copies entries into it, so later changes to the list a
     * caller passed in do not reach the rows.
     */
    public final List<VisitorLogResponse.DataColl> items = new ArrayList<VisitorLogResponse.DataColl>();
    public Function1<? super VisitorLogResponse.DataColl, Unit> listener;
    public VisitorLogAdapter(Function1<? super VisitorLogResponse.DataColl,Unit> listener){
        this.listener = listener;
    }
    public final void setItems(List<VisitorLogResponse.DataColl> items) {
        this.items.clear();
        this.items.addAll(items);
        // This redraws every row, because the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VisitorLogViewHolder holder, int position) {

        VisitorLogResponse.DataColl item = items.get(position);
        AbstractMeetingDetailsBinding binding = holder.binding;
        // Click listeners and texts are set again on every bind, because recycled holders still
        // carry the values of the last entry they showed.
        DayBookSumUtils.setSumText(position,1,binding.snText);
        binding.nameText.setText(ViewUtils.capitalizeWords(item.getName()));
        binding.nameText.setOnClickListener(new VisitorItemClickListener(binding,0));
        binding.contactText.setText(item.getContact());
        binding.locationText.setText(item.getAddress());
        binding.dateText.setText(item.getLogMiti());
        // An in or out time that is null or empty shows as blank and skips formatTime12h, which
        // only gets non-empty times.
        binding.lfText.setText((item.getInTime()==null || item.getInTime().length()==0)? "" : DateTimeUtils.INSTANCE.formatTime12h(item.getInTime()));
        binding.nfText.setText((item.getOutTime()==null||item.getOutTime().length()==0)?"":DateTimeUtils.INSTANCE.formatTime12h(item.getOutTime()));
        binding.meetToText.setText(item.getMeetTo());
        binding.purposeText.setText("Purpose:"+item.getPurpose());

        binding.purposeText.setOnClickListener(new VisitorItemClickListener(binding,1));
        binding.othersText.setText(item.getOthersName());
        binding.othersText.setOnClickListener(new VisitorItemClickListener(binding,2));
        // The "Validity time: " label is added only when a validity time exists. Otherwise the row
        // shows an empty string.
        binding.validityTimeText.setText((item.getValidityTime()==null || item.getValidityTime().length()==0)? "" : "Validity time: "+DateTimeUtils.INSTANCE.formatDateTime(item.getValidityTime()));
        binding.validityTimeText.setOnClickListener(new VisitorItemClickListener(binding,3));

        // alternate row background colours
        View view = binding.getRoot();
        // Even positions get background_color and odd positions get white. For example, rows 0 and
        // 2 are tinted and row 1 is white.
        view.setBackgroundColor(position%2==0? ContextCompat.getColor(view.getContext(), R.color.background_color):ContextCompat.getColor(view.getContext(),R.color.white));

    }

    @NonNull
    @Override
    public VisitorLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row view to RecyclerView. The result is cast to the
        // binding type that the row layout produces.
        AbstractMeetingDetailsBinding binding = (AbstractMeetingDetailsBinding) BindingInflater.inflate(parent, R.layout.item_visitors_book, parent, false);
        return new VisitorLogViewHolder(binding);

    }

    /**
     * Holds the row binding so that onBindViewHolder can reach the row's views directly.
     */
    public static final class VisitorLogViewHolder extends RecyclerView.ViewHolder {

        public final AbstractMeetingDetailsBinding binding;

        public VisitorLogViewHolder(AbstractMeetingDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
