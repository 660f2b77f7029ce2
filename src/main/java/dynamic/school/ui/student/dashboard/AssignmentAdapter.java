/*
 * Shows a list of assignment entries as dashboard cards in a RecyclerView. The row count is the
 * size of the list passed to the constructor, and onBindViewHolder reads the entry at the same
 * position to fill subject, assignment type and the assigned and deadline dates.
 * onCreateViewHolder inflates the card layout, which AssignmentViewHolder keeps as its binding.
 */
package dynamic.school.ui.student.dashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.AssignmentCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignmentAdapter extends RecyclerView.Adapter<AssignmentAdapter.AssignmentViewHolder> {
    /**
     * The adapter keeps the caller's list reference, so the item count and bound rows follow
     * whatever that list holds when RecyclerView next asks.
     */
    public final List<HomeworkOrAssignmentListModel.DataColl> assignments;
    public final Function0<Unit> onClick;

    public AssignmentAdapter(
            List<HomeworkOrAssignmentListModel.DataColl> assignments, Function0<Unit> onClick) {
        this.assignments = assignments;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return assignments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentViewHolder holder, int position) {
        HomeworkOrAssignmentListModel.DataColl item = assignments.get(position);
        AssignmentCardBinding binding = holder.binding;
        binding.subjectText.setText(item.getSubjectName());
        binding.assTypeText.setText(item.getAssignmentType());
        // Both dates come from the AD fields and are turned into display text by the same
        // DateTimeUtils.formatIsoDate call.
        binding.dateText.setText(DateTimeUtils.INSTANCE.formatIsoDate(item.getAsignDateTimeAD()));
        binding.deadlineText.setText(
                DateTimeUtils.INSTANCE.formatIsoDate(item.getDeadlineDateAD()));
    }

    @Override
    public AssignmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AssignmentCardBinding binding =
                (AssignmentCardBinding) BindingInflater.inflate(
                        parent, R.layout.item_admin_dashboard_unfinished_assignment, parent, false);
        return new AssignmentViewHolder(binding);
    }

    public static final class AssignmentViewHolder extends RecyclerView.ViewHolder {
        public final AssignmentCardBinding binding;

        public AssignmentViewHolder(AssignmentCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
