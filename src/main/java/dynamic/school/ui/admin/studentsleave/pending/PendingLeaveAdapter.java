/*
 * Displays pending leave requests as RecyclerView rows from a list the adapter owns, which the
 * search and sort listeners change through replaceItems. Each bind fills one row from a request,
 * attaches click toggles for the name and phone, and alternates the row background.
 */
package dynamic.school.ui.admin.studentsleave.pending;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.databinding.RequestDetailBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingLeaveAdapter extends RecyclerView.Adapter<PendingLeaveAdapter.LeaveViewHolder> {
    /**
     * Starts empty, and getItemCount reads it directly, so no rows show until replaceItems is
     * called.
     */
    public List<GetStdLeaveReqListResponse.LeaveColl> items;
    public final Function0<Unit> onEmpty;

    public PendingLeaveAdapter(boolean isPending, Function0<Unit> onEmpty, int flags) {
        this.onEmpty = onEmpty;
        items = new ArrayList<>();
    }

    /**
     * Copies the given elements into the adapter's own list rather than keeping the caller's list,
     * then redraws every row; an empty list clears the screen.
     */
    public final void replaceItems(List<GetStdLeaveReqListResponse.LeaveColl> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(LeaveViewHolder holder, int position) {
        RequestDetailBinding binding = holder.binding;
        GetStdLeaveReqListResponse.LeaveColl leave = items.get(position);
        binding.tvName.setText(leave.getName());
        DayBookSumUtils.setSumText(position, 1, binding.tvSn);
        // For roll number 12 this shows "roll: 12 / Ph:" followed by the contact number.
        binding.tvPhone.setText(
            new StringBuilder("roll: ")
                    .append(leave.getRollNo())
                    .append(" / Ph:")
                    .append(leave.getContactNo())
                    .toString()
        );
        binding.tvReqDate.setText(
            DateTimeUtils.INSTANCE.formatIsoDate(
                        leave.getLogDateTime()
                )
        );
        // Class and section are joined with one space, so class "Five" and section "B" give "Five
        // B".
        binding.tvClass.setText(leave.getClassName() + " " + leave.getSectionName());
        binding.tvReason.setText(leave.getLeaveType());
        // Each bind sets fresh listeners that hold this row's binding: name clicks use type 0 and
        // phone clicks use type 1.
        binding.tvName.setOnClickListener(new LeaveClickListener(binding, 0));
        binding.tvPhone.setOnClickListener(new LeaveClickListener(binding, 1));
        View root = binding.getRoot();
        // Even positions get background_color and odd ones white, so position 0 is shaded, 1 is
        // white and 2 is shaded, giving striped rows.
        int color = ContextCompat.getColor(root.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white);
        root.setBackgroundColor(color);
    }

    @Override
    public LeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequestDetailBinding binding = (RequestDetailBinding) BindingInflater.inflate(parent, R.layout.item_admin_students_leave, parent, false);
        return new LeaveViewHolder(binding);
    }

    /**
     * Holds the inflated row binding so onBindViewHolder can reach the row's views without
     * lookups.
     */
    public final class LeaveViewHolder extends RecyclerView.ViewHolder {
        public final RequestDetailBinding binding;

        public LeaveViewHolder(RequestDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
