/*
 * Shows the dashboard's homework cards from a list of DataColl items given at construction. Each
 * bind copies the class, the subject, the assigned and due dates formatted by
 * DateTimeUtils.formatIsoDate, and an "N Submitted" line. It then picks a colour for the card and
 * the class label from six presets by position. The list is held by reference, so the row count
 * and content follow whatever it holds when the RecyclerView asks.
 */
package dynamic.school.ui.teacher.dashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.HomeworkItemBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as given, so changes to it show only after the adapter is notified of them.
     */
    public final List<HomeworkOrAssignmentListModel.DataColl> items;
    public final Function0<Unit> onItemClick;

    public HomeworkAdapter(List<HomeworkOrAssignmentListModel.DataColl> items, Function0<Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so an empty list shows no cards.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HomeworkViewHolder holder = (HomeworkViewHolder) viewHolder;
        HomeworkOrAssignmentListModel.DataColl item = items.get(position);

        holder.binding.className.setText(item.getClassName());
        holder.binding.subjectName.setText(item.getSubjectName());
        holder.binding.assignedDate.setText(DateTimeUtils.INSTANCE.formatIsoDate(item.getAsignDateTimeAD()));
        holder.binding.dueOn.setText(DateTimeUtils.INSTANCE.formatIsoDate(item.getDeadlineDateAD()));
        // Built by string concatenation; for example, a count of 14 becomes "14 Submitted".
        holder.binding.submittedPercent.setText(item.getNoOfSubmit() + " Submitted");

        // Rotate background colors using 6 preset colors
        int[] colors = {
                R.color.tt_purple,
                R.color.tt_yellow,
                R.color.tt_orange,
                R.color.tt_red,
                R.color.tt_blue,
                R.color.tt_green
        };

        // The colour cycles by position: position 0 is purple, 5 is green, 6 is purple again, and
        // 8 uses 8 % 6 = 2, orange.
        int selectedColor = ContextCompat.getColor(holder.binding.getRoot()
                .getContext(),
                colors[position % colors.length]);

        // The card and the class-name label get the same resolved colour.
        holder.binding.card.setCardBackgroundColor(selectedColor);
        holder.binding.className.setBackgroundColor(selectedColor);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeworkItemBinding2 binding = (HomeworkItemBinding2) BindingInflater.inflate(parent,
                R.layout.item_teacher_dashboard_homework, parent, false);

        return new HomeworkViewHolder(binding);
    }

    public static final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public final HomeworkItemBinding2 binding;

        public HomeworkViewHolder(@NonNull HomeworkItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
