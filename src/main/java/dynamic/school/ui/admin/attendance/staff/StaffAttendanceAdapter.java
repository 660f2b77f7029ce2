/*
 * Lists staff attendance counts in a RecyclerView, one row per StaffAttendanceCounts in items,
 * with row colours that alternate. Each row is inflated from the staff day-wise layout into a
 * StaffAttendanceViewHolder. Its bindList then writes the four counts into the row's text views.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.AttendanceSummaryBinding7;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaffAttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Public and mutable, so code that changes it must call a notify method for the list to
     * redraw.
     */
    public final List<StaffAttendanceCounts> items;
    public final Function0<Unit> onRefresh;

    public StaffAttendanceAdapter(Function0<Unit> onRefresh)
    {
        this.items = new ArrayList<>();
        this.onRefresh = onRefresh;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast in the next step holds because onCreateViewHolder creates only
        // StaffAttendanceViewHolder.
        StaffAttendanceCounts counts = items.get(position);
        ((StaffAttendanceViewHolder) holder).bindList(counts);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        AttendanceSummaryBinding7 binding =
                (AttendanceSummaryBinding7) BindingInflater.inflate(
                        parent,
                        R.layout.item_admin_daywise_staff_attendance,
                        parent,
                        false
                );

        return new StaffAttendanceViewHolder(binding);
    }

    public static final class StaffAttendanceViewHolder extends RecyclerView.ViewHolder
    {

        public final AttendanceSummaryBinding7 binding;

        public StaffAttendanceViewHolder(AttendanceSummaryBinding7 binding)
        {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindList(StaffAttendanceCounts counts)
        {
            View view = binding.getRoot();
            // Even adapter positions get background_color and odd ones get white, so row 0 is
            // shaded and row 1 is white. A position of -1, returned once the holder is detached
            // from the adapter, falls to white because -1 % 2 is -1.
            int backgroundColorRes = (getAdapterPosition() % 2 == 0) ?
                    R.color.background_color : R.color.white;

            view.setBackgroundColor(
                    ContextCompat.getColor(view.getContext(), backgroundColorRes)
            );

            binding.tvDay.setText(String.valueOf(counts.total));

            binding.tvTotal.setText(String.valueOf(counts.present));

            binding.tvPresent.setText(String.valueOf(counts.absent));

            binding.tvAbsent.setText(String.valueOf(counts.leave));
        }
    }
}
