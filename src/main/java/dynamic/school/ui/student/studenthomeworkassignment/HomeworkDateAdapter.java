/*
 * Builds the outer list of the homework or assignment screen, one row for each day on which work
 * was assigned. setGroupedItems must be called to fill it: it groups the items by the date part of
 * their assigned date-time and sets the row order. Each bind creates a new
 * HomeworkSubmissionAdapter for that day's items. It passes on this adapter's status and type and
 * wraps the click callback in ItemClickFunction, so taps on nested cards reach onItemClick.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.AssignmentItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import java.util.Collections;
import kotlin.jvm.functions.Function2;

public final class HomeworkDateAdapter extends RecyclerView.Adapter<HomeworkDateAdapter.DateViewHolder> {

    public String status;
    public HomeWorkOrAssignment type;
    /**
     * Kept in step with dates: a row position indexes dates, and that day key looks up the row's
     * item list here.
     */
    public Map<String, ? extends List<HomeworkOrAssignmentListModel.DataColl>> groupedItems;
    public ArrayList<String> dates;
    public Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkSubmissionAdapter.HomeworkItemType, Unit> onItemClick;

    public HomeworkDateAdapter(String status, HomeWorkOrAssignment type, Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkSubmissionAdapter.HomeworkItemType, Unit> onItemClick) {
        this.status = status;
        this.type = type;
        this.onItemClick = onItemClick;
        this.groupedItems = Collections.emptyMap();
        this.dates = new ArrayList<>();
    }

    /**
     * Groups the items by the day they were assigned, in first-seen order, one row a day.
     */
    public void setGroupedItems(List<HomeworkOrAssignmentListModel.DataColl> items) {
        Map<String, List<HomeworkOrAssignmentListModel.DataColl>> groups = new java.util.LinkedHashMap<>();
        for (HomeworkOrAssignmentListModel.DataColl item : items) {
            String assigned = item.getAsignDateTimeAD();
            // The day key is the text before the first "T" of the date-time, so items from the
            // same day share a row whatever their time. A null date-time is grouped under the
            // empty key.
            String day = assigned == null ? "" : assigned.split("T")[0];
            // LinkedHashMap keeps days in the order they are first seen, so rows follow the input
            // order rather than being sorted by date.
            groups.computeIfAbsent(day, key -> new ArrayList<>()).add(item);
        }
        this.groupedItems = groups;
        // A copy of the keys, so dates and groupedItems describe the same grouping.
        this.dates = new ArrayList<>(groups.keySet());
        // Both the row count and the contents change, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {

        // A key exists only after an item has been added under it, so the list always has at least
        // one element for list.get(0) below.
        List<HomeworkOrAssignmentListModel.DataColl> list = groupedItems.get(dates.get(position));
        // A new nested adapter is created on every bind instead of reusing the one on the recycled
        // holder.
        HomeworkSubmissionAdapter homeworkAdapter = new HomeworkSubmissionAdapter(status, type, new ItemClickFunction(this.onItemClick));
        homeworkAdapter.items.clear();
        homeworkAdapter.items.addAll(list);
        homeworkAdapter.notifyDataSetChanged();

        // The header shows the first item's full assigned date-time, formatted by
        // formatDateLocalized.
        holder.binding.tvDate.setText(DateTimeUtils.instance.formatDateLocalized(list.get(0).getAsignDateTimeAD()));
        holder.binding.rvNestedStdAssignment.setLayoutManager(new LinearLayoutManager(holder.binding.rvNestedStdAssignment.getContext()));
        holder.binding.rvNestedStdAssignment.setAdapter(homeworkAdapter);
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AssignmentItemBinding b = (AssignmentItemBinding) BindingInflater.inflate(parent, R.layout.item_std_assignment_date, parent, false);
        return new DateViewHolder(b);
    }

    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public AssignmentItemBinding binding;

        public DateViewHolder(AssignmentItemBinding b1) {
            super(b1.c);
            binding = b1;
        }
    }
}
