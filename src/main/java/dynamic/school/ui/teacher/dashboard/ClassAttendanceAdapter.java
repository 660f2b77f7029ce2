/*
 * Fills the dashboard's class attendance strip with five rows inflated from
 * item_teacher_dashboard_class_attendance. Binding sets nothing per position, so each row shows
 * the layout as inflated. The constructor stores an onClick callback in a public final field.
 */
package dynamic.school.ui.teacher.dashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ClassSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClassAttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final, so callers supply it once for each adapter when they construct it.
     */
    public final Function0<Unit> onClick;

    public ClassAttendanceAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClassAttendanceViewHolder classAttendanceViewHolder = (ClassAttendanceViewHolder) holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassSummaryBinding binding = (ClassSummaryBinding) BindingInflater.inflate(parent,
                R.layout.item_teacher_dashboard_class_attendance, parent, false);

        return new ClassAttendanceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A fixed count of five, independent of any data.
        return 5;
    }

    public static final class ClassAttendanceViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only the binding's root view is kept, as the holder's itemView.
         */
        public ClassAttendanceViewHolder(ClassSummaryBinding binding) {
            super(binding.getRoot());
        }

    }

}
