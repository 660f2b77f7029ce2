/*
 * Supplies a fixed three-row table for the grade report, inflating each row from
 * item_admin_exam_report_by_grade and wiring it to the click callback given at construction. No
 * data is bound to the rows: onBindViewHolder only sets the row background and click handling, so
 * the rows differ only in colour.
 */
package dynamic.school.ui.admin.examreport.pastexams.grade;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.TableHeaderBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.attendance.student.ClickListenerBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GradeReportAdapter extends RecyclerView.Adapter<GradeReportAdapter.GradeViewHolder> {

    public final Function0<Unit> onItemClick;

    public GradeReportAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull GradeViewHolder holder, int position) {
        Function0<Unit> onItemClick = this.onItemClick;
        TableHeaderBinding2 binding = (TableHeaderBinding2) holder.binding;
        View view = binding.getRoot();
        // alternate row colours
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), position % 2 == 0 ? R.color.white : R.color.background_color));
        ClickListenerBinder.bindClick(onItemClick, 2, binding.getRoot());
    }

    @NonNull
    @Override public GradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TableHeaderBinding2 binding = (TableHeaderBinding2) BindingInflater.inflate(parent, R.layout.item_admin_exam_report_by_grade, parent, false);
        return new GradeViewHolder(binding);
    }

    /**
     * The row count is fixed at 3 and does not come from any data list.
     */
    @Override public int getItemCount() { return 3; }


    public static final class GradeViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach the row's root view without inflating or looking it
         * up again.
         */
        public final TableHeaderBinding2 binding;

        public GradeViewHolder(TableHeaderBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
