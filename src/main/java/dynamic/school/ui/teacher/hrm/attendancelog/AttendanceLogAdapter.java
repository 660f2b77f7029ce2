/*
 * Shows attendance log rows in a RecyclerView, giving alternate rows different backgrounds and
 * attaching the onRetry callback to each row's root view through ClickListenerBinder. Rows come
 * from the items list, which callers fill directly because this class offers no method to replace
 * it. After changing the list, callers must notify the adapter themselves.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.BackgroundColors;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.databinding.StudentItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttendanceLogAdapter extends RecyclerView.Adapter<AttendanceLogAdapter.AttendanceLogViewHolder> {

    public Function0<Unit> onRetry;

    /**
     * Final and created empty in the constructor, so it is the only list the adapter ever counts
     * and binds.
     */
    public final List<AttLogResponse.DataColl> items;

    public AttendanceLogAdapter(Function0<Unit> onRetry) {
        this.onRetry = onRetry;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(AttendanceLogViewHolder holder, int position) {
        final Function0<Unit> listener = this.onRetry;
        StudentItemBinding binding = holder.binding;
        // Alternate row backgrounds
        if (position % 2 == 1) {
            // Odd positions get the dim card colour and even ones white, so rows 0, 2 and 4 are
            // white and rows 1, 3 and 5 are dimmed.
            BackgroundColors.applyBackgroundColor(binding.root, R.color.dimCardBgColor);
        } else {
            BackgroundColors.applyBackgroundColor(binding.root, R.color.white);
        }
        AttLogResponse.DataColl data = this.items.get(position);
        // The callback is read at bind time, so replacing onRetry affects only rows bound
        // afterwards.
        ClickListenerBinder.bindClick(listener, 16, binding.c);
    }

    @Override
    public AttendanceLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudentItemBinding binding = (StudentItemBinding) BindingInflater.a(parent, R.layout.item_teacher_attendance_log, parent, false);
        return new AttendanceLogViewHolder(binding);
    }

    public final class AttendanceLogViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_TYPE = 0;

        public StudentItemBinding binding;

        public AttendanceLogViewHolder(StudentItemBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
