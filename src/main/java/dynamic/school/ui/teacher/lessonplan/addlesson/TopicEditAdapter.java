/*
 * Edits one lesson's topics as a list of text inputs tied directly to that lesson's topic list.
 * Typing in a row writes back through TopicNameWatcher, and the last row's add button goes to
 * DispatchClickListener. addTopic appends a blank TopicItem and redraws every row. getItemCount
 * and onBindViewHolder read lesson.getTopicList() on each call, so the rows mirror that list's
 * current contents.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.databinding.TopicInputBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import java.util.List;

public final class TopicEditAdapter extends RecyclerView.Adapter<TopicEditAdapter.TopicEditViewHolder> {
    /**
     * The lesson's topic list is changed in place by addTopic and by TopicNameWatcher, so every
     * holder of this lesson object sees the edits.
     */
    public final LessonPlanByClassSubjectResponse.LessonItem lesson;

    public TopicEditAdapter(LessonPlanByClassSubjectResponse.LessonItem lesson) {
        this.lesson = lesson;
    }

    // Appends an empty topic to the lesson
    public final void addTopic(int position) {
        List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = this.lesson.getTopicList();
        Integer lessonId = this.lesson.getLessonId();
        // The new item takes position as its first argument and the lesson's id as its last, with
        // an empty name; it is always added at the end of the list, whatever position is passed.
        topicList.add(new LessonPlanByClassSubjectResponse.LessonItem.TopicItem(Integer.valueOf(position), new java.util.ArrayList<>(), "", null, null, null, 0, false, new java.util.ArrayList<>(), null, null, null, null, lessonId));
        // A full refresh is needed so the row that used to be last hides its add button and the
        // new last row shows it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.lesson.getTopicList().size();
    }

    @Override
    public void onBindViewHolder(TopicEditViewHolder holder, int position) {
        TopicInputBinding binding = holder.binding;
        // setText also fires the TopicNameWatcher attached to this input, which writes the text to
        // the topic at the holder's current position.
        binding.topicInput.setText(this.lesson.getTopicList().get(position).getTopicName());
        // Only the last row shows the add button
        if (this.lesson.getTopicList().size() == position + 1) {
            binding.addButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row layout aligned.
            binding.addButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public TopicEditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TopicInputBinding binding = (TopicInputBinding) BindingInflater.inflate(parent, R.layout.item_edit_topic_name, parent, false);
        return new TopicEditViewHolder(binding);
    }

    public final class TopicEditViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public TopicInputBinding binding;

        public TopicEditViewHolder(TopicInputBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.addButton.setOnClickListener(new DispatchClickListener(TopicEditAdapter.this, this));
            // Added once per holder; the watcher reads the holder's position on every change
            // instead of fixing a topic now.
            binding.topicInput.addTextChangedListener(new TopicNameWatcher(TopicEditAdapter.this, this));
        }
    }
}
