/*
 * Fills the absent-summary list with rows inflated from the absent item layout. On each bind, the
 * row's check box gets a ClickDispatchListener built from the callback given to the constructor.
 * Rows carry no data, and the row count is fixed.
 */
package dynamic.school.ui.student.onlineexam.attendancesummary.absent;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemExamAttendanceAbsentBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickDispatchListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbsentAdapter extends RecyclerView.Adapter {

    /**
     * The callback is shared by every row. Each bind passes the current reference into a new
     * ClickDispatchListener, so replacing it only affects rows bound afterwards.
     */
    public Function0<Unit> clickListener;

    public AbsentAdapter(Function0<Unit> clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {

        final var inflater = (ItemExamAttendanceAbsentBinding) BindingInflater.inflate(p0, R.layout.item_exam_attendance_absent, p0, false);
        return new AbsentViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
        final var holder = (AbsentViewHolder)p0;
        // This runs on every bind, so a recycled holder's check box gets a new listener that
        // replaces the old one; the row position is not passed on.
        holder.binding.checkBox.setOnClickListener(new ClickDispatchListener(clickListener, 10));
    }

    @Override
    public int getItemCount() {
        // The list always has ten rows, however many holders are on screen.
        int x = 10;
        return x;
    }


    public final class AbsentViewHolder extends RecyclerView.ViewHolder {

        public ItemExamAttendanceAbsentBinding binding;

        public static final int DEFAULT_TYPE = 0;

        public AbsentViewHolder(ItemExamAttendanceAbsentBinding inflater) {
            super(inflater.getRoot());
            // The binding is kept so that onBindViewHolder can reach the row's check box.
            this.binding = inflater;
        }
    }
}
