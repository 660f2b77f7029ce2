/*
 * Displays a lesson plan's lessons as numbered rows, each with a nested list of that lesson's
 * topics. onBindViewHolder shows the lesson name, numbers the row from its adapter position and
 * builds a fresh TopicAdapter over the lesson's topic list. The nested list is visible only while
 * the lesson's expand flag is set. Clicks on a lesson's expand icon and on a topic's delete button
 * go to DispatchClickListener, along with the item or adapter they concern.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.ExpandableItemBinding;
import dynamic.school.databinding.TopicItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import java.util.List;

public final class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonViewHolder> {
    /**
     * Public and non-final, so other code may read or replace it; getItemCount and every bind read
     * whichever list the field holds at that moment.
     */
    public List<LessonPlanByClassSubjectResponse.LessonItem> lessons;

    public LessonAdapter(List<LessonPlanByClassSubjectResponse.LessonItem> lessons) {
        // Precondition: the list must hold at least one lesson, since get(0) below throws on an
        // empty list; the flag is set on the caller's own item, so the first bind already shows
        // that lesson's topics.
        this.lessons = lessons;
        // The first lesson starts expanded
        lessons.get(0).setExpand(true);
    }

    @Override
    public int getItemCount() {
        return this.lessons.size();
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast, so this layout must produce an ExpandableItemBinding or
        // the cast throws.
        ExpandableItemBinding binding = (ExpandableItemBinding) BindingInflater.inflate(parent, R.layout.item_added_lesson_summary_lesson, parent, false);
        return new LessonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem lessonItem = this.lessons.get(position);
        ExpandableItemBinding binding = holder.binding;
        // A new TopicAdapter is built on every bind, so a recycled row never keeps the topics of
        // the lesson it showed before.
        binding.rvNestedItem.setAdapter(new TopicAdapter(lessonItem.getTopicList()));
        // GONE takes the nested list out of layout, so a collapsed row only takes the height of
        // its header.
        binding.rvNestedItem.setVisibility(lessonItem.isExpand() ? View.VISIBLE : View.GONE);
        // Numbering is 1-based: the row at adapter position 0 shows "1", the row at position 4
        // shows "5".
        binding.textFirst.setText(String.valueOf(holder.getAdapterPosition() + 1));
        binding.textSecond.setText(lessonItem.getLessonName());
        // Built per bind so the listener always carries the lesson currently shown in this row,
        // together with this adapter.
        binding.ivExpand.setOnClickListener(new DispatchClickListener(lessonItem, this));
    }

    /**
     * Read-only list of topic names for one lesson, reading the same List object the lesson
     * returned.
     */
    public static final class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
        public final List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topics;

        public TopicAdapter(List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topics) {
            this.topics = topics;
        }

        @Override
        public int getItemCount() {
            return this.topics.size();
        }

        @Override
        public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TopicItemBinding binding = (TopicItemBinding) BindingInflater.inflate(parent, R.layout.item_added_lesson_summary_topic, parent, false);
            return new TopicViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(TopicViewHolder holder, int position) {
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = this.topics.get(position);
            holder.binding.tvTopicName.setText(topicItem.getTopicName());
        }

        public final class TopicViewHolder extends RecyclerView.ViewHolder {
            public static final int $stable = 0;
            public TopicItemBinding binding;

            public TopicViewHolder(TopicItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Attached once per holder rather than per bind, and given the adapter and holder
                // instead of a fixed topic, because the holder is reused for different rows.
                binding.btnDelete.setOnClickListener(new DispatchClickListener(TopicAdapter.this, this));
            }
        }
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public ExpandableItemBinding binding;

        public LessonViewHolder(ExpandableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
