/*
 * Outer adapter for the past-classes screen. Each row is one date group showing the day and month,
 * with a nested list of that day's classes. `allItems` holds the last loaded list and `items` the
 * one shown. `updateData` resets both, while CheckedChangeListener's missed filter rebuilds
 * `items` from `allItems`. Each bind creates a new PastClassItemAdapter carrying the current
 * `hideAttendance` and click callback.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.databinding.UpcomingClassesBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PastClassWrapperAdapter extends RecyclerView.Adapter {

    public Function0<Unit> onItemClick;

    public ArrayList<PastOnlineClassListModel> items;

    public ArrayList<PastOnlineClassListModel> allItems;

    public boolean hideAttendance;

    public PastClassWrapperAdapter(boolean hideAttendance, Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
        this.allItems = new ArrayList<>();
        this.hideAttendance = hideAttendance;
    }

    /**
     * Shows a newly loaded list: it becomes both the loaded and the shown list.
     */
    public void updateData(List<PastOnlineClassListModel> list) {
        this.allItems.clear();
        this.allItems.addAll(list);
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PastClassWrapperViewHolder holder = (PastClassWrapperViewHolder) viewHolder;
        PastOnlineClassListModel currentItem = this.items.get(i);
        UpcomingClassesBinding binding = holder.binding;
        // Indexes 2 and 1 are read as day and month, so `splitDateParts` must return at least
        // three parts.
        String[] dateParts = DateTimeUtils.INSTANCE.splitDateParts(currentItem.getDateAD());
        binding.dayText.setText(dateParts[2]);
        binding.monthText.setText(dateParts[1]);
        // A new inner adapter per bind is what lets a changed `hideAttendance` take effect after
        // `notifyDataSetChanged`.
        PastClassItemAdapter itemAdapter = new PastClassItemAdapter(this.hideAttendance, this.onItemClick);
        List<PastOnlineClassListModel.DataColl> dataColl = currentItem.getDataColl();
        itemAdapter.items.clear();
        itemAdapter.items.addAll(dataColl);
        itemAdapter.notifyDataSetChanged();
        binding.upcomingClassList.setAdapter(itemAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        UpcomingClassesBinding binding = (UpcomingClassesBinding) BindingInflater.inflate(parent,
                R.layout.item_std_past_class_wrapper, parent, false);
        return new PastClassWrapperViewHolder(binding);
    }

    public final class PastClassWrapperViewHolder extends RecyclerView.ViewHolder {

        public UpcomingClassesBinding binding;

        public PastClassWrapperViewHolder(UpcomingClassesBinding upcomingClassesBinding) {
            super(upcomingClassesBinding.c);
            this.binding = upcomingClassesBinding;
        }
    }
}
