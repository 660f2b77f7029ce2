/*
 * Shows lesson plan cards for one class and subject. A single response object supplies both the
 * header values, meaning the subject and class name repeated on every card, and the lesson list
 * that sets the row count. Each card adds its lesson's total days and its in-progress percentage
 * as a progress bar. Its background colour is chosen by position from six presets.
 */
package dynamic.school.ui.teacher.dashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.LessonCardBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LessonPlanByClassSubjectResponse lessonPlan;
    public final Function0<Unit> onItemClick;

    public LessonPlanAdapter(LessonPlanByClassSubjectResponse lessonList, Function0<Unit> onItemClick) {
        this.lessonPlan = lessonList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LessonCardBinding binding = (LessonCardBinding) BindingInflater.inflate(parent,
                R.layout.item_teacher_dashboard_lesson_plan, parent, false);
        return new LessonPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LessonPlanViewHolder holder = (LessonPlanViewHolder) viewHolder;
        // Indexes the response's lesson list on each bind. The position must stay below
        // getLessonList().size(), which getItemCount returns.
        LessonPlanByClassSubjectResponse.LessonItem lesson = lessonPlan.getLessonList().get(position);

        int[] colors = {
                R.color.tt_purple,
                R.color.tt_yellow,
                R.color.tt_orange,
                R.color.tt_red,
                R.color.tt_blue,
                R.color.tt_green
        };

        // The same six-colour cycle as the homework cards; position 7 uses 7 % 6 = 1, yellow.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), colors[position % colors.length]));

        // String.valueOf turns a null name into the text "null" instead of throwing.
        holder.binding.tvSubjectName.setText(String.valueOf(lessonPlan.getSubjectName()));
        holder.binding.tvClass.setText(String.valueOf(lessonPlan.getClassName()));
        holder.binding.tvDays.setText(String.valueOf(lesson.getTotalDays()));

        // The percentage is truncated, not rounded: 67.9 becomes 67.
        holder.binding.progressBar.setProgress((int) lesson.getInProgressPer().doubleValue());
    }

    @Override
    public int getItemCount() {
        // The row count is read from the response on each call.
        return lessonPlan.getLessonList().size();
    }

    public final class LessonPlanViewHolder extends RecyclerView.ViewHolder {
        public final LessonCardBinding binding;

        public LessonPlanViewHolder(@NonNull LessonCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
