/*
 * Copies each edit of a topic input into the lesson's topic list, at the row the view holder
 * occupies when the edit happens.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.text.Editable;
import android.text.TextWatcher;

public final class TopicNameWatcher implements TextWatcher {
    public final TopicEditAdapter adapter;
    public final TopicEditAdapter.TopicEditViewHolder viewHolder;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public TopicNameWatcher(TopicEditAdapter adapter, TopicEditAdapter.TopicEditViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The position is read at change time, not at construction, because the same holder and
        // input are reused for different topics as rows recycle.
        this.adapter.lesson.getTopicList().get(this.viewHolder.getAdapterPosition()).setTopicName(String.valueOf(s));
    }
}
