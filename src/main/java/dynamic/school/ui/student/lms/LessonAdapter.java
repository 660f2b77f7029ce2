/*
 * Shows lesson entries in a RecyclerView, one row per item of the list passed to the constructor.
 * onCreateViewHolder inflates the lesson row layout into a StatusItemBinding held by a
 * LessonViewHolder. onBindViewHolder fills that binding with a title, a completed/total topic
 * count and a status icon, and sends row clicks to onItemClick.
 */
package dynamic.school.ui.student.lms;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.databinding.StatusItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LessonAdapter extends RecyclerView.Adapter {

    /**
     * Counts and binds read this list directly and the adapter holds no copy, so the rows change
     * only after the adapter is notified.
     */
    public final List<StudentLmsResponse.DataColl.DetailsColl> items;
    public Function1<? super StudentLmsResponse.DataColl.DetailsColl, Unit> onItemClick;

    public LessonAdapter(List<StudentLmsResponse.DataColl.DetailsColl> items, Function1<? super StudentLmsResponse.DataColl.DetailsColl, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LessonViewHolder lessonViewHolder = (LessonViewHolder) holder;
        // The callback is read when the row is bound, so a new onItemClick reaches only rows bound
        // after the assignment.
        Function1<? super StudentLmsResponse.DataColl.DetailsColl, Unit> listener = onItemClick;

        StatusItemBinding binding = lessonViewHolder.binding;

        StudentLmsResponse.DataColl.DetailsColl item = items.get(position);

        binding.titleText.setText("Lesson "+item.getSNo()+" : " + item.getLessonName());
        // Completed topics are completedPer × topic count / 100, truncated to int. For example, 50
        // with 7 topics gives 3.5, shown as "3/7 Topics"; an empty topic list shows "0/0 Topics".
        binding.subTitleText.setText(((int)((item.getCompletedPer() * (double) item.getTopicColl().size())/100))+"/"+item.getTopicColl().size()+ " Topics");

        // Only an exact "Completed" status, compared null-safely, gets the checkmark. Both
        // branches set an image so a recycled row never keeps the icon of the row it showed
        // before.
        if (Intrinsics.areEqual(item.getStatus(), "Completed")) {
            binding.statusIcon.setImageResource(R.drawable.ic_checkmark);
        }else {
            binding.statusIcon.setImageResource(R.drawable.play);
        }

        binding.getRoot().setOnClickListener(new ClickActionListener(listener, item));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatusItemBinding binding = (StatusItemBinding) BindingInflater.inflate(parent, R.layout.item_student_lesson, parent, false);
        return new LessonViewHolder(binding);
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_ITEM = 0;

        public StatusItemBinding binding;
        public LessonViewHolder(StatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
